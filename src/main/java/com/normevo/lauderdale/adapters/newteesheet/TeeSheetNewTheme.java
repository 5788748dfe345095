/*
 * Colour set for tee sheet rows. Every field starts with a fixed hex value, the only constructor
 * leaves those defaults, and there are no setters, so this class never changes a colour after
 * construction. Only the top bar colour is taken from ColorsConstants. Most colours come in pairs,
 * a fill and the text drawn on it.
 */
package com.normevo.lauderdale.adapters.newteesheet;

import com.normevo.lauderdale.dao.ColorsConstants;

/**
 * Colours of the tee sheet rows, as "#RRGGBB" strings for Color.parseColor and the theme manager.
 */
public class TeeSheetNewTheme {

    /**
     * #FFFFFF is white, the fill behind ordinary rows.
     */
    private String sheetBackgroundColor = "#FFFFFF";
    /**
     * Follows the shared constant, so changing ColorsConstants changes every sheet's top bar.
     */
    private String teeSheetTopBarColor = ColorsConstants.TEE_SHEET_TOP_BAR_COLOR;
    /**
     * Each pair in this list is a fill followed by its font colour. Change both together so the
     * text stays readable.
     */
    private String blockColor = "#D6D6D6";
    private String blockFontColor = "#5E5E5E";
    private String groupBlockColor = "#FCE4EC";
    private String groupBlockFontColor = "#880E4F";
    private String crossOverBackground = "#FFF3CD";
    private String crossOverForGround = "#856404";
    private String doubleTeeBackgroundColor = "#E8F5E9";
    private String doubleTeeFontColor = "#1B5E20";
    private String shotGunHeaderColor = "#EDE7F6";
    private String shotGunHeaderFontColor = "#4A148C";
    private String eventBackgroundColor = "#E3F2FD";
    private String eventForeGroundColor = "#0D47A1";
    private String lotteryHeaderColor = "#FFF8E1";
    private String lotteryHeaderFontColor = "#E65100";
    /**
     * Unlike the others, this colour has no paired fill or font value.
     */
    private String deleteColor = "#FF0000";

    /**
     * No-argument constructor. All values come from the field initialisers above.
     */
    public TeeSheetNewTheme() {
    }

    public String getSheetBackgroundColor() {
        return sheetBackgroundColor;
    }

    public String getTeeSheetTopBarColor() {
        return teeSheetTopBarColor;
    }

    public String getBlockColor() {
        return blockColor;
    }

    public String getBlockFontColor() {
        return blockFontColor;
    }

    public String getGroupBlockColor() {
        return groupBlockColor;
    }

    public String getGroupBlockFontColor() {
        return groupBlockFontColor;
    }

    public String getCrossOverBackground() {
        return crossOverBackground;
    }

    public String getCrossOverForGround() {
        return crossOverForGround;
    }

    public String getDoubleTeeBackgroundColor() {
        return doubleTeeBackgroundColor;
    }

    public String getDoubleTeeFontColor() {
        return doubleTeeFontColor;
    }

    public String getShotGunHeaderColor() {
        return shotGunHeaderColor;
    }

    public String getShotGunHeaderFontColor() {
        return shotGunHeaderFontColor;
    }

    public String getEventBackgroundColor() {
        return eventBackgroundColor;
    }

    public String getEventForeGroundColor() {
        return eventForeGroundColor;
    }

    public String getLotteryHeaderColor() {
        return lotteryHeaderColor;
    }

    public String getLotteryHeaderFontColor() {
        return lotteryHeaderFontColor;
    }

    public String getDeleteColor() {
        return deleteColor;
    }
}
