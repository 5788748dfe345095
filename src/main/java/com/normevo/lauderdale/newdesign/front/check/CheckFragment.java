/*
 * Shows the member's open checks in a pull-to-refresh list and lets the member pay one. The
 * fragment is the view for CheckPOpsImpl. It creates the presenter only after the views are bound
 * and the adapter is set, because presenter callbacks use that adapter. Tapping pay fetches side
 * menu item 118. It then either opens that item's web page with the encrypted check id or opens a
 * quick payment dialog, whose PaymentRequest goes back to the presenter. A payment-success result
 * from the parent fragment manager reloads the checks and opens the feedback dialog for the check
 * held in the check field.
 */
package com.normevo.lauderdale.newdesign.front.check;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.adapters.ChecksAdapter;
import com.normevo.lauderdale.callbacks.OnItemClickCallback;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.dao.Constants;
import com.normevo.lauderdale.dao.sidemenuitem.PageParameterKeyValue;
import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItem;
import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItemManager;
import com.normevo.lauderdale.dialogs.CheckPaymentDialog;
import com.normevo.lauderdale.dialogs.ConfirmationDialog;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.model.member.SettingsConfiguration;
import com.normevo.lauderdale.model.newdesign.openchecks.MemberCheck;
import com.normevo.lauderdale.model.newdesign.openchecks.PaymentRequest;
import com.normevo.lauderdale.model.newdesign.valetparking.SurveyFeedback;
import com.normevo.lauderdale.utils.EncryptionDecryptionAES;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

import me.leolin.shortcutbadger.ShortcutBadger;

@Instrumented
public class CheckFragment extends BaseFragment implements View.OnClickListener, CheckVOps
{

    @BindView(R.id.recycleCheckView)
    RecyclerView recycleCheckView;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;
    @BindView(R.id.swipeToRefresh)
    SwipeRefreshLayout swipeToRefresh;
    /**
     * Root view inflated in onCreateView; ButterKnife binds the three annotated fields against it.
     */
    View view;
    private LinearLayoutManager verticalManager;
    /**
     * The list handed to ChecksAdapter in initViews. showMemberChecks and clearChecks change it in
     * place and only then notify the adapter, so the adapter and this list stay in step.
     */
    private ArrayList<MemberCheck> memberChecks = new ArrayList<>();
    private ChecksAdapter memberChecksAdapter;
    private CheckPOpsImpl presenter;
    /**
     * Read from preferences in onCreate. It decides whether pay goes through the web page, and it
     * is serialized whole into the quick payment dialog.
     */
    SettingsConfiguration settingsConfiguration;
    /**
     * The check last sent to the web payment page; the payment-success listener passes it to
     * showFeedbackDialog. While it is still null, for example after only quick payments, no
     * feedback dialog opens.
     */
    private MemberCheck check;
    /**
     * Set only on the web payment path, then passed to the feedback dialog as
     * CAPTURE_MEMBER_SIGNATURE.
     */
    private boolean isCaptureMemberSignature = false;


    /**
     * Marks the check at position i as fully paid by copying its grand total into its paid amount,
     * then redraws only that row. An index outside the list throws, and the exception is logged.
     */
    @Override
    public void notifyChangeAt(int i) {
        try {
            MemberCheck memberCheck = memberChecks.get(i);
            memberCheck.setPaidAmount(memberCheck.getGrandTotal());
            memberChecksAdapter.notifyItemChanged(i);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void notifyChangeAt(MemberCheck memberCheck) {
    }

    /**
     * Must run before initPresenters, since the first load calls back into methods that notify
     * memberChecksAdapter.
     */
    private void initViews() {
        try {
            verticalManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            recycleCheckView.setLayoutManager(verticalManager);
            recycleCheckView.setNestedScrollingEnabled(false);
            memberChecksAdapter = new ChecksAdapter(memberChecks, getMainActivity(), this);
            recycleCheckView.setAdapter(memberChecksAdapter);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public static BaseFragment newInstance() {
        return new CheckFragment();
    }

    private void setNotificationsSize(int notificationsSize) {
        try {
            if (getCustomTopBar() != null) {
                getCustomTopBar().setNotificationsCounter(0, this);
            }
            ShortcutBadger.applyCount(getActivity(), notificationsSize);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    protected void applyFragmentTheme() {

    }

    /**
     * The adapter is notified even when the list was already empty. A call before initViews has no
     * adapter; that failure is only logged.
     */
    @Override
    public void clearChecks() {
        try {
            if (!Utilities.isObjectNullOrEmpty(memberChecks)) {
                memberChecks.clear();
            }
            memberChecksAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void getArgumentsData() {
    }

    /**
     * The view's tag must hold the row's MemberCheck. The loader stays up until side menu item 118
     * comes back. An invalid response just hides the loader and does nothing else. On the web path
     * the encrypted id is appended to the page parameters as checkId, and the check is remembered
     * for the later payment-success result.
     */
    public void handlePaynowButton(final View view) {
        SideMenuItemManager manager = new SideMenuItemManager(getActivity());
        showLoader();
        manager.getSideMenuItem(118, response -> {
            hideLoader();
            if (response.isValid()) {
                SideMenuItem sideMenuItem = (SideMenuItem) response.getResponse();
                // Signature capture goes through the web page with the encrypted check id, otherwise the quick payment dialog
                if (Utilities.notNullOrEmpty(sideMenuItem) && sideMenuItem.isStatus() && Utilities.notNullOrEmpty(settingsConfiguration) && settingsConfiguration.isCaptureMemberSignature()) {
                    MemberCheck memberCheck = (MemberCheck) view.getTag();
                    try {
                        String encrypted = EncryptionDecryptionAES.encrypt(String.valueOf(memberCheck.getCheckId()), true);
                        PageParameterKeyValue pageParameterKeyValue = new PageParameterKeyValue("checkId", encrypted);
                        sideMenuItem.getWebPage().getPageParameterKeyValue().add(pageParameterKeyValue);
                        // Stored so that showFeedbackDialog can pass the signature setting on to
                        // the dialog after payment.
                        isCaptureMemberSignature = settingsConfiguration.isCaptureMemberSignature();
                        check = memberCheck;
                        handleWebView(sideMenuItem);
                    } catch (Exception e) {
                        Utilities.log(e);
                    }
                } else {
                    showQuickPaymentDialog((MemberCheck) view.getTag());
                }
            }
        });
    }

    @Override
    public void hideEmptyView() {
        try {
            txtEmptyView.setVisibility(View.GONE);
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void hideLoaders() {
        hideLoader();
    }

    /**
     * Creates the presenter and loads open checks straight away. If creation fails, for example
     * because getMember returns null, the failure is only logged and presenter stays null; the
     * refresh listener checks for that.
     */
    @Override
    public void initPresenters() {
        try {
            presenter = new CheckPOpsImpl(getMainActivity(), this, getMember());
            presenter.getOpenChecks();
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void notifyDateStateChanged() {
        memberChecksAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Both buttons carry their row's MemberCheck as the view tag. Tapping the total flips the
     * check's details flag and redraws that one row, found by its position in memberChecks.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPaynow:
                handlePaynowButton(view);
                break;
            case R.id.llGrandTotal:
                try {
                    MemberCheck memberCheck = (MemberCheck) view.getTag();
                    memberCheck.setDetails(!memberCheck.isDetails());
                    memberChecksAdapter.notifyItemChanged(memberChecks.indexOf(memberCheck));
                } catch (Exception e) {
                    Utilities.log(e);
                }
                break;
        }
    }

    /**
     * Settings are read here, before any pay tap can reach handlePaynowButton or
     * showQuickPaymentDialog. The result listener is tied to this fragment's lifecycle and reacts
     * only to a status of exactly "success".
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingsConfiguration = prefHelper.getSettingsConfiguration();
        getParentFragmentManager().setFragmentResultListener(Constants.KEY_PAYMENT_SUCCESS, this, (requestKey, bundle) -> {
            String action = bundle.getString("status");
            if ("success".equals(action)) {
                presenter.getOpenChecks();
                showFeedbackDialog(check);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_member_checks, container, false);
        // Fills the three @BindView fields through CheckFragment_ViewBinding; onViewCreated
        // depends on them being set.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Order matters: the adapter must exist before the presenter's first load reports back, and
     * the refresh listener checks for the presenter, which it reads only when a refresh happens.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setEventListeners();
        initPresenters();
    }

    @Override
    public void setCustomTopBar(final CustomTopBar topBar) {
        super.setCustomTopBar(topBar);
        try {
            topBar.hideRightIcons();
            // The title is the name of side menu item 118's web page when that item exists,
            // otherwise the fixed text. The + "" turns a null name into the text "null".
            topBar.setTitle(getSideMenuItem(118) != null ? getSideMenuItem(118).getWebPage().getName() + "" : "Open Checks");
            expand(topBar);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    protected void setEventListeners() {
        // The swipe spinner is stopped at once, and the presenter's loader shows progress instead.
        // When presenter creation failed, a refresh reloads nothing.
        swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                try {
                    swipeToRefresh.setRefreshing(false);
                    if (CheckFragment.this.presenter != null) {
                        CheckFragment.this.presenter.getOpenChecks();
                    }
                } catch (Exception e) {
                    Utilities.log(e);
                }
            }
        });
    }


    public void showDialog() {
        ConfirmationDialog fragment = new ConfirmationDialog();
        fragment.show(getActivity().getSupportFragmentManager(), ConfirmationDialog.class.getSimpleName());

    }

    @Override
    public void showEmptyView() {
        try {
            txtEmptyView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Opens CheckPaymentDialog with the check as JSON and the stored signature flag. A
     * SurveyFeedback returned by the dialog is sent to presenter.submitFeedback. A null check
     * opens nothing.
     */
    @Override
    public void showFeedbackDialog(MemberCheck memberCheck) {
        if (memberCheck != null) {
            try {
                CheckPaymentDialog fragment = new CheckPaymentDialog();
                Bundle bundle = new Bundle();
                Gson gson = this.gson;
                bundle.putString("CHECK_PAYMENT", !(gson instanceof Gson) ? gson.toJson(memberCheck) : GsonInstrumentation.toJson(gson, memberCheck));
                bundle.putBoolean("CAPTURE_MEMBER_SIGNATURE", this.isCaptureMemberSignature);
                fragment.setArguments(bundle);
                fragment.setCallback(new OnItemClickCallback() {
                    @Override
                    public void onItemClicked(Object obj) {
                        SurveyFeedback surveyFeedback = (SurveyFeedback) obj;
                        if (surveyFeedback != null) {
                            CheckFragment.this.presenter.submitFeedback(surveyFeedback);
                        }
                    }
                });
                fragment.show(getActivity().getSupportFragmentManager(), CheckPaymentDialog.class.getSimpleName());
            } catch (Exception e) {
                Utilities.log(e);
            }
        }

    }

    @Override
    public void showLoaders() {
        showLoader();
    }


    /**
     * Replaces the list contents with the presenter's result and redraws all rows, hiding the
     * empty view first. Exceptions here are caught without logging.
     */
    @Override
    public void showMemberChecks(ArrayList<MemberCheck> memberChecks) {
        try {
            hideEmptyView();
            if (!Utilities.isObjectNullOrEmpty(this.memberChecks)) {
                this.memberChecks.clear();
            }
            this.memberChecks.addAll(memberChecks);
            memberChecksAdapter.notifyDataSetChanged();
        } catch (Exception e) {

        }

    }

    @Override
    public void showMessage(final String message) {
        showInfoDialog(message);
    }


    /**
     * Besides the check, the dialog receives the whole settings configuration as JSON under
     * SHOW_TIP_DIALOG. A PaymentRequest the dialog returns goes to presenter.addPaymentRequest. A
     * null check opens nothing.
     */
    @Override
    public void showQuickPaymentDialog(MemberCheck memberCheck) {
        if (memberCheck != null) {
            try {
                CheckPaymentDialog fragment = new CheckPaymentDialog();
                Bundle bundle = new Bundle();
                Gson gson = this.gson;
                bundle.putString("CHECK_PAYMENT", !(gson instanceof Gson) ? gson.toJson(memberCheck) : GsonInstrumentation.toJson(gson, memberCheck));
                Gson settingsGson = this.gson;
                bundle.putString("SHOW_TIP_DIALOG", !(settingsGson instanceof Gson) ? settingsGson.toJson(settingsConfiguration) : GsonInstrumentation.toJson(settingsGson, settingsConfiguration));
                fragment.setArguments(bundle);
                fragment.setCallback(new OnItemClickCallback() {
                    @Override
                    public void onItemClicked(Object obj) {
                        PaymentRequest paymentRequest = (PaymentRequest) obj;
                        if (paymentRequest != null) {
                            CheckFragment.this.presenter.addPaymentRequest(paymentRequest);
                        }
                    }
                });
                fragment.show(getActivity().getSupportFragmentManager(), CheckPaymentDialog.class.getSimpleName());
            } catch (Exception e) {
                Utilities.log(e);
            }
        }
    }



}
