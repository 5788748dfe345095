/*
 * Collects app-wide shared values in one static holder: keys for passing data between screens,
 * numeric and letter status codes, display labels and messages, regular expressions for input
 * checks, date patterns, file extensions and server URLs. Fields declared static final with a
 * literal value are compile-time constants and are copied into callers. Reading any other field,
 * such as a non-final one or a LOGO_ URL, first runs class initialization, which calls
 * Configuration.getInstance().getClient().getApplicationRootURL(). The one-week geofence expiry
 * 7*24*60*60*1000 is computed in int arithmetic, giving 604,800,000 before it is widened to long,
 * so a longer span needs a long operand to avoid int overflow.
 */
package com.normevo.lauderdale.dao;

public class Constants {

    /**
     * Compile-time constant, so its value is inlined into every class that reads it; after
     * changing it, those readers must be recompiled too.
     */
    public final static String APP_TAG = "CLUBNOW-APP70ME08-3";

    /**
     * These three labels each end in " :", so a value appended by plain concatenation sits right
     * after the colon and any separating space must come from the caller.
     */
    public static final String APP_TAG_STR = "ClubNow Tag :";
    public static final String VERSION_NAME_STR = "Version Name :";
    public static final String VERSION_CODE_STR = "Version Code :";

    /**
     * Matches a five-digit US ZIP, optionally followed by a hyphen and four digits: "12345" and
     * "12345-6789" match, while "1234", "123456" and "12345-678" fail. The ^ and $ anchors make
     * the whole input fit, even when used with find().
     */
    public static final String USA_ZIP_CODE_REGIX = "^[0-9]{5}(?:-[0-9]{4})?$";

    /**
     * The negative lookahead rejects D, F, I, O, Q and U anywhere in the input, and the first
     * letter must lie in A–V, X or Y, so W and Z are refused there. The middle space is optional,
     * so "K1A 0B1" and "K1A0B1" both match, while lowercase "k1a 0b1" fails because only A–Z is
     * accepted.
     */
    public static final String CANADA_ZIP_CODE_REGIX = "^(?!.*[DFIOQU])[A-VXY][0-9][A-Z] ?[0-9][A-Z][0-9]$";

    public final static int CLUB_NOW_VERSION = 2;

    public final static String KEY_FROM_UPCOMING_EVENTS = "KEY_FROM_UPCOMING_EVENTS";

    /**
     * Name and value are defined as a pair, and the value is the string "1", not the int 1, so it
     * is compared as text.
     */
    public final static String AES_ENC_ENABLED = "enc";
    public final static String AES_ENC_ENABLED_VALUE = "1";

    public static final String KEY_DINING_PROPERTIES = "KEY_DINING_PROPERTIES";
    public static final String KEY_DINING_RESERVATION = "KEY_DINING_RESERVATION";
    public static final String KEY_DINING_ADDITIONAL_DETAIL = "dining_additional_detail";
    public static final String DINING_SITE = "dining_ste";

    /**
     * Notification states are 1 and 2. No code for 0 exists, so an int field left at its default
     * matches neither.
     */
    public static final int MEMBER_NOTIFICATION_SENT = 1;
    public static final int MEMBER_NOTIFICATION_READ = 2;

    public static final int SPA_TIME_INTERVAL = 15;

    public static final String MINUTES_STR = "Mins";

    public static final String KEY_SHOW_TIP_DIALOG = "SHOW_TIP_DIALOG";


    public static final String CLIENT_ID = "lauderdale";

    public static final String KEY_ACTIVITY_PROPERTIES = "key_activities_properties";
    public static final String KEY_DATE = "key_date";
    public static final String KEY_MEMBER = "KEY_MEMBER";
    public static final String KEY_EVENT_PROPERTIES = "event_properties";
    public static final String KEY_EDITABLE = "KEY_EDITABLE";

    public static final String KEY_CAPTURE_MEMBER_SIGNATURE = "CAPTURE_MEMBER_SIGNATURE";


    public static final String MEMBER_PROFILE_PROPERTIES = "key_member_profile_propertie";
    public static final String KEY_MEMBER_PROPERTIES = "key_member_properties";

    public static final String KEY_EVENT_RESERVATION_ID = "key_event_reservation_id";

    public static final String KEY_BILL_TO_MEMBER_ID = "KEY_BILL_TO_MEMBER_ID";

    public static final String KEY_MODULE_TYPE = "key_moduleType";

    public static final String KEY_EVENT_WAIVERS = "event_waivers";
    public static final String KEY_TEE_TIME_PROPERTIES = "key_tee_time_properties";
    public static final String KEY_PAYMENT_INSTRUMENT = "KEY_PAYMENT_INSTRUMENT";


    public static final String BUNDLE_NOTIFICATION = "FROM_NOTIFICATION";
    public static final String BUNDLE_NOTIFICATION_DATA = "BUNDLE_NOTIFICATION_DATA";
    public static final String BUNDLE_DEEP_LINK = "BUNDLE_DEEP_LINK";
    public static final String BUNDLE_QUERY = "QUERY";
    public static final String BUNDLE_GEOFENCE_NOTIFICATION = "FROM_GEOFENCE_NOTIFICATION";

    public static final String REQUEST_UTC_TIME = "RequestUTCTime";

    public static final String SERVER_DOWN = "SERVER_DOWN";
    public static final String SERVER_DOWN_MESSAGE = "SERVER_DOWN_MESSAGE";

    public static final String ICAL_SERVICE = "ical/app-calendar/";

    public static final int LOGIN_TYPE_USER = 1;
    public static final int LOGIN_TYPE_MEMBER = 2;


    /*notification*/
    public final static String KEY_IS_TONE_SETTINGS_ENABLED = "key_is_tone_settings_enabled";
    public final static int NOTIFICATIONS_ID = 11221;


    public final static int NOTIFICATION_TYPE_APP_VIEW = 1;
    public final static int NOTIFICATION_TYPE_WEB_VIEW = 2;

    /*BUDDY*/
    public static final String BUDDY_GROUP = "buddy_group";
    public static final String KEY_EDIT = "key_edit";
    public static final String KEY_GROUP = "KEY_GROUP";

    /**
     * Relationship status codes run from 1 to 5 with no gaps. 0 is not a defined status, so an
     * unset int field reads as none of them.
     */
    public static final int STATUS_NOT_FRIEND = 1;
    public static final int STATUS_REQUEST_SENT = 2;
    public static final int STATUS_FRIEND = 3;
    public static final int STATUS_REQUEST_DENIED = 4;
    public static final int STATUS_REQUEST_BLOCK = 5;

    public static final String KEY_RUNTIME_PARAMETERS = "RUNTIME_PARAMETERS";

    public static final String MEMBER_DETAILS = "key_member";

    public static final String INVITATION_IDS = "invitation_ids";

    public static final String KEY_IS_GROUP = "key_is_group";
    public static final String KEY_IS_IMAGE = "key_video";
    public static final String KEY_BUDDY = "key_buddy";

    public static final String KEY_FROM_MEMBER_PROFILE_SHORT_CUT_CALL="KEY_FROM_MEMBER_PROFILE_SHORT_CUT";
    public static final String KEY_PAYMENT_PROPERTIES="payment_properties";
    public static final String KEY_LOTTERY_TIMINGS="key_lottery_timings";
    public static final String KEY_CONCIERGE_RESERVATION = "key_concierge_reservation";
    public static final String KEY_EVENT_RESERVATION="key_event_reservations";

    public static final String KEY_EVENT_ALL_RESERVATION="key_event_all_reservations";

    public static final String KEY_LOTTERY_RESERVATION = "key_lottery_reservation";
    public static final String KEY_LOTTERY_TIME = "key_lottery_time";
    public static final String KEY_TIME_SLOT_TEE_TIME = "key_time_slot_tee_time";
    public static final String KEY_EVENT_QUESTIONS = "event_questions";
    public static final String KEY_EVENT_QUESTION_ANSWERS_RESERVATION = "event_question_answers_reservation";


    public static final String KEY_EVENT_ATTENDEE = "event_attendee";
    public static final String KEY_EVENT_AVAILABLE_COUNT = "event_available_count";

    public static final String KEY_SPA_PROVIDER = "SPA_PROVIDER";
    public static final String KEY_SPA_SERVICE = "SPA_SERVICE";
    public static final String KEY_SPA_DATE = "SPA_DATE";
    public static final String KEY_SPA_TIME = "SPA_TIME";

    public static final String KEY_SPA_TYPE_SLOT = "SPA_TYPE_SLOT";
    public static final String KEY_SPA_TIME_SLOT = "SPA_TIME_SLOT";

    public static final String KEY_RESERVATION = "KEY_RESERVATION";
    public static final String KEY_SPA_RESERVATION="SPA_RESERVATION";

    public static final String KEY_TEE_COURSES = "key_tee_time_courses";
    public static final String KEY_FROM_ROASTER = "KEY_FROM_ROASTER";

    public final static String KEY_PARKING = "key_parking";
    public final static String KEY_PARKING_LOT = "key_parking_lot";

    /**
     * Not final, so these fields, like every other non-final field here, can be reassigned at run
     * time by any class. Any later reader in the process sees the new value.
     */
    public static String SHOW_DOTS = "SHOW_DOTS";
    public static String HIDE_DOTS = "HIDE_DOTS";


    public final static int CLICK_HOLD_TIME = 2000;
    public final static int CLICK_HOLD_TIME_BEACONS = 3000;
    public final static String KEY_PAYMENT_GROUP = "KEY_PAYMENT_GROUP";

    public static final String KEY_REFERENCE_ID = "Reference_ID";

    public static final String KEY_CHAT_FILE_PATH = "receiver_file_path";
    public static final String KEY_CHAT_RECEIVER_NAME = "receiver_name";
    public static final String KEY_CHAT_FILE_VIDEO = "receiver_file_video";

    public final static int DEFAULT_MEMBER_ID = 0;

    public static final String MY_PROCESS_ID = "MY_PID";

    public static final String COLOR_CHAT_SENDER = "#7898c7";
    public static final int TABLE_TOP_NAVIGATION_BACK = 1040;

    public static final String COLOR_CHAT_RECEIVER = "#2FBA2B";


    /**
     * Bare host names with no scheme or path, so a caller must add both to form a URL.
     */
    public static final String CENTRAL_SERVER_LOCAL = "centralserver.example";

    public static final String CENTRAL_SERVER_LIVE = "centralserver-live.example";

    /**
     * Declared without an initializer, so it holds null until some code assigns it. Readers must
     * handle null or run after that assignment.
     */
    public static String NSKEY;

    public final static String KEY_TEE_TIME_SLOT = "key_tee_time_slot";
    public final static String KEY_TEE_TIME_DATA = "key_tee_time_data";
    public final static String KEY_SURCHARGES = "KEY_PAYMENT_SURCHARGES";
    /*
     * Other Keys
     */
    public static String KEY_EVENT = "event";
    public static String KEY_ANNOUNCEMENTS_DESC = "announc_desc";
    public static String KEY_IMAGE_INFO = "img_info";
    public static String KEY_IMAGE_INFO_GENERAL_PH = "place_holder_general";
    public static String KEY_EVENT_ID = "event_id";
    public static String KEY_EVENT_IMAGE = "event_image";
    public static String KEY_ANNOUNCEMENT_IMAGE = "announcement_image";
    public static String KEY_WEB_VIEW = "webview";
    public static String KEY_IS_DOCUMENT = "document_key";
    public static String KEY_FORGOT_PASSWORD = "forgot_password";

    public static String KEY_LOAD_NETWORK = "load_network";
    public static String KEY_TAB_INDEX = "tab_index";
    public static String KEY_GUEST_REGISTRATION = "guest_registration";

    /**
     * A single shared instance whose only meaning is its identity, so == or the default equals
     * succeeds only against this same object. Because it is not final, reassigning it would stop
     * earlier holders of the old reference from matching.
     */
    public static Object TAG_CALL = new Object();

    public static final int TEE_TIME_ADD_GUEST_PREFERENCE_REGISTERED_GUEST = 2;
    public static final int TEE_TIME_ADD_GUEST_PREFERENCE_ONE_TIME_GUEST = 3;


    public static String KEY_PAYMENT_SUCCESS = "payment_success";
    public static final String KEY_FEED_REQUEST = "FEED_REQUEST";
    public final static String KEY_TYPE = "KEY_TYPE";

    public final static int REQUEST_FROM_SMART_PHONE_INT = 2;

    /**
     * These event status codes are static but not final, so they are not compile-time constants.
     * They cannot appear as case labels in a switch, and their values are read from this class at
     * run time.
     */
    public static int EVENT_STATUS_OPEN_FOR_RESERVATIONS = 1;
    public static int EVENT_STATUS_NO_REGISTRATION_REQUIERED = 7;
    public final static String EVENT_STATUS_NO_REGISTRATION_REQUIERED_STR = "No Registration is Required for this Event";
    public static int EVENT_STATUS_SOFT_CLOSE = 6;
    public final static String EVENT_STATUS_SOFT_CLOSE_STR = "Soft Close";
    public final static String EVENT_STATUS_RESERVATION_NOT_ALLOWED_STR = "Reservations not allowed in Event";

    /**
     * Codes run from 0 to 3. Because 0 is also an int field's default, an unset value reads as
     * MEMBER_DEFAULT.
     */
    public static int MEMBER_DEFAULT = 0;
    public static int MEMBER_PROFILE = 1;
    public static int MEMBER_ROASTER = 2;
    public static int MEMBER_ROASTER_LIST = 3;
/*
Resources
 */
    public static final int RESOURCE_ID_CART = 1;
    /**
     * Resource ids and labels come in pairs: 1 Cart, 2 C/W, 3 Pull Cart, 4 Walk, 6 Forecaddie, 7
     * Additional Resource. No id 5 is defined here, and RESOURCE_NONE has no matching id.
     */
    public static final String RESOURCE_CART = "Cart";

    public static final int RESOURCE_ID_C_W = 2;
    public static final String RESOURCE_C_W = "C/W";

    public static final int RESOURCE_ID_PULL_CART = 3;
    public static final String RESOURCE_PULL_CART = "Pull Cart";

    public static final int RESOURCE_ID_WALK = 4;
    public static final String RESOURCE_WALK = "Walk";

    public static final int RESOURCE_ID_FORE_CADDIE = 6;
    public static final String RESOURCE_FORE_CADDIE = "Forecaddie";

    public static final int RESOURCE_ID_ADDITIONAL_RESOURCE = 7;
    public static final String RESOURCE_ADDITIONAL_RESOURCE = "Additional Resource";
    public static final String RESOURCE_NONE = "none";

    /**
     * Ends in a space after the number sign, so appending a number directly gives text such as
     * "Cart # 12".
     */
    public final static String PRIVATE_RESOURCE_CART_INITIALS = "Cart # ";

    /**
     * The message starts with a lowercase verb and has no subject, so it reads as a full sentence
     * only once a subject is placed in front of it. MSG_IMAGE_PERMISSION below has the same form.
     */
    public static final String MSG_LOCATION_PERMISSION = "collects location data solely to display a digital key immediately upon a member's entry into the club's premises, even when the app is closed or not in use. We strictly maintain the confidentiality of this information and it is utilized solely for the functionality of the app.";

    public static final String MSG_IMAGE_PERMISSION = "needs access to your camera so you can change your profile picture and use the buddy chat feature to send and receive images. Your photos will only be used in the app and will be securely stored on Club's server. We won't share them without your permission. You can change these settings in your device's settings anytime. Please tap 'Allow' to give permission to use these features.";
    /**
     * Participant role codes run from 1 to 3. They are separate from the relationship status codes
     * above, even though both sets start at 1.
     */
    public static final int PARTICIPANT_STATUS_ADMIN = 1;
    public static final int PARTICIPANT_STATUS_BUDDY = 2;
    public static final int PARTICIPANT_STATUS_CREATOR = 3;

    /*
    Post Feed
     */

    public static final String APP_DATE_FORMAT_FEED_POST_SENT = "yyyy-MM-dd HH:mm:ss";
    /**
     * The feed and valet patterns differ in field order (year first versus month first) and in
     * separator ('-' versus '/'), so text laid out with one does not fit the other. In both, MM is
     * the month, mm the minute and HH a 24-hour hour.
     */
    public static final String APP_DATE_FORMAT_VALET_PARKING_WITH_TIME_SECONDS = "MM/dd/yyyy HH:mm:ss";


    public static final String MSG_LOGIN_TO_VIEW = "Please login to use this shortcut";


    /**
     * Guest status codes are single letters. Cancelled is D while C means checked in, so
     * comparisons must use these fields rather than the first letter of the status word.
     */
    public static String GUEST_STATUS_WAITING = "W";
    public static String GUEST_STATUS_UNCHECKED = "U";
    public static String GUEST_STATUS_CHECKED_IN = "C";
    public static String GUEST_STATUS_NOSHOW = "N";
    public static String GUEST_STATUS_CANCELLED = "D";

    /**
     * Built once during class initialization by appending a servlet path and query to the
     * configured root URL, and the same holds for the two logo URLs below. A later change to the
     * root URL does not reach this string unless the field is reassigned. If that Configuration
     * chain throws during initialization, the class fails with ExceptionInInitializerError, and
     * any later use throws NoClassDefFoundError.
     */
    public static String LOGO_XXHDPI = Configuration.getInstance().getClient().getApplicationRootURL()
            + "/servlet/PictureServlet?referenceId=4&referenceType=33";

    public static String LOGO_XHDPI = Configuration.getInstance().getClient().getApplicationRootURL()
            + "/servlet/PictureServlet?referenceId=5&referenceType=33";

    public static String LOGO_HDPI = Configuration.getInstance().getClient().getApplicationRootURL()
            + "/servlet/PictureServlet?referenceId=6&referenceType=33";


    public static String DEFAULT_CURRENCY_UNIT = "$";

    public static String ADD_NEW = "Add New";
    /**
     * TBD_ID is -1 while ID_ANY below is 0, so the two never compare equal.
     */
    public static int TBD_ID = -1;

    /**
     * SUCCESS is 1 and ERROR is 0. Both are non-final, so neither can serve as a switch case
     * label.
     */
    public static int SUCCESS = 1;
    public static int ERROR = 0;


    public static String PLAYER_STATUS_RESERVED = "Reserved";

    public static final String KEY_FROM_MEMBER_INTEREST = "KEY_FROM_MEMBER_INTEREST";
    public static final String KEY_FROM_GLANCE = "KEY_FROM_GLANCE";
    public static final String KEY_FROM_PROFILE = "KEY_FROM_PROFILE";
    public static final String KEY_FROM_BUDDIES = "KEY_FROM_BUDDIES";
    public static final String KEY_FROM_MEMBER_SHIP_CARD = "KEY_FROM_MEMBER_SHIP_CARD";
    public static final String KEY_FROM_MEMBER_STATEMENTS = "KEY_FROM_MEMBER_STATEMENTS_SHORT_CUT";
    public static final String KEY_FROM_BEACONS = "KEY_FROM_BEACON";
    public static final String KEY_FROM_GNG = "KEY_FROM_GRAB_N_GO";
    public static final String KEY_FROM_CALENDAR = "KEY_FROM_CALENDAR";
    public static final String KEY_FROM_ClUB_ACTIVITY = "KEY_FROM_CLUB_ACTIVITY";
    public static final int ID_ANY = 0;

    public static String SETTINGS_APP_INFO = "App Info";
    public static String SETTINGS_PRIVACY_POLICY = "Privacy Policy";

    public static String KEY_PACKAGE = "LOGGING";

    public static final int RESULT_PICK_CONTACT = 4000;


    /**
     * These are boxed Integer values, so comparing them with == checks identity. 38 falls inside
     * the -128..127 Integer cache, but 223 does not, so two separately boxed 223 values can be
     * unequal under ==. Use equals or unbox to int.
     */
    public static final Integer COUNTRY_CODE_US = 223;
    public static final Integer COUNTRY_CODE_CANADA = 38;
    /**
     * With String.matches, the whole input must be one or more digits: "0042" passes, while "" and
     * "12a" fail. By default, Java's \d matches only ASCII 0–9.
     */
    public static String ONLY_NUMBERS_REGIX = "\\d+";

    /**
     * Matches a single whitespace character. replaceAll with "" removes every space, tab and
     * newline, so "12 34" becomes "1234".
     */
    public static final String REPLACE_SPECIAL_CHARACTERS = "\\s";
    /**
     * Matches each character that is not an ASCII letter or digit. Replacing with "" turns "A-1
     * b!" into "A1b" and also drops accented letters.
     */
    public static final String REGIX_REMOVE_SPECIAL_CHARACTERS = "[^a-zA-Z0-9]";

/*---------------------- MIME TYPES     ---------------------*/

    public static String[] MIME_TYPES = new String[]{
            "doc",
            "docx",
            "ppt",
            "pptx",
            "xls",
            "xlsx",
            "zip",
            "rar",
            "rtf",
            "wav",
            "mp3",
            "mp4",
            "gif",
            "jpg",
            "jpeg",
            "png",
            "txt",
            "3gp",
            "mpg",
            "mpeg",
            "mpe",
            "avi"
    };

    public static String KEY_RESERVATION_COUNT = "reservation_count";

    public static final String KEY_ACCESS_COUNT = "KEY_ACCESS_COUNT";
    public static String KEY_NAVIGATION_FROM = "navigation_from";

    public static String TIME_PASSED = "Time Passed";

    public static final String GENDER_MALE = "Male";
    public static final String GENDER_FEMALE = "Female";
    public static final String GENDER_B0TH = "Any";
    public static int TYPE_EMAIL = 1;

    /**
     * Lowercase operation labels. Comparison with String.equals is case-sensitive, so "Add" does
     * not equal LABEL_ADD.
     */
    public static String LABEL_DIRTY = "dirty";
    public static String LABEL_ADD = "add";
    public static String LABEL_UPDATE = "update";
    public static String LABEL_DELETE = "delete";

    public static String LABEL_BLOCK = "block";
    public static String LABEL_UNBLOCK = "unblock";

    /**
     * Phone type codes run from 1 to 3. These same numbers recur in many other groups here, so a
     * code has meaning only together with the field it was stored in.
     */
    public static int HOME_PHONE = 1;
    public static int CELL_PHONE = 2;
    public static int BUSINESS_PHONE = 3;

    public final static String KEY_FROM = "KEY_FROM";
    public final static int KEY_FROM_RESERVATIONS = 1;
    public final static int KEY_FROM_OTHER = 2;


    public final static String KEY_CHECK_PAYMENT = "CHECK_PAYMENT";

    public static final String KEY_FROM_RESERVATIONS_SHORT_CUT = "KEY_FROM_RESERVATIONS_SHORT_CUT";
    public static final String KEY_FROM_RESERVATIONS_SHORT_CUT_DINING_RESERVATIONS = "KEY_FROM_RESERVATIONS_SHORT_CUT_DINING_RESERVATIONS";
    public static final String KEY_FROM_RESERVATIONS_SHORT_CUT_VALET_PARKING = "KEY_FROM_RESERVATIONS_SHORT_CUT_VALET_PARKING";
    public static final String KEY_FROM_MEMBER_ROSTER = "KEY_FROM_MEMBER_ROSTER";

    public static final String KEY_FROM_RESERVATIONS_SHORT_CUT_TEE_TIMES = "KEY_FROM_RESERVATIONS_SHORT_CUT_TEE_TIMES";
    public static final String KEY_FROM_RESERVATIONS_SHORT_CUT_CALL = "KEY_FROM_RESERVATIONS_SHORT_CUT_CALL";
    public final static String KEY_FROM_ACTIVITIES= "KEY_FROM_ACTIVITIES";


    @Deprecated
    public final static int CALL_BACK_BUDDY = 2;
    public final static int CALL_BACK_MEMBERS = 3;
    public final static int CALL_BACK_MEMBERS_NEW = 4;

    public final static int CALL_BACK_CLOSE_VIEW = 5;
    public final static int CALL_BACK_INVITATIONS = 6;
    public final static int CALL_BACK_MEMBER_DELETE = 7;


    /**
     * Feed image display modes run from 1 to 5, and 0 is not defined.
     */
    public static final int FEED_IMAGE_PROPERTY_IMAGE_WITH_GRADIENT = 1;
    public static final int FEED_IMAGE_PROPERTY_IMAGE_BORDER_NO_GRADIENT = 2;
    public static final int FEED_IMAGE_PROPERTY_IMAGE_CENTER_CROP = 3;
    public static final int FEED_IMAGE_PROPERTY_IMAGE_FIT = 4;
    public static final int FEED_IMAGE_PROPERTY_IMAGE_CENTER_INSIDE = 5;
    public static final long SERVICE_TIMEOUT = 10;

    /**
     * Question types are case-sensitive strings: "textbox" and "text" are different types, and
     * "singleSelect" and "multiSelect" use camel case.
     */
    public static final String QUESTION_TYPE_SINGLE_LINE_TEXT = "textbox";
    public static final String QUESTION_TYPE_TEXT = "text";
    public static final String QUESTION_TYPE_SINGLE_SELECT = "singleSelect";
    public static final String QUESTION_TYPE_MULTI_SELECT = "multiSelect";
    public  static final String VALIDATION_CODE = "ValidationCode";


    public static final String ACTIVITY_SHEET = "activitySheet";
    public static final String TRAINER_SHEET = "trainerSheet";


    /**
     * Temperature unit codes start at 0, unlike most groups here, so an unset int field reads as
     * Kelvin.
     */
    public static final int WEATHER_UNIT_KELVIN = 0;
    public static final int WEATHER_UNIT_FAHRENHEIT = 1;
    public static final int WEATHER_UNIT_CELSIUS = 2;
    public static final String WIND_UNIT_KMH = "km/h";
    public static final String WIND_UNIT_MPH = "mph";
    public static final String WIND_UNIT_MPS = "m/s";

    public static String LABEL_CAMERA = "Camera";

    /**
     * Holds the same string as INVITATION_IDS, so both names address the same bundle or map entry
     * and would overwrite each other if both were used.
     */
    public static final String RESTRICTED_TBD = "invitation_ids";

    public static final String KEY_FEED_TYPES = "FEED_TYPES";
    public static final String LABEL_SHORT_CUT = "My Reservations";
    public static final String LABEL_SHORT_CUT_VALET_PARKING = "Bring My Car";

    public static final long IMAGE_UPLOAD_TIMEOUT = 120;
    public static final int DEVICE_TYPE_ANDROID = 2;

    public static final String STATEMENT_CREDIT_BOOK_NOT_AVAILABLE = "Credit Book is not available.";

    public static final int EVENT_DESCRIPTION = 1;
    public static final int EVENT_PUBLISH_CONTENT = 2;

    public static final String GRABNGO_TABLE_TOP_URL_DETECTOR = "isFromTableTop";

    public final static String FILE_NAME = "statement.pdf";

    public static final String GALANCE_TYPE_CURRENT_BALANCE = "Current Balance";
    public static final String GALANCE_TYPE_CURRENT_AMOUNT_DUE = "Current Amount Due";

    public final static int EXPIRY_TYPE_INDEFINITE = 1;
    public final static int EXPIRY_TYPE_SCHEDULED= 2;

    public static final String KEY_PROPERTY_GEOFENCE_TRIGGERED= "key_property_geofence_triggered";
    public static final String KEY_PROPERTY_GEOFENCE_MESSAGE= "key_property_geofence_message";

    public static final String KEY_PROPERTY_LOCATIONS= "key_property_locations";

    /**
     * Mute is 1 and unmute is 2, so 0 is neither.
     */
    public static final int MUTE_STATUS_UNMUTE= 2;
    public static final int MUTE_STATUS_MUTE= 1;

    /**
     * FONT_NAME equals FONT_DEFAULT plus "." plus FONT_EXTENSION. Changing one of the three
     * without the others breaks that relation.
     */
    public static final String FONT_NAME = "montserrat_regular.ttf";
    public static final String FONT_EXTENSION = "ttf";
    public static final String  FONT_DEFAULT= "montserrat_regular";

    public static final String KEY_MODULE_ID= "key_moduleId";


    // one week
    public final static long GEOFENCE_EXPIRATION_IN_MILLISECONDS = 7 * 24 * 60 * 60 * 1000;

}
