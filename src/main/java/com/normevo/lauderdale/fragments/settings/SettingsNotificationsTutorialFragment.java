/*
 * Shows a notification tutorial screen: it inflates the layout, binds nine views, styles them
 * through the inherited themeManager, and wires the go-to-details text so that a click opens the
 * app's system settings through Utilities.openAppSettings. It also has a showDialog method that
 * opens a ConfirmationDialog.
 */
package com.normevo.lauderdale.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.dialogs.ConfirmationDialog;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.utils.Utilities;

public class SettingsNotificationsTutorialFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Root view inflated in onCreateView.
     */
    View view;
    @BindView(R.id.txt_info1)
    AnyTextView txtInfo1;
    @BindView(R.id.txt_info2)
    AnyTextView txtInfo2;
    @BindView(R.id.txt_step_1)
    AnyTextView txtStep1;
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.txt_step_1_info)
    AnyTextView txtStep1Info;
    @BindView(R.id.txt_step_2)
    AnyTextView txtStep2;
    @BindView(R.id.img_step_2)
    ImageView imgStep2;
    @BindView(R.id.txt_step_2_info)
    AnyTextView txtStep2Info;
    @BindView(R.id.txt_go_to_details)
    AnyTextView txtGoToDetails;


    private void deleteClient(Client client) {


    }

    private void getClients() {

    }




    private void initViews() {

    }

    public static BaseFragment newInstance() {
        return new SettingsNotificationsTutorialFragment();
    }


    /**
     * Shows the dialog through the activity's support fragment manager, tagged with the dialog's
     * simple class name; it needs the fragment to be attached, because getActivity() is null
     * otherwise.
     */
    public void showDialog() {
        ConfirmationDialog fragment1 = new ConfirmationDialog();
        fragment1.show(getActivity().getSupportFragmentManager(), ConfirmationDialog.class.getSimpleName());
    }





    @Override
    protected void applyFragmentTheme() {
        // Styles only bound fields, so ButterKnife.bind in onCreateView must already have run; for
        // txtInfo1 and txtInfo2, two calls act on the same view in the order written.
        themeManager.applyAccentColor(txtInfo1);
        themeManager.applyPrimaryFontColor(txtInfo1);
        themeManager.applySecondaryColor(txtInfo2);

        themeManager.setShapeBackgroundColor(txtGoToDetails.getBackground());

        themeManager.applyB1TextStyle(txtStep2);
        themeManager.applyB1TextStyle(txtStep2Info);

        themeManager.applyAccentFontColor(txtInfo2);
        themeManager.applyPrimaryFontColor(txtGoToDetails);

    }

    @Override
    public void onClick(View v) {

        // Only txtGoToDetails gets this fragment as its listener in setEventListeners; ids not
        // listed here fall through with no action.
        switch (v.getId()) {

            case R.id.btn_delete:

                deleteClient((Client) v.getTag());

                break;

            case R.id.txt_go_to_details:
                Utilities.openAppSettings(getActivity());

                break;


        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_settings_notifications, container, false);
        // Fills the @BindView fields; they are null before this.
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listeners are set after binding, so txtGoToDetails is not null here.
        setEventListeners();
        getClients();
        initViews();
    }

    @Override
    public void setCustomTopBar(CustomTopBar topBar) {
        super.setCustomTopBar(topBar);
        topBar.hideNotificationIcon();
        // The title is fixed, and this screen hides the notification icon of the top bar.
        topBar.setTitle("Notification Settings");
    }

    @Override
    protected void setEventListeners() {
        txtGoToDetails.setOnClickListener(this);
    }


}
