/*
 * Robolectric tests for the notifications list opened from the home screen's bell, checked against
 * the test server's notifications table. One test opens a single notification, one marks all as
 * read, and one deletes all after the confirmation dialog. openNotifications signs in, taps the
 * bell and idles the looper until the list shows. status reads a row's status from the server,
 * where 1 is read and 0 is unread.
 */
package com.normevo.lauderdale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.fragments.WPageNotificationDetailFragment;
import com.normevo.lauderdale.newdesign.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The tall screen lets all four notification rows lay out, so getChildCount counts every one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class NotificationsTest extends AppTestSupport {


  @Test
  public void bellListsNotificationsAndOneOpensItsDetailMarkedRead() {
    MainActivity main = openNotifications();
    RecyclerView list = main.findViewById(R.id.listNotifications);
    assertEquals(4, list.getChildCount());
    View first = list.getChildAt(0);
    assertEquals("Tee time confirmed", ((TextView) first.findViewById(R.id.txtAnnoucmentTitle)).getText().toString());

    // The click goes on the swipe row's content view, opening the detail fragment, which marks
    // only that notification read.
    first.findViewById(R.id.sm_content_view).performClick();
    settle();

    Fragment top = main.getSupportFragmentManager().findFragmentByTag(WPageNotificationDetailFragment.class.getSimpleName());
    assertTrue(top != null && top.isVisible());
    // Only notification 1, the one opened, turns read; notification 2 stays unread.
    assertEquals(1, status(1));
    assertEquals(0, status(2));
  }

  @Test
  public void readAllMarksEveryNotificationRead() {
    MainActivity main = openNotifications();
    main.findViewById(R.id.btnReadAll).performClick();
    settle();
    assertEquals(1, status(1));
    assertEquals(1, status(2));
    assertEquals(0, status(4)); // another member's
    main.getOnBackPressedDispatcher().onBackPressed();
    settle();
    assertEquals(View.INVISIBLE, main.findViewById(R.id.img_red_circle).getVisibility()); // nothing unread now
  }

  @Test
  public void deleteAllAfterTheConfirmationEmptiesTheList() {
    MainActivity main = openNotifications();
    // Delete all first asks for confirmation; nothing is removed until btnOkay in the latest
    // dialog is tapped.
    main.findViewById(R.id.btnDeleteAll).performClick();
    settle();
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    dialog.findViewById(R.id.btnOkay).performClick();
    settle();
    assertEquals(View.VISIBLE, main.findViewById(R.id.imgEmpty).getVisibility());
    assertEquals("You have no notifications.", ((TextView) main.findViewById(R.id.imgEmpty)).getText().toString());
    assertEquals(1, server.db.table("notifications").size()); // only the other member's is left
  }

  private MainActivity openNotifications() {
    MainActivity main = signIn().get();
    main.findViewById(R.id.img_bell).performClick();
    settle();
    // The list fills after a delay; 100 ms of main-looper time lets its rows appear.
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    return main;
  }

  private int status(int id) {
    // Looks up the notification by id in the server's database and returns its status column as an
    // int.
    return server.db.first("notifications", "id", id).get("status").getAsInt();
  }
}
