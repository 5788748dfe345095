package com.normevo.lauderdale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.fragments.teetime.TeeSheetInfoFragment;
import com.normevo.lauderdale.newdesign.activities.MainActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TeeTimeTest extends AppTestSupport {

  /** Signs in, opens the menu tab and taps the menu item of that name. */
  private MainActivity openFromMenu(String name) {
    MainActivity main = signIn().get();
    main.findViewById(R.id.linMenu).performClick();
    settle();
    ListView menu = main.findViewById(R.id.list_menu);
    for (int i = 0; i < menu.getAdapter().getCount(); i++) {
      if (name.equals(menu.getAdapter().getItem(i).toString()) || name.equals(
          ((com.normevo.lauderdale.dao.sidemenuitem.SideMenuItem) menu.getAdapter().getItem(i)).getAppMenuItemName())) {
        menu.performItemClick(menu.getAdapter().getView(i, null, menu), i, i);
        settle();
        return main;
      }
    }
    throw new AssertionError("no menu item " + name);
  }

  /** Lays the list out tall enough to bind every row. */
  static void layout(View list, int width, int height) {
    list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, width, height);
  }

  private static RecyclerView sheet(MainActivity main) {
    RecyclerView list = main.findViewById(R.id.recyclerView);
    layout(list, 1080, 60000);
    return list;
  }

  /** Every shown text under the view, in order, joined by "|". */
  static String texts(View v) {
    StringBuilder out = new StringBuilder();
    if (v.getVisibility() != View.VISIBLE) {
      return "";
    }
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      out.append(((TextView) v).getText()).append('|');
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        out.append(texts(((ViewGroup) v).getChildAt(i)));
      }
    }
    return out.toString();
  }

  static String day(int fromToday) {
    return LocalDate.now().plusDays(fromToday).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
  }

  /** Taps the day of the date strip that many days from today. */
  private static void pickDay(MainActivity main, int fromToday) {
    RecyclerView days = main.findViewById(R.id.calendarView);
    days.scrollToPosition(fromToday);
    layout(days, 1080, 300);
    days.findViewHolderForAdapterPosition(fromToday).itemView.performClick();
    settle();
  }

  @Test
  public void teeSheetShowsSlotsReservationsBlocksAndLotteries() {
    server.db.first("teeTimeReservations", "reservationId", 1).addProperty("date", day(1));
    server.db.first("lotteries", "lotteryId", 1).addProperty("date", day(2));
    server.db.first("lotteries", "lotteryId", 1).addProperty("closeDate", day(1));
    MainActivity main = openFromMenu("Tee Times");
    Fragment top = main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    assertTrue(String.valueOf(top), top instanceof TeeSheetInfoFragment);
    pickDay(main, 1);
    RecyclerView list = sheet(main);
    assertEquals(55, list.getAdapter().getItemCount());
    String shown = texts(list);
    assertTrue(shown, shown.startsWith("7:00 AM|1st Tee|"));
    assertTrue(shown, shown.contains("8:00 AM|1st Tee|Jamie Rivera|Alex Morgan|AVAILABLE|AVAILABLE|"));
    assertTrue(shown, shown.contains("12:00 PM|1st Tee|Course maintenance|(Can not be reserved)|"));
    pickDay(main, 2);
    shown = texts(sheet(main));
    assertTrue(shown, shown.contains("7:00 AM|1st Tee|Lottery|(Open)|"));
  }
}
