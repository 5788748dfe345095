/*
 * Books and edits tee time lottery requests through the Tee Times screen, using the slot, booking
 * and text helpers imported from TeeTimeTest. Before each test, lottery 1 is moved to two days
 * ahead with closing one day ahead, so day 2 takes requests. choose and chooseRow drive the
 * generic number picker: a field is opened, a displayed value is set and Close is pressed. Results
 * are checked on screen through texts, which joins view texts with "|", so "|x|" means a whole
 * value. They are also checked in the lotteryRequests records on the server.
 */
package com.normevo.lauderdale;

import static com.normevo.lauderdale.TeeTimeTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.newdesign.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TeeTimeLotteryTest extends AppTestSupport {

  @Before
  public void lotteryTheDayAfterTomorrow() {
    // The shared Configuration singleton is cleared, so no member or settings carry over from an
    // earlier test in the same JVM.
    Configuration.instance = null;
    // today is pinned to the date of the run, so day(n) in setup and in the assertions counts from
    // the same date.
    TeeTimeTest.today = java.time.LocalDate.now();
    server.db.first("lotteries", "lotteryId", 1).addProperty("date", day(2));
    server.db.first("lotteries", "lotteryId", 1).addProperty("closeDate", day(1));
  }

  /** Turns the picker on show to that value and closes it, which takes the value. */
  static void choose(android.app.Activity activity, String value) {
    android.widget.NumberPicker picker = shownPicker(activity.getWindow().getDecorView());
    // The value is picked by its displayed label, so it must be one of the picker's displayed
    // values. Pressing Close is what takes the value.
    picker.setValue(java.util.Arrays.asList(picker.getDisplayedValues()).indexOf(value));
    ((View) picker.getParent()).findViewById(R.id.txtClose).performClick();
    settle();
  }

  static android.widget.NumberPicker shownPicker(View v) {
    // Hidden subtrees are skipped, so a picker left in a closed popup is never returned; the
    // search is depth-first and returns the first shown pickerGeneric.
    if (!v.isShown()) {
      return null;
    }
    if (v instanceof android.widget.NumberPicker && v.getId() == R.id.pickerGeneric) {
      return (android.widget.NumberPicker) v;
    }
    for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
      android.widget.NumberPicker p = shownPicker(((android.view.ViewGroup) v).getChildAt(i));
      if (p != null) {
        return p;
      }
    }
    return null;
  }

  /** On the lottery times screen: opens the n-th row's picker and takes that value. */
  static void chooseRow(MainActivity main, int n, String value) {
    java.util.List<TextView> rows = new java.util.ArrayList<>();
    // The txtValue views are gathered from the content frame in the order collect finds them, and
    // row n is the n-th of those.
    collect(main.findViewById(R.id.content_frame), R.id.txtValue, rows);
    ((View) rows.get(n).getParent()).findViewById(R.id.linContainerValue).performClick();
    settle();
    choose(main, value);
  }

  @Test
  public void requestALotteryWithPreferredTimesAndCourses() {
    MainActivity main = openMenuItem(signIn().get(), "Tee Times");
    pickDay(main, 2);
    View booking = openSlot(main, "8:00 AM");
    booking.findViewById(R.id.txt_player_1).performClick();
    settle();
    booking = bookingAt(main, "8:00 AM");
    booking.findViewById(R.id.txt_lottery).performClick(); // preferred times
    settle();
    // The first preferred-time row is set to 8:30 AM; Done returns to the booking, which must then
    // show that time.
    chooseRow(main, 0, "8:30 AM");
    main.findViewById(R.id.btnDone).performClick();
    settle();
    booking = bookingAt(main, "8:00 AM");
    assertTrue(texts(booking), texts(booking).contains("|8:30 AM|"));
    booking.findViewById(R.id.txt_course_lottery_time).performClick(); // courses before times
    settle();
    booking = bookingAt(main, "8:00 AM");
    booking.findViewById(R.id.txt_courses).performClick();
    settle();
    // Rows 0 and 1 take Executive and Championship in that order, and the booking lists them in
    // the same order.
    chooseRow(main, 0, "Executive");
    chooseRow(main, 1, "Championship");
    main.findViewById(R.id.btnDone).performClick();
    settle();
    booking = bookingAt(main, "8:00 AM");
    assertTrue(texts(booking), texts(booking).contains("|Executive, Championship|"));
    tap(booking.findViewById(R.id.txtBookNow));
    assertEquals("Your lottery request for " + day(2) + " has been received.|Ok|", answer(R.id.btnOkay));
    // After the request, both tees of the slot still read Lottery (Open), so a request does not
    // fill the slot.
    assertEquals("8:00 AM|1st Tee|Lottery|(Open)|1|10th Tee|Lottery|(Open)|", texts(row(main, "8:00 AM")));
    com.google.gson.JsonObject request = server.db.first("lotteryRequests", "memberId", 1001);
    assertEquals("8:30 AM", request.getAsJsonArray("times").get(0).getAsJsonObject().get("requestStartTime").getAsString());
    // The first course chosen, Executive, is stored first in the request with courseId 2.
    assertEquals(2, request.getAsJsonArray("lotteryCourses").get(0).getAsJsonObject().get("courseId").getAsInt());
  }

  @Test
  public void aLotteryWindowsLatestTimeIsPickedAgainFromItsField() {
    // With multiple times turned off, the preferred-times button opens a single earliest/latest
    // popup instead of the row list.
    server.db.object("teeTimeProperties").getAsJsonObject().addProperty("allowMultipleTimesInALotteryRequest", false);
    MainActivity main = openMenuItem(signIn().get(), "Tee Times");
    pickDay(main, 2);
    openSlot(main, "9:00 AM").findViewById(R.id.txt_player_1).performClick();
    settle();
    bookingAt(main, "9:00 AM").findViewById(R.id.txt_lottery).performClick();
    settle();
    View popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    // The popup opens on the default 9:00 AM to 4:00 PM window.
    assertEquals("9:00 AM-4:00 PM", ((TextView) popup.findViewById(R.id.txtEarliestTime)).getText() + "-" + ((TextView) popup.findViewById(R.id.txtLatestTime)).getText());
    popup.findViewById(R.id.txtEarliestTime).performClick();
    choose(main, "8:30 AM");
    popup.findViewById(R.id.txtLatestTime).performClick();
    choose(main, "8:30 AM");
    popup.findViewById(R.id.btnOpen).performClick();
    settle();
    // Equal earliest and latest times are refused with a message, and the popup stays open for
    // another try.
    assertEquals("Earliest Time and Latest Time cannot be same!|Ok|", answer(R.id.btnOkay));
    popup.findViewById(R.id.txtLatestTime).performClick();
    choose(main, "10:00 AM");
    popup.findViewById(R.id.btnOpen).performClick();
    settle();
    tap(bookingAt(main, "9:00 AM").findViewById(R.id.txtBookNow));
    assertEquals("Your lottery request for " + day(2) + " has been received.|Ok|", answer(R.id.btnOkay));
    String times = server.db.first("lotteryRequests", "memberId", 1001).getAsJsonArray("times").toString();
    // The stored request holds one window from 8:30 AM to 10:00 AM, with start and end fields in
    // that order.
    assertTrue(times, times.contains("\"requestStartTime\":\"8:30 AM\",\"requestEndTime\":\"10:00 AM\""));
  }

  @Test
  public void editMyLotteryRequest() {
    // A request from the member for lottery 1 at 8:00 AM on day 2, holding one 8:30 AM window and
    // one course.
    com.google.gson.JsonObject request = com.google.gson.JsonParser.parseString("{\"requestId\":1001,\"lotteryId\":1,\"memberId\":1001,\"courseId\":1,"
        + "\"date\":\"" + day(2) + "\",\"time\":\"8:00 AM\",\"teeOff\":1,\"teeOffLabel\":\"1st Tee\",\"reservationStartTime\":\"8:00 AM\","
        + "\"reservationDate\":\"" + day(2) + "\",\"lotteryStateId\":1,\"statusText\":\"Requested\",\"executionPreference\":1,"
        + "\"times\":[{\"requestStartTime\":\"8:30 AM\",\"requestEndTime\":\"8:30 AM\",\"priority\":1}],"
        + "\"lotteryCourses\":[{\"courseId\":1,\"courseName\":\"Championship\",\"priority\":1}],"
        + "\"players\":[{\"memberId\":1001,\"referenceId\":1001,\"displayName\":\"Alex Morgan\"}]}").getAsJsonObject();
    server.db.insert("lotteryRequests", "requestId", request);
    request.addProperty("reservationId", request.get("requestId").getAsInt());
    MainActivity main = openMenuItem(signIn().get(), "Tee Times");
    pickDay(main, 2);
    // Tapping the count opens the slot's requests, so the member's own request can be opened for
    // editing.
    row(main, "8:00 AM").findViewById(R.id.txtMultiSelectionCount).performClick(); // the requests of the slot
    settle();
    openPlace(main, "8:00 AM", "Alex Morgan");
    View booking = bookingAt(main, "8:00 AM");
    // The booking must show the member's name and offer Update Request instead of a new booking.
    assertTrue(texts(booking), texts(booking).contains("|Alex Morgan|") && texts(booking).contains("|Update Request|"));
    booking.findViewById(R.id.txt_lottery).performClick();
    settle();
    chooseRow(main, 0, "9:00 AM");
    main.findViewById(R.id.btnDone).performClick();
    settle();
    tap(bookingAt(main, "8:00 AM").findViewById(R.id.txtBookNow));
    assertEquals("Your lottery request has been updated.|Ok|", answer(R.id.btnOkay));
    // The edit replaces the request rather than adding one, so the table still holds a single
    // request.
    assertEquals(1, server.db.table("lotteryRequests").size());
    // The edited window is read back from the request object built above.
    assertEquals("9:00 AM", request.getAsJsonArray("times").get(0).getAsJsonObject().get("requestStartTime").getAsString());
  }
}
