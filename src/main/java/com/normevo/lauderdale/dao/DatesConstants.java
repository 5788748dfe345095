/*
 * Shared date and time pattern strings in java.text.SimpleDateFormat letter syntax, plus one
 * device-type value; callers hand a pattern to a formatter to build or parse display text.
 */
package com.normevo.lauderdale.dao;

public class DatesConstants {
    /**
     * Month comes before day here, while APP_DATE_FORMAT_DATE_FIRST puts day first, so parsing
     * text with the wrong one swaps month and day or rejects the text.
     */
    public static final String APP_DATE_FORMAT = "MM/dd/yyyy";
    public static final String APP_DATE_FORMAT_DATE_FIRST = "dd/MM/yyyy";
    public static final String APP_DATE_FORMAT_REVERSE = "yyyy-MM-dd";
    /**
     * Holds the same pattern as APP_DATE_FORMAT_WITH_SECONDS below.
     */
    public static final String APP_DATE_FORMAT_FEED_WITH_SECONDS = "dd/MM/yyyy HH:mm:ss";
    public static final String APP_DATE_FORMAT_WITH_SECONDS = "dd/MM/yyyy HH:mm:ss";
    public static final String APP_DATE_FORMAT_POST = "MMM d, h:mm a";
    /**
     * Lower-case h is the 12-hour clock without padding, so 14:30 renders as 2:30 PM; hh in the
     * patterns below pads it to 02:30 PM.
     */
    public static final String APP_DATE_FORMAT_TIME_ONLY = "h:mm a";
    public static final String APP_DATE_FORMAT_TIME_ONLY_WITH_DATE = "hh:mm a MM/dd";
    public static final String APP_DATE_FORMAT_VALET_PARKING = "MM/dd/yyyy hh:mm a";
    public static final String APP_DATE_FORMAT_VALET_PARKING_WITH_TIME_SECONDS = "MM/dd/yyyy HH:mm:ss";
    public static final String APP_DATE_FORMAT_GROUPINFO = "dd MMM yyyy";
    public static final String APP_DATE_FORMAT_WITH_TIME = "MM/dd/yyyy hh:mm a";
    /**
     * Z appends the numeric zone offset, such as +0000, after the AM/PM marker.
     */
    public static final String APP_DATE_FORMAT_WITH_TIME_WITH_ZONE = "MM/dd/yyyy hh:mm a Z";
    /**
     * Uses HH, so 13:05 is written as 13:05 and stays distinct from morning times.
     */
    public static final String APP_DATE_FORMAT_WITH_TIME_SECONDS = "MM/dd/yyyy HH:mm:ss";
    public static final String APP_DATE_FORMAT_TIME_ONLY_WITH_SECONDS = "HH:mm:ss";
    public static final String APP_DATE_FORMAT_CUSTOM = "MMM dd yyyy";
    public static final String APP_DATE_FORMAT_CUSTOM_TEE_TIME = "EEE, MMM dd";
    public static final String APP_DATE_FORMAT_EVENT_DETAIL = "EEEE, MMM dd";
    public static final String APP_DATE_FORMAT_STATEMENT = "MM/dd";
    public static final String APP_DATE_FORMAT_STATEMENT_WHOLE = "MMM dd yyyy";
    public static final String APP_DATE_FORMAT_STATEMENT_TIME = "MMM dd yyyy hh:mm a";
    /**
     * Boxed Integer rather than int, so compare it with equals or unbox it before using ==.
     */
    public static final Integer MEMBER_TRACKER_DEVICE_TYPE_BEACON = 1;
}
