/*
 * A full-screen, untitled progress dialog with a transparent window around the dialog_loading
 * layout. It stays up until the code that showed it dismisses it.
 */
package com.normevo.lauderdale.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.normevo.lauderdale.R;

/**
 * The progress wheel shown over a screen while it waits for the server; it cannot be cancelled by
 * the member.
 */
public class LoadingDialog extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back and outside taps do not close it, so every path that shows it, including failures,
        // must dismiss it; otherwise it stays on screen.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The window is only styled when a dialog window exists.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return inflater.inflate(R.layout.dialog_loading, container, false);
    }
}
