/*
 * Shows the HTML detail of one notification in a WebView. onCreate builds the
 * NotificationManagerNS, onCreateView inflates and binds the views, and onViewCreated takes the
 * notification id from the main activity and starts the detail request. A valid reply triggers
 * readSingleNotification with the same id, then loadData, which sets the top bar title and renders
 * the detail HTML. Link taps go to an external app or stay in this WebView, depending on the
 * notification's flag.
 */
package com.normevo.lauderdale.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.notification.Notification;
import com.normevo.lauderdale.dao.notification.NotificationManagerNS;
import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItem;
import com.normevo.lauderdale.dialogs.ConfirmationDialog;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.utils.Utilities;

public class WPageNotificationDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Root view inflated in onCreateView and returned to the framework.
     */
    View view;
    /**
     * The fields bound below are filled by ButterKnife.bind in onCreateView, so they are null
     * until then.
     */
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.viewDivider)
    View viewDivider;
    @BindView(R.id.navigateBack)
    ImageView navigateBack;
    @BindView(R.id.navigateForward)
    ImageView navigateForward;
    @BindView(R.id.relWpNavigation)
    RelativeLayout relWpNavigation;
    @BindView(R.id.relBackground)
    RelativeLayout relBackground;

    /*
        references
     */
    NotificationManagerNS notificationManagerNS;
    /**
     * Set in onViewCreated from the main activity's notification id; if that notification is null,
     * any value given through setReferenceId stays.
     */
    private Integer referenceId;
    /**
     * Only read and written through its getter and setter in this class.
     */
    private SideMenuItem sideMenuItem;


    @Override
    protected void applyFragmentTheme() {

    }

    /**
     * The loader stays visible until the callback runs. An invalid response only hides the loader:
     * nothing is marked and no content loads.
     */
    private void getNotificationDetail(final int referenceId) {
        showLoader();
        notificationManagerNS.getNotificationDetails(referenceId, new OnFetchData() {
            @Override
            public void receivedData(Response response) {
                hideLoader();
                if (response.isValid()) {
                    readSingleNotification(referenceId);
                    // The payload is cast to Notification; loadData does nothing when it is null.
                    loadData((Notification) response.getResponse());
                }
            }
        });
    }

    /**
     * Any exception during setup is logged and the remaining steps are skipped, so the page may
     * stay blank.
     */
    private void loadData(final Notification notification) {
        if(notification != null) {
            try {
                // Settings are applied before the content is loaded. LOAD_NO_CACHE makes resources
                // load from the network rather than the cache.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setLoadsImagesAutomatically(true);
                webView.getSettings().setBuiltInZoomControls(true);
                webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                // Replaces the empty title that setCustomTopBar set.
                getCustomTopBar().setTitle(notification.getTitle());
                // The HTML comes from a string, not a URL, so the base and history URLs are null.
                webView.loadDataWithBaseURL(null, notification.getDetail(), "text/html", "UTF-8", null);
                webView.setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageFinished(WebView view, String url) {
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                        try {
                            if (notification.isOpenLinksInNewWindow()) {

                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(url));
                                startActivity(intent);
                            } else {
                                view.loadUrl(url);
                            }
                            return true;
                        } catch (Exception ex) {
                            Utilities.log(ex);
                        }
                        return false;
                    }
                });
            }catch (Exception ex){
                Utilities.log(ex);
            }
        }
    }



    @Override
    protected void setEventListeners() {

    }

    /**
     * Takes no arguments: the id is read from the main activity in onViewCreated.
     */
    public static BaseFragment newInstance() {
        return new WPageNotificationDetailFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so it exists before onViewCreated makes the first request.
        notificationManagerNS = new NotificationManagerNS(getActivity());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        handleBottomMenu(WPageNotificationDetailFragment.class.getSimpleName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_wpage_detail, container, false);
        // Binding must follow inflation so the fields are ready when onViewCreated runs.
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


        // The assignment inside the condition stores the id. A null id fails the check, so
        // getReferenceId is non-null when it is unboxed to int on the next line.
        if (getMainActivity().getNotification() != null
                && (referenceId = getMainActivity().getNotification().getId()) != null) {
            getNotificationDetail(getReferenceId());
        }

        // The back/forward bar is hidden whether or not a detail request starts.
        relWpNavigation.setVisibility(View.GONE);


    }


    @Override
    public void onClick(View v) {
        if (v.getId() == 2131363805) {
            showDialog();
        }
    }

    /**
     * Shows the dialog through the activity's support fragment manager, tagged with its simple
     * class name.
     */
    public void showDialog() {
            new ConfirmationDialog().show(getActivity().getSupportFragmentManager(),
                    ConfirmationDialog.class.getSimpleName());
    }


    @Override
    public void setCustomTopBar(CustomTopBar customTopBar) {
        super.setCustomTopBar(customTopBar);
        customTopBar.hideRightIcon();
        customTopBar.setTitle("");
    }

    public Integer getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(Integer referenceId) {
        this.referenceId = referenceId;
    }

    public SideMenuItem getSideMenuItem() {
        return sideMenuItem;
    }

    public void setSideMenuItem(SideMenuItem sideMenuItem) {
        this.sideMenuItem = sideMenuItem;
    }

    /**
     * Shows the loader again right after getNotificationDetail hid it; this callback only hides
     * it.
     */
    private void readSingleNotification(int referenceId) {
        showLoader();
        notificationManagerNS.readSingleNotification(referenceId, new OnFetchData() {
            @Override
            public void receivedData(Response response) {
                hideLoader();
                if (response.isValid()) {

                }

            }
        });

    }
}
