/*
 * Nested holders form a tree. A Theme owns a Palette, a Typography (which owns FontColor and
 * FontStyle), a MemberLoginTheme and a TeeSheetTheme, and each is built with hard-coded defaults
 * when its parent is constructed. The leaves are ThemeColor codes and TextStyle name/size pairs.
 * There are no setters, so everything is read through getters. The top-level string getters walk
 * down the tree to a single colour code for callers.
 */
package com.normevo.lauderdale.theme;

/**
 * The club's look as the server sends it: palette, typography (font colours and styles), the
 * sign-in screen and the tee sheet. A new Theme holds the defaults, so a screen can be themed
 * before (or without) the club's own theme; values the server sends replace them.
 */
public class Theme {

    /**
     * One colour, as "#RRGGBB" (or "#AARRGGBB").
     */
    public static class ThemeColor {
        private String colorCode;

        /**
         * The no-argument constructor leaves colorCode null, so anything reading an instance built
         * this way must cope with a null code.
         */
        public ThemeColor() {
        }

        public ThemeColor(String colorCode) {
            this.colorCode = colorCode;
        }

        public String getColorCode() {
            return colorCode;
        }
    }

    /**
     * The primary default has the same code as MemberLoginTheme's splash default, so the two start
     * out identical.
     */
    public static class Palette {
        private ThemeColor primaryColor = new ThemeColor("#1E3A5F");
        private ThemeColor secondaryColor = new ThemeColor("#2E5C8A");
        private ThemeColor accentColor = new ThemeColor("#C9A227");
        private ThemeColor dividerColor = new ThemeColor("#D0D4DA");
        private ThemeColor backgroundColor = new ThemeColor("#FFFFFF");

        public ThemeColor getPrimaryColor() {
            return primaryColor;
        }

        public ThemeColor getSecondaryColor() {
            return secondaryColor;
        }

        public ThemeColor getAccentColor() {
            return accentColor;
        }

        public ThemeColor getDividerColor() {
            return dividerColor;
        }

        public ThemeColor getBackgroundColor() {
            return backgroundColor;
        }
    }

    /**
     * The default for fontBackgroundColor has the same code as the palette's background default.
     */
    public static class FontColor {
        private ThemeColor fontPrimaryColor = new ThemeColor("#212121");
        private ThemeColor fontSecondaryColor = new ThemeColor("#616161");
        /**
         * Text drawn on a coloured (primary) background.
         */
        private ThemeColor fontBackgroundColor = new ThemeColor("#FFFFFF");
        private ThemeColor fontDisableColor = new ThemeColor("#9E9E9E");

        public ThemeColor getFontPrimaryColor() {
            return fontPrimaryColor;
        }

        public ThemeColor getFontSecondaryColor() {
            return fontSecondaryColor;
        }

        public ThemeColor getFontBackgroundColor() {
            return fontBackgroundColor;
        }

        public ThemeColor getFontDisableColor() {
            return fontDisableColor;
        }
    }

    /**
     * A text style: the font's asset name and its size in sp.
     */
    public static class TextStyle {
        private String fontName;
        private float fontSize;

        /**
         * The no-argument constructor leaves fontName null and fontSize 0.
         */
        public TextStyle() {
        }

        public TextStyle(String fontName, float fontSize) {
            this.fontName = fontName;
            this.fontSize = fontSize;
        }

        public String getFontName() {
            return fontName;
        }

        public float getFontSize() {
            return fontSize;
        }
    }

    /**
     * By default h2 uses the bold file at 16, while b1 and b2 share the light file at 14 and 12.
     * Only size separates the two body styles.
     */
    public static class FontStyle {
        private TextStyle h2 = new TextStyle("Montserrat-Bold.otf", 16);
        private TextStyle b1 = new TextStyle("Montserrat-Light.otf", 14);
        private TextStyle b2 = new TextStyle("Montserrat-Light.otf", 12);

        public TextStyle getH2() {
            return h2;
        }

        public TextStyle getB1() {
            return b1;
        }

        public TextStyle getB2() {
            return b2;
        }
    }

    /**
     * Groups text colours and text styles, so getTypography() is the single path to both.
     */
    public static class Typography {
        private FontColor fontColor = new FontColor();
        private FontStyle fontStyle = new FontStyle();

        public FontColor getFontColor() {
            return fontColor;
        }

        public FontStyle getFontStyle() {
            return fontStyle;
        }
    }

    public static class MemberLoginTheme {
        private ThemeColor splashBackgroundColor = new ThemeColor("#1E3A5F");

        public ThemeColor getSplashBackgroundColor() {
            return splashBackgroundColor;
        }
    }

    public static class TeeSheetTheme {
        private ThemeColor groupBlockTime = new ThemeColor("#880E4F");
        private ThemeColor reservedForeground = new ThemeColor("#FFFFFF");

        public ThemeColor getGroupBlockTime() {
            return groupBlockTime;
        }

        public ThemeColor getReservedForeground() {
            return reservedForeground;
        }
    }

    /**
     * Field initializers run for every Theme, so each instance owns its own default objects and no
     * instance shares them with another.
     */
    private Palette palette = new Palette();
    private Typography typography = new Typography();
    private MemberLoginTheme memberLoginTheme = new MemberLoginTheme();
    private TeeSheetTheme teeSheetTheme = new TeeSheetTheme();

    public Palette getPalette() {
        return palette;
    }

    public Typography getTypography() {
        return typography;
    }

    public MemberLoginTheme getMemberLoginTheme() {
        return memberLoginTheme;
    }

    public TeeSheetTheme getTeeSheetTheme() {
        return teeSheetTheme;
    }

    /**
     * Unwraps the palette entry to its raw code string. Secondary, background and the font colours
     * below follow the same pattern. Accent, divider and the secondary font colour have no
     * shortcut and are reached through getPalette() or getTypography().
     */
    public String getPrimaryColor() {
        return palette.getPrimaryColor().getColorCode();
    }

    public String getSecondaryColor() {
        return palette.getSecondaryColor().getColorCode();
    }

    public String getBackgroundColor() {
        return palette.getBackgroundColor().getColorCode();
    }

    public String getFontPrimaryColor() {
        return typography.getFontColor().getFontPrimaryColor().getColorCode();
    }

    public String getFontBackgroundColor() {
        return typography.getFontColor().getFontBackgroundColor().getColorCode();
    }

    /**
     * Reads the field named fontDisableColor. Only the getter uses the spelling "Disabled".
     */
    public String getFontDisabledColor() {
        return typography.getFontColor().getFontDisableColor().getColorCode();
    }
}
