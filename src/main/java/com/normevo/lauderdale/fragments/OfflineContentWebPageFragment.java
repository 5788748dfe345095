package com.normevo.lauderdale.fragments;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.krishna.fileloader.FileLoader;
import com.krishna.fileloader.listener.FileRequestListener;
import com.krishna.fileloader.pojo.FileResponse;
import com.krishna.fileloader.request.FileLoadRequest;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.adapters.AttachmentsAdapter;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.dao.Constants;
import com.normevo.lauderdale.dao.notification.NotificationManagerNS;
import com.normevo.lauderdale.email.AttachmentCampaign;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.model.notifications.GeneralDetails;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;
import com.normevo.lauderdale.viewbinders.recyclerviews.CustomLayoutManager;

import java.io.File;
import java.util.ArrayList;

import org.apache.commons.io.FilenameUtils;

@Instrumented
public class OfflineContentWebPageFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Created in onCreate; nothing else in this class reads it.
     */
    NotificationManagerNS notificationManagerNS;
    @BindView(R.id.wbNotificationDetail)
    WebView webview;
    @BindView(R.id.txtAttachments)
    TextView txtAttachments;
    @BindView(R.id.list_horizontal_locations)
    RecyclerView listHorizontalLocations;
    @BindView(R.id.lin_horizontal_locations)
    LinearLayout linHorizontalLocations;
    /**
     * Base name and suffix handed to Utilities.createTempFile, so every opened notification reuses
     * the same temp file name.
     */
    private final String FILE_NAME = "test";
    private final String FILE_EXTENSIONS = ".html";
    View view;
    private CustomLayoutManager recyclerLayoutManager;
    private GeneralDetails details;
    private final String FALL_BACK_URL = "browser_fallback_url";
    private final String INTENT = "intent://";

    private final String TYPE_PDF = "pdf";
    private final String TYPE_EMAIL = "mailto:";
    private final String TYPE_NUMBER = "tel:";
    private final String TYPE_DOCUMENT = "document";

    /**
     * Built in initViews with this fragment as its click listener, which routes attachment clicks
     * to onClick.
     */
    private AttachmentsAdapter horizontalAdapters;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        handleBottomMenu(OfflineContentWebPageFragment.class.getSimpleName());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationManagerNS = new NotificationManagerNS(getActivity());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.offline_content_html_webpage, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey(Constants.KEY_ANNOUNCEMENTS_DESC)) {
                webview.setVisibility(View.VISIBLE);
                String notification = getArguments().getString(Constants.KEY_ANNOUNCEMENTS_DESC);
                GeneralDetails details = gson.fromJson(notification, GeneralDetails.class);
                setDetails(details);
                loadData(getDetails());
            }
        }
        initViews();
    }

    /**
     * Does nothing for null details, and any exception while configuring the WebView is logged so
     * the screen stays up without content.
     */
    private void loadData(GeneralDetails details) {
        if (details != null) {
            try {
                this.webview.getSettings().setJavaScriptEnabled(true);
                this.webview.getSettings().setDomStorageEnabled(true);
                this.webview.getSettings().setLoadsImagesAutomatically(true);
                this.webview.getSettings().setBuiltInZoomControls(true);
                this.webview.getSettings().setAllowContentAccess(true);
                this.webview.getSettings().setAllowFileAccess(true);
                this.webview.getSettings().setLoadWithOverviewMode(true);
                this.webview.getSettings().setUseWideViewPort(true);
                this.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                // Overrides the fallback title "Details" that setCustomTopBar may have set before
                // the details were known.
                if (getCustomTopBar() != null) {
                    getCustomTopBar().setTitle(details.getTitle());
                }
                // The description is normalised by Utilities.getValidHtml, then written to disk
                // and loaded as a file URL; a null file means nothing could be written and the
                // user sees "Content not found" instead.
                if (details.getDescription() != null) {
                    String data = details.getDescription();
                    data = Utilities.getValidHtml(data);
                    File f = Utilities.createTempFile(getMainActivity(), FILE_NAME, data, FILE_EXTENSIONS);
                    if (f != null) {
                        this.webview.loadUrl("file://" + f.getAbsolutePath());
                    } else {
                        showInfoDialog("Content not found");
                    }
                }
                this.webview.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        try {
                            if (!url.contains("logmein")) {
                                if (getUrlResolveMethod(url)) {
                                    if (url.contains(TYPE_PDF) || url.contains(TYPE_DOCUMENT)) {
                                        if (isFileUrl(url) && extractRelativeUrl(url) != null) {
                                            openUrl(webview, extractRelativeUrl(url));
                                        } else {
                                            openUrl(webview, url);
                                        }
                                        return true;
                                    } else if (url.contains(TYPE_EMAIL)) {
                                        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                                        startActivity(intent);
                                        return true;
                                    } else if (url.contains(TYPE_NUMBER)) {
                                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                                        startActivity(intent);
                                        return true;
                                    }
                                }
                                view.loadUrl(url);
                            }
                            return true;
                        } catch (Exception e) {
                            Utilities.log(e);
                            return false;
                        }
                    }
                });

                this.webview.setWebChromeClient(new WebChromeClient() {

                    @Override
                    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                        try {
                            String href = view.getHitTestResult().getExtra();
                            if (href != null) {
                                openUrl(webview, href);
                            }
                        } catch (Exception e) {
                            Utilities.log(e);
                        }
                        return false;
                    }

                    @Override
                    public void onPermissionRequest(final PermissionRequest request) {
                        getActivity().runOnUiThread(new Runnable() {
                            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                            @Override
                            public void run() {
                                try {
                                    request.deny();
                                } catch (Exception ex) {
                                    Utilities.log(ex);
                                }
                            }
                        });
                    }

                    @Override
                    public void onProgressChanged(WebView view, int progress) {
                        super.onProgressChanged(view, progress);
                    }
                });
            } catch (Exception e) {
                Utilities.log(e);
            }
        }
    }

    /**
     * True when the URL contains pdf, ppt, doc, mailto: or tel:; "docx" is already covered by
     * "doc".
     */
    private boolean getUrlResolveMethod(String url) {
        return url != null && url.contains(TYPE_PDF) || url.contains("ppt") || url.contains("doc") || url.contains("docx") || url.contains(TYPE_EMAIL) || url.contains(TYPE_NUMBER);
    }

    /**
     * If serialising the details fails, the returned fragment has no arguments, so it shows no
     * content and hides the attachments.
     */
    public static OfflineContentWebPageFragment newInstance(GeneralDetails details) {
        try {
            Bundle args = new Bundle();
            String notif = new Gson().toJson(details);
            args.putString(Constants.KEY_ANNOUNCEMENTS_DESC, notif);
            OfflineContentWebPageFragment fragment = new OfflineContentWebPageFragment();
            fragment.setArguments(args);
            return fragment;
        } catch (Exception ex) {
            Utilities.log(ex);
        }
        return new OfflineContentWebPageFragment();
    }

    @Override
    protected void applyFragmentTheme() {
    }

    @Override
    protected void setEventListeners() {
    }

    @Override
    public void setCustomTopBar(CustomTopBar customTopBar) {
        super.setCustomTopBar(customTopBar);
        if (customTopBar != null) {
            customTopBar.hideRightIcons();
            if(getDetails()!=null && getDetails().getDescription()!=null){
                customTopBar.setTitle(getDetails().getTitle());
            }else {
                getCustomTopBar().setTitle("Details");
            }
            if (customTopBar.getVisibility() == View.GONE) {
                customTopBar.setVisibility(View.VISIBLE);
            } else if (customTopBar.getHeight() < 10) {
                expand(customTopBar);
            }
        }
    }

    /**
     * Downloads the URL with FileLoader into the "clubNow" directory; the empty-string
     * concatenation turns a null URL into the text "null". On success the file goes to
     * openPdfOffline; download errors are ignored and nothing is shown.
     */
    private void openUrl(final WebView wv, final String url) {
        if (wv != null) {
            try {
                FileLoader.with(getActivity())
                        .load("" + url, false)
                        .fromDirectory("clubNow", 2)
                        .asFile(new FileRequestListener<File>() {
                            @Override
                            public void onLoad(FileLoadRequest fileLoadRequest, FileResponse<File> fileResponse) {
                                File file = fileResponse.getBody();
                                if (file != null) {
                                    openPdfOffline(file);
                                }
                            }

                            @Override
                            public void onError(FileLoadRequest fileLoadRequest, Throwable throwable) {
                            }
                        });
            } catch (Exception e) {
                Utilities.log(e);
            }
        }
    }

    /**
     * Hands the URL to any app that can view it; a failure such as no matching activity is logged.
     */
    private void resolveLink(String url) {
        try {
            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            view.getContext().startActivity(myIntent);
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * Only hides the WebView; the downloaded file itself is not read here.
     */
    private void openPdfOffline(File file) {
        try {
            webview.setVisibility(View.GONE);
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    private static String extractRelativeUrl(String rawUrl) {
        String relativePath = null;
        String newURL = rawUrl.substring(7);
        String key = "cache/";
        int index = newURL.indexOf(key);
        if (index == -1) {
            return null;
        }
        index = index + 6;
        relativePath = newURL.substring(index);
        return "https://" + relativePath;
    }

    private static boolean isFileUrl(String url) {
        return url != null && url.startsWith("file://");
    }

    public GeneralDetails getDetails() {
        return details;
    }

    public void setDetails(GeneralDetails details) {
        this.details = details;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_view) {
            handleAttachment((AttachmentCampaign) view.getTag());
        }
    }

    /**
     * Attachments lacking a file name or content are ignored. Otherwise the content is written to
     * a file named after the attachment and opened with Utilities.openFile; any failure is logged.
     */
    private void handleAttachment(AttachmentCampaign attachment) {
        try {
            if (attachment != null) {
                if (attachment.getFileName() != null && attachment.getContent() != null) {
                    File file = Utilities.createFileOnSdCard(getMainActivity(), attachment.getFileName(), attachment.getContent());
                    if (file != null) {
                        String ext = FilenameUtils.getExtension(attachment.getFileName());
                        if (ext != null) {
                            Utilities.openFile(getMainActivity(), file);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    private void initViews() {
        try{
        // The attachment row appears only when additionalInfo is an ArrayList. Its items are
        // converted to AttachmentCampaign through NorthstarJSON and shown in a horizontal list;
        // otherwise the heading and the row are both hidden.
        if (getDetails() != null && getDetails().getAdditionalInfo() != null && getDetails().getAdditionalInfo() instanceof ArrayList) {
            txtAttachments.setVisibility(View.VISIBLE);
            linHorizontalLocations.setVisibility(View.VISIBLE);
            LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            listHorizontalLocations.setLayoutManager(horizontalLayoutManager);
            ArrayList<AttachmentCampaign> array = NorthstarJSON.getJsonEncodedObjectGson(getDetails().getAdditionalInfo(), AttachmentCampaign.class);
            horizontalAdapters = new AttachmentsAdapter(array, getMainActivity(), this);
            listHorizontalLocations.setAdapter(horizontalAdapters);
            horizontalAdapters.notifyItemRangeInserted(0, array.size());
        } else {
            linHorizontalLocations.setVisibility(View.GONE);
            txtAttachments.setVisibility(View.GONE);
        }
    }catch (Exception ex){
        Utilities.log(ex);
    }
    }
}
