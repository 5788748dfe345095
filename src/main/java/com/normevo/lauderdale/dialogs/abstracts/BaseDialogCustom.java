/*
 * Base dialog that back presses and outside taps cannot cancel, with no title bar and a
 * transparent window; the title feature is requested here, before any subclass sets content.
 */
package com.normevo.lauderdale.dialogs.abstracts;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.annotation.NonNull;

public class BaseDialogCustom extends Dialog {

    public BaseDialogCustom(@NonNull Context context) {
        super(context);
        setCancelable(false);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
