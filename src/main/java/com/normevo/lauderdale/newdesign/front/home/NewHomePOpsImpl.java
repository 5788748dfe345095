/*
 * Drives the home screen: it loads the member's profile settings and glance summary, then tells
 * the view what to show, hide and navigate to. The constructor hides the three glance slots,
 * starts the profile-settings request and registers for EventBus events. manageGlances fetches
 * glances through SideMenuItemManager, or falls back to glances.json in assets, and passes them to
 * manageGlanceResponse, which caches them and fills the view. Glance taps come back through
 * manageNavigation, and web-socket events can trigger a glance reload or a profile refresh.
 * onDestroy must run to unregister from the bus.
 */
package com.normevo.lauderdale.newdesign.front.home;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;
import com.krishna.fileloader.FileLoader;
import com.krishna.fileloader.listener.FileRequestListener;
import com.krishna.fileloader.pojo.FileResponse;
import com.krishna.fileloader.request.FileLoadRequest;
import com.normevo.lauderdale.activities.DockActivity;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.Constants;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.member.MemberManager;
import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItem;
import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItemManager;
import com.normevo.lauderdale.dao.sidemenuitem.WebPage;
import com.normevo.lauderdale.fragments.SideMenuFragment;
import com.normevo.lauderdale.fragments.user.MembersRoastersFragment;
import com.normevo.lauderdale.model.MemberProfileProperties;
import com.normevo.lauderdale.model.chat.SocketResponse;
import com.normevo.lauderdale.model.member.SettingsConfiguration;
import com.normevo.lauderdale.model.newdesign.home.Glance;
import com.normevo.lauderdale.model.newdesign.home.GlanceResponse;
import com.normevo.lauderdale.model.newdesign.home.Weather;
import com.normevo.lauderdale.utils.BasePreferenceHelper;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;
import com.normevo.websockets.WebSocketEvent;

import java.io.File;

import org.greenrobot.eventbus.ThreadMode;

public class NewHomePOpsImpl implements NewHomePOps {

    private BasePreferenceHelper preferenceHelper;
    private NewHomeVOps viewOps;
    private Context appContext;
    /**
     * Holds the same object as appContext, so the constructor requires a DockActivity; navigation
     * uses it for fragment replacement, title text and side menu lookups.
     */
    DockActivity mainActivity;

    private Member member;
    private int memberId;
    private SettingsConfiguration settingsConfiguration;
    private MemberProfileProperties profileProperties;
    private SideMenuItemManager sideMenuItemManager;
    private MemberManager memberManager;
    private GlanceResponse glanceResponse;

    /**
     * Stays true from the moment a glance request is issued until its callback runs, so calls made
     * in between are dropped rather than queued.
     */
    private boolean gettingGlances = false;


    /**
     * Every step shares one try block, so a failure at any point leaves the fields after it unset,
     * and later methods then hit exceptions that their own catches only log.
     */
    public NewHomePOpsImpl(Context appContext, NewHomeVOps viewOps, BasePreferenceHelper preferenceHelper) {

        try {
            this.appContext = appContext;
            // Throws ClassCastException when the context is not a DockActivity, which skips the
            // rest of the setup.
            mainActivity = (DockActivity) appContext;
            this.viewOps = viewOps;
            member = Configuration.getInstance().getMember();
            memberId = member.getMemberId();
            memberManager = new MemberManager(appContext);
            sideMenuItemManager = new SideMenuItemManager(appContext);

            // Runs before preferenceHelper is assigned; the request relies only on memberManager,
            // member and viewOps, which are already set.
            manageMemberProperties(member.getMemberId());

            this.preferenceHelper = preferenceHelper;
            // Slots start hidden; manageGlanceResponse shows only as many as the response holds.
            viewOps.hideFirstGlance();
            viewOps.hideSecondGlance();
            viewOps.hideThirdGlance();
            settingsConfiguration = preferenceHelper.getSettingsConfiguration();

            // Needed before onMessageEvent can receive web-socket events; paired with
            // unRegisterBus in onDestroy.
            registerEventBus();
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void manageGlances(int memberId) {
        // The guard makes overlapping calls, such as a socket-triggered reload during the first
        // load, a no-op until the pending callback clears the flag.
        try {
            if (!gettingGlances) {
                gettingGlances = true;
                sideMenuItemManager.loadMemberGlances(memberId, new OnFetchData() {
                    @Override
                    public void receivedData(Response response) {
                        if (response.isValid()) {
                            // Kept in a field as well as passed on, so the latest glances survive
                            // past this callback.
                            glanceResponse = (GlanceResponse) response.getResponse();
                            manageGlanceResponse(glanceResponse);
                        } else {
                            // fall back to the bundled glances
                            String data = Utilities.loadJSONFromAssets(appContext, "glances.json");
                            if (data != null) {
                                Gson gson = new Gson();
                                glanceResponse = gson.fromJson(data, GlanceResponse.class);
                                if (glanceResponse != null) {
                                    manageGlanceResponse(glanceResponse);
                                }
                            }
                        }
                        // Cleared whichever branch ran, even when the asset fallback produced
                        // nothing, so a later call can retry.
                        gettingGlances = false;
                    }
                });

                // The video download starts right after the glance request is issued and does not
                // wait for its result.
                if (settingsConfiguration != null && Utilities.notNullOrEmpty(settingsConfiguration.getHomePageVideoURL())) {
                    // A value beginning with "http" (which also covers "https") is used as given;
                    // anything else is treated as a path and appended to the application root.
                    String value = settingsConfiguration.getHomePageVideoURL().startsWith("http") ? settingsConfiguration.getHomePageVideoURL() : Utilities.getApplicationRoot() + settingsConfiguration.getHomePageVideoURL();
                    downloadVideo(value);
                }
             }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Fetches the file with FileLoader into the "clubNow" directory and hands it to the view on
     * success; errors are ignored, so the view simply gets no video.
     */
    private void downloadVideo(String value) {
        try {
            if (value != null && !value.isEmpty()) {
                FileLoader.with(appContext).load("" + value, false)
                        .fromDirectory("clubNow", 2).asFile(new FileRequestListener<File>() {
                    @Override
                    public void onLoad(FileLoadRequest request, FileResponse<File> response) {
                        File loadedFile = response.getBody();
                        if (loadedFile != null) {
                            viewOps.showVideo(loadedFile);
                        }
                    }

                    @Override
                    public void onError(FileLoadRequest request, Throwable t) {
                    }
                });
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Uses the home page image from the cached settings, or the client's no-banner image when no
     * settings are stored; any exception, for example a missing home page object, makes it return
     * null.
     */
    private String getBannerImageUrl() {
        String bannerImageURL = null;
        try {
            if (preferenceHelper.getSettingsConfiguration() != null) {
                bannerImageURL = preferenceHelper.getSettingsConfiguration().getHomePage().getImageInfo();
            } else {
                bannerImageURL = Configuration.getInstance().getClient().getNoBannerImageURL();
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
        return bannerImageURL;
    }

    /**
     * Requests the MEMBER_PROFILE sub-module settings. The picture is shown only when showPicture
     * is true and the member has image info. It is hidden when showPicture is false. An invalid or
     * empty response changes nothing on screen.
     */
    private void manageMemberProperties(int memberId) {
        int subModule = Constants.MEMBER_PROFILE;
        try {
            memberManager.getMemberSettings(memberId, subModule, new OnFetchData() {
                @Override
                public void receivedData(Response response) {
                    if (response.isValid() && response.getResponse() != null) {
                        profileProperties = (MemberProfileProperties) response.getResponse();
                        if (profileProperties != null && profileProperties.isShowPicture()) {
                            viewOps.loadProfileProperties(profileProperties);
                            if (member != null && member.getPictureImage() != null && member.getPictureImage().getImageInfo() != null) {
                                viewOps.showMemberPicture(member.getPictureImage().getImageInfo());
                            }
                        } else {
                            viewOps.hideMemberPicture();
                        }
                    }
                }
            });
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Reads getMemberProfileImageInfo, whereas manageMemberProperties passes getImageInfo to the
     * same view call.
     */
    private void showMemberPicture() {
        try {
            if (member.getPictureImage() != null) {
                viewOps.showMemberPicture(member.getPictureImage().getMemberProfileImageInfo());
            }
        } catch (Exception e) {
            Utilities.log(NewHomePOpsImpl.class.getSimpleName(), e.getMessage());
        }
    }

    /**
     * Fills the whole header and glance area from one response; a null response leaves the screen
     * untouched.
     */
    private void manageGlanceResponse(GlanceResponse glanceResponse) {
        if (glanceResponse != null) {
            try {
                // Stored in preferences before anything is drawn, so the cached copy updates even
                // if a later view call throws.
                preferenceHelper.putGlanceResponse(glanceResponse);
                if (member.getOnlineName() != null) {
                    viewOps.showMemberName(member.getOnlineName());
                }

                if (preferenceHelper.getSettingsConfiguration() != null && preferenceHelper.getSettingsConfiguration().getAndroidXXHDPILogo() != null) {
                    viewOps.showClubLogo(preferenceHelper.getSettingsConfiguration().getAndroidXXHDPILogo().getImageInfo());
                }
                // The dot flag follows the count: a count of 0 gives (false, 0), a count of 4
                // gives (true, 4).
                viewOps.showNotificationsDot(glanceResponse.getNotificationCount() > 0 ? true : false, glanceResponse.getNotificationCount());

                // The check dot appears only when open checks are enabled; otherwise the whole
                // checks element is hidden.
                if (glanceResponse.isOpenChecksEnabled()) {
                    viewOps.showCheckDot(glanceResponse.isUnpaidCheckExist() ? true : false);
                } else {
                    viewOps.hideChecks();
                }

                // The server message is used only when its id equals the GREETING value; any other
                // id shows the fixed text below.
                if (glanceResponse.getGreetingMsgId() == GlanceResponse.GreetingType.GREETING.getValue()) {
                    viewOps.showGreetingMessage(glanceResponse.getGreetingMsg());
                } else {
                    viewOps.showGreetingMessage("Welcome Back");
                }

                viewOps.showBackgroundImage(getBannerImageUrl());
                viewOps.loadAnnouncement();

                // Glances fill the slots in list order, and any beyond the third are ignored by
                // the break.
                if (!Utilities.isObjectNullOrEmpty(glanceResponse.getGlances())) {
                    int i = 0;
                    for (Glance glance : glanceResponse.getGlances()) {
                        if (i == 0) {
                            viewOps.showFirstGlance(glance);
                        } else if (i == 1) {
                            viewOps.showSecondGlance(glance);
                        } else if (i == 2) {
                            viewOps.showThirdGlance(glance);
                        } else {
                            //more than three glances in response
                            break;
                        }
                        i++;
                    }
                    // Hides the slots the list does not reach: a size of 1 hides the second and
                    // third slots, a size of 2 hides only the third. Three or more hides nothing.
                    switch (glanceResponse.getGlances().size()) {
                        case 1:
                            viewOps.hideSecondGlance();
                            viewOps.hideThirdGlance();
                            break;
                        case 2:
                            viewOps.hideThirdGlance();
                            break;
                        default:
                            break;
                    }
                }
                // Weather and upcoming events are hidden on every load; they reappear only when
                // the matching glance is tapped in manageNavigation.
                viewOps.showAnimation();
                viewOps.hideWeather();
                viewOps.hideUpComingEvents();

            } catch (Exception e) {
                Utilities.log(e);
            }
        }
    }

    @Override
    public void manageNavigation(Glance glance) {
        try {

            // Dispatches on the glance's reference id; ids without their own case open the
            // matching side menu entry.
            switch (glance.getReferenceId()) {
                case 3:
                    // Returns early when the activity reports true from checkForStatementsWebview.
                    if (mainActivity.checkForStatementsWebview()) {
                        return;
                    }
                    WebPage webPage = null;
                    String menItemName = "";
                    if (mainActivity.getSideMenuItems() != null) {
                        // Without a break, the last side menu item with a matching id wins; with
                        // no match the item gets an empty name and a null web page.
                        for (SideMenuItem sideMenuItem : mainActivity.getSideMenuItems()) {
                            if (sideMenuItem.getAppMenuItemId() == glance.getReferenceId()) {
                                menItemName = sideMenuItem.getAppMenuItemName();
                                webPage = sideMenuItem.getWebPage();
                            }
                        }
                    }
                    SideMenuItem billingMenuItem = new SideMenuItem(menItemName, glance.getReferenceId(), webPage);
                    // A null glance type throws here, and the catch only logs, so nothing opens.
                    if(glance.getGlanceType().equals("Current Balance") || glance.getGlanceType().equals("Current Amount Due")) {
                        // Glance types "Current Balance" and "Current Amount Due" get load index
                        // 0; every other type gets 1.
                        billingMenuItem.setLoadIndex(0);
                    }else{
                        billingMenuItem.setLoadIndex(1);
                    }
                    viewOps.handleNavigation(billingMenuItem);
                    break;
                case 1:
                    handleWeatherInfo(glance);
                    break;
                case 111:
                    // Returns early when the roster fragment is already on top, so it is not
                    // stacked twice.
                    if (SideMenuFragment.currentTopFragment.equalsIgnoreCase(MembersRoastersFragment.class.getSimpleName())) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // Tells the roster fragment it was opened from a glance.
                    bundle.putBoolean("KEY_FROM_GLANCE", true);
                    MembersRoastersFragment fragment = new MembersRoastersFragment();
                    mainActivity.setTitleText(glance.getGlanceType());
                    fragment.setArguments(bundle);
                    mainActivity.replaceFragment(fragment);
                    break;
                case 200:
                    callTheClub(glance);
                    break;
                case 23:
                    viewOps.showUpComingEvents();
                    break;
                default:
                    // menItemName and webPage are declared in the case 3 block but scoped to the
                    // whole switch, so they must be reassigned here before use.
                    menItemName = "";
                    webPage = null;
                    // If no side menu item matches, this empty item is what handleNavigation
                    // receives.
                    SideMenuItem menuItem = new SideMenuItem();
                    if (mainActivity.getSideMenuItems() != null) {
                        for (SideMenuItem sideMenuItem : mainActivity.getSideMenuItems()) {
                            if (sideMenuItem.getAppMenuItemId() == glance.getReferenceId()) {
                                menItemName = sideMenuItem.getAppMenuItemName();
                                webPage = sideMenuItem.getWebPage();
                                // Unlike case 3, this copies the AI menu, chat shortcut and member
                                // id flags from the matched item.
                                menuItem = new SideMenuItem(menItemName, glance.getReferenceId(), webPage,sideMenuItem.isAiMenu(),sideMenuItem.isChatShortcut(),sideMenuItem.getMemberId());
                            }
                        }
                    }
                    viewOps.handleNavigation(menuItem);
                    break;
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Decodes the glance's figure string into a Weather object; a null glance or figure shows
     * "Weather not found", while a decode that yields null shows nothing.
     */
    private void handleWeatherInfo(Glance glance) {
        try {
            if (glance != null && glance.getFigure() != null) {
                Weather weather = (Weather) NorthstarJSON.getJsonEncodedObjectGson(glance.getFigure(), Weather.class);
                if (weather != null) {
                    viewOps.showWeatherInfo(weather);
                }
            } else {
                viewOps.showMessage("Weather not found");
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void callTheClub(Glance glance) {
        try {
            // Dials the trimmed club number; when settings or the number are missing, a message
            // from a string resource is shown.
            if (settingsConfiguration != null && Utilities.notNullOrEmpty(settingsConfiguration.getClubPhoneNumber())) {
                Utilities.dialPhone(appContext, settingsConfiguration.getClubPhoneNumber().trim());
            } else {
                viewOps.showMessage(appContext.getString(2131951931));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private void registerEventBus() {
        try {
            // The isRegistered check lets repeated calls pass, since EventBus throws when the same
            // subscriber registers twice.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Runs on the main thread, so the view calls made from here touch the UI from the right
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WebSocketEvent webSocketEvent) {
        try {
            if (webSocketEvent != null && webSocketEvent.getMessage() != null) {
                if (webSocketEvent != null && webSocketEvent.getMessage() != null) {
                    switch (webSocketEvent.getMessageType()) {
                        case RECEIVED:
                            // Only RECEIVED messages are parsed; REFRESH_SCREEN just re-requests
                            // the member's profile settings.
                            SocketResponse socketResponse = Utilities.getParsedSocketResponse(new Gson(), webSocketEvent.getMessage());
                            handleActions(socketResponse);
                            break;
                        case REFRESH_SCREEN:
                            manageMemberProperties(member.getMemberId());
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private void handleActions(SocketResponse socketResponse) {
        try {
            // Action 7004 reloads glances using the member id captured in the constructor; the
            // reload is skipped if one is already in flight.
            if (socketResponse != null && socketResponse.getAction() == 7004) {
                manageGlances(memberId);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Must be called when the screen goes away, because EventBus keeps a reference to every
     * registered subscriber.
     */
    @Override
    public void onDestroy() {
        try {
            unRegisterBus();
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public void unRegisterBus() {
        try {
            // The check makes repeated calls do nothing once the presenter is unregistered.
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

}
