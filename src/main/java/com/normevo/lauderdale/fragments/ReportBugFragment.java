/*
 * Screen for reporting a problem, with a subject field, a description field and a submit button.
 * The button, wired in ReportBugFragment_ViewBinding, calls onClick(), which validates both fields
 * and then builds a BugReport with the text, the client admin email and an HTML trace of client
 * and member identifiers. BugReportManager sends the report; its callback hides the loader and
 * shows a confirmation dialog. Acknowledging that dialog clears the back stack and replaces the
 * screen with HomeFragment.
 */
package com.normevo.lauderdale.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.callbacks.OnItemClickCallback;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.bugreport.BugReport;
import com.normevo.lauderdale.dao.bugreport.BugReportManager;
import com.normevo.lauderdale.dialogs.ConfirmationDialog;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.utils.Utilities;

public class ReportBugFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.edt_bug_subject)
    AnyEditTextView edtBugSubject;
    @BindView(R.id.edt_bug_description)
    AnyEditTextView edtBugDescription;
    @BindView(R.id.btn_submit)
    AnyButtonView btnSubmit;
    BugReportManager bugReportManager;
    View view;

    public static BaseFragment newInstance() {
        return new ReportBugFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the activity, so it is created in onCreate before any submission can happen.
        bugReportManager = new BugReportManager(getActivity());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.report_problem_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Utilities.hideKeyboard(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void applyFragmentTheme() {
        themeManager.setShapeBackgroundColorEditText(edtBugDescription.getBackground(), theme.getTypography().getFontColor()
                .getFontSecondaryColor().getColorCode());
    }

    @Override
    protected void setEventListeners() {
    }

    @Override
    public void setCustomTopBar(CustomTopBar customTopBar) {
        super.setCustomTopBar(customTopBar);
        customTopBar.hideRightIcon();
        customTopBar.hideNotificationIcon();
        customTopBar.setTitle("Report a Problem");
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_contact_us) {
            showDialog();
        }
    }

    @OnClick({R.id.btn_submit})
    public void onClick() {
        if (validateFields()) {
            fileABugReport();
        }
    }

    /**
     * Produces <br/>-separated lines of club ID, club name, member ID, member number and fixed
     * version and build labels, all read from the Configuration singleton.
     */
    private String getTrace() {
        String devInfo = "<br/> Club Id : " + Configuration.getInstance().getClient().getClientId();
        devInfo += "<br/> Club Name : " + Configuration.getInstance().getClient().getClientName();
        devInfo += "<br/> Member Id : " + Configuration.getInstance().getMember().getMemberId();
        devInfo += "<br/> Member Number : " + Configuration.getInstance().getMember().getMemberNumber();
        devInfo += "<br/> Version Number : 1.0.48";
        devInfo += "<br/> Build Number : 49";
        return devInfo;
    }

    /**
     * Fields are checked in order and only the first empty one gets focus: with both empty, the
     * subject is focused and false is returned.
     */
    private boolean validateFields() {
        View view = null;
        boolean result = true;
        if (getText(edtBugSubject).isEmpty()) {
            result = false;
            view = edtBugSubject;
        } else if (getText(edtBugDescription).isEmpty()) {
            result = false;
            view = edtBugDescription;
        }
        if (view != null) {
            view.requestFocus();
        }
        return result;
    }

    /**
     * The loader shown here is hidden only in receivedData; the callback has no separate path for
     * errors.
     */
    public void fileABugReport() {
        BugReport bug = new BugReport();
        bug.setSubject(getText(edtBugSubject));
        bug.setDescription(getText(edtBugDescription));
        bug.setEmail(Configuration.instance.getClient().getClientAdminEmail());
        bug.setTrace(getTrace());
        showLoader();
        bugReportManager.fileBugReport(bug, new OnFetchData() {
            @Override
            public void receivedData(Response responseEntity) {
                hideLoader();
                showInfoDialog("Your request has been submitted.", new OnItemClickCallback() {
                    @Override
                    public void onItemClicked(Object object) {
                        clearStack();
                        replaceFragment(HomeFragment.newInstance());
                    }
                });
            }
        });
    }

    public void showDialog() {
        ConfirmationDialog dialog = new ConfirmationDialog();
        dialog.show(getActivity().getSupportFragmentManager(), ConfirmationDialog.class.getSimpleName());
    }
}
