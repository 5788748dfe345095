/*
 * Tests paying open checks and rating experiences against the local club server, driving the real
 * screens by clicks. Results are read both from views and from the server's database. Each test
 * edits seeded rows (check 501, menu item 118, settings) before signIn so the app fetches the
 * changed data, then opens the checks list from the home screen's icon. Helpers lay out the
 * RecyclerView by hand and find dialogs by tag, using each dialog class's simple name. The
 * signature test also acts as the browser, fetching and posting the server's form over HTTP.
 */
package com.normevo.lauderdale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normevo.lauderdale.dialogs.CheckPaymentDialog;
import com.normevo.lauderdale.dialogs.RateYourExperienceDialog;
import com.normevo.lauderdale.dialogs.GenericConfirmationDialog;
import com.normevo.lauderdale.fragments.WebPageFragment;
import com.normevo.lauderdale.newdesign.activities.MainActivity;
import com.normevo.lauderdale.newdesign.front.check.CheckFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ChecksTest extends AppTestSupport {


  /** Signs in and taps the home screen's check icon. */
  private CheckFragment openChecks(MainActivity main) {
    // The icon puts the checks fragment in the content frame; settle lets its server call for the
    // open checks return.
    main.findViewById(R.id.img_check).performClick();
    settle();
    Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    // The message carries the fragment actually found, so a failure shows what opened instead.
    assertTrue(String.valueOf(f), f instanceof CheckFragment);
    return (CheckFragment) f;
  }

  private static RecyclerView list(CheckFragment f) {
    RecyclerView rv = f.getView().findViewById(R.id.recycleCheckView);
    // Robolectric does not lay out views by itself; measure and a 1000x3000 layout give the
    // RecyclerView room to create child rows, without which getChildAt returns null.
    rv.measure(0, 0);
    rv.layout(0, 0, 1000, 3000);
    return rv;
  }

  /** Fires the refresh listener as a pull-down gesture does. */
  private static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
    // SwipeRefreshLayout keeps its OnRefreshListener in the private field mListener with no
    // getter, so reflection fetches it.
    java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
  }

  /** The text of the newest message dialog on screen. */
  private static String lastMessage(MainActivity main) {
    String text = null;
    // Later matches overwrite earlier ones, so the last GenericConfirmationDialog in the fragment
    // manager's list wins; null when none is present.
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof GenericConfirmationDialog) {
        text = ((TextView) f.getView().findViewById(R.id.txtInfo)).getText().toString();
      }
    }
    return text;
  }

  private static View payDialog(MainActivity main) {
    // Dialogs are shown under their class's simple name as tag.
    Fragment d = main.getSupportFragmentManager().findFragmentByTag(CheckPaymentDialog.class.getSimpleName());
    assertTrue(d != null && d.isAdded());
    return d.getView();
  }

  @Test
  public void payingACheckWithTipAndFeedbackTakesItOffTheList() {
    MainActivity main = signIn().get();
    CheckFragment f = openChecks(main);
    list(f).getChildAt(0).findViewById(R.id.btnPaynow).performClick();
    settle();
    View d = payDialog(main);
    assertEquals("Pay your check", ((TextView) d.findViewById(R.id.txtTitle)).getText().toString());
    d.findViewById(R.id.btnTip2).performClick();
    // 8.09 is 18% of the $44.94 total (8.0892 rounded to cents), and 44.94 + 8.09 gives the $53.03
    // on the button.
    assertEquals("8.09", ((TextView) d.findViewById(R.id.edtTip)).getText().toString());
    assertEquals("Pay $53.03", ((TextView) d.findViewById(R.id.btnPayNow)).getText().toString());
    ((TextView) d.findViewById(R.id.edtTip)).setText("10");
    // The happy face is stored as the remarks "Good", with the typed comments beside it.
    d.findViewById(R.id.imgHappy).performClick();
    ((TextView) d.findViewById(R.id.edtComments)).setText("Great lunch");
    d.findViewById(R.id.btnPayNow).performClick();
    settle();
    assertEquals("Thank you! The check has been charged to your account.", lastMessage(main));
    // A paid check leaves the list and the empty view shows.
    assertEquals(0, list(f).getAdapter().getItemCount());
    assertEquals(View.VISIBLE, f.getView().findViewById(R.id.txtEmptyView).getVisibility());
    assertEquals(10.0, server.db.first("checks", "checkId", 501).get("tip").getAsDouble(), 0.001);
    com.google.gson.JsonObject fb = server.db.table("feedback").get(0).getAsJsonObject();
    assertEquals("Good", fb.get("remarks").getAsString());
    assertEquals("Great lunch", fb.get("comments").getAsString());
  }

  @Test
  public void aPartlyPaidCheckAddsTheTipToItsBalanceAndAClearedTipPaysNone() {
    // 20 already paid leaves a balance of 44.94 − 20 = 24.94.
    server.db.first("checks", "checkId", 501).addProperty("paidAmount", 20);
    MainActivity main = signIn().get();
    CheckFragment f = openChecks(main);
    list(f).getChildAt(0).findViewById(R.id.btnPaynow).performClick();
    settle();
    View d = payDialog(main);
    d.findViewById(R.id.btnTip2).performClick();
    // The preset tip is still 8.09, taken from the full total and not the balance: 24.94 + 8.09 =
    // 33.03.
    assertEquals("Pay $33.03", ((TextView) d.findViewById(R.id.btnPayNow)).getText().toString());
    ((TextView) d.findViewById(R.id.edtTip)).setText("");
    // An empty tip field counts as no tip, so the button falls back to the bare balance, and the
    // server stores tip 0.
    assertEquals("Pay $24.94", ((TextView) d.findViewById(R.id.btnPayNow)).getText().toString());
    d.findViewById(R.id.btnPayNow).performClick();
    settle();
    assertEquals(0, list(f).getAdapter().getItemCount());
    assertEquals(0.0, server.db.first("checks", "checkId", 501).get("tip").getAsDouble(), 0.001);
  }

  @Test
  public void aCheckWithoutTipsOrRemarksIsPaidAsItStands() {
    com.google.gson.JsonObject check = server.db.first("checks", "checkId", 501);
    // With both sections off, the dialog is titled "Confirmation" and charges exactly the $44.94
    // total.
    check.addProperty("showTipUI", false);
    check.addProperty("showRemarksAndComments", false);
    MainActivity main = signIn().get();
    CheckFragment f = openChecks(main);
    list(f).getChildAt(0).findViewById(R.id.btnPaynow).performClick();
    settle();
    View d = payDialog(main);
    assertEquals(View.GONE, d.findViewById(R.id.linTip).getVisibility());
    assertEquals(View.GONE, d.findViewById(R.id.linRemarksParent).getVisibility());
    assertEquals("Confirmation", ((TextView) d.findViewById(R.id.txtTitle)).getText().toString());
    assertEquals("Pay $44.94", ((TextView) d.findViewById(R.id.btnPayNow)).getText().toString());
    d.findViewById(R.id.btnPayNow).performClick();
    settle();
    assertEquals(0.0, server.db.first("checks", "checkId", 501).get("tip").getAsDouble(), 0.001);
    assertEquals(0, list(f).getAdapter().getItemCount());
  }

  @Test
  public void aCheckWhoseTipIsOffShowsNoTipButtonAndIsPaidWithoutTip() {
    server.db.first("checks", "checkId", 501).addProperty("showTipUI", false);
    MainActivity main = signIn().get();
    CheckFragment f = openChecks(main);
    list(f).getChildAt(0).findViewById(R.id.btnPaynow).performClick();
    settle();
    View d = payDialog(main);
    // Each of the three preset buttons and the typed tip field must be hidden.
    for (int tip : new int[] {R.id.btnTip1, R.id.btnTip2, R.id.btnTip3, R.id.edtTip}) {
      assertFalse(d.findViewById(tip).isShown());
    }
    // Remarks stay available, since only showTipUI is off.
    assertTrue(d.findViewById(R.id.imgHappy).isShown());
    d.findViewById(R.id.imgHappy).performClick();
    d.findViewById(R.id.btnPayNow).performClick();
    settle();
    assertEquals(0.0, server.db.first("checks", "checkId", 501).get("tip").getAsDouble(), 0.001);
    assertEquals("Good", server.db.table("feedback").get(0).getAsJsonObject().get("remarks").getAsString());
  }

  @Test
  public void signaturePagePaymentIsFollowedByFeedback() throws Exception {
    // Signature capture on, plus a web page for menu item 118, makes Pay now open that page
    // instead of the pay dialog.
    server.db.object("settingsConfiguration").getAsJsonObject().addProperty("captureMemberSignature", true);
    com.google.gson.JsonObject page = new com.google.gson.JsonObject();
    page.addProperty("name", "Sign your check");
    // The app turns this into a full URL on the local server with checkId in its query, as the
    // assertion below checks.
    page.addProperty("url", "{root}/pages/memberViewScreen");
    page.addProperty("methodType", 2);
    page.add("pageParameterKeyValue", new com.google.gson.JsonArray());
    server.db.first("menuItems", "appMenuItemId", 118).add("webPage", page);
    MainActivity main = signIn().get();
    CheckFragment f = openChecks(main);
    list(f).getChildAt(0).findViewById(R.id.btnPaynow).performClick();
    settle();
    Fragment web = main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    assertTrue(String.valueOf(web), web instanceof WebPageFragment);
    WebView webView = web.getView().findViewById(R.id.webView);
    assertTrue(Shadows.shadowOf(webView).getLastLoadedUrl(), Shadows.shadowOf(webView).getLastLoadedUrl().contains("memberViewScreen?checkId="));

    // the stand-in's page, and its form posted with the typed name as a browser does
    String url = Shadows.shadowOf(webView).getLastLoadedUrl();
    // The shadow WebView loads nothing, so the test fetches the page itself over HTTP.
    String form = new String(new java.net.URL(url).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    // The form must show the check's code, venue, date and amount.
    assertTrue(form, form.contains("G-501") && form.contains("The Grill") && form.contains("01/03/2025") && form.contains("$44.94"));
    // Pulls the hidden checkId field's value out of the form so it can be posted back unchanged.
    java.util.regex.Matcher checkId = java.util.regex.Pattern.compile("name=\"checkId\" value=\"([^\"]*)\"").matcher(form);
    assertTrue(form, checkId.find());
    // Resolved against the page URL, so the POST goes to memberViewScreen on the same server path
    // without the query.
    java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(new java.net.URL(url), "memberViewScreen").openConnection();
    post.setDoOutput(true);
    // URL-encoded form body; '+' encodes the space in the typed name, which the server stores as
    // "Ann Member".
    post.getOutputStream().write(("checkId=" + java.net.URLEncoder.encode(checkId.group(1), "UTF-8") + "&name=Ann+Member").getBytes());
    String signed = new String(post.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    assertEquals("Ann Member", server.db.first("checks", "checkId", 501).get("signature").getAsString());
    // A second load now reports the check as paid and no longer shows the signed state.
    String again = new String(new java.net.URL(url).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    assertTrue(again, again.contains("already been paid") && !again.contains("Signed"));
    // Fires onPageFinished as the WebView would; the app's client then evaluates JavaScript, and
    // its callback is handed the signed page's body.
    Shadows.shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
    Shadows.shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue(signed);
    settle();
    // The app returns to the checks list, now empty, and opens the dialog for feedback only: no
    // tip section and a Submit button.
    Fragment back = main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    assertTrue(String.valueOf(back), back instanceof CheckFragment);
    assertEquals(0, list((CheckFragment) back).getAdapter().getItemCount());
    View d = payDialog(main);
    assertEquals(View.GONE, d.findViewById(R.id.linTip).getVisibility());
    assertEquals("Submit", ((TextView) d.findViewById(R.id.btnPayNow)).getText().toString());
    d.findViewById(R.id.imgSad).performClick();
    ((TextView) d.findViewById(R.id.edtComments)).setText("Slow service");
    d.findViewById(R.id.btnPayNow).performClick();
    settle();
    assertEquals("Thank you for your feedback.", lastMessage(main));
    com.google.gson.JsonObject fb = server.db.table("feedback").get(0).getAsJsonObject();
    // The feedback refers to check 501, with the sad face stored as "Bad".
    assertEquals(501, fb.get("referenceId").getAsInt());
    assertEquals("Bad", fb.get("remarks").getAsString());
    assertEquals("Slow service", fb.get("comments").getAsString());
  }

  /** Opens the valet service's notification from the bell: the rating dialog of its check. */
  private static View rateDialog(MainActivity main) {
    // The bell opens the notifications list; SettingsTest.rows lays it out and returns its rows.
    main.findViewById(R.id.img_bell).performClick();
    settle();
    for (View row : SettingsTest.rows(main.findViewById(R.id.listNotifications))) {
      if ("Rate your valet service".equals(((TextView) row.findViewById(R.id.txtAnnoucmentTitle)).getText().toString())) {
        // The tap goes to the row's content view, the part of the swipe row that opens the
        // notification.
        row.findViewById(R.id.sm_content_view).performClick();
      }
    }
    settle();
    return main.getSupportFragmentManager().findFragmentByTag(RateYourExperienceDialog.class.getSimpleName()).getView();
  }

  @Test
  public void ratingAnExperienceWithAFaceAndCommentIsStored() {
    MainActivity main = signIn().get();
    View d = rateDialog(main);
    d.findViewById(R.id.img_happy).performClick();
    ((TextView) d.findViewById(R.id.edt_comments)).setText("Car was ready on time");
    d.findViewById(R.id.btn_submit_comments).performClick();
    settle();
    assertEquals("Your feedback has been submitted successfully", lastMessage(main));
    com.google.gson.JsonObject survey = server.db.table("valetSurveys").get(0).getAsJsonObject();
    // 502 is the reference of the valet notification's check; memberId ties the survey to the
    // signed-in member.
    assertEquals(502, survey.get("referenceId").getAsInt());
    assertEquals("Good", survey.get("remarks").getAsString());
    assertEquals("Car was ready on time", survey.get("comments").getAsString());
    assertEquals(1001, survey.get("memberId").getAsInt());
  }

  @Test
  public void ratingWithoutAFaceIsRefused() {
    MainActivity main = signIn().get();
    View d = rateDialog(main);
    ((TextView) d.findViewById(R.id.edt_comments)).setText("No face chosen");
    d.findViewById(R.id.btn_submit_comments).performClick();
    settle();
    // Without a face, the dialog refuses with a message, stores no survey and stays open.
    assertEquals("Please rate your experience", lastMessage(main));
    assertEquals(0, server.db.table("valetSurveys").size());
    assertTrue(main.getSupportFragmentManager().findFragmentByTag(RateYourExperienceDialog.class.getSimpleName()).isAdded());
  }

  @Test
  public void openChecksListShowsTotalsAndDetails() throws Exception {
    MainActivity main = signIn().get();
    CheckFragment f = openChecks(main);
    RecyclerView rv = list(f);
    assertEquals(1, rv.getAdapter().getItemCount());
    View row = rv.getChildAt(0);
    assertEquals("#501", ((TextView) row.findViewById(R.id.txtCheckNo)).getText().toString());
    assertEquals("$44.94", ((TextView) row.findViewById(R.id.txtTotalValue)).getText().toString());
    // Details start expanded; a tap on the grand total collapses them.
    assertEquals(View.VISIBLE, row.findViewById(R.id.linDetails).getVisibility());
    row.findViewById(R.id.llGrandTotal).performClick();
    // Lays the list out again so the toggled row is rebound before its visibility is read.
    list(f);
    assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.linDetails).getVisibility());

    // A copy of check 501 under id 503 with a 12.50 total, added straight to the table so only a
    // refresh can bring it in.
    com.google.gson.JsonObject more = server.db.first("checks", "checkId", 501).deepCopy();
    more.addProperty("checkId", 503);
    more.addProperty("grandTotal", 12.5);
    server.db.table("checks").add(more);
    pullToRefresh(f.getView().findViewById(R.id.swipeToRefresh));
    settle();
    assertEquals(2, list(f).getAdapter().getItemCount());
    // Totals show two decimals, so 12.5 reads as "$12.50".
    assertEquals("$12.50", ((TextView) list(f).getChildAt(1).findViewById(R.id.txtTotalValue)).getText().toString());
  }
}
