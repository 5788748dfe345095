/*
 * Integer identifiers for side-menu destinations, one per screen or action, kept in one place so
 * that menu handling code can branch on a single shared set of values.
 */
package com.normevo.lauderdale.dao;

public class MenuConstants {
    /**
     * The values are identifiers, not list positions: they run from 1 to 210 with gaps, and all 24
     * are distinct, so they can serve as case labels in one switch.
     */
    public static final int MENU_HOME                               =   112;
    /**
     * As compile-time constants these are inlined into the classes that use them, so a changed
     * value takes effect only after those classes are recompiled.
     */
    public static final int MENU_MY_PROFILE                         =   1;
    public static final int MENU_MY_RESERVATIONS                    =   31;
    public static final int MENU_SPA                                =   29;
    public static final int MENU_MEMEBER_SHIP_CARD                  =   119;
    public static final int MENU_CALENDAR                           =   120;
    public static final int MENU_CONCIERGE_REQUESTS                 =   122;
    public static final int MENU_SHUTTLE                            =   121;
    public static final int MENU_STATEMENTS                         =   3;
    public static final int MENU_DINING                             =   32;
    public static final int MENU_TEE_TIME                           =   21;
    public static final int MENU_UPCOMING_EVENTS                    =   23;
    public static final int MENU_SETTINGS                           =   8;
    public static final int MENU_LOGOUT                             =   9;
    public static final int MENU_CLUB_ACTIVITY                      =   2;
    public static final int MENU_NOTIFICATION                       =   115;
    public static final int MENU_REPORT_BUG                          =   116;
    public static final int MENU_BUDDIES                            =   123;
    public static final int MENU_GRAB_AND_GO                        =   113;
    public static final int MENU_MEMBER_INTERESTS                   =   100;
    public static final int MENU_MEMBER_ROASTERS                   =   111;
    public static final int MENU_PARKING                            =   117;
    /**
     * 210 is the only value above 124; a new entry must pick a number not already used here.
     */
    public static final int MENU_ACTIVITIES                            =   210;
    public static final int MENU_VALET_PARKING                      =   124;
}
