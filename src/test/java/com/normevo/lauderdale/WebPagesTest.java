package com.normevo.lauderdale;

import static com.normevo.lauderdale.SettingsTest.openFromMenu;
import static com.normevo.lauderdale.SettingsTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.fragments.WebPageFragment;
import com.normevo.lauderdale.newdesign.activities.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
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
}
