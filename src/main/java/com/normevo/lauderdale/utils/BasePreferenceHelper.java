/*
 * Stores app and session state (client, member, theme, chat lists, beacons, parking, permission
 * flags, biometric and logout settings) as key/value preferences, with objects and lists turned
 * into JSON strings by Gson. Every read and write goes through the inherited helpers
 * getStringPreference, putStringPreference, getBooleanPreference, getIntegerPreference and
 * removePreference, always with the stored context, FILENAME and one key constant. Construction,
 * normally through getInstance, which caches a single instance in a static field, first sets the
 * context, then opens the encrypted preference file, then clears the plain SharedPreferences file
 * of the same name as FILENAME. Object getters give back null when nothing is stored, while list
 * getters give back an empty list instead. Because of that fallback, read-modify-write helpers
 * such as addDisplayName and addStatusToList can append without null checks.
 */
package com.normevo.lauderdale.utils;

import eddystone.EddystoneBeacon;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.dao.member.model.Beacon;
import com.normevo.lauderdale.dao.member.model.MemberBeacon;
import com.normevo.lauderdale.dao.member.model.MemberLocationProperties;
import com.normevo.lauderdale.dao.parking.Parking;
import com.normevo.lauderdale.dao.shuttledriver.Shuttle;
import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItem;
import com.normevo.lauderdale.model.Employer;
import com.normevo.lauderdale.model.PropertyLocation;
import com.normevo.lauderdale.model.calendar.CalendarProperties;
import com.normevo.lauderdale.model.chat.BuddyResponse;
import com.normevo.lauderdale.model.chat.GroupResponse;
import com.normevo.lauderdale.model.chat.RecentMessage;
import com.normevo.lauderdale.model.event.UpComingEventsProperties;
import com.normevo.lauderdale.model.member.SettingsConfiguration;
import com.normevo.lauderdale.model.newdesign.home.GlanceResponse;
import com.normevo.lauderdale.theme.Font;
import com.normevo.lauderdale.theme.Theme;

import java.io.IOException;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

/**
 * The JSON-backed accessors come in put/get pairs on the same key, so whatever class a putX method
 * serializes must be readable back as that same class by the matching getX method.
 */
@Instrumented
public class BasePreferenceHelper extends PreferenceHelper {

    /**
     * Public so it can also be passed to putString or getStringValue; getDeviceToken reads this
     * same key.
     */
    public static final String KEY_DEV_TOKEN = "gcmKey";
    /**
     * Passed as the file name to every inherited read and write helper, and also the name of the
     * plain SharedPreferences file that getSharedPreferences opens and the constructor clears.
     */
    private static final String FILENAME = "preferences";
    /**
     * Name of the EncryptedSharedPreferences file; its keys are encrypted with AES256-SIV, which
     * is deterministic so a key can still be looked up, and its values with AES256-GCM.
     */
    private static final String FILENAME_ENCRYPTED = "preferencesencrypted";
    protected static final String KEY_GLANCE_RESPONSE = "key_glance_response";
    protected static final String KEY_EVENT_EDIT = "current_event_edit";
    protected static final String KEY_UPCOMING_EVENTS_PROPERTIES = "upcoming_events_properties";
    protected static final String KEY_CALENDAR_EVENTS_PROPERTIES = "calendar_events_properties";
    protected static final String KEY_CALENDAR_SYNC_STATUS = "KEY_CALENDAR_SYNC_STATUS";

    /**
     * One-way marker: putMigration only ever writes true, and the only way back is removeMigration
     * deleting the key.
     */
    protected static final String KEY_MIGRATION = "key_migration";
    protected static final String KEY_CLIENT = "client";
    protected static final String KEY_BUDDIES = "buddies";
    protected static final String KEY_RECENT_CHATS = "recent_chats";
    protected static final String KEY_BUDDY_GROUPS = "buddy_groups";
    protected static final String KEY_DISPLAY_NAMES = "key_display_names";
    protected static final String KEY_DEFAULT_TONE = "default_tone";

    protected static final String KEY_MEMBER = "member";
    protected static final String KEY_CHECKIN_NOTIFICATION = "check_in_notification";
    protected static final String KEY_MEMBER_BEACONS = "member_beacons";
    /**
     * Holds a list of Beacon objects, kept apart from the MemberBeacon list under
     * KEY_MEMBER_BEACONS; each list has its own getter and setter.
     */
    protected static final String KEY_MEMBER_BEACONS_NEW = "member_beacons_NEW";
    protected static final String KEY_LAST_BEACON = "eddy_stone_beacon";
    protected static final String KEY_MEMBER_PARKINGS = "member_parkings";
    protected static final String KEY_MEMBER_SETTINGS = "member_settings";
    protected static final String KEY_PROFILE_EMPLOYERS = "profile_employers";
    protected static final String KEY_PROPERTY_LOCATIONS = "property_location";
    protected static final String KEY_BEACON_ID = "beacon_id";
    protected static final String KEY_LOCATION_PROPERTIES = "location_properties";
    protected static final String KEY_SHUTTLE = "shuttle";
    public static String KEY_GUEST = "isguest";

    /**
     * Holds a boolean, whereas SHOW_BIOMETRIC and FOREGROUND_BIOMETRIC below hold ints written
     * through putInt, so each key must be read with the accessor of its own type.
     */
    public static String BIOMETRIC = "BIOMETRIC";
    protected static final String KEY_LOGIN_STATUS = "islogin";
    protected static final String KEY_NEWTRIP_FLAG = "newtripflag";
    protected static final String KEY_NOTIFICATION = "isNotify";
    public static String SHOW_BIOMETRIC = "SHOW_BIOMETRIC";
    public static String FOREGROUND_BIOMETRIC = "FOREGROUND_BIOMETRIC";
    public static String KEY_IMAGE_PERMISSION_ACCEPTED = "is_image_permissions_accepted";
    public static String KEY_PRIVACY_POLICY_ACCEPTED = "is_privacy_policy_accepted";
    public static String KEY_LOCATION_PERMISSION_ACCEPTED = "is_location_permission_accepted";

    public static String PASSWORD = "PASSWORD";
    public static String PROPERTY_APP_VERSION = "gcmProperty";

    /**
     * Integer setting written by setAutoLogout through putInt and read by getAutoLogout through
     * getIntValue.
     */
    public static String AUTO_LOGOUT = "AUTO_LOGOUT";

    protected static final String KEY_THEME = "app_theme";
    protected static final String KEY_CLIENT_FONT_FAMILY = "client_font_family";
    protected static final String KEY_LST_MENU_STYLE = "key_list_menu_style";
    protected static final String KEY_MENU_ITEMS = "key_menu_items";
    protected static final String KEY_USER = "user";
    protected static final String KEY_STATUS = "status";
    protected static final String KEY_LOAD_EVENT = "key_load_event";
    protected static final String KEY_SHOW_DOT = "key_show_dot";
    protected static final String KEY_WEB_VIEW_SESSION_ENABLE = "key_web_view_session";
    public static String USER_NAME = "USER_NAME";
    /**
     * Filled by getInstance on its first call; after that the Context passed to later getInstance
     * calls is ignored, so every accessor keeps using the first caller's Context.
     */
    public static BasePreferenceHelper instance;
    /**
     * Passed to every inherited helper call; the constructor sets it before anything else because
     * opening the encrypted store and clearing the plain file both need it.
     */
    private Context context;

    /**
     * Returns null when no beacon has been stored, since Gson yields null for a null or empty
     * string; malformed JSON makes Gson throw JsonSyntaxException, which is not caught here.
     */
    public EddystoneBeacon getLastBeacon() {
        Gson gson = new GsonBuilder().create();
        String key = getStringPreference(context, FILENAME, KEY_LAST_BEACON);
        return gson.fromJson(key, EddystoneBeacon.class);
    }

    /**
     * A null beacon is serialized as the JSON text null, which getLastBeacon then reads back as
     * null.
     */
    public void putLastBeacon(EddystoneBeacon eddyStoneBeacon) {
        Context context = this.context;
        String fileName = FILENAME;
        String key = KEY_LAST_BEACON;
        Gson gson = new GsonBuilder().create();
        String value = gson.toJson(eddyStoneBeacon);
        putStringPreference(context, fileName, key, value);
    }

    /**
     * Setup errors are logged and swallowed, so an instance is always built. If something other
     * than GeneralSecurityException or IOException is thrown while the encrypted store opens, the
     * plain-file cleanup on the following line is skipped too.
     */
    public BasePreferenceHelper(Context context) {

        try {
            this.context = context;
            // Fills the inherited encryptedSharedPreferences field; it stays null when key
            // creation or file opening fails, because getEncryptedSharedPreferences logs those
            // errors instead of rethrowing them.
            encryptedSharedPreferences = getEncryptedSharedPreferences();
            // Runs after the encrypted store is opened and wipes whatever the plain file still
            // holds, each time an instance is constructed.
            removeInsecurePreferences();
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * Creates the encrypted store lazily, and the null check makes repeated calls reuse the first
     * one. MasterKeys.getOrCreate returns the alias of an AES-256-GCM key in the Android Keystore,
     * creating the key on first use.
     */
    private SharedPreferences getEncryptedSharedPreferences() {
        try {
            if (encryptedSharedPreferences == null) {
                String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                encryptedSharedPreferences = EncryptedSharedPreferences.create(
                        FILENAME_ENCRYPTED,
                        masterKeyAlias,
                        context,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                );
            }
        } catch (GeneralSecurityException | IOException e) {
            Utilities.log(e);
        }
        // May be null after a logged failure, so callers must cope with a null store.
        return encryptedSharedPreferences;
    }

    /**
     * Returns the cached instance and constructs it only when none exists yet.
     */
    public static BasePreferenceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new BasePreferenceHelper(context);
        }
        return instance;
    }

    /**
     * Clears the plain file only when it has entries, so an empty file causes no write. apply()
     * commits in the background, and any exception, such as the one from a null context, is logged
     * rather than thrown.
     */
    private void removeInsecurePreferences() {
        try {
            SharedPreferences sharedPreferences = getSharedPreferences();
            if (sharedPreferences != null && sharedPreferences.getAll().isEmpty() != true) {
                sharedPreferences.edit().clear().apply();
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }


    /**
     * Read-modify-write: loads the stored list (empty if none), appends only when the name is
     * absent, and writes the whole list back. Example: with [a, b] stored, adding b writes
     * nothing, while adding c stores [a, b, c].
     */
    public void addDisplayName(String displayName) {
        ArrayList<String> displayNames = getDisplayNames();
        if (!displayNames.contains(displayName)) {
            displayNames.add(displayName);
            putDisplayNames(displayNames);
        }
    }

    /**
     * Keeps a rolling history of at most eleven entries, dropping the oldest only when the list
     * already holds more than ten. Example: with 10 stored the new status is appended, giving 11;
     * with 11 stored, index 0 is removed and the new one appended, still 11.
     */
    public void addStatusToList(String status) {
        ArrayList<String> statuses = getStatusList();
        if (statuses.size() > 10) {
            statuses.remove(0);
            statuses.add(status);
        } else {
            statuses.add(status);
        }
        String key = KEY_STATUS;
        Gson gson = new Gson();
        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        // Serialized through GsonInstrumentation.toJson with an explicit list type, while the
        // other writers call gson.toJson directly; getStatusList reads the result back with the
        // same ArrayList<String> type.
        String statusList = GsonInstrumentation.toJson(gson,statuses, listType);
        putStringPreference(context, FILENAME, key, statusList);
    }

    /**
     * The value returned when nothing is stored comes from the inherited getIntegerPreference.
     */
    public int getAutoLogout() {
        return getIntValue(AUTO_LOGOUT);
    }

    public int getBeaconId() {
        return getIntegerPreference(context, FILENAME, KEY_BEACON_ID);
    }

    public boolean getBiometric() {
        return getBooleanPreference(context, FILENAME, BIOMETRIC);
    }

    /**
     * Like every list getter here, returns a new empty list instead of null when no list is
     * stored. The list is deserialized afresh on each call, so edits to it are not saved until
     * putBuddies is called.
     */
    public ArrayList<BuddyResponse> getBuddies() {
        Gson gson = new GsonBuilder().create();
        String key = getStringPreference(context, FILENAME, KEY_BUDDIES);
        // The anonymous TypeToken subclass keeps the generic element type at runtime; without it
        // Gson would build map objects instead of BuddyResponse instances.
        Type listType = new TypeToken<ArrayList<BuddyResponse>>() {
        }.getType();
        ArrayList<BuddyResponse> output = gson.fromJson(key, listType);
        if (output == null) {
            output = new ArrayList<>();
        }
        return output;
    }

    /**
     * Unlike the list getters, the single-object getters return null when nothing is stored, so
     * callers must check the result.
     */
    public CalendarProperties getCalendarProperties() {
        Gson gson = new GsonBuilder().create();
        String key = getStringPreference(context, FILENAME, KEY_CALENDAR_EVENTS_PROPERTIES);
        return gson.fromJson(key, CalendarProperties.class);
    }

    public String getChatNotificationTone() {
        return getStringPreference(context, FILENAME, KEY_DEFAULT_TONE);
    }

    /**
     * Boxes the primitive result into a Boolean. The flag is only ever set to true by
     * putCheckInNotification and is cleared by removeCheckInNotification.
     */
    public Boolean getCheckInNotification() {
        return getBooleanPreference(context, FILENAME, KEY_CHECKIN_NOTIFICATION);
    }

    /**
     * Deserializes a new Client on each call, so changes made to the returned object persist only
     * after putClient.
     */
    public Client getClient() {
        Gson gson = new GsonBuilder().create();
        String key = getStringPreference(context, FILENAME, KEY_CLIENT);
        Client client;
        client = gson.fromJson(key, Client.class);
        return client;
    }

    public ArrayList<Font> getClientFontFamily() {
        Gson gson = new GsonBuilder().create();
        String key = getStringPreference(context, FILENAME, KEY_CLIENT_FONT_FAMILY);
        Type listType = new TypeToken<ArrayList<Font>>() {
        }.getType();
        ArrayList<Font> fonts = gson.fromJson(key, listType);
        if (fonts == null) {
            fonts = new ArrayList<>();
        }
        return fonts;
    }

    public String getDeviceToken() {
        return getStringPreference(context, FILENAME, KEY_DEV_TOKEN);
    }

    /**
     * Backs addDisplayName and removeDisplayName; its empty-list fallback lets both run before any
     * name has been saved.
     */
    public ArrayList<String> getDisplayNames() {
        Gson gson = new GsonBuilder().create();
        String key = getStringPreference(context, FILENAME, KEY_DISPLAY_NAMES);
        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        ArrayList<String> names = gson.fromJson(key, listType);
        if (names == null) {
            names = new ArrayList<>();
        }
        return names;
    }

    public int getForegroundBiometric() {
        return getIntValue(FOREGROUND_BIOMETRIC);
    }

    public GlanceResponse getGlanceResponse() {
        Gson gson = new GsonBuilder().create();
        String key = getStringPreference(context, FILENAME, KEY_GLANCE_RESPONSE);
        return gson.fromJson(key, GlanceResponse.class);
    }

    public ArrayList<GroupResponse> getGroups() {
        Gson gson = new GsonBuilder().create();
        String key = getStringPreference(context, FILENAME, KEY_BUDDY_GROUPS);
        Type listType = new TypeToken<ArrayList<GroupResponse>>() {
        }.getType();
        ArrayList<GroupResponse> groups = gson.fromJson(key,listType);
        if (groups == null) {
            groups = new ArrayList<>();
        }
        return groups;
    }

    public boolean getImagePermissionsAccepted() {
        return getBooleanPreference(context, FILENAME, KEY_IMAGE_PERMISSION_ACCEPTED);
    }

    /**
     * Generic integer read from FILENAME that pairs with putInt; the auto-logout and both integer
     * biometric settings are built on these two methods.
     */
    public int getIntValue(String key) {
        return getIntegerPreference(context, FILENAME, key);
    }

    public  boolean getListMenuStyle(){
        return getBooleanPreference(context,FILENAME,KEY_LST_MENU_STYLE);
    }

    public boolean getLoadEvent() {
        return getBooleanPreference(context, FILENAME,KEY_LOAD_EVENT);
    }

    public boolean getLocationPermissionAccepted() {
        return getBooleanPreference(context, FILENAME, KEY_LOCATION_PERMISSION_ACCEPTED);
    }

    public boolean getLoginStatus() {
        return getBooleanPreference(context, FILENAME, KEY_LOGIN_STATUS);
    }

    public Member getMember() {
        Gson gson = new GsonBuilder().create();
        String key = getStringPreference(context, FILENAME, KEY_MEMBER);
        return gson.fromJson(key, Member.class);
    }

    public ArrayList<MemberBeacon> getMemberBeacons() {
        Gson gson = new GsonBuilder().create();
        String key = getStringPreference(context, FILENAME, KEY_MEMBER_BEACONS);
        Type listType = new TypeToken<ArrayList<MemberBeacon>>() {
        }.getType();
        ArrayList<MemberBeacon> memberBeacons = gson.fromJson(key,listType);
        if (memberBeacons == null) {
            memberBeacons = new ArrayList<>();
        }
        return memberBeacons;
    }

    /**
     * Reads only the KEY_MEMBER_BEACONS_NEW entry and does not consult or convert the older
     * MemberBeacon list.
     */
    public ArrayList<Beacon> getMemberBeaconsNew() {
        Gson gson = new GsonBuilder().create();
        String key = getStringPreference(context, FILENAME, KEY_MEMBER_BEACONS_NEW);
        Type listType = new TypeToken<ArrayList<Beacon>>() {
        }.getType();
        ArrayList<Beacon> memberBeacons = gson.fromJson(key,listType);
        if (memberBeacons == null) {
            memberBeacons = new ArrayList<>();
        }
        return memberBeacons;
    }

    public MemberLocationProperties getMemberLocationProperties() {
        Gson gson = new GsonBuilder().create();
        String key = getStringPreference(context, FILENAME, KEY_LOCATION_PROPERTIES);
        return gson.fromJson(key, MemberLocationProperties.class);
    }

    public ArrayList<Employer> getMemberProfileEmployers() {
        Gson gson = new GsonBuilder().create();
        String key = getStringPreference(context, FILENAME, KEY_PROFILE_EMPLOYERS);
        Type listType = new TypeToken<ArrayList<Employer>>() {
        }.getType();
        ArrayList<Employer> employers = gson.fromJson(key,listType);
        if (employers == null) {
            employers = new ArrayList<>();
        }
        return employers;
    }

    public boolean getMenuDot() {
        return getBooleanPreference(context, FILENAME, KEY_SHOW_DOT);
    }

    public ArrayList<SideMenuItem> getMenuItems(){
        Gson gson = new GsonBuilder().create();
        String key = getStringPreference(context, FILENAME, KEY_MENU_ITEMS);
        Type listType = new TypeToken<ArrayList<SideMenuItem>>() {
        }.getType();
        ArrayList<SideMenuItem> items = gson.fromJson(key, listType);
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    public boolean getMigration() {
        return getBooleanPreference(context, FILENAME, KEY_MIGRATION);
    }

    public boolean getNotificationStatus() {
        return getBooleanPreference(context, FILENAME, KEY_NOTIFICATION);
    }

    public ArrayList<Parking> getParkings() {
        Gson gson = new GsonBuilder().create();
        String key = getStringPreference(context, FILENAME, KEY_MEMBER_PARKINGS);
        Type listType = new TypeToken<ArrayList<Parking>>() {
        }.getType();
        ArrayList<Parking> parkings = gson.fromJson(key,listType);
        if (parkings == null) {
            parkings = new ArrayList<>();
        }
        return parkings;
    }

    public String getPassword() {
        return getStringPreference(context, FILENAME, PASSWORD);
    }

    public boolean getPrivacyPolicyAccepted() {
        return getBooleanPreference(context, FILENAME, KEY_PRIVACY_POLICY_ACCEPTED);
    }

    public ArrayList<PropertyLocation> getPropertyLocations(){
        Gson gson = new GsonBuilder().create();
        String key = getStringPreference(context, FILENAME, KEY_PROPERTY_LOCATIONS);
        Type listType = new TypeToken<ArrayList<PropertyLocation>>() {
        }.getType();
        ArrayList<PropertyLocation> locations = gson.fromJson(key, listType);
        if (locations == null) {
            locations = new ArrayList<>();
        }
        return locations;
    }

    public ArrayList<RecentMessage> getRecentChats() {
        Gson gson = new GsonBuilder().create();
        String key = getStringPreference(context, FILENAME, KEY_RECENT_CHATS);
        Type listType = new TypeToken<ArrayList<RecentMessage>>() {
        }.getType();
        ArrayList<RecentMessage> chats = gson.fromJson(key, listType);
        if (chats == null) {
            chats = new ArrayList<>();
        }
        return chats;
    }

    public SettingsConfiguration getSettingsConfiguration() {
        Gson gson = new GsonBuilder().create();
        String key = getStringPreference(context, FILENAME, KEY_MEMBER_SETTINGS);
        SettingsConfiguration configuration = gson.fromJson(key, SettingsConfiguration.class);
        return configuration;
    }

    /**
     * Opens the app-private plain SharedPreferences file named FILENAME, which is the file the
     * constructor clears, not the encrypted store. Throws if context is null.
     */
    public SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
    }

    public int getShowBiometric() {
        return getIntValue(SHOW_BIOMETRIC);
    }

    public Shuttle getShuttle() {
        Gson gson = new GsonBuilder().create();
        String key = getStringPreference(context, FILENAME, KEY_SHUTTLE);
        return gson.fromJson(key, Shuttle.class);
    }

    /**
     * Ordered oldest first, because addStatusToList appends at the end and evicts index 0.
     */
    public ArrayList<String> getStatusList() {
        Gson gson = new GsonBuilder().create();
        String key = getStringPreference(context, FILENAME, KEY_STATUS);
        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        ArrayList<String> statuses = gson.fromJson(key, listType);
        if (statuses == null) {
            statuses = new ArrayList<>();
        }
        return statuses;
    }

    /**
     * Falls back to defaultValue only when the stored value is null; an empty stored string is
     * returned as it is.
     */
    public String getStringValue(String key, String defaultValue) {
        String value = getStringPreference(context, FILENAME, key);
        return value != null ? value : defaultValue;
    }

    public boolean getSyncCalendarStatus() {
        return getBooleanPreference(context, FILENAME, KEY_CALENDAR_SYNC_STATUS);
    }

    public Theme getTheme() {
        Gson gson = new GsonBuilder().create();
        String key = getStringPreference(context, FILENAME, KEY_THEME);
        return gson.fromJson(key, Theme.class);
    }

    public UpComingEventsProperties getUpComingEventsProperties() {
        Gson gson = new GsonBuilder().create();
        String key = getStringPreference(context, FILENAME, KEY_UPCOMING_EVENTS_PROPERTIES);
        return gson.fromJson(key, UpComingEventsProperties.class);
    }
    public String getUserName()  {
        return getStringPreference(context,FILENAME,USER_NAME);
    }
    public boolean getWebViewSessionLoaded(){
        return getBooleanPreference(context, FILENAME, KEY_WEB_VIEW_SESSION_ENABLE);
    }

    public boolean hasNewTrip() {
        return getBooleanPreference(context, FILENAME, KEY_NEWTRIP_FLAG);
    }

    public boolean isGuest() {
        return getBooleanPreference(context, FILENAME, KEY_GUEST);
    }

    /**
     * Overwrites any earlier theme. A null theme is stored as the JSON text null, so getTheme then
     * returns null.
     */
    public void putAppTheme(Theme theme){
        String fileName = FILENAME;
        String key = KEY_THEME;
        Gson gson = new GsonBuilder().create();
        String themeString = gson.toJson(theme);
        putStringPreference(context, fileName, key, themeString);
    }

    public void putBeaconId(int beaconId) {
        putIntegerPreference(context, FILENAME, KEY_BEACON_ID, beaconId);
    }

    /**
     * Replaces the whole stored list with no per-item merge, so callers must pass the complete
     * list every time.
     */
    public void putBuddies(ArrayList<BuddyResponse> buddies) {
        Context context = this.context;
        String fileName = FILENAME;
        String key = KEY_BUDDIES;
        Gson gson = new GsonBuilder().create();
        String buddyString = gson.toJson(buddies);
        putStringPreference(context, fileName, key, buddyString);
    }

    public void putCalendarProperties(CalendarProperties properties) {
        String fileName = FILENAME;
        String key = KEY_CALENDAR_EVENTS_PROPERTIES;
        Gson gson = new GsonBuilder().create();
        String eventPropertyString = gson.toJson(properties);
        putStringPreference(context, fileName, key, eventPropertyString);
    }

    public void putChatNotificationTone(String tone){
        putStringPreference(context, FILENAME, KEY_DEFAULT_TONE, tone);
    }

    /**
     * Only ever writes true; the flag is cleared by removing the key with
     * removeCheckInNotification.
     */
    public void putCheckInNotification() {
        putBooleanPreference(context, FILENAME, KEY_CHECKIN_NOTIFICATION, true);
    }

    public void putClient(Client client) {
        Context context = this.context;
        String fileName = FILENAME;
        String key = KEY_CLIENT;
        Gson gson = new GsonBuilder().create();
        String clientString = gson.toJson(client);
        putStringPreference(context, fileName, key, clientString);
    }

    public void putClientFontFamily(ArrayList<Font> fonts){
        Context context = this.context;
        String fileName = FILENAME;
        String key = KEY_CLIENT_FONT_FAMILY;
        Gson gson = new GsonBuilder().create();
        String fontListString = gson.toJson(fonts);
        putStringPreference(context, fileName, key, fontListString);
    }

    public void putDisplayNames(ArrayList<String> displayNames) {
        String fileName = FILENAME;
        String key = KEY_DISPLAY_NAMES;
        Gson gson = new GsonBuilder().create();
        String displayNamesString = gson.toJson(displayNames);
        putStringPreference(context, fileName, key, displayNamesString);
    }

    public void putGlanceResponse(GlanceResponse response) {
        String fileName = FILENAME;
        String key = KEY_GLANCE_RESPONSE;
        Gson gson = new GsonBuilder().create();
        String glanceResponseString = gson.toJson(response);
        putStringPreference(context, fileName, key, glanceResponseString);
    }

    public void putGroups(ArrayList<GroupResponse> groups) {
        String fileName = FILENAME;
        String key = KEY_BUDDY_GROUPS;
        Gson gson = new GsonBuilder().create();
        String buddyGroupsString = gson.toJson(groups);
        putStringPreference(context, fileName, key, buddyGroupsString);
    }

    public void putImagePermissionsAccepted(boolean accepted) {
        putBooleanPreference(context, FILENAME, KEY_IMAGE_PERMISSION_ACCEPTED, accepted);
    }
    /**
     * Generic integer write used by setAutoLogout, setForegroundBiometric and setShowBiometric.
     */
    public void putInt(String key, int value) {
        putIntegerPreference(context, FILENAME, key, value);
    }
    public  void putListMenuStyle(boolean accepted){
        putBooleanPreference(context,FILENAME,KEY_LST_MENU_STYLE,accepted);
    }

    public void putLocationPermissionAccepted(boolean accepted) {
        putBooleanPreference(context, FILENAME, KEY_LOCATION_PERMISSION_ACCEPTED, accepted);
    }

    public void putMember(Member member) {
        Context context = this.context;
        String fileName = FILENAME;
        String key = KEY_MEMBER;
        Gson gson = new GsonBuilder().create();
        String memberString = gson.toJson(member);
        putStringPreference(context, fileName, key, memberString);
    }

    public void putMemberBeacons(ArrayList<MemberBeacon> memberBeacons) {
        Context context = this.context;
        String fileName = FILENAME;
        String key = KEY_MEMBER_BEACONS;
        Gson gson = new GsonBuilder().create();
        String memberBeaconsString = gson.toJson(memberBeacons);
        putStringPreference(context, fileName, key, memberBeaconsString);
    }

    public void putMemberBeaconsNew(ArrayList<Beacon> memberBeacons) {
        Context context = this.context;
        String fileName = FILENAME;
        String key = KEY_MEMBER_BEACONS_NEW;
        Gson gson = new GsonBuilder().create();
        String memberBeaconsString = gson.toJson(memberBeacons);
        putStringPreference(context, fileName, key, memberBeaconsString);
    }

    public void putMemberLocationProperties(MemberLocationProperties properties) {
        String fileName = FILENAME;
        String key = KEY_LOCATION_PROPERTIES;
        Gson gson = new GsonBuilder().create();
        String propertiesString = gson.toJson(properties);
        putStringPreference(context, fileName, key, propertiesString);
    }

    public void putMemberProfileEmployers(ArrayList<Employer> employers) {
        Context context = this.context;
        String fileName = FILENAME;
        String key = KEY_PROFILE_EMPLOYERS;
        Gson gson = new GsonBuilder().create();
        String employersString = gson.toJson(employers);
        putStringPreference(context, fileName, key, employersString);
    }

    /**
     * Only ever writes true; removeMenuDot deletes the key rather than writing false.
     */
    public void putMenuDot(){
        putBooleanPreference(context, FILENAME, KEY_SHOW_DOT, true);
    }

    public void putMenuItems(ArrayList<SideMenuItem> items){
        Context context = this.context;
        String fileName = FILENAME;
        String key = KEY_MENU_ITEMS;
        Gson gson = new GsonBuilder().create();
        String dataString = gson.toJson(items);
        putStringPreference(context, fileName, key, dataString);
    }

    /**
     * Marks the migration as done; nothing in this class resets it except removeMigration.
     */
    public void putMigration(){
        putBooleanPreference(context, FILENAME, KEY_MIGRATION, true);
    }

    public void putParkings(ArrayList<Parking> parkings) {
        Context context = this.context;
        String fileName = FILENAME;
        String key = KEY_MEMBER_PARKINGS;
        Gson gson = new GsonBuilder().create();
        String parkingsString = gson.toJson(parkings);
        putStringPreference(context, fileName, key, parkingsString);
    }

    public void putPrivacyPolicyAccepted(boolean accepted) {
        putBooleanPreference(context, FILENAME, KEY_PRIVACY_POLICY_ACCEPTED, accepted);
    }

    public void putPropertyLocations(ArrayList<PropertyLocation> locations){
        Context context = this.context;
        String fileName = FILENAME;
        String key = KEY_PROPERTY_LOCATIONS;
        Gson gson = new GsonBuilder().create();
        String locationsString = gson.toJson(locations);
        putStringPreference(context, fileName, key, locationsString);
    }

    public void putRecentChats(ArrayList<RecentMessage> recentChats) {
        Context context = this.context;
        String fileName = FILENAME;
        String key = KEY_RECENT_CHATS;
        Gson gson = new GsonBuilder().create();
        String recentChatString = gson.toJson(recentChats);
        putStringPreference(context, fileName, key, recentChatString);

    }

    public void putSettingsConfiguration(SettingsConfiguration configuration) {
        String fileName = FILENAME;
        String key = KEY_MEMBER_SETTINGS;
        Gson gson = new GsonBuilder().create();
        String configurationString = gson.toJson(configuration);
        putStringPreference(context, fileName, key, configurationString);
    }

    public void putShuttle(Shuttle shuttle) {
        Context context = this.context;
        String fileName = FILENAME;
        String key = KEY_SHUTTLE;
        Gson gson = new GsonBuilder().create();
        String shuttleString = gson.toJson(shuttle);
        putStringPreference(context, fileName, key, shuttleString);
    }

    /**
     * Generic string write; passing a public key such as USER_NAME writes the same entry that
     * setUserName writes.
     */
    public void putString(String key, String value) {
        putStringPreference(context, FILENAME, key, value);
    }

    /**
     * The sync status has three states: true set here, false set by putSyncCalendarStatusDisabled,
     * and absent after removeSyncCalendarStatus.
     */
    public void putSyncCalendarStatus() {
        putBooleanPreference(context, FILENAME, KEY_CALENDAR_SYNC_STATUS, true);
    }

    public void putSyncCalendarStatusDisabled() {
        putBooleanPreference(context, FILENAME, KEY_CALENDAR_SYNC_STATUS, false);
    }

    public void putUpComingEventsProperties(UpComingEventsProperties properties) {
        String fileName = FILENAME;
        String key = KEY_UPCOMING_EVENTS_PROPERTIES;
        Gson gson = new GsonBuilder().create();
        String upComingEventsPropertiesString = gson.toJson(properties);
        putStringPreference(context, fileName, key, upComingEventsPropertiesString);
    }

    /**
     * Only ever writes true; removeWebViewSession deletes the key to reset it.
     */
    public void putWebViewSessionLoaded(){
        putBooleanPreference(context,FILENAME,KEY_WEB_VIEW_SESSION_ENABLE,true);
    }

    /**
     * Removes only the buddies entry; groups and recent chats each have their own remove method.
     */
    public void removBuddies() {
        removePreference(context, FILENAME, KEY_BUDDIES);
    }

    public void removeAllDisplayNames() {
        removePreference(context, FILENAME, KEY_DISPLAY_NAMES);
    }

    public void removeCalendarProperties() {
        removePreference(context, FILENAME, KEY_CALENDAR_EVENTS_PROPERTIES);
    }

    public void removeCheckInNotification() {
        removePreference(context, FILENAME, KEY_CHECKIN_NOTIFICATION);
    }

    public void removeClient() {
        removePreference(context, FILENAME, KEY_CLIENT);
    }

    /**
     * Writes back only when the name was present, so removing an unknown name causes no write.
     * ArrayList.remove(Object) drops just the first match, which is the only one when names were
     * added through addDisplayName.
     */
    public void removeDisplayName(String displayName) {
        ArrayList<String> displayNames = getDisplayNames();
        if (displayNames.contains(displayName)) {
            displayNames.remove(displayName);
            putDisplayNames(displayNames);
        }
    }

    public void removeEventEdit() {
        removePreference(context, FILENAME, KEY_EVENT_EDIT);
    }

    public void removeGlanceResponse() {
        removePreference(context, FILENAME, KEY_GLANCE_RESPONSE);
    }

    public void removeGroups() {
        removePreference(context, FILENAME, KEY_BUDDY_GROUPS);
    }

    public void removeImagePermissions() {
        removePreference(context, FILENAME, KEY_IMAGE_PERMISSION_ACCEPTED);
    }

    public void removeLastBeacon() {
        removePreference(context, FILENAME, KEY_LAST_BEACON);
    }
    public  void removeListMenuStyle(){
        removePreference(context,FILENAME,KEY_LST_MENU_STYLE);
    }

    public void removeLocationPermissionAccepted() {
        removePreference(context, FILENAME, KEY_LOCATION_PERMISSION_ACCEPTED);
    }

    public void removeMember() {
        removePreference(context, FILENAME, KEY_MEMBER);
    }

    /**
     * Clears only the MemberBeacon list; the Beacon list under KEY_MEMBER_BEACONS_NEW is left in
     * place.
     */
    public void removeMemberBeacons() {removePreference(context, FILENAME, KEY_MEMBER_BEACONS);}

    public void removeMenuDot() {
        removePreference(context, FILENAME, KEY_SHOW_DOT);
    }

    public void removeMigration() {
        removePreference(context, FILENAME, KEY_MIGRATION);
    }

    public void removeParkings() {
        removePreference(context, FILENAME, KEY_MEMBER_PARKINGS);
    }

    public void removePrivacyPolicyAccepted() {
        removePreference(context, FILENAME, KEY_PRIVACY_POLICY_ACCEPTED);
    }

    public void removeRecentChats() {
        removePreference(context, FILENAME, KEY_RECENT_CHATS);
    }

    public void removeSettingsConfiguration() {
        removePreference(context, FILENAME, KEY_MEMBER_SETTINGS);
    }

    public void removeShuttle() {
        removePreference(context, FILENAME, KEY_SHUTTLE);
    }

    public void removeSyncCalendarStatus() {
        removePreference(context, FILENAME, KEY_CALENDAR_SYNC_STATUS);
    }

    public void removeUpComingEventsProperties() {
        removePreference(context, FILENAME, KEY_UPCOMING_EVENTS_PROPERTIES);
    }

    public void removeWebViewSession(){
        removePreference(context,FILENAME,KEY_WEB_VIEW_SESSION_ENABLE);
    }


    public void setAutoLogout(int autoTimeOut) {
        putInt(AUTO_LOGOUT, autoTimeOut);
    }

    /**
     * Independent of setShowBiometric and setForegroundBiometric, which store ints under their own
     * keys.
     */
    public void setBiometric(Boolean enable) {
        putBooleanPreference(context, FILENAME, BIOMETRIC, enable);
    }

    /**
     * Stored as an int through putInt and read back by getForegroundBiometric.
     */
    public void setForegroundBiometric(int enabled) {
        putInt(FOREGROUND_BIOMETRIC, enabled);
    }

    public void setGuest(boolean enable) {
        putBooleanPreference(context, FILENAME, KEY_GUEST, enable);
    }

    public void setLoadEvent(boolean enable) {
        putBooleanPreference(context, FILENAME,KEY_LOAD_EVENT,enable);
    }

    public void setLoginStatus(boolean loggedIn) {
        putBooleanPreference(context, FILENAME, KEY_LOGIN_STATUS, loggedIn);
    }

    public void setNewTripFlag(boolean newTripAdded) {
        putBooleanPreference(context, FILENAME, KEY_NEWTRIP_FLAG, newTripAdded);
    }

    public void setNotificationStatus(boolean notify) {
        putBooleanPreference(context, FILENAME, KEY_NOTIFICATION, notify);
    }

    /**
     * Written through the same string helper as every other value and read back by getPassword.
     */
    public void setPassword(String password) {
        putStringPreference(context, FILENAME, PASSWORD, password);
    }

    /**
     * Stored as an int through putInt, separate from the boolean under BIOMETRIC.
     */
    public void setShowBiometric(int enabled) {
        putInt(SHOW_BIOMETRIC, enabled);
    }

    /**
     * Writes the entry that getUserName reads; getStringValue(USER_NAME, fallback) can also read
     * it and supply a default.
     */
    public void setUserName(String userName)  {
        putStringPreference(context,FILENAME,USER_NAME,userName);
    }

}
