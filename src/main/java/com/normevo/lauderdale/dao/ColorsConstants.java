package com.normevo.lauderdale.dao;

/**
 * Fixed colours, as "#RRGGBB" strings for Color.parseColor and the theme manager.
 */
public class ColorsConstants {
    /**
     * The tee sheet's top bar, also used for text that should match it.
     */
    public static final String TEE_SHEET_TOP_BAR_COLOR = "#1E3A5F";
}
