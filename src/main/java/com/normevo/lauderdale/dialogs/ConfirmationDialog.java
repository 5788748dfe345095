/*
 * Reuses the dialog_confirmation layout as a contact card. It relabels that layout's fields with
 * fixed texts, fills them from the SettingsConfiguration read once from BasePreferenceHelper, and
 * hides the two fields it does not use. Both buttons close the dialog, and the call button then
 * opens the dialer.
 */
package com.normevo.lauderdale.dialogs;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.model.member.SettingsConfiguration;
import com.normevo.lauderdale.utils.BasePreferenceHelper;
import com.normevo.lauderdale.utils.Utilities;

/**
 * "Contact us": the club's name and phone number from the club settings, with a button that dials
 * the club and one that closes the dialog.
 */
public class ConfirmationDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is null when the fragment is not shown as a dialog, so the window is only
        // touched when it exists. requestFeature has to run before the content view is set, which
        // is why it happens here. The transparent background leaves only the layout's own shape
        // visible.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return inflater.inflate(R.layout.dialog_confirmation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SettingsConfiguration configuration = BasePreferenceHelper.getInstance(requireContext()).getSettingsConfiguration();
        // A missing configuration or missing value becomes an empty string, so the text views are
        // never handed null.
        final String clubName = configuration != null && configuration.getClubName() != null ? configuration.getClubName() : "";
        final String phone = configuration != null && configuration.getClubPhoneNumber() != null ? configuration.getClubPhoneNumber() : "";

        ((TextView) view.findViewById(R.id.txtConfirmed)).setText("Contact Us");
        ((TextView) view.findViewById(R.id.txtFirstLineInfo)).setText(clubName);
        ((TextView) view.findViewById(R.id.txtLblOn)).setText("Phone");
        ((TextView) view.findViewById(R.id.txtDate)).setText(phone);
        // The room line and the last label have no contact data to show.
        view.findViewById(R.id.txtRoom).setVisibility(View.GONE);
        view.findViewById(R.id.txtLastLabel).setVisibility(View.GONE);

        // The layout's book-other button is reused as the call button.
        Button btnCall = view.findViewById(R.id.btnBookOther);
        btnCall.setText("Call");
        // With an empty phone the button is hidden, so the dialer is never opened with a bare
        // "tel:".
        btnCall.setVisibility(Utilities.notNullOrEmpty(phone) ? View.VISIBLE : View.GONE);
        btnCall.setOnClickListener(v -> {
            // dismissAllowingStateLoss still closes the dialog if its state has already been
            // saved. ACTION_DIAL only opens the dialer with the number filled in and does not
            // place the call.
            dismissAllowingStateLoss();
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        });
        Button btnDone = view.findViewById(R.id.btnDone);
        btnDone.setText("Close");
        btnDone.setOnClickListener(v -> dismissAllowingStateLoss());
    }
}
