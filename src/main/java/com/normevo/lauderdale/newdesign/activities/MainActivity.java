/*
 * Hosts the signed-in screens. onCreate restores theme, member and client from preferences when
 * the app-wide values are empty, reads any notification from the intent, and on a fresh start
 * either opens settings (when launched from sign-in) or loads the menu items and shows the tabbed
 * home. Navigation funnels through handleMenuNavigation, which picks a fragment by menu item id,
 * web page or segue and places it with replaceFragment. Menu items and settings are shared through
 * inherited DockActivity fields and preferences, the member through Configuration. Between
 * onResume and onPause the activity observes the application's observable; permission requests
 * keep one pending callback that onRequestPermissionsResult answers.
 */
package com.normevo.lauderdale.newdesign.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.callbacks.OnPermissionsCallBack;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.Constants;
import com.normevo.lauderdale.dao.MenuConstants;
import com.normevo.lauderdale.dao.NewDesignsConstants;
import com.normevo.lauderdale.dao.member.MemberManager;
import com.normevo.lauderdale.dao.notification.Notification;
import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItem;
import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItemManager;
import com.normevo.lauderdale.dao.sidemenuitem.WebPage;
import com.normevo.lauderdale.activities.DockActivity;
import com.normevo.lauderdale.fragments.HomeFragment;
import com.normevo.lauderdale.fragments.NotificationsFragment;
import com.normevo.lauderdale.fragments.ReportBugFragment;
import com.normevo.lauderdale.fragments.ViewImageFragmentWithEdit;
import com.normevo.lauderdale.fragments.WebPageFragment;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.fragments.settings.NotificationSettingsFragment;
import com.normevo.lauderdale.fragments.settings.SettingsFragment;
import com.normevo.lauderdale.fragments.teetime.TeeSheetInfoFragment;
import com.normevo.lauderdale.fragments.user.profile.ProfileAbstractFragment;
import com.normevo.lauderdale.model.ImageInfo;
import com.normevo.lauderdale.service.EddyStoneBeaconMonitorService;
import com.normevo.lauderdale.model.MemberProfileProperties;
import com.normevo.lauderdale.model.member.SettingsConfiguration;
import com.normevo.lauderdale.model.newdesign.home.Glance;
import com.normevo.lauderdale.newdesign.front.HomeAbstractFragment;
import com.normevo.lauderdale.newdesign.front.check.CheckFragment;
import com.normevo.lauderdale.newdesign.front.feed.FeedFragmentNewDesign;
import com.normevo.lauderdale.newdesign.front.home.HomeFragmentNewDesign;
import com.normevo.lauderdale.theme.Theme;
import com.normevo.lauderdale.theme.ThemeManager;
import com.normevo.lauderdale.utils.Utilities;

import java.net.CookieManager;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

/**
 * The main screen after sign-in: a top bar over a content frame whose first fragment is the home
 * with its home, feed and menu tabs. Menu items, glances and links open their screens here.
 */
public class MainActivity extends DockActivity implements Observer {

    /**
     * Menu item of the open checks screen.
     */
    private static final int MENU_ITEM_CHECKS = 118;
    /**
     * Segue of the menu item that signs the member out.
     */
    private static final String SEGUE_LOGOUT = "Logout";

    /**
     * Cookies shared by the web pages' own HTTP calls.
     */
    public CookieManager coreCookieManager = new CookieManager();
    /**
     * Public and not assigned in this class, so it stays null unless set from outside.
     */
    public MemberProfileProperties profileProperties;
    /**
     * Decoded from the launch intent in onCreate or set through setNotification; null when neither
     * happened.
     */
    private Notification notification;
    /**
     * Only one pending callback is kept, so a second request before the first is answered replaces
     * it.
     */
    private OnPermissionsCallBack permissionsCallBack;
    /**
     * Created in onCreate; the settings, device token and sign-out calls all use it, so none of
     * them may run before onCreate.
     */
    private MemberManager memberManager;
    /**
     * A glance of the earlier design's home that the tabbed home opens once it shows it, or null.
     */
    public Glance glanceToOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new_design);
        // Makes this screen the one BaseApplication.dockActivity points to; a later MainActivity
        // replaces it.
        BaseApplication.dockActivity = this;
        // Looked up after setContentView, since the view exists only once the layout is inflated.
        customTopBar = findViewById(R.id.customTopBar);
        memberManager = new MemberManager(this);
        // Runs only when no theme is loaded yet: the saved theme is used, or a default Theme when
        // none was saved, and a manager is built for it. An existing theme is left alone.
        if (BaseApplication.theme == null) {
            Theme theme = prefHelper.getTheme();
            BaseApplication.theme = theme != null ? theme : new Theme();
            BaseApplication.themeManager = new ThemeManager(BaseApplication.theme, getApplicationContext());
        }
        // Restores only when the app-wide member is empty and a saved one exists; the client is
        // copied only if one was saved too.
        if (Configuration.getInstance().getMember() == null && prefHelper.getMember() != null) {
            Configuration.getInstance().setMember(prefHelper.getMember());
            if (prefHelper.getClient() != null) {
                Configuration.getInstance().setClient(prefHelper.getClient());
            }
        }
        // The extra holds JSON text decoded with Gson into a Notification; without it the field
        // stays null.
        if (getIntent().hasExtra(Constants.BUNDLE_NOTIFICATION_DATA)) {
            notification = gson.fromJson(getIntent().getStringExtra(Constants.BUNDLE_NOTIFICATION_DATA), Notification.class);
        }
        // False when the extra is absent.
        isFromGeofenceNotification = getIntent().getBooleanExtra(Constants.BUNDLE_GEOFENCE_NOTIFICATION, false);
        // Only on a fresh start; on recreation the framework restores the earlier fragments, so
        // none is added here and the menu items are not reloaded.
        if (savedInstanceState == null) {
            if (getIntent().hasExtra(LoginActivityNewDesign.KEY_FROM_LOGIN)) {
                // The gear on the sign-in screen opens the settings without a member.
                replaceFragment(SettingsFragment.newInstance());
            } else {
                // The load finishes asynchronously, so the home may show before sideMenuItems is
                // filled from it.
                loadMenuItems();
                replaceFragment(new HomeAbstractFragment());
            }
        }
    }

    /**
     * The observer is added here and removed in onPause, so notices sent while this screen is in
     * the background do not reach it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ((BaseApplication) getApplication()).getIndentObservable().addObserver(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ((BaseApplication) getApplication()).getIndentObservable().deleteObserver(this);
    }

    /**
     * A beacon's front desk check-in while this screen shows opens what the check-in
     * notification's tap opens: the membership card's menu item.
     */
    @Override
    public void update(Observable observable, Object data) {
        // Observable calls update on the notifying thread, which need not be the UI thread, so the
        // fragment change is posted to it.
        runOnUiThread(() -> {
            // Starts as a blank item, so something is still passed on when no card is found or the
            // list is null.
            SideMenuItem card = new SideMenuItem();
            if (sideMenuItems != null) {
                // The loop does not stop at a match, so the last item with the card id wins.
                for (SideMenuItem item : sideMenuItems) {
                    if (item.getAppMenuItemId() == MenuConstants.MENU_MEMEBER_SHIP_CARD) {
                        card = item;
                    }
                }
            }
            handleMenuNavigation(card);
        });
    }

    @Override
    public int getContentFrameId() {
        return R.id.content_frame;
    }

    @Override
    public void onBackStackChanged() {
        setCustomTopBar(customTopBar);
    }

    /**
     * Goes back through the fragments; the earlier design's home goes back to the tabs, leaving the
     * first one closes the screen.
     */
    @Override
    public void onBackPressed() {
        // With one back stack entry or none, nothing is popped: the fragment in the frame decides
        // between going back to the tabs and finishing.
        if (getFragmentSizeOnStack() > 1) {
            getSupportFragmentManager().popBackStack();
        } else if (getSupportFragmentManager().findFragmentById(getContentFrameId()) instanceof HomeFragment) {
            showTabs(null);
        } else {
            finish();
        }
    }

    /**
     * Leaves the screens on show for the tabbed home, which opens the given glance (if any) as its
     * own glances do.
     */
    public void showTabs(Glance glance) {
        // Set before the home is created; a null argument clears any earlier glance.
        glanceToOpen = glance;
        // A null name with the inclusive flag pops every back stack entry, so the new home
        // replaces whatever remained in the frame.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        replaceFragment(new HomeAbstractFragment());
    }

    public int getFragmentSizeOnStack() {
        return getSupportFragmentManager().getBackStackEntryCount();
    }

    /**
     * The notification this screen was opened for, or null.
     */
    public Notification getNotification() {
        return notification;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }

    private void loadMenuItems() {
        new SideMenuItemManager(this).loadMenuItems(response -> {
            // On a failed or empty reply the earlier list and its saved copy are kept.
            if (response.isValid() && response.getResponse() != null) {
                // The payload is cast, so the manager must supply an ArrayList of SideMenuItem;
                // the list is also written to preferences.
                sideMenuItems = (ArrayList<SideMenuItem>) response.getResponse();
                prefHelper.putMenuItems(sideMenuItems);
            }
        });
    }

    /**
     * Fetches the club settings for the signed-in member, keeps them, and hands the reply on.
     */
    public void getAppConfigurations(boolean showLoader, OnFetchData onFetchData) {
        // The loader is hidden in the reply only when this call showed it, so a caller passing
        // false keeps control of any loader of its own.
        if (showLoader) {
            showLoader();
        }
        // With no signed-in member the id sent is 0, see getMemberId.
        memberManager.getAppSettingsConfigurations(getMemberId(), response -> {
            if (showLoader) {
                hideLoader();
            }
            // Only a valid, non-null reply replaces the kept settings; on failure the earlier
            // settingsConfiguration stays, but the handler is still called.
            if (response.isValid() && response.getResponse() != null) {
                settingsConfiguration = (SettingsConfiguration) response.getResponse();
                prefHelper.putSettingsConfiguration(settingsConfiguration);
                setNsKey(settingsConfiguration);
                // The beacon monitor starts only when the settings enable location; nothing here
                // stops it when a later reply turns location off.
                if (settingsConfiguration.isLocation()) {
                    startService(new Intent(this, EddyStoneBeaconMonitorService.class));
                }
            }
            // The handler is optional and hears every reply, valid or not, after the settings are
            // kept.
            if (onFetchData != null) {
                onFetchData.receivedData(response);
            }
        });
    }

    private int getMemberId() {
        Member member = Configuration.getInstance().getMember();
        // 0 when there is no member or the member has no id.
        return member != null && member.getMemberId() != null ? member.getMemberId() : 0;
    }

    /**
     * Registers this device's push token for the signed-in member.
     */
    public void updateDeviceToken(String deviceToken) {
        Member member = Configuration.getInstance().getMember();
        // Nothing is sent without both a member and a token.
        if (member == null || deviceToken == null) {
            return;
        }
        // The shared member object is changed in place before the call, so it holds the new token
        // even if the server call fails.
        member.setDeviceToken(deviceToken);
        member.setDeviceUniqueId(Utilities.getAndroidUniqueId());
        memberManager.updateMemberDeviceToken(member, response -> {
            // A failure is only logged; there is no retry and no message to the user.
            if (!response.isValid()) {
                Utilities.log(Constants.KEY_PACKAGE, "Device token not updated: " + response.getResponseMessage());
            }
        });
    }

    public void setPermissionsCallBack(OnPermissionsCallBack permissionsCallBack) {
        this.permissionsCallBack = permissionsCallBack;
    }

    /**
     * Asks for the permissions not yet granted; the callback hears whether all of them are.
     */
    public void requestPermission(int requestCode, String[] permissions, OnPermissionsCallBack callBack) {
        this.permissionsCallBack = callBack;
        // Only permissions not yet granted are requested; for example, given two with the first
        // already granted, only the second goes to the system dialog.
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When all are granted, or the array is empty, the callback answers at once with true and
        // the first name, or an empty string when none was given.
        if (missing.isEmpty()) {
            callBack.onPermissionsGranted(true, permissions.length > 0 ? permissions[0] : "");
        } else {
            // The answer comes later in onRequestPermissionsResult, through the callback stored
            // above.
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result counts as denied; otherwise a single denial is enough to make it false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (permissionsCallBack != null) {
            // The names here are the requested ones, that is the missing ones, not the full array
            // given to requestPermission; the request code is not checked.
            permissionsCallBack.onPermissionsGranted(granted, permissions.length > 0 ? permissions[0] : "");
        }
    }

    /**
     * Opens the screen of a menu item: the open checks, its web page, or the screen its segue
     * names (the screen's class name).
     */
    public void handleMenuNavigation(SideMenuItem item) {
        if (item == null) {
            return;
        }
        // The title is set before the branch, so it changes even when the item ends in sign-out or
        // the not-found dialog.
        setTitleText(item.getAppMenuItemName());
        // Order matters: ids are checked first, then a web page, then the segue, so an item with
        // both a URL and a segue opens the web page.
        if (item.getAppMenuItemId() == MENU_ITEM_CHECKS) {
            replaceFragment(CheckFragment.newInstance());
        } else if (item.getAppMenuItemId() == MenuConstants.MENU_TEE_TIME) {
            replaceFragment(TeeSheetInfoFragment.newInstance());
        } else if (item.getWebPage() != null && Utilities.notNullOrEmpty(item.getWebPage().getUrl())) {
            replaceFragment(webPageFragment(item));
        } else if (HomeFragmentNewDesign.class.getSimpleName().equals(item.getSegue())) {
            // the home loads its glances as the Home tab of the first screen: the row selects that tab
            Fragment first = getSupportFragmentManager().findFragmentById(getContentFrameId());
            // If the frame holds any other fragment, this row changes nothing but the title.
            if (first instanceof HomeAbstractFragment) {
                ((HomeAbstractFragment) first).showTab(NewDesignsConstants.HOME);
            }
        } else if (FeedFragmentNewDesign.class.getSimpleName().equals(item.getSegue())) {
            replaceFragment(FeedFragmentNewDesign.newInstance());
        } else if (TeeSheetInfoFragment.class.getSimpleName().equals(item.getSegue())) {
            replaceFragment(TeeSheetInfoFragment.newInstance());
        } else if (NotificationsFragment.class.getSimpleName().equals(item.getSegue())) {
            replaceFragment(NotificationsFragment.newInstance());
        } else if (ProfileAbstractFragment.class.getSimpleName().equals(item.getSegue())) {
            replaceFragment(ProfileAbstractFragment.newInstance());
        } else if (SettingsFragment.class.getSimpleName().equals(item.getSegue())) {
            replaceFragment(SettingsFragment.newInstance());
        } else if (NotificationSettingsFragment.class.getSimpleName().equals(item.getSegue())) {
            replaceFragment(NotificationSettingsFragment.newInstance());
        } else if (ReportBugFragment.class.getSimpleName().equals(item.getSegue())) {
            replaceFragment(ReportBugFragment.newInstance());
        } else if (SEGUE_LOGOUT.equals(item.getSegue())) {
            logout();
        } else {
            // Any unmatched segue, null included, ends here.
            showDialog("Content not found");
        }
    }

    /**
     * Opens the item's web page in the content frame, so a page that reports back (the check
     * signature page) reaches the screen that opened it.
     */
    @Override
    public void handleWebView(SideMenuItem item) {
        // Without a web page the parent handles the item.
        if (item != null && item.getWebPage() != null) {
            replaceFragment(webPageFragment(item));
        } else {
            super.handleWebView(item);
        }
    }

    /**
     * The web page screen of the item, which reads the item from its arguments.
     */
    private BaseFragment webPageFragment(SideMenuItem item) {
        BaseFragment fragment = WebPageFragment.newInstance();
        Bundle bundle = new Bundle();
        // The whole item is stored as JSON text under KEY_WEB_VIEW for the page screen to decode.
        bundle.putString(Constants.KEY_WEB_VIEW, gson.toJson(item));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Signs the member out on the server and on this device, and goes back to the sign-in screen.
     */
    private void logout() {
        // The reply is not checked: the loader is hidden and the member is cleared on this device
        // even if the server call fails.
        showLoader();
        memberManager.logoutWithDeviceId(getMemberId(), response -> {
            hideLoader();
            // Only receivers registered in this app for this exact action string hear it.
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.nsplus.finishService"));
            prefHelper.removeMember();
            prefHelper.setLoginStatus(false);
            Configuration.getInstance().setMember(null);
            Intent intent = new Intent(this, LoginActivityNewDesign.class);
            // The new task and clear task flags drop every screen in the task, so going back from
            // sign-in cannot return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }

    /**
     * Opens the member's picture full screen, where it can be changed.
     */
    public void showImageViewEdit(ImageInfo imageInfo, int memberId) {
        BaseFragment fragment = ViewImageFragmentWithEdit.newInstance();
        Bundle bundle = new Bundle();
        bundle.putString(Constants.KEY_IMAGE_INFO, gson.toJson(imageInfo));
        // A plain key string that the image screen must read under the same name.
        bundle.putInt("key_member", memberId);
        fragment.setArguments(bundle);
        replaceFragment(fragment);
    }

    /**
     * Opens the event as a web page when the club shows events that way; true when it did.
     */
    public boolean checkForEventWebview(int eventId) {
        SettingsConfiguration configuration = prefHelper.getSettingsConfiguration();
        // All three must hold: settings saved, the option on and a URL present; otherwise it
        // returns false and nothing opens.
        if (configuration != null && configuration.isEnableEventsWebview() && Utilities.notNullOrEmpty(configuration.getEventWebViewUrl())) {
            WebPage page = new WebPage();
            // The event id is added as a query parameter, for example id 42 adds eventId=42 after
            // any existing query.
            page.setUrl(Uri.parse(configuration.getEventWebViewUrl()).buildUpon()
                    .appendQueryParameter("eventId", String.valueOf(eventId)).build().toString());
            SideMenuItem item = new SideMenuItem();
            // A built-up item, so the page screen gets a title and a URL the same way it does from
            // a menu item.
            item.setAppMenuItemName("Event");
            item.setWebPage(page);
            replaceFragment(webPageFragment(item));
            return true;
        }
        return false;
    }

    /**
     * Asks the member once to accept the club's privacy policy, when the club shows one.
     */
    public void showPrivacyPolicyDialog() {
        SettingsConfiguration configuration = prefHelper.getSettingsConfiguration();
        // Nothing shows without saved settings, when the option is off, or once the policy was
        // accepted.
        if (configuration == null || !configuration.isShowPrivacyPolicy() || prefHelper.getPrivacyPolicyAccepted()) {
            return;
        }
        // Only Accept saves the flag; Read opens the policy page, so the dialog comes back on the
        // next call.
        showDialog(Constants.SETTINGS_PRIVACY_POLICY, "Please read and accept the privacy policy to continue.", "Accept", "Read",
                accepted -> prefHelper.putPrivacyPolicyAccepted(true),
                read -> Utilities.openWebPage(this, Utilities.getPrivacyPolicyUrl(this, configuration), Constants.SETTINGS_PRIVACY_POLICY));
    }
}
