/*
 * The arguments pick one of two button layouts; the single reason field is shared by both. Every
 * button that confirms goes through readReason. If a required reason is missing, it shows an error
 * and keeps the dialog open; otherwise it dismisses the dialog and passes the trimmed reason to a
 * callback. Both callbacks are plain fields set through setters, and neither is restored if the
 * fragment is recreated.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.callbacks.OnClickListenerWithData;
import com.normevo.lauderdale.callbacks.OnClickListenerWithDataExtended;

/**
 * A confirmation that also asks for a reason. Arguments: "title", "info", "okay_info",
 * "cancel_info", "hint" (of the reason field), "reason_mendatory" (an empty reason is refused),
 * "show_field" (the reason field is shown, default true). With "delete_for_me_enabled" the two
 * top buttons replace okay and cancel: the first (cancel_info) hands the reason to onOkay1Pressed,
 * the second (okay_info, shown when "show_field_delete_for_every_one") to onOkayPressed.
 */
public class GenericConfirmationDialogWithText extends DialogFragment {

    /**
     * Handles okay, cancel and cross in both layouts.
     */
    private OnClickListenerWithData callBack;
    /**
     * Only needed for onOkay1Pressed; the other events always go to callBack.
     */
    private OnClickListenerWithDataExtended callBackExtended;

    public void setCallBack(OnClickListenerWithData callBack) {
        this.callBack = callBack;
    }

    public void setCallBackExtended(OnClickListenerWithDataExtended callBackExtended) {
        this.callBackExtended = callBackExtended;
        // The extended callback also becomes the plain one. For example, setCallBackExtended(x)
        // followed by setCallBack(y) sends onOkay1Pressed to x and okay, cancel and cross to y.
        this.callBack = callBackExtended;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back and outside taps cannot close it, so a required reason cannot be skipped that way.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return inflater.inflate(R.layout.dialog_generic_confirmation_text, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        TextView txtInfo = view.findViewById(R.id.txtInfo);
        final EditText txtComments = view.findViewById(R.id.txtComments);
        Button btnOkay = view.findViewById(R.id.btnOkay);
        Button btnCancel = view.findViewById(R.id.btnCancel);
        Button btnOne = view.findViewById(R.id.btnOne);
        Button btnTwo = view.findViewById(R.id.btnTwo);
        View linTopButtons = view.findViewById(R.id.linTopButtons);
        View linBottom = view.findViewById(R.id.linBottom);
        ImageView imgCross = view.findViewById(R.id.imgCross);

        // The key is spelled "reason_mendatory", and callers must use exactly that spelling.
        final boolean reasonMandatory = arguments.getBoolean("reason_mendatory", false);
        // show_field defaults to true while the other flags default to false, so a missing key
        // shows the field but does not make it required.
        final boolean showField = arguments.getBoolean("show_field", true);
        boolean deleteForMe = arguments.getBoolean("delete_for_me_enabled", false);

        txtTitle.setText(arguments.getString("title", ""));
        txtInfo.setText(arguments.getString("info", ""));
        txtComments.setHint(arguments.getString("hint", ""));
        // When the field is hidden, readReason returns "" whatever the field holds.
        txtComments.setVisibility(showField ? View.VISIBLE : View.GONE);

        // In this mode the bottom row with the okay and cancel buttons is hidden, so
        // onCancelledPressed is never called. Only btnOne, btnTwo and the cross can close the
        // dialog.
        if (deleteForMe) {
            linTopButtons.setVisibility(View.VISIBLE);
            linBottom.setVisibility(View.GONE);
            // btnOne takes its label from cancel_info, but a tap on it checks the reason and
            // reports onOkay1Pressed rather than a cancel.
            btnOne.setText(arguments.getString("cancel_info", ""));
            btnTwo.setText(arguments.getString("okay_info", ""));
            // btnTwo is hidden unless show_field_delete_for_every_one is true.
            btnTwo.setVisibility(arguments.getBoolean("show_field_delete_for_every_one", false) ? View.VISIBLE : View.GONE);
            btnOne.setOnClickListener(v -> {
                String reason = readReason(txtComments, showField, reasonMandatory);
                if (reason != null) {
                    dismissAllowingStateLoss();
                    // If only setCallBack was used, btnOne still checks the reason and closes the
                    // dialog but reports nothing.
                    if (callBackExtended != null) {
                        callBackExtended.onOkay1Pressed(reason);
                    }
                }
            });
            // btnTwo takes the same path as the okay button in the other mode.
            btnTwo.setOnClickListener(v -> okay(txtComments, showField, reasonMandatory));
        } else {
            linTopButtons.setVisibility(View.GONE);
            linBottom.setVisibility(View.VISIBLE);
            btnOkay.setText(arguments.getString("okay_info", ""));
            btnCancel.setText(arguments.getString("cancel_info", ""));
            btnOkay.setOnClickListener(v -> okay(txtComments, showField, reasonMandatory));
            btnCancel.setOnClickListener(v -> {
                dismissAllowingStateLoss();
                if (callBack != null) {
                    callBack.onCancelledPressed();
                }
            });
        }
        // The cross closes the dialog without checking the reason, even when a reason is required.
        imgCross.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (callBack != null) {
                callBack.onCrossClicked();
            }
        });
    }

    /**
     * Shared by both okay-type buttons. It returns early, leaving the dialog open, when readReason
     * returns null.
     */
    private void okay(EditText txtComments, boolean showField, boolean reasonMandatory) {
        String reason = readReason(txtComments, showField, reasonMandatory);
        if (reason != null) {
            dismissAllowingStateLoss();
            if (callBack != null) {
                callBack.onOkayPressed(reason);
            }
        }
    }

    /**
     * The entered reason ("" when the field is hidden), or null when a required reason is missing.
     */
    private String readReason(EditText txtComments, boolean showField, boolean reasonMandatory) {
        // The text is trimmed, so a reason of only spaces counts as empty. For example, with the
        // field shown and a reason required, "  " sets the error and returns null.
        String reason = showField ? txtComments.getText().toString().trim() : "";
        // A required reason is only enforced while the field is shown. If show_field is false, ""
        // passes even when reason_mendatory is true.
        if (showField && reasonMandatory && reason.isEmpty()) {
            txtComments.setError("Please enter a reason");
            return null;
        }
        return reason;
    }
}
