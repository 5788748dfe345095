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
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.fragments.WebPageFragment;
import com.normevo.lauderdale.newdesign.activities.MainActivity;
import com.normevo.lauderdale.newdesign.front.HomeAbstractFragment;
import com.normevo.lauderdale.utils.WebAppInterface;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebPagesTest.PostingWebView.class)
public class WebPagesTest extends AppTestSupport {

  /** Robolectric's web view, which also keeps the last page it was asked to POST. */
  @Implements(WebView.class)
  public static class PostingWebView extends ShadowWebView {
    String postedUrl;
    byte[] postedData;

    @Implementation
    protected void postUrl(String url, byte[] data) {
      postedUrl = url;
      postedData = data;
    }
  }

  @Before
  public void forgetTheLastClub() {
    Configuration.instance = null;
  }

  /** Gives the club's Dining page the member's number as a parameter, a header, and the method (1 POST, 2 GET). */
  private void diningPageTakes(int methodType) {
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
    page.add("pageHeaderKeyValue", headers);
    page.addProperty("methodType", methodType);
  }

  static WebView webView(MainActivity main) {
    return top(main).getView().findViewById(R.id.webView);
  }

  @Test
  public void aMenuWebPageIsPostedWithItsParameters() {
    diningPageTakes(1);
    MainActivity main = signIn().get();
    openFromMenu(main, "Dining");
    assertTrue(top(main) instanceof WebPageFragment);
    PostingWebView web = Shadow.extract(webView(main));
    assertEquals("http://127.0.0.1:" + server.port() + "/pages/dining.html", web.postedUrl);
    assertEquals("memberNumber=1001", new String(web.postedData, StandardCharsets.UTF_8));
  }

  @Test
  public void aMenuWebPageMarkedGetIsLoadedWithItsParametersAndHeaders() {
    diningPageTakes(2);
    MainActivity main = signIn().get();
    openFromMenu(main, "Dining");
    PostingWebView web = Shadow.extract(webView(main));
    assertEquals(null, web.postedUrl);
    assertEquals("http://127.0.0.1:" + server.port() + "/pages/dining.html?memberNumber=1001", web.getLastLoadedUrl());
    Map<String, String> headers = web.getLastAdditionalHttpHeaders();
    assertEquals("lauderdale", headers.get("X-Club"));
  }

  /** Opens the club's Dining page from the menu and lets it finish loading. */
  private MainActivity openDining() {
    MainActivity main = signIn().get();
    openFromMenu(main, "Dining");
    PostingWebView web = Shadow.extract(webView(main));
    // the page is on show; from now on the web view finishes the pages it loads
    web.pushEntryToHistory(web.getLastLoadedUrl());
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
    assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(webView, calendar));
    assertEquals(calendar, web.getLastLoadedUrl());
    web.pushEntryToHistory(calendar);
    settle();
    View screen = top(main).getView();
    assertEquals(View.VISIBLE, screen.findViewById(R.id.relWpNavigation).getVisibility());
    assertTrue(screen.findViewById(R.id.navigateBack).isEnabled());
    assertFalse(screen.findViewById(R.id.navigateForward).isEnabled());

    screen.findViewById(R.id.navigateBack).performClick();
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
    web.getDownloadListener().onDownloadStart(bylaws, "Robolectric", "attachment; filename=bylaws.pdf", "application/pdf", 1000);
    settle();
    DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
    ShadowDownloadManager shadowDownloads = Shadow.extract(downloads);
    assertEquals(1, shadowDownloads.getRequestCount());
    long id = 0;
    while (shadowDownloads.getRequest(id) == null) {
      id++;
    }
    ShadowDownloadManager.ShadowRequest saved = Shadow.extract(shadowDownloads.getRequest(id));
    assertEquals(bylaws, saved.getUri().toString());
    assertTrue(saved.getDestination().getPath().endsWith(".pdf"));

    // the download service fetches the document to its destination and says it is complete
    File file = new File(saved.getDestination().getPath());
    file.getParentFile().mkdirs();
    try (java.io.InputStream in = new java.net.URL(bylaws).openStream()) {
      java.nio.file.Files.copy(in, file.toPath());
    }
    main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    settle();
    Intent viewer = Shadows.shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, viewer.getAction());
    assertEquals("application/pdf", viewer.getType());
    assertEquals("content", viewer.getData().getScheme());
  }

  @Test
  public void thePagesBackCallReturnsToTheScreenBefore() {
    MainActivity main = openDining();
    WebAppInterface bridge = (WebAppInterface) ((PostingWebView) Shadow.extract(webView(main))).getJavascriptInterface("Android");
    bridge.closePage();
    settle();
    assertTrue(top(main) instanceof HomeAbstractFragment);
  }

  @Test
  public void aDocumentTheWebViewCannotShowOpensInAPdfViewer() {
    MainActivity main = openDining();
    WebView webView = webView(main);
    String bylaws = "http://127.0.0.1:" + server.port() + "/documents/bylaws.pdf";
    Uri url = Uri.parse(bylaws);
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
    assertEquals(bylaws, viewer.getDataString());
  }
}
