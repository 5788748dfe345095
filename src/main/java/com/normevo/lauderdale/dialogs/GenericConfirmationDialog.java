/*
 * A dialog whose texts come from its arguments and whose clicks go to an OnClickListener set
 * through setCallBack. The callback is a plain field and is not kept in the arguments, so after
 * the fragment is recreated it is null and the buttons only close the dialog. Each control
 * dismisses first and then reports to the callback.
 */
package com.normevo.lauderdale.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.callbacks.OnClickListener;

/**
 * A message with a title, an okay button and a cancel button, and a cross that closes it. The
 * arguments "title", "info", "okay_info" and "cancel_info" give the texts; a button with an empty
 * text is hidden. Every button closes the dialog and tells the callback.
 */
public class GenericConfirmationDialog extends DialogFragment {

    private OnClickListener callBack;

    public void setCallBack(OnClickListener callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back and outside taps do not close it, so it closes only through the okay button, the
        // cancel button or the cross, and each of these reports to the callback.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The same window set-up as the other dialogs: no title and a transparent background, done
        // only when a dialog window exists.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return inflater.inflate(R.layout.dialog_generic_confirmation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments an empty bundle is used. The title and both buttons are then hidden,
        // the info is blank, and only the cross is left to close the dialog.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        TextView txtInfo = view.findViewById(R.id.txtInfo);
        Button btnOkay = view.findViewById(R.id.btnOkay);
        Button btnCancel = view.findViewById(R.id.btnCancel);
        Button btnFirst = view.findViewById(R.id.btnFirst);
        ImageView imgCross = view.findViewById(R.id.imgCross);

        setText(txtTitle, arguments.getString("title"));
        // info goes through setText directly, so an empty info leaves a blank but visible view,
        // unlike the title.
        txtInfo.setText(arguments.getString("info", ""));
        setText(btnOkay, arguments.getString("okay_info"));
        setText(btnCancel, arguments.getString("cancel_info"));
        // The extra first button in this layout is always hidden.
        btnFirst.setVisibility(View.GONE);

        btnOkay.setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs, so a callback that opens another
            // dialog does so after this one is already closing.
            dismissAllowingStateLoss();
            if (callBack != null) {
                callBack.onOkayPressed();
            }
        });
        btnCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (callBack != null) {
                callBack.onCancelledPressed();
            }
        });
        imgCross.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (callBack != null) {
                callBack.onCrossClicked();
            }
        });
    }

    /**
     * Hides the view for null or empty text. Otherwise it sets the text and makes the view visible
     * again, even if the layout had hidden it.
     */
    private static void setText(TextView view, String text) {
        if (text == null || text.isEmpty()) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }
}
