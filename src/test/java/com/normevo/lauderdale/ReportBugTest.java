package com.normevo.lauderdale;

import static com.normevo.lauderdale.SettingsTest.dialogText;
import static com.normevo.lauderdale.SettingsTest.openFromMenu;
import static com.normevo.lauderdale.SettingsTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.normevo.lauderdale.fragments.HomeFragment;
import com.normevo.lauderdale.fragments.ReportBugFragment;
import com.normevo.lauderdale.fragments.WebPageFragment;
import com.normevo.lauderdale.newdesign.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReportBugTest extends AppTestSupport {


  /** Opens Report a Problem from the menu, types the subject and description and sends them. */
  static MainActivity report(AppTestSupport test, String subject, String description) {
    MainActivity main = test.signIn().get();
    openFromMenu(main, "Report a Problem");
    assertTrue(top(main) instanceof ReportBugFragment);
    View screen = top(main).getView();
    ((TextView) screen.findViewById(R.id.edt_bug_subject)).setText(subject);
    ((TextView) screen.findViewById(R.id.edt_bug_description)).setText(description);
    screen.findViewById(R.id.btn_submit).performClick();
    settle();
    return main;
  }

  @Test
  public void aReportReachesTheClubsTicketDeskAndTheMemberIsTold() {
    MainActivity main = report(this, "Tee sheet", "The tee sheet shows yesterday.");
    assertEquals(1, server.db.table("tickets").size());
    JsonObject ticket = server.db.table("tickets").get(0).getAsJsonObject();
    assertEquals("Tee sheet", ticket.get("subject").getAsString());
    assertEquals("The tee sheet shows yesterday.", ticket.get("description").getAsString());
    assertEquals("office@lauderdale-club.example", ticket.get("email").getAsString());
    assertTrue(ticket.get("trace").getAsString().contains("Member Number : 1001"));
    assertEquals("Your request has been submitted.", dialogText(main));
  }

  @Test
  public void okayAfterAReportOpensTheHomeWhoseGlancesOpenTheirScreens() {
    MainActivity main = report(this, "Tee sheet", "The tee sheet shows yesterday.");
    ShadowDialog.getLatestDialog().findViewById(R.id.btnOkay).performClick();
    settle();
    View home = ((HomeFragment) top(main)).getView();
    assertTrue(((TextView) home.findViewById(R.id.txtWelcomeNote)).getText().toString().endsWith("Alex"));
    assertEquals("469.26\nCurrent Balance", ((TextView) home.findViewById(R.id.txtZero)).getText().toString());
    home.findViewById(R.id.linZero).performClick();
    settle();
    assertEquals("http://127.0.0.1:" + server.port() + "/pages/statements.html",
        ((WebPageFragment) top(main)).getSideMenuItem().getWebPage().getUrl());
  }

  @Test
  public void aReportWithAnEmptyFieldIsNotSent() {
    MainActivity main = report(this, "Tee sheet", " ");
    View description = top(main).getView().findViewById(R.id.edt_bug_description);
    assertTrue(description.hasFocus());
    TextView subject = top(main).getView().findViewById(R.id.edt_bug_subject);
    subject.setText("");
    ((TextView) description).setText("The tee sheet shows yesterday.");
    top(main).getView().findViewById(R.id.btn_submit).performClick();
    settle();
    assertTrue(subject.hasFocus());
    assertEquals(0, server.db.table("tickets").size());
    assertNotEquals("Your request has been submitted.", dialogText(main));
  }
}
