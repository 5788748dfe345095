/*
 * Turns the club's Theme into concrete view styling. Every public method reads the colour or text
 * style it needs from the Theme, parses the colour code and sets the result on the given view,
 * shape or drawable. The Theme and Context are fixed at construction, and the only state kept
 * between calls is the cache of loaded typefaces. Text styles go through applyTextStyle, which
 * loads a font by asset name through applyFont and then sets the size. applyPrimaryFontColor is
 * the one step that finishes later: it queues a check on the view's message queue that may switch
 * the text to the font background colour once the parents' backgrounds are in place.
 */
package com.normevo.lauderdale.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.utils.Utilities;

import java.util.HashMap;
import java.util.List;

/**
 * Applies the club's theme to views: background and text colours from the palette and the
 * typography, the typography's text styles, and tinted drawables and shapes. Colours passed in
 * are "#RRGGBB" strings.
 */
public class ThemeManager {

    /**
     * Read anew on every call, so each apply method uses what the Theme returns at that moment
     * rather than values taken at construction.
     */
    private final Theme theme;
    private final Context context;
    /**
     * Typefaces already loaded, keyed by font asset name. applyFont stores only successful loads
     * here, so a missing font is tried again on every call.
     */
    private final HashMap<String, Typeface> typefaces = new HashMap<>();

    public ThemeManager(Theme theme, Context context) {
        this.theme = theme;
        this.context = context;
    }

    /**
     * Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and a few colour names, and throws
     * IllegalArgumentException for anything else, so a bad code in the theme makes the calling
     * apply method throw.
     */
    private static int color(String colorCode) {
        return Color.parseColor(colorCode);
    }

    /**
     * Shortcut to the typography's font colours, used by every text colour method below.
     */
    private Theme.FontColor fontColor() {
        return theme.getTypography().getFontColor();
    }

    // ---------------------------------------------------------------- backgrounds

    public void applyPrimaryColor(View view) {
        view.setBackgroundColor(color(theme.getPrimaryColor()));
    }

    public void applySecondaryColor(View view) {
        view.setBackgroundColor(color(theme.getSecondaryColor()));
    }

    public void applyAccentColor(View view) {
        view.setBackgroundColor(color(theme.getPalette().getAccentColor().getColorCode()));
    }

    public void applyDividerColor(View view) {
        view.setBackgroundColor(color(theme.getPalette().getDividerColor().getColorCode()));
    }

    public void applyBackgroundColor(View view) {
        view.setBackgroundColor(color(theme.getBackgroundColor()));
    }

    public void applyBackgroundColor(View view, Theme.ThemeColor themeColor) {
        view.setBackgroundColor(color(themeColor.getColorCode()));
    }

    public void applyBackgroundCustomColor(View view, String colorCode) {
        view.setBackgroundColor(color(colorCode));
    }

    public void setBackgroundColor(View view, String colorCode) {
        view.setBackgroundColor(color(colorCode));
    }

    public void setBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public void applyNumberPickerBackground(View view) {
        view.setBackgroundColor(color(theme.getBackgroundColor()));
    }

    /**
     * The look of a second-level header: the primary colour behind it, and its texts in the font
     * background colour.
     */
    public void applyH2ViewStyle(View view) {
        view.setBackgroundColor(color(theme.getPrimaryColor()));
        // Only the direct children are recoloured: texts inside nested groups keep their colour,
        // and applyBackgroundFontColor skips children that are not TextViews.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                applyBackgroundFontColor(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    public void applyListDividerColor(ListView listView) {
        listView.setDivider(new ColorDrawable(color(theme.getPalette().getDividerColor().getColorCode())));
        // Must come after setDivider, which takes the height from the drawable, and a
        // ColorDrawable has no height of its own; the value is 1 pixel, not 1 dp.
        listView.setDividerHeight(1);
    }

    /**
     * Gives the view a transparent background framed in the divider colour.
     */
    public void createBorderShape(View view) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.TRANSPARENT);
        // The 1 dp stroke is rounded to whole pixels (3 px at density 2.625), with 4 dp corners
        // like the button shapes.
        shape.setStroke(Math.round(Utilities.dipToPixels(context, 1)), color(theme.getPalette().getDividerColor().getColorCode()));
        shape.setCornerRadius(Utilities.dipToPixels(context, 4));
        view.setBackground(shape);
    }

    // ---------------------------------------------------------------- buttons

    /**
     * Primary colour, with the secondary colour while pressed and the disabled font colour when
     * disabled; the text in the font background colour.
     */
    public void setButtonBackground(Button button) {
        setButtonBackground(button, theme.getPrimaryColor(), theme.getSecondaryColor(), theme.getFontDisabledColor());
        applyBackgroundFontColor(button);
    }

    /**
     * Builds one rounded shape per state from the three colour codes; an unparseable code throws
     * before the button is changed.
     */
    public void setButtonBackground(Button button, String normalColor, String pressedColor, String disabledColor) {
        StateListDrawable states = new StateListDrawable();
        // A StateListDrawable shows the first state set that matches, so the order matters. A
        // disabled button shows the disabled colour even while pressed, and the empty set, which
        // matches every state, has to come last as the normal fallback.
        states.addState(new int[]{-android.R.attr.state_enabled}, roundedShape(disabledColor));
        states.addState(new int[]{android.R.attr.state_pressed}, roundedShape(pressedColor));
        states.addState(new int[]{}, roundedShape(normalColor));
        button.setBackground(states);
    }

    /**
     * A fresh shape per call, so each state owns its colour; corners are 4 dp, converted with this
     * manager's context.
     */
    private GradientDrawable roundedShape(String colorCode) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color(colorCode));
        shape.setCornerRadius(Utilities.dipToPixels(context, 4));
        return shape;
    }

    // ---------------------------------------------------------------- shapes and drawables

    /**
     * Fills a shape (or tints any other drawable) with the colour.
     */
    public void setShapeBackgroundColor(Drawable drawable, String colorCode) {
        // mutate gives this drawable its own state, so a shape loaded from resources and shared
        // with other views is not recoloured along with it. A null drawable is ignored.
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable.mutate()).setColor(color(colorCode));
        } else if (drawable != null) {
            // Other drawables keep only their alpha and have every visible pixel painted in the
            // colour (SRC_IN).
            drawable.mutate().setColorFilter(color(colorCode), PorterDuff.Mode.SRC_IN);
        }
    }

    public void setShapeBackgroundColor(Drawable drawable) {
        setShapeBackgroundColor(drawable, theme.getPrimaryColor());
    }

    /**
     * Frames a text field's shape with a line of the colour.
     */
    public void setShapeBackgroundColorEditText(Drawable drawable, String colorCode) {
        // Any other kind of drawable is left unchanged without notice. The stroke is 1 dp rounded
        // to whole pixels and replaces any stroke the shape had.
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable.mutate()).setStroke(Math.round(Utilities.dipToPixels(context, 1)), color(colorCode));
        }
    }

    /**
     * Frames a text field's shape with a thin line of the colour.
     */
    public void setShapeBackgroundColorEditTextSmallStroke(Drawable drawable, String colorCode) {
        // Half a dp, rounded but never below 1 px: 1 px at density 1 (0.5 rounds up), 1 px at 0.75
        // (0.375 rounds to 0 and is raised to 1), 2 px at 3.0.
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable.mutate()).setStroke(Math.max(1, Math.round(Utilities.dipToPixels(context, 0.5f))), color(colorCode));
        }
    }

    /**
     * Tints the drawable with the colour and returns it.
     */
    public Drawable getColoredDrawable(Drawable drawable, String colorCode) {
        // Unlike setShapeBackgroundColor, this does not call mutate, so the filter is set on the
        // drawable object that was passed in; null is returned unchanged.
        if (drawable != null) {
            drawable.setColorFilter(color(colorCode), PorterDuff.Mode.SRC_IN);
        }
        return drawable;
    }

    public void applyIconsColorFilter(ImageView imageView, String colorCode) {
        imageView.setColorFilter(color(colorCode), PorterDuff.Mode.SRC_IN);
    }

    public void setProgressbarColor(Context context, ProgressBar progressBar, String colorCode) {
        // One tint for both the determinate progress and the indeterminate animation, so the bar
        // has that colour in either mode.
        ColorStateList tint = ColorStateList.valueOf(color(colorCode));
        progressBar.setProgressTintList(tint);
        progressBar.setIndeterminateTintList(tint);
    }

    // ---------------------------------------------------------------- text colours

    public void applyCustomFontColor(TextView textView, String colorCode) {
        textView.setTextColor(color(colorCode));
    }

    /**
     * The primary font colour; on the primary colour (behind the view itself or, once it is in
     * place, behind the nearest of its parents with a background), the font background colour.
     */
    public void applyPrimaryFontColor(TextView textView) {
        // Parsed once, so the queued check can compare against exactly the value set here.
        int primaryFont = color(fontColor().getFontPrimaryColor().getColorCode());
        textView.setTextColor(primaryFont);
        // Runs after the current work on the UI thread, when the view is normally attached and its
        // parents' backgrounds are set; until then the primary font colour shows.
        textView.post(() -> {
            View v = textView;
            // Climbs to the nearest view with a background. If none has one, the loop stops at the
            // topmost View and the check below fails on its null background.
            while (v.getBackground() == null && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            // Switches only if the text still has the primary font colour, so a colour set by
            // another call in the meantime is kept. It also requires that background to be a plain
            // ColorDrawable of exactly the primary colour; gradients, shapes and images never
            // match.
            if (textView.getCurrentTextColor() == primaryFont && v.getBackground() instanceof ColorDrawable
                    && ((ColorDrawable) v.getBackground()).getColor() == color(theme.getPrimaryColor())) {
                applyBackgroundFontColor(textView);
            }
        });
    }

    public void applySecondaryFontColor(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color(fontColor().getFontSecondaryColor().getColorCode()));
        }
    }

    public void applyBackgroundFontColor(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color(fontColor().getFontBackgroundColor().getColorCode()));
        }
    }

    public void applyAccentFontColor(TextView textView) {
        textView.setTextColor(color(theme.getPalette().getAccentColor().getColorCode()));
    }

    public void applyPrimaryFontWithBold(TextView textView) {
        applyPrimaryFontColor(textView);
        // Applied after the colour and keeps the current font family; the queued check in
        // applyPrimaryFontColor changes only the colour, so the bold style stays.
        applyBoldStyle(textView);
    }

    public void applyHintColorAsFontBackgroundColor(TextView textView) {
        textView.setHintTextColor(color(fontColor().getFontBackgroundColor().getColorCode()));
    }

    public void applyBackgroundTintListEditText(EditText editText) {
        // Tints the field's own background with the divider colour for every state.
        editText.setBackgroundTintList(ColorStateList.valueOf(color(theme.getPalette().getDividerColor().getColorCode())));
    }

    public void applyCursorColorTextFields(EditText editText) {
        // getTextCursorDrawable exists from API level Q; on older versions, and for fields without
        // a cursor drawable, the cursor keeps its default colour. mutate keeps the tint off other
        // fields that share the drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && editText.getTextCursorDrawable() != null) {
            editText.getTextCursorDrawable().mutate().setTint(color(fontColor().getFontPrimaryColor().getColorCode()));
        }
    }

    // ---------------------------------------------------------------- fonts and text styles

    public void applyBoldStyle(TextView textView) {
        // Passing the current typeface keeps its family and adds bold; with no current typeface
        // the default family is used in bold.
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
    }

    /**
     * Sets the font with that asset name (under the fonts path); a font that cannot be loaded
     * leaves the view's font unchanged.
     */
    public void applyFont(View view, String fontName) {
        // A null name, or a view that is not a TextView, is ignored, so callers can pass any view.
        if (fontName == null || !(view instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) view;
        // A typeface found in the cache is set without reading the assets.
        Typeface typeface = typefaces.get(fontName);
        if (typeface == null) {
            try {
                // The fontPath string resource is put directly before the name, with nothing in
                // between. createFromAsset throws for a missing asset, which is caught below and
                // leaves the view's font as it was.
                typeface = Typeface.createFromAsset(context.getAssets(), context.getString(R.string.fontPath) + fontName);
                typefaces.put(fontName, typeface);
            } catch (Exception e) {
                Utilities.log(ThemeManager.class.getSimpleName(), fontName + " Not found");
                return;
            }
        }
        textView.setTypeface(typeface);
    }

    private void applyTextStyle(TextView textView, Theme.TextStyle style) {
        // A theme without this style leaves the view untouched.
        if (style == null) {
            return;
        }
        applyFont(textView, style.getFontName());
        // A size of 0 or less means none is given, and the view keeps its size. Sizes are in sp,
        // so they follow the user's font scale.
        if (style.getFontSize() > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.getFontSize());
        }
    }

    public void applyH2TextStyle(TextView textView) {
        applyTextStyle(textView, theme.getTypography().getFontStyle().getH2());
    }

    public void applyB1TextStyle(TextView textView) {
        applyTextStyle(textView, theme.getTypography().getFontStyle().getB1());
    }

    public void applyB2Style(TextView textView) {
        applyTextStyle(textView, theme.getTypography().getFontStyle().getB2());
    }

    public void applyGroupB1TextStyle(List<? extends TextView> textViews) {
        // Every view gets the same B1 style; a font that loads is read from the assets only once
        // per ThemeManager and comes from the cache after that.
        for (TextView textView : textViews) {
            applyB1TextStyle(textView);
        }
    }
}
