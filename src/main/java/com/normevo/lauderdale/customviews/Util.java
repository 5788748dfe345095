/*
 * Static helpers for custom views. One set limits which characters two specific EditText fields
 * accept. The other loads typefaces from assets, named by a font attribute. A single static map
 * keyed by font name is shared by setTypeface and setTypefaceButton, so a font that loaded once is
 * reused by later views.
 */
package com.normevo.lauderdale.customviews;

import textfilter.CharacterFilter;

import charset.AllowedCharacterSet;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.model.member.SettingsConfiguration;
import com.normevo.lauderdale.utils.BasePreferenceHelper;
import com.normevo.lauderdale.utils.Utilities;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class Util {
    /**
     * Gains one entry for each distinct font name that loads successfully; entries are never
     * removed.
     */
    public static Map<String, Typeface> typefaceCache = new HashMap<String, Typeface>();

    /**
     * Returns the second character group, reduced by CharacterFilter against AllowedCharacterSet,
     * plus a space and a newline. If that filtering throws, it falls back to the first group
     * without the extra space and newline.
     */
    public static String getAllowedExtendedCharacters(Context context) {
        String allowedCharacters = context.getString(R.string.allowedCharactersSecondGroup);
        try {
            allowedCharacters = CharacterFilter.filter(allowedCharacters, AllowedCharacterSet.getAllowedCharacters());
            allowedCharacters += " \n";
        } catch (Exception ex) {
            Utilities.log(ex);
            allowedCharacters = context.getString(R.string.allowedCharactersFirstGroup);
        }
        return allowedCharacters;
    }

    public static void setAllowedCharacters(EditText editText, Context context) {
        try {
            List<Integer> mListAllowed = Arrays.asList(R.id.textEmail, R.id.textNotes);
            // Only the email and notes fields are filtered; any other EditText keeps its filters
            // untouched.
            if (mListAllowed.contains(editText.getId())) {
                String allowedCharacters = context.getString(R.string.allowedCharactersFirstGroup);
                final SettingsConfiguration settingsConfiguration = BasePreferenceHelper.getInstance(context).getSettingsConfiguration();
                if (settingsConfiguration != null) {
                    if (settingsConfiguration.isAllowExtendedCharacters()) {
                        allowedCharacters = getAllowedExtendedCharacters(context);
                    }
                }
                // A newline is always allowed so multi-line input still works; on the extended
                // path this just repeats the newline already added.
                allowedCharacters += "\n";
                final String allowedCharactersReg = allowedCharacters;
                // Keeps each typed or pasted char that occurs in the allowed string and drops the
                // rest: if a, b and newline are allowed, the input a1b becomes ab. Each UTF-16
                // unit is checked on its own, so a surrogate pair survives only if both halves are
                // allowed.
                InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> source.subSequence(start, end).chars().mapToObj(c -> String.valueOf((char) c)).filter(allowedCharactersReg::contains).collect(Collectors.joining());
                // Replaces the whole filter array, so any filter set earlier on this field, such
                // as a length limit, is dropped.
                editText.setFilters(new InputFilter[]{inputFilter});
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    public static void setTypeface(AttributeSet attrs, TextView textView) {
        try {
            final Context context = textView.getContext();
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AnyTextView);
            String fontName = a.getString(R.styleable.AnyTextView_font);
            Typeface typeface = null;
            // A cache hit skips the asset read. On a miss the font is loaded from fontPath plus
            // the name and is cached only if loading succeeds. If loading throws, the method logs
            // and returns, leaving the view's typeface unchanged.
            if (typefaceCache.containsKey(fontName)) {
                typeface = typefaceCache.get(fontName);
            } else {
                try {
                    AssetManager mgr = textView.getContext().getAssets();
                    String path = context.getString(R.string.fontPath) + fontName;
                    typeface = Typeface.createFromAsset(mgr, path); // May, want to have static Typeface
                } catch (Exception e) {
                    Utilities.log(context.getString(R.string.error) , fontName + " Not found");
                    return;
                }
                typefaceCache.put(fontName, typeface);
            }

            textView.setTypeface(typeface);
            a.recycle();
        } catch (Exception ex) {
            Utilities.log(ex);
        }

    }


    /**
     * Same lookup as setTypeface, but reads the font attribute from the AnyButtonView styleable
     * and shares the same cache.
     */
    public static void setTypefaceButton(AttributeSet attrs, Button textView) {
        try {
            final Context context = textView.getContext();
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AnyButtonView);
            String fontName = a.getString(R.styleable.AnyButtonView_font);
            Typeface typeface = null;
            if (typefaceCache.containsKey(fontName)) {

                typeface = typefaceCache.get(fontName);

            } else {
                try {
                    AssetManager mgr = textView.getContext().getAssets();
                    String path = context.getString(R.string.fontPath) + fontName;
                    typeface = Typeface.createFromAsset(mgr, path); // May, want to have static Typeface
                } catch (Exception e) {
                    Utilities.log(context.getString(R.string.error), fontName + " Not found");
                    return;
                }
                typefaceCache.put(fontName, typeface);
            }


            textView.setTypeface(typeface);
            a.recycle();
        } catch (Exception ex) {
            Utilities.log(ex);
        }

    }
}
