/*
 * Robolectric tests of the app's web and media screens. They cover menu web pages loaded by POST
 * or GET, and back and forward through a page's history. They also cover mail, phone and PDF links
 * and the page's JavaScript bridge. The rest open a feed post's image, video or document, an
 * announcement's attachments, and an email to the club. The PostingWebView shadow is registered
 * through @Config for every test here and records POST calls for checking. Tests edit server.db
 * before signIn(). openDining marks the Dining page as loaded before a test drives the web view's
 * client by hand.
 */
package com.normevo.lauderdale;

import static com.normevo.lauderdale.SettingsTest.openFromMenu;
import static com.normevo.lauderdale.SettingsTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.activities.ExoPlayerActivity;
import com.normevo.lauderdale.email.Email;
import com.normevo.lauderdale.email.EmailManager;
import com.normevo.lauderdale.fragments.OfflineContentWebPageFragment;
import com.normevo.lauderdale.fragments.ViewImageFragment;
import com.normevo.lauderdale.fragments.WebPageFragment;
import com.normevo.lauderdale.utils.BasePreferenceHelper;
import com.normevo.lauderdale.newdesign.activities.MainActivity;
import com.normevo.lauderdale.newdesign.front.HomeAbstractFragment;
import com.normevo.lauderdale.utils.WebAppInterface;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebPagesTest.PostingWebView.class)
public class WebPagesTest extends AppTestSupport {

  /** Robolectric's web view, which also keeps the last page it was asked to POST. */
  @Implements(WebView.class)
  public static class PostingWebView extends ShadowWebView {
    /**
     * Only the latest POST is kept; both fields stay null when postUrl is never called, as the GET
     * test checks.
     */
    String postedUrl;
    byte[] postedData;

    @Implementation
    protected void postUrl(String url, byte[] data) {
      postedUrl = url;
      postedData = data;
    }
  }

  /** Gives the club's Dining page the member's number as a parameter, a header, and the method (1 POST, 2 GET). */
  private void diningPageTakes(int methodType) {
    // The Dining page is the webPage object of menu item 32; the arrays built below are put on it
    // under pageParameterKeyValue and pageHeaderKeyValue.
    JsonObject page = server.db.first("menuItems", "appMenuItemId", 32).getAsJsonObject("webPage");
    JsonArray parameters = new JsonArray();
    JsonObject parameter = new JsonObject();
    parameter.addProperty("key", "memberNumber");
    parameter.addProperty("value", "1001");
    parameters.add(parameter);
    page.add("pageParameterKeyValue", parameters);
    JsonArray headers = new JsonArray();
    JsonObject header = new JsonObject();
    header.addProperty("key", "X-Club");
    header.addProperty("value", "lauderdale");
    headers.add(header);
    // add() replaces any array already stored on the page under that name.
    page.add("pageHeaderKeyValue", headers);
    page.addProperty("methodType", methodType);
  }

  static WebView webView(MainActivity main) {
    // Looks inside the fragment on top, so a page screen must be showing.
    return top(main).getView().findViewById(R.id.webView);
  }

  @Test
  public void aMenuWebPageIsPostedWithItsParameters() {
    diningPageTakes(1);
    MainActivity main = signIn().get();
    openFromMenu(main, "Dining");
    assertTrue(top(main) instanceof WebPageFragment);
    PostingWebView web = Shadow.extract(webView(main));
    // With methodType 1 the URL carries no query; the parameter travels in the body.
    assertEquals("http://127.0.0.1:" + server.port() + "/pages/dining.html", web.postedUrl);
    // The body is form-encoded: key memberNumber with value 1001 becomes memberNumber=1001.
    assertEquals("memberNumber=1001", new String(web.postedData, StandardCharsets.UTF_8));
  }

  @Test
  public void aMenuWebPageMarkedGetIsLoadedWithItsParametersAndHeaders() {
    diningPageTakes(2);
    MainActivity main = signIn().get();
    openFromMenu(main, "Dining");
    PostingWebView web = Shadow.extract(webView(main));
    // No POST took place for methodType 2.
    assertEquals(null, web.postedUrl);
    // The same parameter is appended as a query instead: ?memberNumber=1001.
    assertEquals("http://127.0.0.1:" + server.port() + "/pages/dining.html?memberNumber=1001", web.getLastLoadedUrl());
    Map<String, String> headers = web.getLastAdditionalHttpHeaders();
    // The header array reaches the additional headers map passed along with the load.
    assertEquals("lauderdale", headers.get("X-Club"));
  }

  /** Opens the club's Dining page from the menu and lets it finish loading. */
  private MainActivity openDining() {
    MainActivity main = signIn().get();
    openFromMenu(main, "Dining");
    PostingWebView web = Shadow.extract(webView(main));
    // the page is on show; from now on the web view finishes the pages it loads
    web.pushEntryToHistory(web.getLastLoadedUrl());
    // Runs the client's page-load callbacks as a finished load would, so the screen acts as if the
    // page had loaded.
    web.performSuccessfulPageLoadClientCallbacks();
    return main;
  }

  @Test
  public void backAndForwardMoveThroughTheVisitedPages() {
    MainActivity main = openDining();
    WebView webView = webView(main);
    PostingWebView web = Shadow.extract(webView);
    String dining = web.getLastLoadedUrl();
    String calendar = "http://127.0.0.1:" + server.port() + "/pages/calendar.html";
    // shouldOverrideUrlLoading returns true and loads the calendar URL itself, which is why the
    // last loaded URL changes.
    assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(webView, calendar));
    assertEquals(calendar, web.getLastLoadedUrl());
    // The history entry is pushed by hand so the web view can go back, as after a real navigation.
    web.pushEntryToHistory(calendar);
    settle();
    View screen = top(main).getView();
    // With two pages in history the navigation bar shows, with back enabled and forward disabled.
    assertEquals(View.VISIBLE, screen.findViewById(R.id.relWpNavigation).getVisibility());
    assertTrue(screen.findViewById(R.id.navigateBack).isEnabled());
    assertFalse(screen.findViewById(R.id.navigateForward).isEnabled());

    screen.findViewById(R.id.navigateBack).performClick();
    // onPageFinished is called by hand after the back click so the screen refreshes its buttons
    // for the new position.
    web.getWebViewClient().onPageFinished(webView, webView.getUrl());
    assertEquals(dining, webView.getUrl());
    assertTrue(screen.findViewById(R.id.navigateForward).isEnabled());
    screen.findViewById(R.id.navigateForward).performClick();
    assertEquals(calendar, webView.getUrl());
  }

  @Test
  public void mailAndPhoneLinksOpenTheirApps() {
    MainActivity main = openDining();
    WebView webView = webView(main);
    PostingWebView web = Shadow.extract(webView);
    web.getWebViewClient().shouldOverrideUrlLoading(webView, "mailto:office@lauderdale-club.example");
    Intent mail = Shadows.shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("mailto:office@lauderdale-club.example", mail.getDataString());
    // A tel: link opens the dialer with ACTION_DIAL, which places no call by itself.
    web.getWebViewClient().shouldOverrideUrlLoading(webView, "tel:+19545550100");
    Intent call = Shadows.shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, call.getAction());
    assertEquals("tel:+19545550100", call.getDataString());
  }

  @Test
  public void aDownloadedDocumentIsSavedAndOpensInAPdfViewer() throws Exception {
    MainActivity main = openDining();
    PostingWebView web = Shadow.extract(webView(main));
    String bylaws = "http://127.0.0.1:" + server.port() + "/documents/bylaws.pdf";
    // The listener gets the document URL, a user agent, the content disposition, the MIME type and
    // a length of 1000.
    web.getDownloadListener().onDownloadStart(bylaws, "Robolectric", "attachment; filename=bylaws.pdf", "application/pdf", 1000);
    settle();
    DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
    ShadowDownloadManager shadowDownloads = Shadow.extract(downloads);
    assertEquals(1, shadowDownloads.getRequestCount());
    // Request ids are not known in advance, so ids are tried from 0 upward; the count check above
    // ensures one exists.
    long id = 0;
    while (shadowDownloads.getRequest(id) == null) {
      id++;
    }
    ShadowDownloadManager.ShadowRequest saved = Shadow.extract(shadowDownloads.getRequest(id));
    assertEquals(bylaws, saved.getUri().toString());
    // The saved destination must be a .pdf path.
    assertTrue(saved.getDestination().getPath().endsWith(".pdf"));

    // the download service fetches the document to its destination and says it is complete
    File file = new File(saved.getDestination().getPath());
    // The destination's folder may not exist yet, so it is created before the copy.
    file.getParentFile().mkdirs();
    try (java.io.InputStream in = new java.net.URL(bylaws).openStream()) {
      java.nio.file.Files.copy(in, file.toPath());
    }
    // The completion broadcast carries the request id found above, so the app can match it to its
    // download.
    main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    settle();
    Intent viewer = Shadows.shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, viewer.getAction());
    assertEquals("application/pdf", viewer.getType());
    // The viewer is handed a content URI, not a file path.
    assertEquals("content", viewer.getData().getScheme());
  }

  @Test
  public void aPageOfAnotherSiteCannotUseTheBackCall() {
    MainActivity main = openDining();
    PostingWebView web = Shadow.extract(webView(main));
    // onPageStarted is told the page is now on another site before the bridge is called.
    web.getWebViewClient().onPageStarted(webView(main), "https://elsewhere.example/", null);
    ((WebAppInterface) web.getJavascriptInterface("Android")).closePage();
    settle();
    // closePage from that page must leave the web page on top.
    assertTrue(top(main) instanceof WebPageFragment);
  }

  @Test
  public void thePagesBackCallReturnsToTheScreenBefore() {
    MainActivity main = openDining();
    // The bridge is the object the web view exposes to JavaScript under the name Android.
    WebAppInterface bridge = (WebAppInterface) ((PostingWebView) Shadow.extract(webView(main))).getJavascriptInterface("Android");
    bridge.closePage();
    settle();
    // From the Dining page itself, closePage returns to the home screen.
    assertTrue(top(main) instanceof HomeAbstractFragment);
  }

  @Test
  public void aDocumentTheWebViewCannotShowOpensInAPdfViewer() {
    MainActivity main = openDining();
    WebView webView = webView(main);
    String bylaws = "http://127.0.0.1:" + server.port() + "/documents/bylaws.pdf";
    Uri url = Uri.parse(bylaws);
    // A minimal request for the PDF: a GET made with a gesture, not for the main frame and not a
    // redirect.
    WebResourceRequest request = new WebResourceRequest() {
      public Uri getUrl() { return url; }
      public boolean isForMainFrame() { return false; }
      public boolean isRedirect() { return false; }
      public boolean hasGesture() { return true; }
      public String getMethod() { return "GET"; }
      public Map<String, String> getRequestHeaders() { return Map.of(); }
    };
    ((PostingWebView) Shadow.extract(webView)).getWebViewClient().onReceivedError(webView, request, null);
    Intent viewer = Shadows.shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, viewer.getAction());
    assertEquals("application/pdf", viewer.getType());
    // Here the viewer gets the http URL itself, not a content URI as after a download.
    assertEquals(bylaws, viewer.getDataString());
  }

  /** Adds a member's post whose file is at the path (under the club server). */
  private void postWithFile(int feedId, String title, String path) {
    // Feed 3 is deep-copied so that changing the copy leaves feed 3 unchanged.
    JsonObject feed = server.db.first("feeds", "feedId", 3).deepCopy();
    feed.addProperty("feedId", feedId);
    feed.addProperty("title", title);
    feed.addProperty("filePath", "{root}" + path);
    server.db.table("feeds").add(feed);
  }

  /** Opens the Feed tab and taps the post of that title. */
  static void openPost(MainActivity main, String title) {
    // The feed tab is opened first; posts are then matched on txtSubject and the whole row is
    // clicked.
    main.findViewById(R.id.linFeed).performClick();
    settle();
    RecyclerView list = main.findViewById(R.id.recyclerFeedView);
    for (View row : SettingsTest.rows(list)) {
      if (title.equals(((TextView) row.findViewById(R.id.txtSubject)).getText().toString())) {
        row.performClick();
        settle();
        return;
      }
    }
    throw new AssertionError("No post " + title);
  }

  @Test
  public void aPostsImageOpensFullScreen() {
    MainActivity main = signIn().get();
    openPost(main, "Pool reopens");
    assertTrue(top(main) instanceof ViewImageFragment);
    assertEquals("The pool reopens Saturday.", ((TextView) top(main).getView().findViewById(R.id.txtImageDescription)).getText().toString());
    ImageView image = top(main).getView().findViewById(R.id.imageFull);
    // Picasso hands finished pictures over in batches after a short delay of the app's clock
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    settle();
    // A BitmapDrawable 600 pixels wide shows the downloaded picture has been set on the
    // full-screen view.
    assertTrue(image.getDrawable() instanceof BitmapDrawable);
    assertEquals(600, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
  }

  @Test
  public void aPostsVideoOpensInThePlayer() {
    postWithFile(90, "Course tour", "/media/tour.mp4");
    MainActivity main = signIn().get();
    openPost(main, "Course tour");
    // The post starts ExoPlayerActivity; the test then builds that activity from the same intent,
    // because a started activity is only recorded, not created.
    Intent video = Shadows.shadowOf(main).getNextStartedActivity();
    assertEquals(ExoPlayerActivity.class.getName(), video.getComponent().getClassName());
    ExoPlayerActivity player = Robolectric.buildActivity(ExoPlayerActivity.class, video).setup().get();
    PlayerView view = player.findViewById(R.id.videoFullScreenPlayer);
    assertEquals("http://127.0.0.1:" + server.port() + "/media/tour.mp4",
        view.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
  }

  @Test
  public void aPostsDocumentIsDownloadedAndOpensInAPdfViewer() {
    MainActivity main = signIn().get();
    openPost(main, "Club bylaws");
    Intent viewer = Shadows.shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, viewer.getAction());
    assertEquals("application/pdf", viewer.getType());
    assertEquals("content", viewer.getData().getScheme());
    // The cached file must begin with %PDF, the PDF header, showing the downloaded bytes were
    // stored at clubNow/bylaws.pdf under the cache directory.
    assertTrue(new String(readAll(new File(main.getCacheDir(), "clubNow/bylaws.pdf")), StandardCharsets.UTF_8).startsWith("%PDF"));
  }

  @Test
  public void anAnnouncementFromHomeShowsItsContentAndEachAttachmentOpens() {
    MainActivity main = signIn().get();
    // HomeTest.row gives the first row of the home announcements list.
    HomeTest.row(main, R.id.listRecyclerAnnouncements, 0).performClick();
    settle();
    assertTrue(top(main) instanceof OfflineContentWebPageFragment);
    View screen = top(main).getView();
    PostingWebView web = Shadow.extract(screen.findViewById(R.id.wbNotificationDetail));
    // The announcement is loaded from a local file; the path of its URL is read back to check the
    // content written there.
    File page = new File(Uri.parse(web.getLastLoadedUrl()).getPath());
    assertTrue(new String(readAll(page), StandardCharsets.UTF_8).contains("The pool reopens Saturday after its renovation."));

    List<View> attachments = SettingsTest.rows(screen.findViewById(R.id.list_horizontal_locations));
    // Each attachment row is itself a TextView that shows the file name.
    assertEquals("pool-rules.pdf", ((TextView) attachments.get(0)).getText().toString());
    assertEquals("menu.pdf", ((TextView) attachments.get(1)).getText().toString());
    for (View attachment : attachments) {
      // Each click must start its own PDF viewer, read off the started-activity queue in turn.
      attachment.performClick();
      Intent pdf = Shadows.shadowOf(main).getNextStartedActivity();
      assertEquals("application/pdf", pdf.getType());
      assertEquals("content", pdf.getData().getScheme());
    }
  }

  @Test
  public void anEmailToTheClubIsComposedWithItsRecipientsAndSubject() {
    MainActivity main = signIn().get();
    Email email = new Email(BasePreferenceHelper.getInstance(main), Configuration.getInstance().getClient(), Configuration.getInstance().getMember());
    // The third argument is null; the started activity is a chooser that wraps the mail intent in
    // EXTRA_INTENT.
    new EmailManager().composeEmail(main, email, null);
    Intent chooser = Shadows.shadowOf(main).getNextStartedActivity();
    Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals(List.of("office@lauderdale-club.example"), List.of(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
    // The subject is the app name, then " : ", the member number 1001, then " at " and the club
    // name.
    assertEquals("Lauderdale Club app : 1001 at Lauderdale Club", mail.getStringExtra(Intent.EXTRA_SUBJECT));
  }

  static byte[] readAll(File file) {
    try {
      return java.nio.file.Files.readAllBytes(file.toPath());
    } catch (java.io.IOException e) {
      // IOException is rethrown unchecked so tests can call readAll without declaring it.
      throw new RuntimeException(e);
    }
  }
}
