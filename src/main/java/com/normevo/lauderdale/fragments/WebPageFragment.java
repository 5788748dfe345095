/*
 * Shows one configured web page in a WebView for a side-menu entry, which onViewCreated reads from
 * the "webview" argument as JSON and loadData then configures and loads. loadViews sends the page
 * either as a form POST built from the page parameters plus any run-time parameters, or as a GET
 * carrying the same encoded string as a query, with headers merged from the global settings and
 * the page. The WebViewClient routes links to the dialer, mail, maps, the PDF viewer or external
 * apps, and replays the page's first matching POST through OkHttp so the configured form fields
 * and headers go with it. The chrome client handles web permission prompts, file uploads,
 * fullscreen video and progress, and a download receiver registered in onCreate opens finished
 * downloads. The fields loadPost, allowAgain and data carry state between the first load, the
 * login fallback reload and request interception.
 */
package com.normevo.lauderdale.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.MimeTypeMap;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.activities.DockActivity;
import com.normevo.lauderdale.callbacks.OnPermissionsCallBack;
import com.normevo.lauderdale.callbacks.OnReceivedCallBack;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.dao.Constants;
import com.normevo.lauderdale.dao.sidemenuitem.PageHeaderKeyValue;
import com.normevo.lauderdale.dao.sidemenuitem.PageParameterKeyValue;
import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItem;
import com.normevo.lauderdale.dao.sidemenuitem.WebPage;
import com.normevo.lauderdale.dialogs.ConfirmationDialog;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.model.member.SettingsConfiguration;
import com.normevo.lauderdale.utils.PdfUtils;
import com.normevo.lauderdale.utils.PermissionUtil;
import com.normevo.lauderdale.utils.Utilities;
import com.normevo.lauderdale.utils.WebAppInterface;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.JavaNetCookieJar;
import okhttp3.logging.HttpLoggingInterceptor;

@Instrumented
public class WebPageFragment extends BaseFragment implements View.OnClickListener, OnPermissionsCallBack, OnReceivedCallBack {

    private final String FALL_BACK_URL = "browser_fallback_url";
    /**
     * When a finished page's URL contains this path while post data exists and loadPost is still
     * true, the page is reloaded once as a GET.
     */
    private final String FALL_BACK_LOGIN = "web/pages/login";
    /**
     * Prefix that marks links to be parsed with Intent.URI_INTENT_SCHEME in
     * shouldOverrideUrlLoading.
     */
    private final String INTENT = "intent://";
    /**
     * These type markers are matched with String.contains anywhere in a URL, not as schemes or
     * file extensions, so a path such as /downloads/pdf-list counts as a PDF link and a query
     * holding tel: counts as a phone link.
     */
    private final String TYPE_PDF = "pdf";
    private final String TYPE_EMAIL = "mailto:";
    private final String TYPE_NUMBER = "tel:";
    private final String TYPE_DOCUMENT = "document";
    private final String TYPE_WHATSAPP = "whatsapp://";
    /**
     * Pending callback of the open file chooser; each callback is answered once, either with null
     * when a newer chooser replaces it or in onActivityResult, which then clears it.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * file: URI of the temporary JPEG the camera was asked to write; onActivityResult returns it
     * when the chooser result carries no data string.
     */
    private String mCameraPhotoPath;
    /**
     * Chooses postUrl (true) or loadUrl with a query string (false) in loadViews; it turns false
     * when the page's method type is GET or after the one login fallback reload.
     */
    private boolean loadPost = true;
    /**
     * Both sizes are -1, the value of ViewGroup.LayoutParams.MATCH_PARENT, so fullscreen video
     * fills the whole decor view.
     */
    private final int CUSTOM_WIDTH = -1;
    private final int CUSTOM_HEIGHT = -1;
    /**
     * Failed requests whose URL contains one of these image extensions are not handed to the PDF
     * viewer in onReceivedError.
     */
    private final String typeErrorJpg = "jpg";
    private final String typeErrorPng = "png";
    /**
     * Sent on the OkHttp replay with the app's package name as its value.
     */
    private final String HEADER_X_REQUEST_WITH = "x-requested-with";
    /**
     * Cleared on the first intercepted request that validateUrlRequest accepts, so at most one
     * POST per fragment is replayed through OkHttp; later matching POSTs are loaded by the WebView
     * itself.
     */
    private boolean allowAgain = true;
    private final static int FILECHOOSER_RESULTCODE = 1;
    /**
     * Compared with equals against the page's boxed method type; any other value, or null, leaves
     * loadPost true and the page is posted.
     */
    private final Integer METHOD_TYPE_GET = 2;

    /**
     * Views bound by ButterKnife in onCreateView; they are null before that, which is why the
     * navigation helpers check webView and relWpNavigation before use.
     */
    @BindView(R.id.navigateBack)
    ImageView navigateBack;
    @BindView(R.id.navigateForward)
    ImageView navigateForward;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.relWpNavigation)
    RelativeLayout relWpNavigation;
    @BindView(R.id.viewDivider)
    View viewDivider;
    /**
     * Root layout kept from onCreateView; resolveLink takes its Context from it to start external
     * activities.
     */
    View view;
    /**
     * Read from preferences in onCreate; its headers form the base set in getPageHeaders(WebPage).
     */
    SettingsConfiguration settingsConfiguration;
    /**
     * Set from the JSON argument in onViewCreated; nearly every method reads the page settings
     * through it and guards against it being null.
     */
    private SideMenuItem sideMenuItem;
    /**
     * Written by validateUrlRequest as it checks a request; it is only read there.
     */
    private WebPage webPage;

    /**
     * URL-encoded form string last built by loadViews; being non-null is one of the conditions for
     * the login fallback reload in onPageFinished.
     */
    private String data;

    private Uri mCapturedImageURI = null;

    private ValueCallback<Uri> mUploadMessage;

    /**
     * DownloadManager handle obtained when a download is queued and reused by the completion
     * receiver to look that download up.
     */
    private DownloadManager dm;

    /**
     * Id of the latest queued download; a new download overwrites it, and the receiver sets it to
     * -1 after handling so later broadcasts return early.
     */
    private long downloadingId;

    /**
     * Exact URLs whose navigation is swallowed; List.contains means only an identical string
     * matches, not a prefix.
     */
    private ArrayList<String> restrictUrls = new ArrayList<>();

    /**
     * Substrings that send a link to the maps app instead of loading it in the web view.
     */
    private ArrayList<String> googleMapUrls = new ArrayList<>();

    /**
     * Text searched for in the page HTML to decide that the signature or payment step succeeded.
     */
    private final String PAYMENT_SUCCESS_MESSAGE = "Signed";

    /**
     * URL substring that marks the page whose HTML onPaymentSuccess inspects after it finishes
     * loading.
     */
    private final String MEMBER_SIGNATURE_WEBVIEW = "memberViewScreen";


    /**
     * Null-guarded so manageNavigation can run before binding or after onDestroy has set webView
     * to null; no web view counts as unable to go back.
     */
    private boolean canGoBackWard() {
        if (webView != null) {
            return webView.canGoBack();
        } else {
            return false;
        }
    }

    private boolean canGoForward() {
        if (webView != null) {
            return webView.canGoForward();
        } else {
            return false;
        }
    }

    private void clearWebView() {
        try {
            webView.destroyDrawingCache();
            webView.loadUrl("about:blank");
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Creates an empty file in the app cache named JPEG_ plus a yyyyMMdd_HHmmss timestamp, an
     * underscore and a random suffix from createTempFile, ending in .jpg. Returns null if creation
     * fails, which leaves the camera option out of the chooser.
     */
    private File createImageFile() {
        File imageFile = null;
        try {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName = "JPEG_" + timeStamp + "_";
            File storageDir = getMainActivity().getCacheDir().getAbsoluteFile();
            imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        } catch (IOException ex) {
            Utilities.log(ex);
        }
        return imageFile;
    }

    /**
     * Joins each pair as key=value with only the value URL-encoded, then drops the last character,
     * the trailing ampersand. Example: pairs (id, 7) and (name, a b) give id=7&name=a+b. loadViews
     * only calls it with a non-empty list.
     */
    private String getPostData(ArrayList<PageParameterKeyValue> pageParameterKeyValues) {
        StringBuilder result = new StringBuilder();
        for (PageParameterKeyValue kv : pageParameterKeyValues) {
            try {
                result.append(kv.getKey()).append("=").append(URLEncoder.encode(kv.getValue(), "UTF-8")).append("&");
            } catch (UnsupportedEncodingException e) {
                Utilities.log(e);
            }
        }
        String rsp = result.toString();
        return rsp.substring(0, rsp.length() - 1);
    }

    public static BaseFragment newInstance() {
        return new WebPageFragment();
    }

    /**
     * True when the URL contains pdf, mailto:, tel: or document anywhere; a null URL gives false.
     */
    private boolean getUrlResolveMethod(String targetUrl) {
        return targetUrl != null && (targetUrl.contains(TYPE_PDF) || targetUrl.contains(TYPE_EMAIL) || targetUrl.contains(TYPE_NUMBER) || targetUrl.contains(TYPE_DOCUMENT));
    }

    private void handleBackNavigation() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        }
    }

    private void handleForwardNavigation() {
        if (webView != null && webView.canGoForward()) {
            webView.goForward();
        }
    }

    /**
     * Called once from onCreate; the list is only read with contains, so its order does not
     * matter.
     */
    private void initGoogleMapUrlList() {
        googleMapUrls.add("maps.google.com");
        googleMapUrls.add("google.com/maps");
    }

    /**
     * Holds one literal data: URL; navigation to exactly that string is consumed without loading
     * anything.
     */
    private void initRestrictUrlList() {
        restrictUrls.add("data:text/html,<script>onresize=function(){parent.postMessage(0,'*')}</script>");
    }

    private boolean isUrlInRestrictList(ArrayList<String> list, String stringUrl) {
        return list.contains(stringUrl);
    }

    /**
     * Builds headers from the global settings first, then the page's own pairs, so a page header
     * with the same key replaces the global one. Page pairs with an empty key or value are
     * skipped; global pairs are not. Returns null, not an empty map, when the settings have no
     * header list (page headers alone are then ignored), when nothing was collected, or when any
     * step throws. Example: settings {A:1, B:2} and page {B:3, C:""} give {A:1, B:3}.
     */
    private Map<String, String> getPageHeaders(WebPage webPage) {
        try {
            if (settingsConfiguration != null && settingsConfiguration.getClubNowHeaders() != null) {
                ArrayList<PageHeaderKeyValue> pageHeaderKeyValues = settingsConfiguration.getClubNowHeaders();
                HashMap<String, String> headers = new HashMap<>();
                if (pageHeaderKeyValues != null && !pageHeaderKeyValues.isEmpty()) {
                    for (PageHeaderKeyValue values : pageHeaderKeyValues) {
                        headers.put(values.getKey(), values.getValue());
                    }
                }
                if (webPage.getPageHeaderKeyValue() != null && !webPage.getPageHeaderKeyValue().isEmpty()) {
                    for (PageHeaderKeyValue values : webPage.getPageHeaderKeyValue()) {
                        if (!values.getKey().isEmpty() && !values.getValue().isEmpty()) {
                            headers.put(values.getKey(), values.getValue());
                        }
                    }
                }
                if (!headers.isEmpty()) {
                    return headers;
                }
            }
        } catch (Exception e) {
            // Only non-null messages are logged; the method then falls through to return null.
            if (e.getMessage() != null) {
                Utilities.log(WebPageFragment.class.getSimpleName(), e.getMessage());
            }
        }
        return null;
    }

    /**
     * Configures the web view for the current side-menu item, installs the WebViewClient and key
     * listener, and starts the load through loadViews. The chrome client and download listener are
     * set after the try block, so they are installed even when there is no page or setup throws.
     * onPermissionsGranted calls this again, which repeats the whole setup and reload.
     */
    private void loadData() {
        try{
            if (getSideMenuItem() != null && getSideMenuItem().getWebPage() != null) {
                // JavaScript is needed by the bridge below and by the evaluateJavascript calls in
                // onPaymentSuccess, onFocusChange and unloadPage.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setLoadsImagesAutomatically(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setAllowContentAccess(true);
                webView.getSettings().setAllowFileAccess(true);
                // Built-in zoom controls are turned off for menu items flagged isAiMenu and on for
                // every other page.
                webView.getSettings().setBuiltInZoomControls(!getSideMenuItem().isAiMenu());
                // Compatibility mode lets an https page load some http subresources, as the
                // WebView decides for each type.
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                webView.getSettings().setGeolocationEnabled(true);
                // A new bridge object is created on every call and exposed to page scripts under
                // the name Android; onPageStarted switches it with the origin check, and
                // onDestroyView turns it off.
                webAppInterface = new WebAppInterface(getMainActivity(), this);
                webView.addJavascriptInterface(webAppInterface, "Android");

                // Ordinary pages start with all WebView cookies removed; deep-link pages keep the
                // cookies already stored.
                if (!getSideMenuItem().getWebPage().isDeepLink()) {
                    CookieManager.getInstance().removeAllCookies(null);
                }

                // In new-window mode multiple windows are enabled so links that open new windows
                // reach onCreateWindow; otherwise the in-app back and forward bar is updated now.
                if (getSideMenuItem().getWebPage().isOpenLinksInNewWindow()) {
                    webView.getSettings().setSupportMultipleWindows(true);
                } else {
                    manageNavigation();
                }
                // The null check comes first because equals is called on the page's Integer, not
                // on the constant.
                if (getSideMenuItem().getWebPage().getMethodType() != null && getSideMenuItem().getWebPage().getMethodType().equals(METHOD_TYPE_GET)) {
                    loadPost = false;
                }

                // Cache-first loading is used only when the page enables caching and a session has
                // already been loaded once; otherwise the cache is bypassed and the session is
                // recorded as loaded, so a later visit to a caching page can use the cache.
                if (getSideMenuItem().getWebPage().isEnableCaching() && prefHelper.getWebViewSessionLoaded()) {
                    webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                } else {
                    webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                    prefHelper.putWebViewSessionLoaded();
                }

                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onLoadResource(WebView view, String url) {
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        // Only the club's own page may reach the app's JavaScript bridge.
                        webAppInterface.setActive(isPageOrigin(Uri.parse(url)));
                    }

                    // Runs for each completed load. The login fallback fires at most once because
                    // it clears loadPost before calling loadViews, which then loads the configured
                    // URL with the encoded data as its query. The payment check, navigation bar
                    // and loader are then updated for every page, including the fallback one.
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        if (url.contains(FALL_BACK_LOGIN) && data != null && loadPost) {
                            WebPageFragment.this.clearWebView();
                            loadPost = false;
                            loadViews();
                        }
                        onPaymentSuccess(url);
                        manageNavigation();
                        hideLoader();
                    }

                    // This overload is called for failed subresources as well as main pages and
                    // has no main-frame check, so any failed request whose URL contains document
                    // is opened in the PDF viewer.
                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        hideLoader();
                        if (view == null || request == null || request.getUrl() == null) {
                            return;
                        }
                        String targetUrl = request.getUrl().toString().toLowerCase();
                        // Document URLs that are not jpg or png images and that
                        // Utilities.getUrlResolvedFlippingBook does not claim are opened through
                        // PdfUtils with the current page's parameters.
                        if (targetUrl.contains(TYPE_DOCUMENT) && !targetUrl.contains(typeErrorJpg) && !targetUrl.contains(typeErrorPng) && !Utilities.getUrlResolvedFlippingBook(targetUrl)) {
                            loadPdfPage(getSideMenuItem().getWebPage(), request.getUrl().toString());
                        } else if (targetUrl.contains(TYPE_EMAIL)) {
                            clearWebView();
                            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(targetUrl)));
                        } else if (targetUrl.contains(TYPE_NUMBER)) {
                            clearWebView();
                            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(targetUrl)));
                        } else if (targetUrl.contains(TYPE_WHATSAPP)) {
                            clearWebView();
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl)));
                        }
                    }

                    // The default handler cancels the load on a certificate error; this override
                    // only adds hiding the loader.
                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        super.onReceivedSslError(view, handler, error);
                        hideLoader();

                    }

                    // Runs off the UI thread for every request. Only the first POST whose decoded
                    // path matches the configured page path is replayed through OkHttp, carrying
                    // the page parameters as its form body plus the settings, page and WebView
                    // headers, and its response body is handed back as the page. Every other
                    // request falls through to the default, which lets the WebView load it
                    // normally.
                    @Override
                    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                        try {
                            if (allowAgain && validateUrlRequest(request)) {
                                // The page's own POST is sent once through OkHttp with the page parameters and headers
                                try {
                                    // Cleared before the network call, so a failed replay still
                                    // prevents any later one.
                                    allowAgain = false;
                                    Utilities.log(WebPageFragment.class.getSimpleName(), request.getUrl().toString());
                                    OkHttpClient.Builder httpClient;
                                    // The cookie jar wraps the activity's coreCookieManager, so
                                    // cookies sent and received by this request come from and go
                                    // to that handler; basic request and response lines are
                                    // logged.
                                    httpClient = new OkHttpClient().newBuilder().addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)).cookieJar(new JavaNetCookieJar(getMainActivity().coreCookieManager));
                                    OkHttpClient client = httpClient.build();
                                    FormBody formBody = null;
                                    // With no page parameters the request stays a bodyless GET,
                                    // even though the WebView sent a POST.
                                    if (!getSideMenuItem().getWebPage().getPageParameterKeyValue().isEmpty()) {
                                        FormBody.Builder form = new FormBody.Builder();
                                        for (PageParameterKeyValue values : getSideMenuItem().getWebPage().getPageParameterKeyValue()) {
                                            form.add(values.getKey(), values.getValue());
                                        }
                                        formBody = form.build();
                                    }
                                    Request.Builder reqBuilder = new Request.Builder().url(request.getUrl().toString());
                                    if (formBody != null) {
                                        reqBuilder.post(formBody);
                                    }

                                    // Configured headers are added first and the WebView's own
                                    // request headers after; addHeader appends rather than
                                    // replaces, so a key present in both sources is sent twice.
                                    Map<String, String> hashMap = getPageHeaders(getSideMenuItem().getWebPage());
                                    if (hashMap != null && !hashMap.isEmpty()) {
                                        for (Map.Entry<String, String> entry : hashMap.entrySet()) {
                                            reqBuilder.addHeader(entry.getKey(), entry.getValue());
                                        }
                                    }

                                    if (request.getRequestHeaders() != null) {
                                        for (Map.Entry<String, String> entry : request.getRequestHeaders().entrySet()) {
                                            reqBuilder.addHeader(entry.getKey(), entry.getValue());
                                        }
                                    }
                                    // Sets x-requested-with to this app's package name on every
                                    // replayed request.
                                    reqBuilder.addHeader(HEADER_X_REQUEST_WITH, getMainActivity().getPackageName());
                                    // The instrumentation wrappers build the request and execute
                                    // it synchronously, which blocks only this background
                                    // callback, not the UI.
                                    Request okhttpRequest = OkHttp3Instrumentation.build(reqBuilder);
                                    Response response = OkHttp3Instrumentation.newCall((OkHttpClient) client, okhttpRequest).execute();
                                    WebResourceResponse webResourceResponse = null;
                                    // The mime type is left null and the response's
                                    // content-encoding header, or utf-8 when it is absent, is
                                    // passed as the encoding argument; the body stream is handed
                                    // to the WebView unread.
                                    webResourceResponse = new WebResourceResponse(null, response.header("content-encoding", "utf-8"), response.body().byteStream());
                                    return webResourceResponse;
                                } catch (Exception e) {
                                    // Returning null lets the WebView load the request itself, so
                                    // a failed replay falls back to a normal load.
                                    return null;
                                }
                            } else {
                                return super.shouldInterceptRequest(view, request);
                            }
                        } catch (Exception e) {
                            return super.shouldInterceptRequest(view, request);
                        }
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        if (url != null) {
                            try {
                                if (isUrlInRestrictList(restrictUrls, url)) {
                                    return true;
                                }
                                // When the page has its own headers, every link is reloaded with
                                // only those headers, without the settings headers, and none of
                                // the later routing runs, so mail, phone and maps links are also
                                // loaded in the web view.
                                if (getSideMenuItem().getWebPage().getPageHeaderKeyValue() != null && !getSideMenuItem().getWebPage().getPageHeaderKeyValue().isEmpty()) {
                                    Map<String, String> headers = getPageHeaders(getSideMenuItem().getWebPage().getPageHeaderKeyValue());
                                    view.loadUrl(url, headers);
                                    return true;
                                }
                                // Mail and phone links go to the dialer or mail app; pdf and
                                // document links fall to the last branch and load in this web
                                // view.
                                if (getUrlResolveMethod(url)) {
                                    if (url.contains(TYPE_EMAIL)) {
                                        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
                                        return true;
                                    } else if (url.contains(TYPE_NUMBER)) {
                                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
                                        return true;
                                    } else {
                                        view.loadUrl(url);
                                        return true;
                                    }
                                }
                                // The maps app is requested by package name; if starting it
                                // throws, for example because it is not installed, the link loads
                                // in the web view instead.
                                if (isGoogleMapUrl(url)) {
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                        intent.setPackage("com.google.android.apps.maps");
                                        startActivity(intent);
                                        return true;
                                    } catch (Exception ex) {
                                        view.loadUrl(url);
                                        return true;
                                    }
                                } else {
                                    String resultString = url;
                                    // In new-window mode every link that reaches this point opens
                                    // in an external app through ACTION_VIEW.
                                    if (getSideMenuItem().getWebPage().isOpenLinksInNewWindow()) {
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setData(Uri.parse(resultString));
                                        startActivity(intent);
                                        return true;
                                    } else {
                                        if (resultString.startsWith(INTENT)) {
                                            Intent intent = Intent.parseUri(resultString, Intent.URI_INTENT_SCHEME);
                                            if (intent == null) {
                                                return true;
                                            }
                                            resultString = intent.getStringExtra(FALL_BACK_URL);
                                            if (resultString == null || resultString.isEmpty()) {
                                                return true;
                                            }
                                        }
                                        view.loadUrl(resultString);
                                        return true;
                                    }
                                }
                            } catch (Exception e) {
                                Utilities.log(e);
                            }
                            return true;
                        }
                        return true;
                    }
                });

                // Returns false for every key so each key event, back included, continues to the
                // activity's normal handling.
                webView.setOnKeyListener((view, keyCode, keyEvent) -> {
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        WebView webView = (WebView) view;
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_BACK:
                                if (webView.canGoBack()) {
                                    return false;
                                }
                                break;
                        }
                    }
                    return false;
                });
                Log.i("WebPage:", "OnViewCreated");
                loadViews();
            }else {
                // Shown when there is no side-menu item or it has no web page; nothing is loaded.
                showInfoDialog("Data not found");
            }
        }catch (Exception e){
            Utilities.log(e);
        }
        // Installed even when the page setup above failed or found no data.
        webView.setWebChromeClient(new CustomChromeClient());
        // Null mime types and flip-book URLs are ignored. For a mime type with a known extension
        // the file is queued with DownloadManager, carrying the WebView's cookies and user agent
        // for that URL; with an unknown extension the URL is passed to ACTION_VIEW instead.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                try {
                    if (mimetype == null) {
                        return;
                    } else if (Utilities.getUrlResolvedFlippingBook(url)) {
                        return;
                    }
                    try {
                        String fileName;
                        showLoader();
                        String fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimetype);
                        if (fileExtension != null) {
                            String ext = ".";
                            fileName = "file_";
                            // The file name is file_ plus Date.toString() plus a dot and the
                            // extension; application/pdf, for example, gives the extension pdf.
                            fileName = fileName + new Date().toString();
                            fileName = fileName + ext + fileExtension;
                            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                            String cookies = CookieManager.getInstance().getCookie(url);
                            request.addRequestHeader("cookie", cookies);
                            request.addRequestHeader("User-Agent", userAgent);
                            request.allowScanningByMediaScanner();
                            request.setTitle("Downloading " + fileName);
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            request.setDestinationInExternalFilesDir(getContext(), getMainActivity().getCacheDir().getAbsolutePath(), fileName);

                            dm = (DownloadManager) getMainActivity().getSystemService(Context.DOWNLOAD_SERVICE);
                            // The returned id lets the completion receiver find this download; a
                            // second download started before the first completes replaces it.
                            downloadingId = dm.enqueue(request);
                            Toast.makeText(getMainActivity(), "Downloading File", Toast.LENGTH_LONG).show();
                        } else {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(url));
                            startActivity(i);
                        }
                    } catch (Exception e) {
                        hideLoader();
                        Utilities.log(e);
                    }
                } catch (Exception e) {
                    hideLoader();
                    Utilities.log(e);
                }
            }
        });
    }


    /**
     * Wraps the failed URL in a new SideMenuItem and WebPage that carry the current page's
     * parameters in a fresh list, so adding to one list does not change the other, and opens it
     * through PdfUtils with the current page's caching flag.
     */
    private void loadPdfPage(WebPage webPageParam, String url) {
        try {
            SideMenuItem pdfSideMenu = new SideMenuItem();

            WebPage pdfWebPage = new WebPage();
            Bundle bundle = new Bundle();

            pdfSideMenu.setAppMenuItemName(pdfSideMenu.getAppMenuItemName());
            pdfWebPage.setUrl(url);
            if (webPageParam.getPageParameterKeyValue() != null) {
                ArrayList<PageParameterKeyValue> pageParameterKeyValue = new ArrayList<>();
                pageParameterKeyValue.addAll(webPageParam.getPageParameterKeyValue());
                pdfWebPage.setPageParameterKeyValue(pageParameterKeyValue);
            }
            pdfSideMenu.setWebPage(pdfWebPage);
            PdfUtils.getInstance().openPdf(getContext(), null, webPageParam.isEnableCaching(), pdfSideMenu);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }


    /**
     * Appends run-time parameters to the page's parameter list, encodes the whole list and loads
     * the page as a POST body or as a GET query string depending on loadPost; pages without
     * parameters load the bare URL with headers. Run-time pairs are only merged into pages that
     * already have parameters. The pairs go into the page's own list, so a second call, as from
     * the login fallback, appends them again.
     */
    private void loadViews() {
        try {
            if (getSideMenuItem() != null && getSideMenuItem().getWebPage() != null) {

                if (getSideMenuItem().getWebPage().getPageParameterKeyValue() != null && !getSideMenuItem().getWebPage().getPageParameterKeyValue().isEmpty()) {

                    if (getRunTimeParameters() != null && !getRunTimeParameters().isEmpty()) {
                        for (Map.Entry<String, String> entry : getRunTimeParameters().entrySet()) {
                            PageParameterKeyValue keyVal = new PageParameterKeyValue(entry.getKey(), entry.getValue());
                            getSideMenuItem().getWebPage().getPageParameterKeyValue().add(keyVal);
                        }
                    }
                    data = getPostData(getSideMenuItem().getWebPage().getPageParameterKeyValue());
                    try {
                        if (loadPost) {
                            // postUrl takes no headers, so configured headers only reach this POST
                            // through the replay in shouldInterceptRequest.
                            webView.postUrl(getSideMenuItem().getWebPage().getUrl(), data.getBytes("UTF-8"));
                        } else {
                            String fullUrl = getSideMenuItem().getWebPage().getUrl();
                            if (fullUrl != null && data != null) {
                                // Example: parameters id=7 and t=x turn the page URL into the URL
                                // followed by ?id=7&t=x, loaded with the merged headers.
                                fullUrl = fullUrl + "?" + data;
                                webView.loadUrl(fullUrl, getPageHeaders(getSideMenuItem().getWebPage()));
                            }
                        }
                    } catch (UnsupportedEncodingException e) {
                        if (e.getMessage() != null) {
                            Utilities.log(WebPageFragment.class.getSimpleName(), e.getMessage());
                        }
                    }
                } else {
                    webView.loadUrl(getSideMenuItem().getWebPage().getUrl(), getPageHeaders(getSideMenuItem().getWebPage()));
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private void logOutUser() {
        try {
            if (webView != null && getSideMenuItem() != null && getSideMenuItem().getWebPage() != null && getSideMenuItem().getWebPage().getUrl() != null) {
                try {
                    URL pageUrl = new URL(getSideMenuItem().getWebPage().getUrl());
                    String logoutUrl = pageUrl.getProtocol() + "://" + pageUrl.getHost() + "/c/portal/logout";
                    webView.loadUrl(logoutUrl);
                } catch (MalformedURLException e) {
                    Utilities.log(e);
                } catch (Exception e) {
                    Utilities.log(e);
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    // Shows the back/forward bar and tints each arrow by whether the web view can navigate that way
    private void manageNavigation() {
        if (canGoForward() && canGoBackWard()) {
            relWpNavigation.setVisibility(View.VISIBLE);
            navigateBack.setVisibility(View.VISIBLE);
            navigateForward.setVisibility(View.VISIBLE);
            navigateBack.setEnabled(true);
            navigateForward.setEnabled(true);
            themeManager.applyIconsColorFilter(navigateForward, theme.getTypography().getFontColor().getFontSecondaryColor().getColorCode());
            themeManager.applyIconsColorFilter(navigateBack, theme.getTypography().getFontColor().getFontSecondaryColor().getColorCode());
        } else if (!canGoBackWard()) {
            if (!canGoForward()) {
                if (relWpNavigation != null) {
                    relWpNavigation.setVisibility(View.GONE);
                }
                return;
            }
            relWpNavigation.setVisibility(View.VISIBLE);
            navigateBack.setEnabled(false);
            navigateForward.setEnabled(true);
            themeManager.applyIconsColorFilter(navigateBack, theme.getTypography().getFontColor().getFontDisableColor().getColorCode());
            themeManager.applyIconsColorFilter(navigateForward, theme.getTypography().getFontColor().getFontSecondaryColor().getColorCode());
        } else {
            relWpNavigation.setVisibility(View.VISIBLE);
            navigateBack.setVisibility(View.VISIBLE);
            navigateBack.setEnabled(true);
            navigateForward.setEnabled(false);
            themeManager.applyIconsColorFilter(navigateForward, theme.getTypography().getFontColor().getFontDisableColor().getColorCode());
            themeManager.applyIconsColorFilter(navigateBack, theme.getTypography().getFontColor().getFontSecondaryColor().getColorCode());
        }
    }

    /**
     * Chrome client installed by loadData; its fields hold what is needed to leave fullscreen
     * video: the video view, the previous orientation and system UI flags, and the callback to
     * notify.
     */
    @Instrumented
    private class CustomChromeClient extends WebChromeClient {

        protected FrameLayout mFullscreenContainer;
        private View mCustomView;
        private int mOriginalOrientation;
        private CustomViewCallback mCustomViewCallback;
        private int mOriginalSystemUiVisibility;


        /**
         * Runs on the UI thread and grants every requested resource when the requesting origin
         * matches the configured page's scheme, host and port, denying the request otherwise;
         * Android runtime permissions are not checked here. The loop registers this fragment as
         * the activity's permission callback once for each requested resource.
         */
        @Override
        public void onPermissionRequest(PermissionRequest request) {
            try {
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String[] permissions = request.getResources();
                        for (String permission : permissions) {

                            getMainActivity().setPermissionsCallBack(WebPageFragment.this);

                        }
                        if (isPageOrigin(request.getOrigin())) {
                            request.grant(request.getResources());
                        } else {
                            request.deny();
                        }
                    }
                });

            } catch (Exception e) {
                Utilities.log(e);
            }
        }


        /**
         * Without fine location permission it asks the activity for location permissions with this
         * fragment as the callback and leaves the web prompt unanswered; onPermissionsGranted then
         * reruns loadData. With the permission held the origin is allowed without remembering the
         * choice.
         */
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {

            try {
                if (!PermissionUtil.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                    getMainActivity().requestPermission(25, DockActivity.PERMISSIONS_LOCATIONS, WebPageFragment.this);
                } else {
                    callback.invoke(origin, true, false);
                }
            } catch (Exception e) {
                Utilities.log(e);
            }
        }

        /**
         * The bar is shown again on each progress event and hidden, together with the loader, when
         * progress reaches 100.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (progressBar != null) {
                if (progressBar.getVisibility() == View.GONE) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    hideLoader();
                    progressBar.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Opens a chooser only while the camera permission is held; otherwise it asks for it
         * through getPermissionSettings and returns false, so the WebView does not wait for a
         * result. Exceptions also end in false.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            try {
                if (PermissionUtil.hasPermission(getActivity(), Manifest.permission.CAMERA)) {
                    Intent intentCamera = null;
                    // An earlier unanswered callback is completed with null before being replaced,
                    // so the WebView is not left waiting on it.
                    if (mFilePathCallback != null) {
                        mFilePathCallback.onReceiveValue(null);
                    }
                    String[] acceptTypes = {"image/*", "application/pdf"};
                    mFilePathCallback = filePathCallback;
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (takePictureIntent.resolveActivity(getMainActivity().getPackageManager()) != null) {
                        File photoFile = createImageFile();
                        // The PhotoPath extra carries the previous value of mCameraPhotoPath,
                        // because the new path is assigned only below.
                        takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
                        if (photoFile != null) {
                            try {
                                mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                                // The authority must match a FileProvider declared for the app, or
                                // getUriForFile throws and the camera option is left out.
                                Uri imageUri = FileProvider.getUriForFile(getMainActivity(), "com.normevo.lauderdale.fileprovider", photoFile);
                                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                intentCamera = takePictureIntent;
                            } catch (Exception ex) {
                                Utilities.log(ex);
                            }
                        }
                    } else {
                        // When no app resolves the capture intent it is still offered as a chooser
                        // option.
                        intentCamera = takePictureIntent;
                    }

                    Intent intentContent = new Intent(Intent.ACTION_GET_CONTENT);
                    intentContent.addCategory(Intent.CATEGORY_OPENABLE);
                    intentContent.setType("image/*");
                    intentContent.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes);
                    Intent[] intentArray;
                    if (intentCamera != null) {
                        intentArray = new Intent[]{intentCamera};
                    } else {
                        intentArray = new Intent[0];
                    }
                    Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                    chooserIntent.putExtra(Intent.EXTRA_INTENT, intentContent);
                    chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
                    // Camera capture appears as an extra entry inside the chooser; the result
                    // returns to onActivityResult under INPUT_FILE_REQUEST_CODE.
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
                    startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE);
                    return true;
                } else {
                    getPermissionSettings(Constants.LABEL_CAMERA);
                }
            } catch (Exception e) {
                Utilities.log(e);
            }
            return false;
        }

        /**
         * Returns null unless a fullscreen view is showing, and then a bitmap decoded from a fixed
         * resource id.
         */
        @Override
        public Bitmap getDefaultVideoPoster() {
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactoryInstrumentation.decodeResource(getContext().getResources(), 2130837573);
        }

        /**
         * Removes the fullscreen view from the decor view, restores the system UI flags and
         * orientation saved in onShowCustomView, and tells the WebView the view is gone.
         */
        @Override
        public void onHideCustomView() {
            try {
                ((FrameLayout) getActivity().getWindow().getDecorView()).removeView(this.mCustomView);
                this.mCustomView = null;
                getActivity().getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
                getActivity().setRequestedOrientation(this.mOriginalOrientation);
                this.mCustomViewCallback.onCustomViewHidden();
                this.mCustomViewCallback = null;
            } catch (Exception e) {
                Utilities.log(e);
            }
        }

        /**
         * A second request while a view is already showing leaves fullscreen instead of replacing
         * it. Otherwise the current UI flags and orientation are saved for onHideCustomView and
         * the video is laid over the whole decor view.
         */
        @Override
        public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
            try {
                if (this.mCustomView != null) {
                    onHideCustomView();
                    return;
                }
                this.mCustomView = paramView;
                this.mOriginalSystemUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
                this.mOriginalOrientation = getActivity().getRequestedOrientation();
                this.mCustomViewCallback = paramCustomViewCallback;
                ((FrameLayout) getActivity().getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(CUSTOM_WIDTH, CUSTOM_HEIGHT));
                getActivity().getWindow().getDecorView().setSystemUiVisibility(3846);
            } catch (Exception e) {
                Utilities.log(e);
            }
        }

        /**
         * Returns false, so no new WebView is created; the link under the touch is read from the
         * hit test instead. Flip-book links turn off multiple windows and reload the current page;
         * every other link goes to resolveLink and an external app.
         */
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            try {
                WebView newWebView = view;
                WebView.HitTestResult result = newWebView.getHitTestResult();
                String resultStr = result.getExtra();
                if (resultStr != null && Utilities.getUrlResolvedFlippingBook(resultStr)) {
                    view.getSettings().setSupportMultipleWindows(false);
                    view.reload();
                } else {
                    resolveLink(resultStr);
                }
            } catch (Exception e) {
                Utilities.log(e);

            }
            return false;
        }
    }

    /**
     * Receives every download-complete broadcast sent to the activity. It hides the loader, looks
     * up the stored download id, reads the file's local URI, then opens PDFs in the in-app viewer
     * and anything else with ACTION_VIEW. The id is set to -1 afterwards, so later broadcasts
     * return early until the next download is queued.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            try {
                hideLoader();
                if (downloadingId == -1) {
                    return;
                }
                Cursor c = dm.query(new DownloadManager.Query().setFilterById(downloadingId));
                if (c != null) {
                    c.moveToFirst();
                    try {
                        int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                        String downloadedPackageUriString = c.getString(columnIndex);
                        String filePath = new File(Uri.parse(downloadedPackageUriString).getPath()).getAbsolutePath();
                        if (Utilities.isPdf(filePath)) {
                            // A web view with no content (content height 0) is closed before the
                            // downloaded PDF opens.
                            if (webView != null && webView.getContentHeight() == 0) {
                                onBackPressed();
                            }
                            PdfUtils.getInstance().openPdf(getContext(), filePath, false, null);
                        } else {
                            Intent mrIntResult = new Intent(Intent.ACTION_VIEW);
                            mrIntResult.setData(Uri.parse(downloadedPackageUriString));
                            startActivity(mrIntResult);
                        }
                    } catch (Exception e) {
                        Utilities.log(e);
                    }
                }
                downloadingId = -1;
            } catch (Exception e) {
                Utilities.log(e);
            }
        }
    };

    /**
     * Click Listeners
     */
    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.navigateForward: {
                handleForwardNavigation();
                break;
            }
            case R.id.navigateBack: {
                handleBackNavigation();
                break;
            }

        }
    }

    /**
     * Shows the loader, reads the settings and fills the URL lists before any view exists, then
     * registers the download receiver. On API 34 and above with a target of 34 or higher, a
     * receiver registered at run time must say whether it is exported, so RECEIVER_EXPORTED is
     * passed; other cases use the plain overload.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            showLoader();
            settingsConfiguration = prefHelper.getSettingsConfiguration();
            initRestrictUrlList();
            initGoogleMapUrlList();
            if (Build.VERSION.SDK_INT >= 34 && getMainActivity().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                getMainActivity().registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
            } else {
                getMainActivity().registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Allows every sensor orientation while the page is shown (onDestroyView sets user portrait
     * again), inflates the layout by a fixed resource id and binds the views.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        try {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        } catch (Exception e) {
            Utilities.log(e);
        }
        view = inflater.inflate(2131558573, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Unregisters the receiver registered in onCreate, logging any failure, and sets webView to
     * null so the null-guarded helpers stop using it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Utilities.log(WebPageFragment.class.getSimpleName(), "On Destroy");
        try {
            getMainActivity().unregisterReceiver(onComplete);
        } catch (Exception e) {
            Utilities.log(e);
        }
        try {
            if (webView != null) {
                webView = null;
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Switches the JavaScript bridge off, restores user portrait orientation and asks the page to
     * run its unloadWebPage function.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            webAppInterface.setActive(false);
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
            unloadPage(webView);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Answers the pending file chooser. With RESULT_OK it returns the picked content URI when the
     * intent carries one, and otherwise the camera file path; any other result code returns null.
     * Example: a camera capture returns no data string, so the result is the single file: URI of
     * the JPEG made by createImageFile. Other request codes go to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            if (requestCode != INPUT_FILE_REQUEST_CODE || mFilePathCallback == null) {
                super.onActivityResult(requestCode, resultCode, intent);
                return;
            }
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (intent == null || intent.getDataString() == null) {
                    if (mCameraPhotoPath != null) {
                        results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                    }
                } else {
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            mFilePathCallback.onReceiveValue(results);
            mFilePathCallback = null;
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Utilities.log(WebPageFragment.class.getSimpleName(), "On Pause");
    }

    /**
     * For URLs containing memberViewScreen it reads the body's outerHTML asynchronously; the
     * callback receives it as a JSON-encoded string, and if that contains Signed a success result
     * is posted under KEY_PAYMENT_SUCCESS to the parent fragment manager and the fragment is
     * popped.
     */
    public void onPaymentSuccess(String targetUrl) {
        try {
            if (targetUrl.contains(MEMBER_SIGNATURE_WEBVIEW)) {
                webView.evaluateJavascript("(function(){return window.document.body.outerHTML})();", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String html) {
                        if (html != null && html.contains(PAYMENT_SUCCESS_MESSAGE)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("status", "success");
                            getParentFragmentManager().setFragmentResult(Constants.KEY_PAYMENT_SUCCESS, bundle);
                            onBackPressed();
                        }
                    }
                });
                return;
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Any granted permission reruns the whole loadData setup and reload, whatever its label; a
     * denial does nothing.
     */
    @Override
    public void onPermissionsGranted(boolean isGranted, String label) {
        if (isGranted) {
            loadData();
        } else {
        }
    }

    /**
     * Only paramId 1040 is handled: the fragment is popped, posted to the UI thread.
     */
    @Override
    public void onReceived(Object data, int paramId) {
        if (paramId == 1040) {
            try {
                getMainActivity().runOnUiThread(() -> onBackPressed());
            } catch (Exception e) {
                Utilities.log(e);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("WebPage:", "OnResume");
        canGoBackWard();
    }

    /**
     * Calls the page's onFocusChange JavaScript function when the fragment stops; its return value
     * is ignored.
     */
    @Override
    public void onStop() {
        super.onStop();
        Utilities.log(WebPageFragment.class.getSimpleName(), "On Stop");
        onFocusChange(webView);
    }

    /**
     * Reads the side-menu item from the webview argument as JSON, shows the navigation bar only
     * when links stay in this view, attaches the click listeners and starts loadData. A missing
     * argument bundle throws here, is logged and leaves the page unloaded.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            Bundle bundle = getArguments();
            String input = bundle.getString("webview");
            SideMenuItem sideMenuItem = this.gson.fromJson(input, SideMenuItem.class);
            setSideMenu(sideMenuItem);

            if (getSideMenuItem() != null && getSideMenuItem().getWebPage() != null) {
                if (!getSideMenuItem().getWebPage().isOpenLinksInNewWindow()) {
                    relWpNavigation.setVisibility(View.VISIBLE);
                } else {
                    relWpNavigation.setVisibility(View.GONE);
                }
            }
            setEventListeners();
            loadData();
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private void onFocusChange(WebView view) {
        try {
            view.evaluateJavascript("onFocusChange()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                }
            });
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Opens the link in whichever app handles ACTION_VIEW, started from the root view's context;
     * failures such as no handling app are logged.
     */
    private void resolveLink(String target) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
            view.getContext().startActivity(i);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private void setSideMenu(SideMenuItem sideMenuItem) {
        this.sideMenuItem = sideMenuItem;
    }

    /**
     * Hides the right icon, shows the bar if it is gone or expands it when it is under 10 pixels
     * tall, and sets the title to the menu item's name or an empty string.
     */
    @Override
    public void setCustomTopBar(CustomTopBar customTopBar) {
        super.setCustomTopBar(customTopBar);
        try {
            customTopBar.hideRightIcon();
            if (customTopBar.getVisibility() == View.GONE) {
                customTopBar.setVisibility(View.VISIBLE);
            } else if (customTopBar.getHeight() < 10) {
                expand(customTopBar);
            }
            String menuTitle = "";
            if (getSideMenuItem() != null && getSideMenuItem().getAppMenuItemName() != null) {
                menuTitle = getSideMenuItem().getAppMenuItemName();
            }
            customTopBar.setTitle(menuTitle);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    protected void setEventListeners() {
        navigateForward.setOnClickListener(this);
        navigateBack.setOnClickListener(this);
    }

    /**
     * Both arrows start in the primary font color; manageNavigation later switches them to the
     * secondary or disabled colors.
     */
    @Override
    protected void applyFragmentTheme() {
        themeManager.applySecondaryColor(relWpNavigation);
        themeManager.applyIconsColorFilter(navigateBack, theme.getTypography().getFontColor().getFontPrimaryColor().getColorCode());
        themeManager.applyIconsColorFilter(navigateForward, theme.getTypography().getFontColor().getFontPrimaryColor().getColorCode());
        themeManager.applyDividerColor(viewDivider);
        themeManager.setProgressbarColor(getActivity(),progressBar,theme.getPalette().getDividerColor().getColorCode());
    }

    private void unloadPage(WebView view) {
        try {
            view.evaluateJavascript("unloadWebPage()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                }
            });
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public void showDialog() {
        ConfirmationDialog confirmationDialog = new ConfirmationDialog();
        confirmationDialog.show(getActivity().getSupportFragmentManager(), ConfirmationDialog.class.getSimpleName());
    }

    public SideMenuItem getSideMenuItem() {
        return this.sideMenuItem;
    }

    public void setSideMenuItem(SideMenuItem sideMenuItem) {
        this.sideMenuItem = sideMenuItem;
    }

    /**
     * True only for a POST on a page that is not a deep link whose URL-decoded path equals the
     * configured page URL's decoded path, ignoring case, host and query. Example: a page path
     * /a%20b and a request path /A B both decode to the same text and match. Any exception gives
     * false.
     */
    private boolean validateUrlRequest(WebResourceRequest request) {
        try {
            if (request.getMethod().equalsIgnoreCase("POST") && !getSideMenuItem().getWebPage().isDeepLink()) {
                if (request.getUrl() != null) {
                    String requestPathSegments = URLDecoder.decode(request.getUrl().getPath(), StandardCharsets.UTF_8.name());
                    webPage = getSideMenuItem().getWebPage();
                    if (webPage.getUrl() != null) {
                        URL webUrl = new URL(webPage.getUrl());
                        String webUrlSegments = URLDecoder.decode(webUrl.getPath(), StandardCharsets.UTF_8.name());
                        if (webUrlSegments.equalsIgnoreCase(requestPathSegments)) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
        return false;
    }

    /**
     * Same-origin test against the configured page URL: scheme and host ignore case and ports must
     * be equal, and Uri reports -1 for an absent port, so an explicit default port such as 443
     * does not match a URL without one. A null origin or a missing page URL gives false.
     */
    private boolean isPageOrigin(Uri origin) {
        if (origin == null || getSideMenuItem() == null || getSideMenuItem().getWebPage() == null || getSideMenuItem().getWebPage().getUrl() == null) {
            return false;
        }
        Uri pageUri = Uri.parse(getSideMenuItem().getWebPage().getUrl());
        return pageUri.getScheme() != null && pageUri.getScheme().equalsIgnoreCase(origin.getScheme())
                && pageUri.getHost() != null && pageUri.getHost().equalsIgnoreCase(origin.getHost())
                && pageUri.getPort() == origin.getPort();
    }

    /**
     * Substring test, so any URL that mentions maps.google.com or google.com/maps anywhere, even
     * in its query, counts as a maps link.
     */
    public boolean isGoogleMapUrl(String url) {
        for (String gMapUrl : googleMapUrls) {
            if (url.contains(gMapUrl)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overload used for link navigation: copies only the given pairs, later keys replacing earlier
     * ones, without settings headers or empty-value filtering, and returns an empty map instead of
     * null.
     */
    private Map<String, String> getPageHeaders(ArrayList<PageHeaderKeyValue> headerVals) {
        if (headerVals != null && !headerVals.isEmpty()) {
            HashMap<String, String> headers = new HashMap<>();
            for (PageHeaderKeyValue values : headerVals) {
                headers.put(values.getKey(), values.getValue());
            }
            if (!headers.isEmpty()) {
                return headers;
            }
        }
        return new HashMap<>();
    }

    /**
     * Request code for the chooser started in onShowFileChooser and checked in onActivityResult.
     */
    private static final int INPUT_FILE_REQUEST_CODE = 1;
    /**
     * Created on each loadData call and registered under the name Android; onPageStarted and
     * onDestroyView switch it on or off.
     */
    private WebAppInterface webAppInterface;

}
