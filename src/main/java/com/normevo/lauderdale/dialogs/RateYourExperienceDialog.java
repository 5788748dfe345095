/*
 * Shows a non-cancelable dialog where the user picks a sad or happy face, types comments and
 * submits them as a survey for the id passed under "Reference_ID". The setup runs in order:
 * onCreate takes the host activity, preferences, Gson and the id; onCreateView inflates and binds
 * the views; onViewCreated applies the theme and builds the presenter. Face taps and every text
 * edit are forwarded to that presenter, and Submit asks it to add the survey. The presenter
 * answers through this class's view methods, and checkSurveyAdded(true) closes the dialog and
 * notifies the registered callback. Most of the other view methods do nothing here.
 */
package com.normevo.lauderdale.dialogs;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.activities.DockActivity;
import com.normevo.lauderdale.callbacks.OnItemClickCallback;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.dialogs.abstracts.BaseDialog;
import com.normevo.lauderdale.newdesign.front.valetparking.ValetParkingPOps;
import com.normevo.lauderdale.newdesign.front.valetparking.ValetParkingPOpsImpl;
import com.normevo.lauderdale.newdesign.front.valetparking.ValetParkingVOps;
import com.normevo.lauderdale.utils.BasePreferenceHelper;
import com.normevo.lauderdale.utils.Utilities;

public class RateYourExperienceDialog extends BaseDialog implements ValetParkingVOps {


    /**
     * Comes from the host activity's own Gson and is handed to the presenter as is.
     */
    public Gson gson;

    @BindView(R.id.lbl_RateYourExperience)
    AnyTextView lblRateYourExperience;
    @BindView(R.id.img_sad)
    ImageView imgSad;
    @BindView(R.id.img_happy)
    ImageView imgHappy;
    @BindView(R.id.edt_comments)
    AnyEditTextView edtComments;
    @BindView(R.id.btn_submit_comments)
    AnyButtonView btnSubmitComments;
    @BindView(R.id.btn_cancel)
    AnyButtonView btnCancel;

    View mView;
    /**
     * Read from the host activity and passed to the presenter in both of its preference-helper
     * slots.
     */
    public BasePreferenceHelper prefHelper = null;
    private OnItemClickCallback callback;

    ValetParkingPOps presenter;

    /**
     * Holds the survey reference id; Submit skips the request while this is null.
     */
    String checkID = "";

    /**
     * Stays null if the host is not a DockActivity, so the message and loader methods check it
     * before using it.
     */
    private DockActivity mainActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failure here, such as a ClassCastException from a different host or missing arguments,
        // is only logged, and the fields keep their defaults.
        try
        {
            mainActivity = (DockActivity) getActivity();
            prefHelper = mainActivity.getPrefHelper();
            gson = mainActivity.gson;
            // Bundle.getString returns null when the key is absent, which stops Submit from
            // sending anything.
            checkID = getArguments().getString("Reference_ID");
        }
        catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_rate_your_experience, container, false);
        try
        {
            // Back presses and outside touches do not close the dialog, so it closes only through
            // Cancel or after a successful submission.
            setCancelable(false);
            // Window features must be requested before the dialog's content is set, which is why
            // this runs in onCreateView ahead of returning the view.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            // Fills the @BindView fields; theming and the listeners later rely on them being
            // non-null.
            ButterKnife.bind(this, mView);

        }catch (Exception ex){
            Utilities.log(ex);
        }

        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try
        {
            // Theming is applied only when a theme manager exists; the presenter and the click
            // listeners are set up either way.
            if(BaseApplication.themeManager != null)
            {
                BaseApplication.themeManager.applyH2TextStyle(lblRateYourExperience);
                BaseApplication.themeManager.applyPrimaryFontColor(lblRateYourExperience);
                BaseApplication.themeManager.applyPrimaryColor(lblRateYourExperience);
                applyThemeForButtons();
            }
            initPresenter();
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * Tints both face icons with the theme's font background color, then gives Submit and Cancel
     * their own drawables with white text; themeManager and theme are inherited fields.
     */
    public void applyThemeForButtons() {
        try {
            themeManager.applyIconsColorFilter(imgSad,theme.getFontBackgroundColor());
            themeManager.applyIconsColorFilter(imgHappy,theme.getFontBackgroundColor());
            btnSubmitComments.setBackground(Utilities.getDrawableForViews(requireActivity(), R.drawable.button_yes_no));
            btnSubmitComments.setTextColor(Color.parseColor("#ffffff"));
            btnCancel.setBackground(Utilities.getDrawableForViews(requireActivity(), R.drawable.button_yes));
            btnCancel.setTextColor(Color.parseColor("#ffffff"));
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * The listeners are attached only after the presenter exists because every listener calls it;
     * if construction throws, no listener is set and the controls do nothing.
     */
    public void initPresenter()
    {
        try
        {
            // The dialog itself is passed as the presenter's view, so presenter results come back
            // through the methods below.
            presenter = new ValetParkingPOpsImpl(requireContext(), this, gson, prefHelper, prefHelper);
            setEventListeners();
        }
        catch (Exception e){
            Utilities.log(e);
        }
    }

    public void setEventListeners()
    {
        // Each tap recolors both faces so only the latest choice stands out (sad red, happy back
        // to the primary color), then reports false to the presenter.
        imgSad.setOnClickListener(onClickListener -> {
        try {
            themeManager.applyIconsColorFilter(imgSad,"#FF0000");
            themeManager.applyIconsColorFilter(imgHappy,theme.getPrimaryColor());
            presenter.manageExperience(false);
        } catch (Exception e) {
            Utilities.log(e);
        }
    });
        // Mirror of the sad handler: happy turns green, sad returns to the primary color, and true
        // is reported.
        imgHappy.setOnClickListener(onClickListener -> {
            try {
                themeManager.applyIconsColorFilter(imgHappy,"#237F40");
                themeManager.applyIconsColorFilter(imgSad,theme.getPrimaryColor());
                presenter.manageExperience(true);
            } catch (Exception e) {
                Utilities.log(e);
            }
        });
        // Only afterTextChanged acts, sending the full current text on every edit, so the
        // presenter always holds the latest comments.
        edtComments.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                
            }

            @Override
            public void afterTextChanged(Editable str) {
                try {
                    presenter.manageExperienceComments(str.toString());
                } catch (Exception e) {
                    Utilities.log(e);
                }
            }
        });
        // Sends the survey for checkID; the result arrives later in checkSurveyAdded, so the
        // dialog stays open until then.
        btnSubmitComments.setOnClickListener(v -> {
            try {
                if (checkID!=null) {
                    presenter.addCheckSurvey(checkID);
                    edtComments.clearFocus();
                }
            } catch (Exception e) {
                Utilities.log(e);
            }
        });
        // Closes the dialog directly without notifying the callback.
        btnCancel.setOnClickListener(v -> {
            try {
                getDialog().dismiss();
            } catch (Exception e) {
                Utilities.log(e);
            }
        });
    }

    @Override
    public void getArgumentsData()
    {

    }

    @Override
    public void scanQrCode() {

    }

    @Override
    public void setReceiptHint(String receiptHint) {

    }

    @Override
    public void setReceiptNo(String number) {

    }

    @Override
    public void loadRedCorneredEdtBackground() {

    }

    @Override
    public void loadDefaultEdtBackground() {

    }

    @Override
    public void hideDisabledView() {

    }

    /**
     * Presenter messages are shown by the host activity when one is attached.
     */
    @Override
    public void showMessage(String message)
    {
        if(mainActivity!=null)
        {
            mainActivity.showDialog(message);
        }
    }

    @Override
    public void showLoaders()
    {
        if(mainActivity!=null)
        {
            mainActivity.showLoader();
        }
    }

    @Override
    public void hideLoaders() {
        if(mainActivity!=null) {
            mainActivity.hideLoader();
        }
    }

    @Override
    public void showDisabledView() {

    }

    @Override
    public void showHappyClicked() {

    }

    @Override
    public void showSadClicked() {

    }

    @Override
    public void disableSearchView() {

    }

    @Override
    public void setSubmitButtonType(int submitButtonType) {

    }

    @Override
    public void showSubmitButtonText(String message) {

    }

    @Override
    public void enabledSearchView() {

    }

    @Override
    public void showArrivedTime(String message) {

    }

    @Override
    public void resetFeedBackScreen() {

    }

    @Override
    public void hideArrivedTime() {

    }

    /**
     * A false status leaves the dialog open, so the user can submit again; on success it
     * dismisses, shows a confirmation and calls the callback with null.
     */
    @Override
    public void checkSurveyAdded(boolean status) {
        if(status) {
            try {
                getDialog().dismiss();
                mainActivity.showDialog("Your feedback has been submitted successfully");
                if(callback!=null)
                {
                    callback.onItemClicked(null);
                }
            } catch (Exception e) {
                Utilities.log(e);
            }
        }
    }

    @Override
    public void checkForTopBar() {
    }

    @Override
    public void initPresenters() {

    }

    /**
     * Must be set before a successful submission for the caller to be told about it.
     */
    public void setCallback(OnItemClickCallback callback) {
        this.callback = callback;
    }

}
