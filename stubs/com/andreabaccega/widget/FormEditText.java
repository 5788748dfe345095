// Stand-in for com.andreabaccega.widget.FormEditText of android-edittext-validator (not served by
// any registry here): the EditText base class of AnyEditTextView; the app calls only its constructors.
package com.andreabaccega.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The constructors only pass their arguments to AppCompatEditText, whereas the library's
 * FormEditText also builds a validator from the attributes.
 */
public class FormEditText extends AppCompatEditText {

    public FormEditText(Context context) {
        super(context);
    }

    public FormEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
