/*
 * Robolectric tests of the Report a Problem screen, run at a fixed 360 by 640 dp screen so
 * laid-out views have real positions to touch. The static helpers sign in, reach the form through
 * the menu with SettingsTest's helpers, submit it, dismiss the reply and tap the glances on the
 * home screen that follows. Checks read the tickets table stored by the test server and the app's
 * dialog text.
 */
package com.normevo.lauderdale;

import static com.normevo.lauderdale.SettingsTest.dialogText;
import static com.normevo.lauderdale.SettingsTest.openFromMenu;
import static com.normevo.lauderdale.SettingsTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.normevo.lauderdale.fragments.HomeFragment;
import com.normevo.lauderdale.fragments.ReportBugFragment;
import com.normevo.lauderdale.dao.Constants;
import com.normevo.lauderdale.newdesign.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ReportBugTest extends AppTestSupport {


  /** Signs in, opens Report a Problem from the menu, types the subject and description and sends them. */
  static MainActivity report(AppTestSupport test, String subject, String description) {
    // Static so that other tests can call it; signIn() belongs to the test instance, which is why
    // that instance is passed in.
    MainActivity main = test.signIn().get();
    send(main, subject, description);
    return main;
  }

  static void send(MainActivity main, String subject, String description) {
    // The form is always reached through the menu, so this also works after each Okay has returned
    // to the home screen.
    openFromMenu(main, "Report a Problem");
    assertTrue(top(main) instanceof ReportBugFragment);
    View screen = top(main).getView();
    ((TextView) screen.findViewById(R.id.edt_bug_subject)).setText(subject);
    ((TextView) screen.findViewById(R.id.edt_bug_description)).setText(description);
    screen.findViewById(R.id.btn_submit).performClick();
    settle();
  }

  /** Taps Okay on the reply and answers the home that follows. */
  static View okay(MainActivity main) {
    // The reply is found as the latest dialog. The cast assumes Okay leads to the home fragment
    // and throws otherwise.
    ShadowDialog.getLatestDialog().findViewById(R.id.btnOkay).performClick();
    settle();
    return ((HomeFragment) top(main)).getView();
  }

  /** A person's tap on the middle of the view: a touch down and up, given to the screen. */
  static void touch(MainActivity main, View view) {
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the frame that lays the screen out
    int[] at = new int[2];
    view.getLocationInWindow(at);
    // Window coordinates are used because the events go to the decor view; for a view at (20, 100)
    // measuring 200 by 40 the touch lands at (120, 120).
    float x = at[0] + view.getWidth() / 2f;
    float y = at[1] + view.getHeight() / 2f;
    // A real down and up pass through the view tree's touch handling, which performClick would
    // skip; both events use time 0 and no modifier keys.
    main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    settle();
  }

  @Test
  public void aReportReachesTheClubsTicketDeskAndTheMemberIsTold() {
    MainActivity main = report(this, "Tee sheet", "The tee sheet shows yesterday.");
    assertEquals(1, server.db.table("tickets").size());
    JsonObject ticket = server.db.table("tickets").get(0).getAsJsonObject();
    assertEquals("Tee sheet", ticket.get("subject").getAsString());
    assertEquals("The tee sheet shows yesterday.", ticket.get("description").getAsString());
    // The ticket's email is the club's office address from its stored settings, not the member's
    // own.
    assertEquals("office@lauderdale-club.example", ticket.get("email").getAsString());
    assertTrue(ticket.get("trace").getAsString().contains("Member Number : 1001"));
    assertEquals("Your request has been submitted.", dialogText(main));
  }

  @Test
  public void okayAfterAReportOpensTheHomeWhoseGlancesOpenTheirScreens() {
    MainActivity main = report(this, "Tee sheet", "The tee sheet shows yesterday.");
    View home = okay(main);
    assertTrue(((TextView) home.findViewById(R.id.txtWelcomeNote)).getText().toString().endsWith("Alex"));
    assertEquals("469.26\nCurrent Balance", ((TextView) home.findViewById(R.id.txtZero)).getText().toString());
    touch(main, home.findViewById(R.id.txtZero));
    // The balance glance opens the web view on the statements page.
    assertTrue(StartSupport.nextStarted(main).getStringExtra(Constants.KEY_WEB_VIEW).contains("statements.html"));

    // A fresh report is sent before each glance, so Okay returns to a new home screen.
    send(main, "Tee sheet", "Still yesterday.");
    touch(main, okay(main).findViewById(R.id.txtOne));
    // The event glance expands a section; 600 ms lets it gain a height.
    ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    assertTrue(main.findViewById(R.id.lin_event).getHeight() > 0);

    send(main, "Tee sheet", "Still yesterday.");
    touch(main, okay(main).findViewById(R.id.txtTwo));
    // Non-digits are stripped, so only the number the dial URI ends with matters, not how it is
    // formatted.
    assertTrue(StartSupport.nextStarted(main).getData().toString().replaceAll("[^0-9]", "").endsWith("19545550100"));

    send(main, "Tee sheet", "Still yesterday.");
    okay(main);
    // Ends by going back and reopening the menu, which must not throw after the repeated reports.
    main.onBackPressed();
    settle();
    StartSupport.openMenu(main);
  }

  @Test
  public void aReportAfterARelaunchStillCarriesTheClubsOfficeAddress() {
    signIn();
    // freshProcess() comes between signing in and reporting, and the office address must still
    // reach the ticket.
    freshProcess();
    report(this, "Cart path", "Cart path flooded");
    assertEquals("office@lauderdale-club.example", server.db.table("tickets").get(0).getAsJsonObject().get("email").getAsString());
  }

  @Test
  public void aReportWithAnEmptyFieldIsNotSent() {
    // A description of one space counts as empty; the form stays open with focus on that field.
    MainActivity main = report(this, "Tee sheet", " ");
    View description = top(main).getView().findViewById(R.id.edt_bug_description);
    assertTrue(description.hasFocus());
    TextView subject = top(main).getView().findViewById(R.id.edt_bug_subject);
    // Next, an empty subject with a real description moves focus to the subject, and still no
    // ticket is stored.
    subject.setText("");
    ((TextView) description).setText("The tee sheet shows yesterday.");
    top(main).getView().findViewById(R.id.btn_submit).performClick();
    settle();
    assertTrue(subject.hasFocus());
    assertEquals(0, server.db.table("tickets").size());
    // dialogText may be null here; either way it is not the success message.
    assertNotEquals("Your request has been submitted.", dialogText(main));
  }
}
