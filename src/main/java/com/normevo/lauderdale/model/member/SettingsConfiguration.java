/*
 * Holds one mutable set of app settings: each field starts either at an explicit default or at
 * Java's default of false, 0 or null, and plain getters and setters read and replace it with no
 * validation or copying. Lists and maps passed in or handed out are the same objects the caller
 * holds. Three accessors do more than a field access. getBackOfficeTrimmedDate recomputes its
 * result from backOfficeDateFormat on every call and writes it back into backOfficeTrimmedDate.
 * setClubName also pushes the name into the Configuration singleton's client before storing it,
 * and getNskey reads the shared Constants.NSKEY instead of the nskey field.
 */
package com.normevo.lauderdale.model.member;

import android.graphics.Bitmap;

import com.normevo.lauderdale.activities.DockActivity;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.activities.TimePeriod;
import com.normevo.lauderdale.dao.sidemenuitem.PageHeaderKeyValue;
import com.normevo.lauderdale.model.AppReleaseConfiguration;
import com.normevo.lauderdale.model.PropertyLocation;
import com.normevo.lauderdale.model.image.ImageInfoNS;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Fields are declared in two blocks, one before the accessors with explicit defaults and one after
 * them with none; Java allows both placements, and the second block's fields stay false, 0 or null
 * until a setter runs.
 */
public class SettingsConfiguration {

    /**
     * CLUBNOW_10 and CLUBNOW_20 are the two named values for clubNowVersion, 1 and 2;
     * setClubNowVersion accepts any int, so a caller comparing against these constants must also
     * handle values outside them.
     */
    public static final int CLUBNOW_10=1;
    public static final int CLUBNOW_20=2;

    /**
     * Pattern string that getBackOfficeTrimmedDate strips the year from; replacing it with a
     * format that puts the year between other parts, or uses a separator other than a slash,
     * leaves the year in the trimmed result.
     */
    private String backOfficeDateFormat="MM/dd/yyyy";
    /**
     * The initial value here and anything passed to setBackOfficeTrimmedDate are overwritten on
     * the next successful getBackOfficeTrimmedDate call, which derives the field again from
     * backOfficeDateFormat.
     */
    private String backOfficeTrimmedDate="MM/dd/yyyy";
    private String emailSubject;
    /**
     * Both address lists start as empty lists rather than null, so callers can iterate them right
     * away; the setters can still replace either one with null.
     */
    private ArrayList<String> emailCCList= new ArrayList<>();
    private ArrayList<String> emailTOList= new ArrayList<>();
    private boolean enableGPS = false;
    private String cellPhoneLabel = "Cellular Phone:";
    private String zipCodeLabel = "Zip Code:";
    private int eventDetailsType=1;
    private int homeScrollTime=5;
    /**
     * Starts as an empty map; values are typed Object, so each reader must cast to whatever type
     * was stored under its key.
     */
    private HashMap<String,Object> customLabel = new HashMap<>();
    private int loginVia=0;
    private boolean enableMultipleLogins=true;
    /**
     * Defaults to CLUBNOW_10, that is 1, until setClubNowVersion supplies another value.
     */
    private int clubNowVersion=CLUBNOW_10;
    private boolean showNewActivitySheet = false;
    private boolean showMobileFeed=true;
    private boolean showClubNameOnWeather=true;
    //tipping ui
    private boolean showTipUI=false;
    private boolean showRemarksAndComments=true;
    private boolean showTipButtons=true;
    private boolean showTaxOtherChargesSeparate=false;
    //Ends
    private int weatherUnit=0;
    /**
     * Boxed Integer with a default of 1; setNotificationDateDisplay accepts null, and a caller
     * unboxing the getter's result into an int would then get a NullPointerException.
     */
    private Integer notificationDateDisplay=1;


    private boolean allowEditEventSchedule=true;
    private boolean enableEventsWebview=false;
    private boolean showStatementsTab=true;
    private boolean showCampaignFeeds=true;
    private boolean showStatementsFeeds=true;
    private boolean showFeaturedEventsFeeds=true;

    private boolean showLoginInstructions=false;
    private boolean multisiteSingleApp=false;
    private boolean linkWebview = false;

    /**
     * The three deprecated tip percentages default to 0 and keep working through their getters and
     * setters; nothing in this class reads them itself.
     */
    @Deprecated
    private double tipPercentage1=0;
    @Deprecated
    private double tipPercentage2=0;
    @Deprecated
    private double tipPercentage3=0;


    private boolean showPrivacyPolicy=true;
    private String myProfileWebViewUrl = "";
    private int feedImageProperty=1;
    private boolean showSiteName=false;
    private String associateLabel = "";
    private boolean buddyOnlyMenu=false;
    /**
     * enableBiometric and autoLogout are boxed Booleans, unlike most flags here; their setters
     * accept null, and using a null result directly in an if statement throws a
     * NullPointerException on unboxing.
     */
    private Boolean enableBiometric= false;

    private Boolean autoLogout= true;
    private boolean enableStatementsWebview=false;
    private String prominentDisclosurePolicyForMic = "";
    private boolean captureMemberSignature=false;
    private boolean useHomeButtonAsBack=false;
    /**
     * Primitive flag whose getter returns a boxed Boolean; autoboxing means that getter never
     * returns null. showOnlyTax below works the same way.
     */
    private boolean showNewCheckLayout=false;
    private boolean showOnlyTax=false;
    private boolean showPayNow=true;

    public ImageInfoNS getAndroidHDPILogo() {
        return androidHDPILogo;
    }

    public ImageInfoNS getAndroidXHDPILogo() {
        return androidXHDPILogo;
    }

    public ImageInfoNS getAndroidXXHDPILogo() {
        return androidXXHDPILogo;
    }

    public AppReleaseConfiguration getAppReleaseConfiguration() {
        return appReleaseConfiguration;
    }

    public int getAreaNamesViewType() {
        return areaNamesViewType;
    }

    public String getAssociateLabel() {
        return associateLabel;
    }

    public String getBackOfficeDateFormat() {
        return backOfficeDateFormat;
    }

    /**
     * Derives the format without its year and caches it in backOfficeTrimmedDate. The first
     * replacement removes a trailing "/yyyy" and the second a leading "yyyy/". For "MM/dd/yyyy"
     * the first step gives "MM/dd" and the second finds nothing; for "yyyy/MM/dd" the first finds
     * nothing and the second gives "MM/dd". replaceAll treats its argument as a regular
     * expression, but "/" and "y" are not special characters, so both patterns match literally. A
     * format such as "dd-MM-yyyy" comes back unchanged.
     */
    public String getBackOfficeTrimmedDate(){
        try {
            backOfficeTrimmedDate = backOfficeDateFormat.replaceAll("/yyyy", "");
            backOfficeTrimmedDate = backOfficeTrimmedDate.replaceAll("yyyy/", "");
        }catch (Exception e){
            Utilities.log(e);
            return "MM/dd";
        }

        return backOfficeTrimmedDate;
    }
    public String getCellPhoneLabel() {
        return cellPhoneLabel;
    }

    public String getClientAccessToken() {
        return clientAccessToken;
    }

    public String getClubName() {
        return clubName;
    }

    public ArrayList<PageHeaderKeyValue> getClubNowHeaders() {
        return clubNowHeaders;
    }

    public int getClubNowVersion() {
        return clubNowVersion;
    }

    public String getClubPhoneNumber() {
        return clubPhoneNumber;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    /**
     * Returns the live map, so entries a caller adds or removes change this object's labels as
     * well.
     */
    public HashMap<String, Object> getCustomLabel() {
        return customLabel;
    }

    /**
     * Returns the live list; changes a caller makes show up in every later read. getEmailTOList
     * behaves the same.
     */
    public ArrayList<String> getEmailCCList() {
        return emailCCList;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public ArrayList<String> getEmailTOList() {
        return emailTOList;
    }

    public int getEventDetailsType() {
        return eventDetailsType;
    }

    public Bitmap getEventImgPlaceHolderBitmap() {
        return eventImgPlaceHolderBitmap;
    }

    public String getEventWebViewUrl() {
        return eventWebViewUrl;
    }

    public String getForgotPasswordUrl() {
        return forgotPasswordUrl;
    }

    public String getGuestSignUpLabel() {
        return guestSignUpLabel;
    }

    public String getGuestWebviewUrl() {
        return guestWebviewUrl;
    }

    public boolean getHideForgotPassword() {
        return hideForgotPassword;
    }

    public ImageInfoNS getHomePage() {
        return homePage;
    }

    public String getHomePageVideoURL() {
        return homePageVideoURL;
    }

    public int getHomeScrollTime() {
        return homeScrollTime;
    }

    public ImageInfoNS getLoginBg() {
        return loginBg;
    }

    public String getLoginInstructions() {
        return loginInstructions;
    }

    public ImageInfoNS getLoginLogo() {
        return loginLogo;
    }

    public int getLoginVia() {
        return loginVia;
    }

    /**
     * Null until setMenuIds is called, unlike the email lists, which start empty.
     */
    public ArrayList<Integer> getMenuIds() {
        return menuIds;
    }

    public String getMyProfileWebViewUrl() {
        return myProfileWebViewUrl;
    }


    public String getNewRelicToken() {
        return newRelicToken;
    }

    /**
     * May return null if setNotificationDateDisplay was given null; otherwise it is 1 unless
     * changed.
     */
    public Integer getNotificationDateDisplay() {
        return notificationDateDisplay;
    }

    public String getNsConnectGlobalToken() {
        return nsConnectGlobalToken;
    }

    /**
     * Reads the field nsconnectHost, spelled with a lowercase c, which setNsConnectHost writes.
     */
    public String getNsConnectHost() {
        return nsconnectHost;
    }

    /**
     * Reads the shared Constants.NSKEY, not this object's own nskey field. Use getOldNsKey for
     * the value stored through setNskey.
     */
    public String getNskey() {
        return com.normevo.lauderdale.dao.Constants.NSKEY;
    }

    /**
     * Null until setNskey stores a value.
     */
    public String getOldNsKey() {
        return nskey;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public String getProminentDisclosurePolicy() {
        return prominentDisclosurePolicy;
    }

    public String getProminentDisclosurePolicyForMic() {
        return prominentDisclosurePolicyForMic;
    }

    public ArrayList<PropertyLocation> getPropertyLocations() {
        return propertyLocations;
    }

    public String getQuickActionConfiguration() {
        return quickActionConfiguration;
    }

    /**
     * Null until setSSOGlobalOptions is called, because the boxed field has no initializer.
     */
    public Integer getSSOGlobalOptions() {
        return SSOGlobalOptions;
    }

    /**
     * Despite its get prefix this returns a primitive boolean, false by default.
     */
    public boolean getShowSiteName() {
        return showSiteName;
    }

    public String getSiteAddress() {
        return siteAddress;
    }

    public String getSsoGlobalMemberNumber() {
        return ssoGlobalMemberNumber;
    }

    public String getSsoGlobalValidationCode() {
        return ssoGlobalValidationCode;
    }

    /**
     * Null until set; the map returned is the one passed to setSsoParameters, not a copy.
     */
    public HashMap<String, String> getSsoParameters() {
        return ssoParameters;
    }

    public String getStatementsWebviewUrl() {
        return statementsWebviewUrl;
    }

    public ArrayList<TimePeriod> getTimeRanges() {
        return timeRanges;
    }

    /**
     * Returns the stored deprecated percentage, 0 unless a setter changed it; the other two tip
     * getters match it.
     */
    public double getTipPercentage1() {
        return tipPercentage1;
    }

    public double getTipPercentage2() {
        return tipPercentage2;
    }

    public double getTipPercentage3() {
        return tipPercentage3;
    }

    public String getTodayDate() {
        return todayDate;
    }

    public ImageInfoNS getUpcomingPage() {
        return upcomingPage;
    }

    public String getValetPlaceHolderLabel() {
        return valetPlaceHolderLabel;
    }

    public String getValetPlaceHolderText() {
        return valetPlaceHolderText;
    }

    public int getWeatherUnit() {
        return weatherUnit;
    }

    public String getZipCodeLabel() {
        return zipCodeLabel;
    }

    /**
     * Lowercase f in the name; pairs with setfeedImageProperty, and the value defaults to 1.
     */
    public int getfeedImageProperty() {
        return feedImageProperty;
    }

    public ImageInfoNS getiOSLogo() {
        return iOSLogo;
    }

    public boolean isAllowEditEventSchedule() {
        return allowEditEventSchedule;
    }

    public boolean isAllowExtendedCharacters() {
        return allowExtendedCharacters;
    }

    /**
     * Boxed result that is true by default but can be null after setAutoLogout(null).
     */
    public Boolean isAutoLogout() {
        return autoLogout;
    }

    public boolean isBuddyOnlyMenu() {
        return buddyOnlyMenu;
    }

    public boolean isCampaignCategories() {
        return campaignCategories;
    }

    public boolean isCaptureMemberSignature() {
        return captureMemberSignature;
    }

    public boolean isCaptureSnapShot() {
        return captureSnapShot;
    }

    public boolean isClub() {
        return club;
    }

    /**
     * Boxed result that is false by default but can be null after setEnableBiometric(null).
     */
    public Boolean isEnableBiometric() {
        return enableBiometric;
    }

    public boolean isEnableEventsWebview() {
        return enableEventsWebview;
    }

    public boolean isEnableGPS() {
        return enableGPS;
    }

    public boolean isEnableMultipleLogins() {
        return enableMultipleLogins;
    }

    public boolean isEnableStatementsWebview() {
        return enableStatementsWebview;
    }

    public boolean isGeneral() {
        return general;
    }

    public boolean isLocation() {
        return location;
    }

    public boolean isMobileSignUp() {
        return mobileSignUp;
    }

    public boolean isMultipleSites() {
        return multipleSites;
    }

    public boolean isMultisiteSingleApp() {
        return multisiteSingleApp;
    }

    public boolean isNewRelic() {
        return newRelic;
    }

    public boolean isNotification() {
        return notification;
    }

    public boolean isPhoneRequiredForSignUp() {
        return phoneRequiredForSignUp;
    }

    public boolean isShowAvailableCount() {
        return showAvailableCount;
    }

    public boolean isShowBuddyList() {
        return showBuddyList;
    }

    public boolean isShowCampaignFeeds() {
        return showCampaignFeeds;
    }

    public boolean isShowClubNameOnWeather() {
        return showClubNameOnWeather;
    }

    public boolean isShowFeaturedEventsFeeds() {
        return showFeaturedEventsFeeds;
    }

    public boolean isShowLoginInstructions() {
        return showLoginInstructions;
    }

    public boolean isShowMobileFeed() {
        return showMobileFeed;
    }

    public boolean isShowNewActivitySheet() {
        return showNewActivitySheet;
    }

    public Boolean isShowNewCheckLayout() {
        return showNewCheckLayout;
    }

    public boolean isShowNewView() {
        return showNewView;
    }

    public Boolean isShowOnlyTax() {
        return showOnlyTax;
    }

    public boolean isShowPayNow() {
        return showPayNow;
    }

    public boolean isShowPrivacyPolicy() {
        return showPrivacyPolicy;
    }

    public boolean isShowPublishOnline() {
        return showPublishOnline;
    }

    public boolean isShowRemarksAndComments() {
        return showRemarksAndComments;
    }

    public boolean isShowStatementsFeeds() {
        return showStatementsFeeds;
    }

    public boolean isShowStatementsTab() {
        return showStatementsTab;
    }

    public boolean isShowTaxOtherChargesSeparate() {
        return showTaxOtherChargesSeparate;
    }

    public boolean isShowTipButtons() {
        return showTipButtons;
    }

    public boolean isShowTipUI() {
        return showTipUI;
    }

    public boolean isUseHomeButtonAsBack() {
        return useHomeButtonAsBack;
    }

    public boolean isVoiceAssistance() {
        return voiceAssistance;
    }

    /**
     * Lowercase l in the name; the matching setter is setLinkWebview, and the flag defaults to
     * false.
     */
    public boolean islinkWebview() {
        return linkWebview;
    }

    public void setAllowEditEventSchedule(boolean allowEditEventSchedule) {
        this.allowEditEventSchedule = allowEditEventSchedule;
    }

    public void setAllowExtendedCharacters(boolean allowExtendedCharacters) {
        this.allowExtendedCharacters = allowExtendedCharacters;
    }

    public void setAndroidHDPILogo(ImageInfoNS androidHDPILogo) {
        this.androidHDPILogo = androidHDPILogo;
    }

    public void setAndroidXHDPILogo(ImageInfoNS androidXHDPILogo) {
        this.androidXHDPILogo = androidXHDPILogo;
    }

    public void setAndroidXXHDPILogo(ImageInfoNS androidXXHDPILogo) {
        this.androidXXHDPILogo = androidXXHDPILogo;
    }

    public void setAppReleaseConfiguration(AppReleaseConfiguration appReleaseConfiguration) {
        this.appReleaseConfiguration = appReleaseConfiguration;
    }

    public void setAreaNamesViewType(int areaNamesViewType) {
        this.areaNamesViewType = areaNamesViewType;
    }

    public void setAssociateLabel(String associateLabel) {
        this.associateLabel = associateLabel;
    }

    /**
     * Accepts null, which isAutoLogout then returns as is.
     */
    public void setAutoLogout(Boolean autoLogout) {
        this.autoLogout = autoLogout;
    }

    /**
     * No check is made here; passing null later makes getBackOfficeTrimmedDate fall back to
     * "MM/dd".
     */
    public void setBackOfficeDateFormat(String backOfficeDateFormat) {
        this.backOfficeDateFormat = backOfficeDateFormat;
    }

    /**
     * The stored value lasts only until the next successful getBackOfficeTrimmedDate call, which
     * recomputes the field from backOfficeDateFormat.
     */
    public void setBackOfficeTrimmedDate(String backOfficeTrimmedDate) {
        this.backOfficeTrimmedDate = backOfficeTrimmedDate;
    }

    public void setBuddyOnlyMenu(boolean buddyOnlyMenu) {
        this.buddyOnlyMenu = buddyOnlyMenu;
    }

    public void setCampaignCategories(boolean campaignCategories) {
        this.campaignCategories = campaignCategories;
    }

    public void setCaptureMemberSignature(boolean captureMemberSignature) {
        this.captureMemberSignature = captureMemberSignature;
    }

    public void setCaptureSnapShot(boolean captureSnapShot) {
        this.captureSnapShot = captureSnapShot;
    }

    public void setCellPhoneLabel(String cellPhoneLabel) {
        this.cellPhoneLabel = cellPhoneLabel;
    }

    public void setClientAccessToken(String clientAccessToken) {
        this.clientAccessToken = clientAccessToken;
    }

    public void setClub(boolean club) {
        this.club = club;
    }

    public void setClubName(String clubName) {
        // Runs before the local assignment, so if this chain throws, for example because
        // getClient() returns null, clubName here keeps its previous value.
        Configuration.getInstance().getClient().setClientName(clubName);
        // After a normal return, getClubName returns the same string that was handed to the shared
        // client.
        this.clubName = clubName;
    }

    /**
     * Stores the caller's list itself; later edits to that list are visible through
     * getClubNowHeaders.
     */
    public void setClubNowHeaders(ArrayList<PageHeaderKeyValue> clubNowHeaders) {
        this.clubNowHeaders = clubNowHeaders;
    }

    public void setClubNowVersion(int clubNowVersion) {
        this.clubNowVersion = clubNowVersion;
    }

    public void setClubPhoneNumber(String clubPhoneNumber) {
        this.clubPhoneNumber = clubPhoneNumber;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setCurrentDateTime(String currentDateTime) {
        this.currentDateTime = currentDateTime;
    }

    /**
     * Replaces the whole map; passing null makes getCustomLabel return null instead of the empty
     * map it starts with.
     */
    public void setCustomLabel(HashMap<String, Object> customLabel) {
        this.customLabel = customLabel;
    }

    /**
     * Replaces the list reference; null is accepted and later reads of the CC list then return
     * null.
     */
    public void setEmailCCList(ArrayList<String> emailCCList) {
        this.emailCCList = emailCCList;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    /**
     * Same as the CC setter: the caller's list is stored as is, and null is accepted.
     */
    public void setEmailTOList(ArrayList<String> emailTOList) {
        this.emailTOList = emailTOList;
    }

    /**
     * Accepts null, which isEnableBiometric then returns unchanged.
     */
    public void setEnableBiometric(Boolean enableBiometric) {
        this.enableBiometric = enableBiometric;
    }

    public void setEnableEventsWebview(boolean enableEventsWebview) {
        this.enableEventsWebview = enableEventsWebview;
    }

    public void setEnableGPS(boolean enableGPS) {
        this.enableGPS = enableGPS;
    }

    public void setEnableMultipleLogins(boolean enableMultipleLogins) {
        this.enableMultipleLogins = enableMultipleLogins;
    }

    public void setEnableStatementsWebview(boolean enableStatementsWebview) {
        this.enableStatementsWebview = enableStatementsWebview;
    }

    public void setEventDetailsType(int eventDetailsType) {
        this.eventDetailsType = eventDetailsType;
    }

    public void setEventImgPlaceHolderBitmap(Bitmap eventImgPlaceHolderBitmap) {
        this.eventImgPlaceHolderBitmap = eventImgPlaceHolderBitmap;
    }

    public void setEventWebViewUrl(String eventWebViewUrl) {
        this.eventWebViewUrl = eventWebViewUrl;
    }

    public void setForgotPasswordUrl(String forgotPasswordUrl) {
        this.forgotPasswordUrl = forgotPasswordUrl;
    }

    public void setGeneral(boolean general) {
        this.general = general;
    }

    public void setGuestSignUpLabel(String guestSignUpLabel) {
        this.guestSignUpLabel = guestSignUpLabel;
    }

    public void setGuestWebviewUrl(String guestWebviewUrl) {
        this.guestWebviewUrl = guestWebviewUrl;
    }

    public void setHideForgotPassword(boolean hideForgotPassword) {
        this.hideForgotPassword = hideForgotPassword;
    }

    public void setHomePage(ImageInfoNS homePage) {
        this.homePage = homePage;
    }

    public void setHomePageVideoURL(String homePageVideoURL) {
        this.homePageVideoURL = homePageVideoURL;
    }

    /**
     * No range check is made; zero or negative values are stored as given.
     */
    public void setHomeScrollTime(int homeScrollTime) {
        this.homeScrollTime = homeScrollTime;
    }

    public void setLinkWebview(boolean linkWebview) {
        this.linkWebview = linkWebview;
    }

    public void setLocation(boolean location) {
        this.location = location;
    }

    public void setLoginBg(ImageInfoNS loginBg) {
        this.loginBg = loginBg;
    }

    public void setLoginInstructions(String loginInstructions) {
        this.loginInstructions = loginInstructions;
    }

    public void setLoginLogo(ImageInfoNS loginLogo) {
        this.loginLogo = loginLogo;
    }

    public void setLoginVia(int loginVia) {
        this.loginVia = loginVia;
    }

    /**
     * Stores the caller's list; later changes to that list are seen through getMenuIds.
     */
    public void setMenuIds(ArrayList<Integer> menuIds) {
        this.menuIds = menuIds;
    }

    public void setMobileSignUp(boolean mobileSignUp) {
        this.mobileSignUp = mobileSignUp;
    }

    public void setMultipleSites(boolean multipleSites) {
        this.multipleSites = multipleSites;
    }

    public void setMultisiteSingleApp(boolean multisiteSingleApp) {
        this.multisiteSingleApp = multisiteSingleApp;
    }

    public void setMyProfileWebViewUrl(String myProfileWebViewUrl) {
        this.myProfileWebViewUrl = myProfileWebViewUrl;
    }


    public void setNewRelic(boolean newRelic) {
        this.newRelic = newRelic;
    }

    public void setNewRelicToken(String newRelicToken) {
        this.newRelicToken = newRelicToken;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    /**
     * Accepts null as well as any int value.
     */
    public void setNotificationDateDisplay(Integer notificationDateDisplay) {
        this.notificationDateDisplay = notificationDateDisplay;
    }

    public void setNsConnectGlobalToken(String nsConnectGlobalToken) {
        this.nsConnectGlobalToken = nsConnectGlobalToken;
    }

    public void setNsConnectHost(String nsconnectHost) {
        this.nsconnectHost = nsconnectHost;
    }

    /**
     * Writes only the nskey field, which getOldNsKey reads.
     */
    public void setNskey(String nskey) {
        this.nskey = nskey;
    }

    public void setPhoneRequiredForSignUp(boolean phoneRequiredForSignUp) {
        this.phoneRequiredForSignUp = phoneRequiredForSignUp;
    }

    public void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public void setProminentDisclosurePolicy(String prominentDisclosurePolicy) {
        this.prominentDisclosurePolicy = prominentDisclosurePolicy;
    }

    public void setProminentDisclosurePolicyForMic(String prominentDisclosurePolicyForMic) {
        this.prominentDisclosurePolicyForMic = prominentDisclosurePolicyForMic;
    }

    /**
     * Stores the caller's list directly, so edits made elsewhere reach this object.
     */
    public void setPropertyLocations(ArrayList<PropertyLocation> propertyLocations) {
        this.propertyLocations = propertyLocations;
    }

    public void setQuickActionConfiguration(String quickActionConfiguration) {
        this.quickActionConfiguration = quickActionConfiguration;
    }

    /**
     * Accepts null, which leaves the boxed field in its initial state.
     */
    public void setSSOGlobalOptions(Integer SSOGlobalOptions) {
        this.SSOGlobalOptions = SSOGlobalOptions;
    }

    public void setShowAvailableCount(boolean showAvailableCount) {
        this.showAvailableCount = showAvailableCount;
    }

    public void setShowBuddyList(boolean showBuddyList) {
        this.showBuddyList = showBuddyList;
    }

    public void setShowCampaignFeeds(boolean showCampaignFeeds) {
        this.showCampaignFeeds = showCampaignFeeds;
    }

    public void setShowClubNameOnWeather(boolean showClubNameOnWeather) {
        this.showClubNameOnWeather = showClubNameOnWeather;
    }

    public void setShowFeaturedEventsFeeds(boolean showFeaturedEventsFeeds) {
        this.showFeaturedEventsFeeds = showFeaturedEventsFeeds;
    }

    public void setShowLoginInstructions(boolean showLoginInstructions) {
        this.showLoginInstructions = showLoginInstructions;
    }

    public void setShowMobileFeed(boolean showMobileFeed) {
        this.showMobileFeed = showMobileFeed;
    }

    public void setShowNewActivitySheet(boolean showNewActivitySheet) {
        this.showNewActivitySheet = showNewActivitySheet;
    }

    public void setShowNewCheckLayout(boolean showNewCheckLayout) {
        this.showNewCheckLayout = showNewCheckLayout;
    }

    public void setShowNewView(boolean showNewView) {
        this.showNewView = showNewView;
    }

    /**
     * Takes a primitive boolean, so unlike setAutoLogout it cannot store null.
     */
    public void setShowOnlyTax(boolean showOnlyTax) {
        this.showOnlyTax = showOnlyTax;
    }

    public void setShowPayNow(boolean showPayNow) {
        this.showPayNow = showPayNow;
    }

    public void setShowPrivacyPolicy(boolean showPrivacyPolicy) {
        this.showPrivacyPolicy = showPrivacyPolicy;
    }

    public void setShowPublishOnline(boolean showPublishOnline) {
        this.showPublishOnline = showPublishOnline;
    }

    public void setShowRemarksAndComments(boolean showRemarksAndComments) {
        this.showRemarksAndComments = showRemarksAndComments;
    }

    public void setShowSiteName(boolean showSiteName) {
        this.showSiteName = showSiteName;
    }

    public void setShowStatementsFeeds(boolean showStatementsFeeds) {
        this.showStatementsFeeds = showStatementsFeeds;
    }

    public void setShowStatementsTab(boolean showStatementsTab) {
        this.showStatementsTab = showStatementsTab;
    }

    public void setShowTaxOtherChargesSeparate(boolean showTaxOtherChargesSeparate) {
        this.showTaxOtherChargesSeparate = showTaxOtherChargesSeparate;
    }

    public void setShowTipButtons(boolean showTipButtons) {
        this.showTipButtons = showTipButtons;
    }

    public void setShowTipUI(boolean showTipUI) {
        this.showTipUI = showTipUI;
    }

    public void setSiteAddress(String siteAddress) {
        this.siteAddress = siteAddress;
    }

    public void setSsoGlobalMemberNumber(String ssoGlobalMemberNumber) {
        this.ssoGlobalMemberNumber = ssoGlobalMemberNumber;
    }

    public void setSsoGlobalValidationCode(String ssoGlobalValidationCode) {
        this.ssoGlobalValidationCode = ssoGlobalValidationCode;
    }

    /**
     * Stores the caller's map directly; null is accepted and is also the starting value.
     */
    public void setSsoParameters(HashMap<String, String> ssoParameters) {
        this.ssoParameters = ssoParameters;
    }

    public void setStatementsWebviewUrl(String statementsWebviewUrl) {
        this.statementsWebviewUrl = statementsWebviewUrl;
    }

    /**
     * Stores the caller's list as is; null is also the starting value.
     */
    public void setTimeRanges(ArrayList<TimePeriod> timeRanges) {
        this.timeRanges = timeRanges;
    }

    /**
     * Writes a deprecated percentage with no range check; the other two tip setters match it.
     */
    public void setTipPercentage1(double tipPercentage1) {
        this.tipPercentage1 = tipPercentage1;
    }

    public void setTipPercentage2(double tipPercentage2) {
        this.tipPercentage2 = tipPercentage2;
    }

    public void setTipPercentage3(double tipPercentage3) {
        this.tipPercentage3 = tipPercentage3;
    }

    public void setTodayDate(String todayDate) {
        this.todayDate = todayDate;
    }

    public void setUpcomingPage(ImageInfoNS upcomingPage) {
        this.upcomingPage = upcomingPage;
    }

    public void setUseHomeButtonAsBack(boolean useHomeButtonAsBack) {
        this.useHomeButtonAsBack = useHomeButtonAsBack;
    }

    public void setValetPlaceHolderLabel(String valetPlaceHolderLabel) {
        this.valetPlaceHolderLabel = valetPlaceHolderLabel;
    }

    public void setValetPlaceHolderText(String valetPlaceHolderText) {
        this.valetPlaceHolderText = valetPlaceHolderText;
    }

    public void setVoiceAssistance(boolean voiceAssistance) {
        this.voiceAssistance = voiceAssistance;
    }

    /**
     * No range check; any int replaces the default of 0.
     */
    public void setWeatherUnit(int weatherUnit) {
        this.weatherUnit = weatherUnit;
    }

    public void setZipCodeLabel(String zipCodeLabel) {
        this.zipCodeLabel = zipCodeLabel;
    }

    public void setfeedImageProperty(int feedImageProperty) {
        this.feedImageProperty = feedImageProperty;
    }

    public void setiOSLogo(ImageInfoNS iOSLogo) {
        this.iOSLogo = iOSLogo;
    }

    /**
     * Declared after the accessors; Java permits this, and the field holds false until
     * setCaptureSnapShot runs.
     */
    private boolean captureSnapShot;

    private String currentDateTime;

    /**
     * These flags have no initializers, so each reads false until its setter is called.
     */
    private boolean club;
    private boolean phoneRequiredForSignUp;
    private boolean location;
    private boolean general;
    private boolean notification;
    private boolean newRelic;
    private boolean multipleSites;
    private boolean mobileSignUp;
    private boolean showAvailableCount;
    private boolean campaignCategories;
    private boolean voiceAssistance;
    /**
     * Starts at 0 because it has no initializer.
     */
    private int areaNamesViewType;
    private String guestWebviewUrl;
    private String guestSignUpLabel;
    private String eventWebViewUrl;
    private String newRelicToken;
    private String currencySymbol;
    private boolean allowExtendedCharacters;
    private String clientAccessToken;
    /**
     * Null until setSsoParameters supplies a map.
     */
    private HashMap<String, String> ssoParameters;
    private ArrayList<Integer> menuIds;
    private String valetPlaceHolderText;
    private String valetPlaceHolderLabel;
    private String todayDate;
    /**
     * Written by setNsConnectHost and read by getNsConnectHost despite the different
     * capitalization.
     */
    private String nsconnectHost;


    private String nsConnectGlobalToken;
    private String clubName;
    private String clubPhoneNumber;
    private String siteAddress;
    private String homePageVideoURL;
    /**
     * Holds a Bitmap reference for as long as this object lives; null until
     * setEventImgPlaceHolderBitmap is called.
     */
    private Bitmap eventImgPlaceHolderBitmap;
    private String privacyPolicyUrl;
    private ArrayList<PageHeaderKeyValue> clubNowHeaders;
    private String forgotPasswordUrl;
    private String statementsWebviewUrl;

    private ImageInfoNS homePage;
    private boolean showNewView;
    private boolean showBuddyList;
    private ImageInfoNS upcomingPage;

    /**
     * Boxed, so it starts as null rather than 0.
     */
    private Integer SSOGlobalOptions;
    private String ssoGlobalMemberNumber;
    private String ssoGlobalValidationCode;

    private String quickActionConfiguration;


    private ImageInfoNS loginBg;
    private ImageInfoNS loginLogo;
    private ImageInfoNS androidHDPILogo;
    private ImageInfoNS androidXHDPILogo;
    private ImageInfoNS androidXXHDPILogo;

    private ImageInfoNS iOSLogo;
    /**
     * Read only by getOldNsKey; getNskey returns the shared constant instead.
     */
    private String nskey;
    private String loginInstructions;
    private ArrayList<TimePeriod> timeRanges;

    private String prominentDisclosurePolicy;
    /**
     * Null until setPropertyLocations supplies a list.
     */
    private ArrayList<PropertyLocation> propertyLocations;
    private boolean showPublishOnline;
    private AppReleaseConfiguration appReleaseConfiguration;

    /**
     * Defaults to false and is read through getHideForgotPassword.
     */
    private boolean hideForgotPassword;

}
