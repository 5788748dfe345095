/*
 * A read-only record for one font entry. It has no constructor arguments or setters, so a new
 * instance reports id 0 and null strings until its fields are filled by other means.
 */
package com.normevo.lauderdale.theme;

/**
 * One font of the club's font family, as the server lists it; the app keeps the list in its
 * preferences.
 */
public class Font {
    private int fontId;
    private String fontFamily;
    private String fontName;
    private String fontStyle;

    public int getFontId() {
        return fontId;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public String getFontName() {
        return fontName;
    }

    public String getFontStyle() {
        return fontStyle;
    }
}
