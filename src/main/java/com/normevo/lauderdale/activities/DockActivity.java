/*
 * Gives every screen a shared base on top of AppCompatActivity. onCreate loads the preference
 * helper, Gson, the loader dialog and the slide animations, registers the back-stack listener, and
 * restores the saved club settings, key and side menu. Subclasses supply the content frame through
 * getContentFrameId; replaceFragment, setCustomTopBar and the tee sheet lookups all depend on it.
 * The loader and dialog helpers skip their work once the activity is finishing or its state is
 * saved. Sign-in ends in the getAppTheme chain (client record, then theme, then member and login
 * status). Reservation edits go through fetch callbacks that end in showTeeTimeReservation or
 * showLotteryReservation, which fill the shared tee time fields.
 */
package com.normevo.lauderdale.activities;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Patterns;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.callbacks.OnClickListener;
import com.normevo.lauderdale.callbacks.OnItemClickCallback;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.coredata.MultiSiteConfigurations;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.Constants;
import com.normevo.lauderdale.dao.client.ClientManager;
import com.normevo.lauderdale.dao.member.MemberManager;
import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItem;
import com.normevo.lauderdale.dao.teetime.Course;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.TeeSlot;
import com.normevo.lauderdale.dao.teetime.TeeTimeManager;
import com.normevo.lauderdale.dao.teetime.TeeTimeReservationRequestExtended;
import com.normevo.lauderdale.dialogs.GenericConfirmationDialog;
import com.normevo.lauderdale.dialogs.LoadingDialog;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.fragments.teetime.TeeSheetInfoFragment;
import com.normevo.lauderdale.model.BookTeeTimeDataHolder;
import com.normevo.lauderdale.model.concierge.ConciergeReservation;
import com.normevo.lauderdale.model.member.SettingsConfiguration;
import com.normevo.lauderdale.newdesign.activities.MainActivity;
import com.normevo.lauderdale.theme.Theme;
import com.normevo.lauderdale.theme.ThemeManager;
import com.normevo.lauderdale.utils.BasePreferenceHelper;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

/**
 * Base of every activity of the app: preferences, loaders and dialogs, the top bar, fragment
 * navigation into the content frame, and the state the tee time screens share.
 */
public abstract class DockActivity extends AppCompatActivity implements FragmentManager.OnBackStackChangedListener {

    /**
     * The club's encryption key, as the club settings hand it out; Constants.NSKEY is the same key.
     */
    public static String NSkey;
    /**
     * Set while a timeout dialog is on screen, so a second one is not stacked on it.
     */
    public static boolean showingTimeoutDialog = false;
    /**
     * Lists both fine and coarse location, so a request for the set can be answered at either
     * precision.
     */
    public static final String[] PERMISSIONS_LOCATIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public BasePreferenceHelper prefHelper;
    /**
     * The same helper as prefHelper.
     */
    public BasePreferenceHelper basePreferenceHelper;
    /**
     * One Gson per activity; here it passes a side menu item to the web view screen as JSON.
     */
    public Gson gson;
    /**
     * Passwords and member data go through the encrypted (new) service path.
     */
    public boolean useNewService = true;
    /**
     * The club settings last received; one for the whole app.
     */
    public static SettingsConfiguration settingsConfiguration;
    public boolean isFromGeofenceNotification = false;
    /**
     * Starts as an empty list and is replaced in onCreate only by a saved list that is not null,
     * so a fresh activity never hands out null from getSideMenuItems.
     */
    public ArrayList<SideMenuItem> sideMenuItems = new ArrayList<>();
    /**
     * Subclasses assign it after setContentView. It stays null in screens without a top bar, which
     * is why setTitleText checks it.
     */
    protected CustomTopBar customTopBar;
    /**
     * Created once in onCreate and reused for every show and hide.
     */
    private LoadingDialog loadingDialog;
    /** Set from show to hide, since the dialog counts as added only once its transaction has run. */
    private boolean loaderShown;
    /**
     * Holds only the dialog from the seven-argument showDialog, so hideInfoDialog can close the
     * latest one. The dialog from showMultipleLoginDialog is not kept here.
     */
    private GenericConfirmationDialog infoDialog;

    // Shared by the tee time screens and the reservation fetch chains in this package.
    public Course course;
    /**
     * Set together with conciergeReservation by showTeeTimeReservation and showLotteryReservation.
     */
    public TeeSlot teeSlot;
    public boolean loadReservationInsideSheet = false;
    /**
     * May be null; the show methods fill it only when it was created beforehand.
     */
    public BookTeeTimeDataHolder bookTeeTimeDataHolder;
    public boolean editTeeTimeReservations = false;
    public ConciergeReservation conciergeReservation;
    public LinearLayout pickerGeneral;
    /**
     * Loaded once in onCreate from slide_up and slide_down so that views can reuse them.
     */
    public Animation animSlideInBottom;
    public Animation animSlideOutBottom;

    /**
     * The id of the view that holds this activity's fragments; 0 when it holds none.
     */
    public abstract int getContentFrameId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper must exist before the saved settings and menu items below are read from it.
        prefHelper = BasePreferenceHelper.getInstance(this);
        basePreferenceHelper = prefHelper;
        gson = new Gson();
        loadingDialog = new LoadingDialog();
        animSlideInBottom = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        animSlideOutBottom = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        // Makes the subclass's onBackStackChanged run after every fragment push and pop.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        // Overwrites the static settings with whatever is saved, so every activity's onCreate
        // resets the value all activities see. A null here leaves NSkey as it was.
        settingsConfiguration = prefHelper.getSettingsConfiguration();
        if (settingsConfiguration != null) {
            setNsKey(settingsConfiguration);
        }
        // Preferences are read once for the null check and again for the value that is kept.
        if (prefHelper.getMenuItems() != null) {
            sideMenuItems = prefHelper.getMenuItems();
        }
    }

    /**
     * Keeps the key the club settings carry as the app's key (both of its names).
     */
    protected void setNsKey(SettingsConfiguration configuration) {
        // An absent key changes nothing, so the key from earlier settings stays in effect.
        if (configuration != null && configuration.getOldNsKey() != null) {
            NSkey = configuration.getOldNsKey();
            Constants.NSKEY = NSkey;
        }
    }

    public BasePreferenceHelper getPrefHelper() {
        return prefHelper;
    }

    public ArrayList<SideMenuItem> getSideMenuItems() {
        return sideMenuItems;
    }

    public CustomTopBar getCustomTopBar() {
        return customTopBar;
    }

    /**
     * Hands the top bar to the fragment now in the content frame, so it sets its title and icons.
     */
    public void setCustomTopBar(CustomTopBar topBar) {
        // Without a bar or a content frame there is no fragment to hand the bar to.
        if (topBar == null || getContentFrameId() == 0) {
            return;
        }
        // Only the fragment currently in the frame gets the bar; BaseFragments further down the
        // back stack are left alone.
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContentFrameId());
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).setCustomTopBar(topBar);
        }
    }

    public void setTitleText(String title) {
        if (customTopBar != null) {
            customTopBar.setTitle(title);
        }
    }

    /**
     * Shows the fragment in the content frame and keeps the one it replaces on the back stack.
     */
    public void replaceFragment(BaseFragment fragment) {
        // A finishing activity, or one without a frame, skips the transaction rather than
        // committing into nothing.
        if (getContentFrameId() == 0 || isFinishing()) {
            return;
        }
        // The simple class name serves as both tag and back-stack entry name. Two instances of one
        // class therefore share a tag, and findFragmentByTag returns only one of them.
        String tag = fragment.getClass().getSimpleName();
        // commitAllowingStateLoss does not throw after onSaveInstanceState, but a change committed
        // then can be lost if the activity is recreated.
        getSupportFragmentManager().beginTransaction()
                .replace(getContentFrameId(), fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    public void showLoader() {
        try {
            // DialogFragment.show commits a transaction, which throws once state is saved. The
            // loaderShown check stops a second show from adding the same fragment again.
            if (!loaderShown && !isFinishing() && !getSupportFragmentManager().isStateSaved()) {
                loaderShown = true;
                loadingDialog.show(getSupportFragmentManager(), LoadingDialog.class.getSimpleName());
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public void hideLoader() {
        try {
            // Calls do not nest: a hide with no matching show is ignored, and two shows followed
            // by one hide leave no loader.
            if (loaderShown) {
                loaderShown = false;
                // Unlike plain dismiss, this works even after onSaveInstanceState.
                loadingDialog.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public void showDialog(String message) {
        // Empty title and negativeText give an untitled dialog with a single "Ok" button and no
        // callbacks.
        showDialog("", message, "Ok", "", null, null, null);
    }

    public void showDialog(String message, OnItemClickCallback callback) {
        showDialog("", message, "Ok", "", callback, null, null);
    }

    public void showDialog(String title, String message, String buttonText, OnItemClickCallback callback) {
        showDialog(title, message, buttonText, "", callback, null, null);
    }

    public void showDialog(String title, String message, String positiveText, String negativeText,
                           OnItemClickCallback positiveCallback, OnItemClickCallback negativeCallback) {
        showDialog(title, message, positiveText, negativeText, positiveCallback, negativeCallback, null);
    }

    /**
     * Shows the message in a confirmation dialog: the okay button carries positiveText and
     * positiveCallback, the cancel button (shown when negativeText is not empty) negativeText and
     * negativeCallback, and closing it with the cross calls otherCallback. A callback gets the
     * message.
     */
    public void showDialog(String title, String message, String positiveText, String negativeText,
                           final OnItemClickCallback positiveCallback, final OnItemClickCallback negativeCallback,
                           final OnItemClickCallback otherCallback) {
        try {
            // Dialogs asked for while finishing or after state is saved are dropped, not queued,
            // and their callbacks never run.
            if (isFinishing() || getSupportFragmentManager().isStateSaved()) {
                return;
            }
            // Every callback gets back the message text, not which button or dialog fired it.
            final String info = message;
            GenericConfirmationDialog dialog = new GenericConfirmationDialog();
            Bundle bundle = new Bundle();
            // Null title and button texts are stored as empty strings, so a null negativeText
            // behaves like an empty one.
            bundle.putString("title", title == null ? "" : title);
            bundle.putString("info", message);
            bundle.putString("cancel_info", negativeText == null ? "" : negativeText);
            bundle.putString("okay_info", positiveText == null ? "" : positiveText);
            dialog.setArguments(bundle);
            dialog.setCallBack(new OnClickListener() {
                @Override
                public void onCancelledPressed() {
                    if (negativeCallback != null) {
                        negativeCallback.onItemClicked(info);
                    }
                }

                @Override
                public void onOkayPressed() {
                    if (positiveCallback != null) {
                        positiveCallback.onItemClicked(info);
                    }
                }

                @Override
                public void onCrossClicked() {
                    if (otherCallback != null) {
                        otherCallback.onItemClicked(info);
                    }
                }
            });
            // Replaces the reference even if an older dialog is still up, so hideInfoDialog
            // reaches only the newest one.
            infoDialog = dialog;
            dialog.show(getSupportFragmentManager(), GenericConfirmationDialog.class.getSimpleName());
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Closes the dialog the last showDialog opened, if it is still up.
     */
    public void hideInfoDialog() {
        try {
            // isAdded is false before the show transaction has run or after the dialog closed
            // itself. In either case only the reference is cleared.
            if (infoDialog != null && infoDialog.isAdded()) {
                infoDialog.dismissAllowingStateLoss();
            }
            infoDialog = null;
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Asks whether to go on although the member is signed in on another device.
     */
    public void showMultipleLoginDialog(String message, OnClickListener callback) {
        // Same guard as showDialog: no dialog appears when finishing or after state is saved, and
        // the callback then never runs.
        if (isFinishing() || getSupportFragmentManager().isStateSaved()) {
            return;
        }
        GenericConfirmationDialog dialog = new GenericConfirmationDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", "");
        bundle.putString("info", message);
        // The given listener receives the choice directly: okay is "Yes" and cancel is "No".
        bundle.putString("cancel_info", "No");
        bundle.putString("okay_info", "Yes");
        dialog.setArguments(bundle);
        dialog.setCallBack(callback);
        dialog.show(getSupportFragmentManager(), GenericConfirmationDialog.class.getSimpleName());
    }

    public boolean isEmailValid(String email) {
        // Leading and trailing spaces are trimmed before matching, so they do not fail an address;
        // null gives false.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public String getText(EditText editText) {
        // Expects a non-null EditText and returns its text trimmed.
        return editText.getText().toString().trim();
    }

    /**
     * True when the member was last signed in on a device other than this one.
     */
    public boolean isMultipleLogin(Member member) {
        // A member with no saved device id counts as signed in here. A saved id equal to this
        // device's id also gives false.
        return member.getDeviceUniqueId() != null && !member.getDeviceUniqueId().equals(Utilities.getAndroidUniqueId());
    }

    /**
     * Tells the server that the member now signs in from this device.
     */
    public void updateDeviceUniqueId(String encryptedMemberId, String deviceUniqueId) {
        // Only the encrypted id and the device id are set; the rest of this Member keeps its
        // defaults.
        Member member = new Member();
        member.setEncryptedMemberId(encryptedMemberId);
        member.setDeviceUniqueId(deviceUniqueId);
        // The caller is not told the outcome; a failure is only logged.
        new MemberManager(this).updateDeviceUniqueId(member, response -> {
            if (!response.isValid()) {
                Utilities.log(Constants.KEY_PACKAGE, "Device id not updated: " + response.getResponseMessage());
            }
        });
    }

    /**
     * A club with several sites in one app works with the signed-in member's company and site.
     */
    public void updateMultiSiteCase(SettingsConfiguration configuration) {
        MultiSiteConfigurations multiSite = MultiSiteConfigurations.getInstance();
        // Reset on every call, so null settings or a single-site club turn multi-site off.
        multiSite.setMultiSite(configuration != null && configuration.isMultisiteSingleApp());
        Member member = Configuration.getInstance().getMember();
        // Without a signed-in member, the company and site ids keep whatever values the singleton
        // already held.
        if (multiSite.isMultiSite() && member != null) {
            multiSite.setCompanyId(member.getCompanyId());
            multiSite.setSiteId(member.getSiteId());
        }
    }

    /**
     * Last step of signing in: loads the club's theme, keeps the member, and opens the main
     * screen in place of this one.
     */
    public void getAppTheme() {
        // The loader stays up across both requests; only loadAppTheme's callback hides it.
        showLoader();
        Client urlClient = Configuration.getInstance().getClient();
        // The club's own client record (its name, office e-mail and ticket settings) takes the
        // place of the one made from the server URL, and is kept for a relaunch; without a reply
        // the URL one stays.
        new ClientManager(this).loadClient(getString(R.string.app_name), "", loaded -> {
            // urlClient was read before the request started, so the fallback is the client as it
            // stood when getAppTheme was called.
            Configuration.getInstance().setClient(loaded.isValid() && loaded.getResponse() != null ? (Client) loaded.getResponse() : urlClient);
            // Stored whether it came from the reply or from the fallback, so the next launch
            // starts from this client.
            prefHelper.putClient(Configuration.getInstance().getClient());
            loadAppTheme();
        });
    }

    private void loadAppTheme() {
        // Depends on setClient above, because the theme is looked up by the client's name.
        new ClientManager(this).getAppTheme(Configuration.getInstance().getClient().getClientName(), response -> {
            hideLoader();
            if (response.isValid() && response.getResponse() != null) {
                BaseApplication.theme = (Theme) response.getResponse();
                prefHelper.putAppTheme(BaseApplication.theme);
            } else if (prefHelper.getTheme() != null) {
                BaseApplication.theme = prefHelper.getTheme();
            }
            if (BaseApplication.theme == null) {
                BaseApplication.theme = new Theme();
            }
            // A new ThemeManager is built on each sign-in, on the application context rather than
            // this activity.
            BaseApplication.themeManager = new ThemeManager(BaseApplication.theme, getApplicationContext());
            prefHelper.putMember(Configuration.getInstance().getMember());
            // Login status is set only here, after the member and theme are stored, so a relaunch
            // finds both.
            prefHelper.setLoginStatus(true);
            Intent intent = new Intent(this, MainActivity.class);
            // Starts the imported newdesign MainActivity, not the one in this package. Clearing
            // the task means back does not return to this screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }

    /**
     * The settings gear on the sign-in screen is for clubs with several sites.
     */
    public void validateSettingsIcon(ImageView imgSettings) {
        SettingsConfiguration configuration = prefHelper.getSettingsConfiguration();
        // The gear is hidden only when settings exist and say single site; with no saved settings
        // it shows.
        imgSettings.setVisibility(configuration != null && !configuration.isMultipleSites() ? View.GONE : View.VISIBLE);
    }

    public String getLoginLogo() {
        SettingsConfiguration configuration = prefHelper.getSettingsConfiguration();
        // Returns "" when either the settings or the logo is missing, so callers need no null
        // check.
        if (configuration != null && configuration.getLoginLogo() != null) {
            return configuration.getLoginLogo().getImageInfo();
        }
        return "";
    }

    /**
     * Opens the item's web page in the web view screen.
     */
    public void handleWebView(SideMenuItem item) {
        // An item without a web page gets a "Content not found" message instead.
        if (item != null && item.getWebPage() != null) {
            Intent intent = new Intent(this, WebViewActivity.class);
            // Passed as JSON under KEY_WEB_VIEW, so the receiving screen reads it back with Gson.
            intent.putExtra(Constants.KEY_WEB_VIEW, gson.toJson(item));
            startActivity(intent);
        } else {
            showDialog("Content not found");
        }
    }

    /**
     * Opens the statements page as a web view when the club asks for it; true when it did.
     */
    public boolean checkForStatementsWebview() {
        SettingsConfiguration configuration = prefHelper.getSettingsConfiguration();
        // Needs both the flag and a non-empty URL. When it returns false, nothing has been opened.
        if (configuration != null && configuration.isEnableStatementsWebview() && Utilities.notNullOrEmpty(configuration.getStatementsWebviewUrl())) {
            Utilities.openWebPage(this, configuration.getStatementsWebviewUrl(), "Statements");
            return true;
        }
        return false;
    }

    /**
     * Frees the client's hold on the tee sheet of the given module.
     */
    public void removeClient(int clientId, int religionCode) {
        new TeeTimeManager(this).removeClientID(clientId, religionCode, response -> {
            // Only failures are logged; success changes nothing on screen.
            if (!response.isValid()) {
                Utilities.log(Constants.KEY_PACKAGE, "Client not removed: " + response.getResponseMessage());
            }
        });
    }

    /**
     * Downloads the member's reservations as a calendar file, which the device's calendar imports.
     */
    public void downloadFile(int memberId, int siteId, boolean teeTimes, boolean showNotification) {
        try {
            // For memberId 12, siteId 3 and teeTimes true, the request goes to the client's root
            // URL plus /downloadCalendar?memberId=12&siteId=3&teeTimes=true and the file is saved
            // as reservations_12.ics.
            Uri uri = Uri.parse(Configuration.getInstance().getClient().getApplicationRootURL() + "/downloadCalendar")
                    .buildUpon()
                    .appendQueryParameter("memberId", String.valueOf(memberId))
                    .appendQueryParameter("siteId", String.valueOf(siteId))
                    .appendQueryParameter("teeTimes", String.valueOf(teeTimes))
                    .build();
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setMimeType("text/calendar");
            // Without the notification, the download runs with no visible progress.
            request.setNotificationVisibility(showNotification ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED : DownloadManager.Request.VISIBILITY_HIDDEN);
            // Saved in this app's external files Downloads folder, which needs no storage
            // permission.
            request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, "reservations_" + memberId + ".ics");
            ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        } catch (Exception e) {
            // Any failure while building or enqueuing is logged, and nothing is downloaded.
            Utilities.log(e);
        }
    }

    /**
     * Free player places left on a slot of the given size that already holds the given players.
     */
    public int getAvailableSlots(int maxParticipants, int players) {
        // Never negative: a slot of 4 with 3 players gives 1, and with 5 players gives 0.
        return Math.max(0, maxParticipants - players);
    }

    /**
     * Keeps the fetched reservation, its slot and course for the tee time booking screen, in edit
     * mode.
     */
    public void showTeeTimeReservation(ConciergeReservation conciergeReservation, TeeTimeManager teeTimeManager, TeeSlot teeSlot,
                                       TeeTimeReservationRequestExtended teeTimeReservationRequest, boolean loadInsideSheet) {
        this.conciergeReservation = conciergeReservation;
        this.teeSlot = teeSlot;
        this.loadReservationInsideSheet = loadInsideSheet;
        this.editTeeTimeReservations = true;
        // Without a data holder, only the activity fields are set and the request's tee time is
        // not kept.
        if (bookTeeTimeDataHolder != null) {
            bookTeeTimeDataHolder.setReservationTeeTimeExtended(teeTimeReservationRequest.getReservationTeeTime());
        }
        Fragment sheet = getSupportFragmentManager().findFragmentById(getContentFrameId());
        // The sheet is told only when loading inside it was asked for, the frame now shows a
        // TeeSheetInfoFragment, and the reservation has a slot.
        if (loadInsideSheet && sheet instanceof TeeSheetInfoFragment && conciergeReservation.getTeeSlot() != null) {
            ((TeeSheetInfoFragment) sheet).showReservation(conciergeReservation.getTeeSlot());
        }
    }

    /**
     * Loads a tee time reservation, then its course and slot (ReservationFetchCallback and the
     * steps after it), and opens it for editing through showTeeTimeReservation.
     */
    public void loadTeeTimeReservation(ConciergeReservation conciergeReservation, int memberId, boolean loadInsideSheet) {
        // Set before the fetch starts, so it is in place when the callback chain ends.
        this.loadReservationInsideSheet = loadInsideSheet;
        TeeTimeManager teeTimeManager = new TeeTimeManager(this);
        // The loader is not hidden in this method.
        showLoader();
        teeTimeManager.loadReservationByIdWithRequest(conciergeReservation.getReservationId(), memberId,
                new ReservationFetchCallback(this, conciergeReservation, teeTimeManager, memberId));
    }

    /**
     * Keeps the fetched lottery request, its slot and course for the tee time booking screen, in
     * edit mode.
     */
    public void showLotteryReservation(ConciergeReservation conciergeReservation, TeeTimeManager teeTimeManager, TeeSlot teeSlot,
                                       LotteryReservationTeeTimeExtended lotteryReservation, boolean insideOpen, ArrayList courses,
                                       boolean allowJoinTbdPlayer, int selectedTbdPlayerIndex) {
        this.conciergeReservation = conciergeReservation;
        this.teeSlot = teeSlot;
        this.loadReservationInsideSheet = insideOpen;
        this.editTeeTimeReservations = true;
        if (bookTeeTimeDataHolder != null) {
            bookTeeTimeDataHolder.setLotteryReservationTeeTimeExtended(lotteryReservation);
            bookTeeTimeDataHolder.setLotteryRequest(true);
            bookTeeTimeDataHolder.setAllowJoinTbdPlayer(allowJoinTbdPlayer);
            bookTeeTimeDataHolder.setSelectedPlayerTbdIndex(selectedTbdPlayerIndex);
        }
        Fragment sheet = getSupportFragmentManager().findFragmentById(getContentFrameId());
        if (insideOpen && sheet instanceof TeeSheetInfoFragment && conciergeReservation.getTeeSlot() != null) {
            ((TeeSheetInfoFragment) sheet).showReservation(conciergeReservation.getTeeSlot());
        }
    }

    /**
     * Loads the course and slot of a lottery request (LotteryReservationFetchCallback and the step
     * after it) and opens the request for editing through showLotteryReservation.
     */
    public void loadLotteryReservation(ConciergeReservation conciergeReservation, LotteryReservationTeeTimeExtended lotteryReservation,
                                       int memberId, ArrayList courses, boolean allowJoinTbdPlayer, int selectedTbdPlayerIndex) {
        TeeTimeManager teeTimeManager = new TeeTimeManager(this);
        // Unlike loadTeeTimeReservation, no loader is shown here, and loadReservationInsideSheet
        // is set only when showLotteryReservation runs.
        teeTimeManager.getCourseByCourseId(lotteryReservation.getCourseId(), new LotteryReservationFetchCallback(this, teeTimeManager, memberId,
                conciergeReservation, lotteryReservation, true, courses, allowJoinTbdPlayer, selectedTbdPlayerIndex));
    }
}
