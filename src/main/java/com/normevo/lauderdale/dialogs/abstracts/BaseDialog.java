/*
 * Gives subclasses the app-wide theme objects, read from BaseApplication when the fragment is
 * created.
 */
package com.normevo.lauderdale.dialogs.abstracts;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.theme.Theme;
import com.normevo.lauderdale.theme.ThemeManager;

/**
 * Base of the app's dialog screens: they are themed with the club theme.
 */
public abstract class BaseDialog extends DialogFragment {

    protected Theme theme;
    protected ThemeManager themeManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The references are copied once, so theme and themeManager are null until super.onCreate
        // has run, and a later replacement in BaseApplication is not seen by an existing dialog.
        theme = BaseApplication.theme;
        themeManager = BaseApplication.themeManager;
    }
}
