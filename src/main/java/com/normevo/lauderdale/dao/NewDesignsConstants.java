/*
 * Mixed constants for newer screens: a degree sign, a status sequence, feed actions and feed
 * types, plus some mutable static fields shared across the app.
 */
package com.normevo.lauderdale.dao;

public class NewDesignsConstants {
    /**
     * DEGREE, MENU, FEED, HOME and DEFAULT are not final, so any code may reassign them and every
     * reader sees the change; HOME and DEFAULT start at 0.
     */
    public static String DEGREE                     =   "°";
    public static int MENU                           =   2;
    /**
     * Status codes run 0 to 4 and reuse numbers from other groups here, such as MENU and ARRIVED
     * both being 2, so compare a value only within its own group.
     */
    public static final int     NONE                                =   0;
    public static final int     REQUESTED                           =   1;
    public static final int     ARRIVED                             =   2;
    public static final int     DEPARTED                            =   3;
    public static final int     PENDING                             =   4;
    public static int     FEED                                =   1;
    public static int     HOME;
    public static int     DEFAULT;
    /**
     * Actions come in pairs, with each odd code setting a state and the next even code undoing it,
     * such as PIN 5 and UNPIN 6; SHARE 7 has no partner.
     */
    public static final int FEED_PREFERENCE_LIKE = 1;
    public static final int FEED_PREFERENCE_UNLIKE = 2;
    public static final int FEED_PREFERENCE_HIDE = 3;
    public static final int FEED_PREFERENCE_UNHIDE = 4;
    public static final int FEED_PREFERENCE_PIN = 5;
    public static final int FEED_PREFERENCE_UNPIN = 6;
    public static final int FEED_PREFERENCE_SHARE = 7;
    public static final int FEED_TYPE_NOTIFICATION =3;                              //NOTIFICATION TYPE IS 3 IN NORTHSTAR SERVER
    public static final int FEED_TYPE_STATEMENT_NOTIFICATION =4;                    //STATEMENT NOTIFICATION TYPE IS 4 IN NORTHSTAR SERVER
    public static final int FEED_TYPE_ANNOUNCEMENTS =5;                             //ANNOUNCEMENTS TYPE IS 5 IN NORTHSTAR SERVER
    public static final int FEED_TYPE_CAMPAIGN =6;                             //CAMPAIGN TYPE IS 6 IN NORTHSTAR SERVER
}
