/*
 * Runs the member login screen. On creation it checks that a client is configured, wires the
 * click, touch and editor listeners, and styles the views. Unless the launching intent flags the
 * server as down, it also starts two asynchronous requests, one for the guest menu links and one
 * for the app settings configuration. The settings configuration stored by getAppConfigurations is
 * the shared state most later steps read: email or member-number login, the forgot-password link,
 * sign-up, login instructions and the biometric icon. Signing in runs validateAndLogin, then
 * validated and validateFields, then loginMember, whose callback may ask about other devices
 * before navigateToMainScreen stores the member. Web links open WebViewActivity for a result, and
 * the messages it returns are shown in onActivityResult.
 */
package com.normevo.lauderdale.newdesign.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.biometric.BiometricPrompt;
import androidx.cardview.widget.CardView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.activities.DockActivity;
import com.normevo.lauderdale.activities.RegistrationActivity;
import com.normevo.lauderdale.activities.WebViewActivity;
import com.normevo.lauderdale.callbacks.OnClickListener;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.callbacks.OnItemClickCallback;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.coredata.MemberCD;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.Constants;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.client.ClientManager;
import com.normevo.lauderdale.dao.member.MemberManager;
import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItem;
import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItemManager;
import com.normevo.lauderdale.dao.sidemenuitem.WebPage;
import com.normevo.lauderdale.dialogs.GenericConfirmationDialog;
import com.normevo.lauderdale.dialogs.LoadingDialog;
import com.normevo.lauderdale.model.member.SettingsConfiguration;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.theme.Theme;
import com.normevo.lauderdale.theme.ThemeManager;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

import androidx.transition.TransitionManager;

/**
 * Handles clicks on its own buttons and touches on the background layout. Fields used below but
 * not declared in this class, such as basePreferenceHelper, prefHelper, useNewService and NSkey,
 * are inherited.
 */
@Instrumented
public class LoginActivityNewDesign extends DockActivity implements View.OnClickListener, View.OnTouchListener {
    /**
     * Extra key that onClick sets to "1" when the settings icon opens MainActivity.
     */
    public static final String KEY_FROM_LOGIN = "key_from_login";
    MemberManager memberManager;
    ClientManager clientManager;
    @BindView(R.id.imgBackground)
    ImageView imgBackground;
    @BindView(R.id.viewLayout)
    ViewGroup viewLayout;
    @BindView(R.id.linBackground)
    RelativeLayout linBackground;
    @BindView(R.id.imgSettings)
    ImageView imgSettings;
    @BindView(R.id.edtFirstName)
    AnyEditTextView edtFirstName;
    @BindView(R.id.edtLastName)
    AnyEditTextView edtLastName;
    @BindView(R.id.edtEmailAddress)
    AnyEditTextView edtEmailAddress;
    @BindView(R.id.edtPhoneNo)
    AnyEditTextView edtPhoneNo;
    @BindView(R.id.edtUserName)
    AnyEditTextView edtUserName;
    @BindView(R.id.edtPassword)
    AnyEditTextView edtPassword;
    @BindView(R.id.txtForgotPassword)
    AnyTextView txtForgotPassword;
    @BindView(R.id.btnSignIn)
    Button btnSignIn;
    @BindView(R.id.btnLink1)
    Button btnLink1;
    @BindView(R.id.btnLink2)
    Button btnLink2;
    @BindView(R.id.btnLink3)
    Button btnLink3;
    @BindView(R.id.imgClubLogo)
    ImageView imgClubLogo;
    @BindView(R.id.btnSignUp)
    Button btnSignUp;
    @BindView(R.id.linLoginInstructions)
    LinearLayout linLoginInstructions;
    @BindView(R.id.ivLoginBiometric)
    ImageView ivLoginBiometric;
    /**
     * Read from Configuration in onCreate. When it is null the screen shows "Client not found" and
     * finishes. loginMember takes the company and site ids from it.
     */
    Client client = null;
    @BindView(R.id.linGuestLinks)
    LinearLayout linGuestLinks;
    private LoadingDialog loadingDialog;
    private BiometricPrompt.PromptInfo promptInfo;
    private BiometricPrompt biometricPrompt;
    /**
     * isSignIn decides whether the sign-in button logs in or swaps the form back. isPasswordHide
     * tracks whether the password is masked and is flipped by the eye icon.
     */
    private boolean isSignIn = true, isPasswordHide = true;
    private PopupWindow popUpLoginInstructions;
    private Typeface fontMontserratBold;
    private Object appTheme;
    /**
     * Assigned only in the getAppConfigurations callback. It therefore stays null when the server
     * is flagged down or the fetch fails, and in that case loginMember sets neither the email nor
     * the member number.
     */
    private SettingsConfiguration settingsConfiguration;
    /**
     * Taken from the "SERVER_DOWN" intent extra. When true, neither settings nor guest links are
     * fetched, and applyTheme swaps in a fresh default Theme.
     */
    boolean serverDownFlag = false;
    /**
     * Filled by loadGuestMenuItems. btnLink1 to btnLink3 read indexes 0 to 2, and a button is made
     * visible only when the list reaches its index.
     */
    private ArrayList<SideMenuItem> menuLinks = new ArrayList<>();
    @BindView(R.id.imgInfo)
    ImageView imgInfo;
    @BindView(R.id.imgEye)
    ImageView imgEye;

    /**
     * Optional "SERVER_DOWN_MESSAGE" extra. When it is non-empty it is shown instead of the
     * timeout text.
     */
    private String dialogMessage;


    /**
     * Registered in onResume for the "com.nsplus.finishactivity" action and unregistered in
     * onDestroy. Any local broadcast with that action while registered closes this screen.
     */
    private BroadcastReceiver finishBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    /**
     * Request code passed to startActivityForResult in handleWebView and matched again in
     * onActivityResult.
     */
    private int LAUNCH_WEBVIEW_ACTIVITY = 1;
    private final int FIELD_SIZE = 16;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // The no-title feature must be requested before setContentView, because
            // requestWindowFeature throws once content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_login);
            // Stores this activity in the static BaseApplication.dockActivity field, replacing any
            // earlier value.
            BaseApplication.dockActivity = this;
            fontMontserratBold = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Bold.otf");
            // Binding must happen before any @BindView field is used, and every listener set below
            // depends on it.
            ButterKnife.bind(this);
            client = Configuration.getInstance().getClient();
            if (client != null) {
                // A shared Theme and ThemeManager are created only if none exist yet. applyTheme
                // later replaces the ThemeManager regardless.
                if (BaseApplication.theme == null) {
                    BaseApplication.theme = new Theme();
                    BaseApplication.themeManager = new ThemeManager(BaseApplication.theme, getApplicationContext());
                }

                memberManager = new MemberManager(this);
                clientManager = new ClientManager(this);
                btnSignIn.setOnClickListener(this);
                btnSignUp.setOnClickListener(this);
                btnLink1.setOnClickListener(this);
                btnLink2.setOnClickListener(this);
                btnLink3.setOnClickListener(this);
                txtForgotPassword.setOnClickListener(this);
                imgSettings.setOnClickListener(this);
                // A touch on the background hides the soft keyboard (see onTouch).
                linBackground.setOnTouchListener(this);
                imgEye.setOnClickListener(this);
                ivLoginBiometric.setOnClickListener(this);
                initProgressBar();
                setEditDoneListener();

                if (getIntent().hasExtra("SERVER_DOWN")) {
                    Bundle b = getIntent().getExtras();
                    // getBoolean returns false if the value is absent, so the flag stays off by
                    // default.
                    serverDownFlag = b.getBoolean("SERVER_DOWN");
                    if (getIntent().hasExtra("SERVER_DOWN_MESSAGE")) {
                        dialogMessage = b.getString("SERVER_DOWN_MESSAGE");
                    }
                }

                // Both requests complete later through callbacks, so settingsConfiguration is
                // still null for the rest of onCreate.
                if (!serverDownFlag) {
                    txtForgotPassword.setTextColor(Color.parseColor("#ffffff"));
                    loadGuestMenuItems();
                    getAppConfigurations();
                } else {
                    txtForgotPassword.setVisibility(View.GONE);
                }

                // Runs before either callback arrives, so it styles views with the shared theme
                // and not the fetched settings.
                applyTheme();

                // One watcher serves both fields, so a change to either field re-evaluates the
                // sign-in button background.
                edtUserName.addTextChangedListener(loginTextWatcher);
                edtPassword.addTextChangedListener(loginTextWatcher);
                btnSignUp.setBackground(Utilities.getDrawableForViews(this, 2131231366));
                txtForgotPassword.setPaintFlags(txtForgotPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                btnSignUp.setTextColor(Color.parseColor("#ffffff"));
                btnSignIn.setBackground(Utilities.getDrawableForViews(this, R.drawable.buttons_shape_normal));
                btnLink1.setBackground(Utilities.getDrawableForViews(this, R.drawable.buttons_shape_selected));
                btnLink2.setBackground(Utilities.getDrawableForViews(this, R.drawable.buttons_shape_selected));
                btnLink3.setBackground(Utilities.getDrawableForViews(this, R.drawable.buttons_shape_selected));
                btnLink1.setTextColor(Color.parseColor("#ffffff"));
                btnLink2.setTextColor(Color.parseColor("#ffffff"));
                btnLink3.setTextColor(Color.parseColor("#ffffff"));

                if (isServerDownFlag()) {
                    // Uses dialogMessage when it has text, otherwise the network timeout constant
                    // from RetrofitCallback.
                    String message = com.normevo.lauderdale.utils.Utilities.notNullOrEmpty(dialogMessage) ? dialogMessage : RetrofitCallback.NETWORK_ERROR_CONNECTION_TIMOEUT;
                    showDialog(message);
                }
            } else {
                // With no client the screen cannot log in, so a message is shown and the activity
                // finishes.
                showDialog("Client not found");
                finish();
            }
            // Runs in both branches, including when no client was found.
            validateSettingsIcon(imgSettings);
        } catch (Exception ex) {
            // Any setup exception is logged and swallowed, so the screen may be left only partly
            // initialised.
            Utilities.log(ex);
        }
    }

    private TextWatcher loginTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String usrName = edtUserName.getText().toString().trim();
            String pwd = edtPassword.getText().toString().trim();

            // The whole condition reduces to "either trimmed field is empty". For example, "123"
            // with "" gives the normal background, while "123" with "pw" gives the selected one.
            if ((usrName.isEmpty() && pwd.isEmpty()) || (usrName.isEmpty() || pwd.isEmpty())) {
                btnSignIn.setBackground(Utilities.getDrawableForViews(LoginActivityNewDesign.this, R.drawable.buttons_shape_normal));
            } else {
                btnSignIn.setBackground(Utilities.getDrawableForViews(LoginActivityNewDesign.this, R.drawable.buttons_shape_selected));
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {


        }
    };

    @Override
    public void onClick(View view) {
        // Dispatches on the view id. Ids not listed here fall through with no action.
        switch (view.getId()) {
            case R.id.btnSignIn:
                if (isSignIn) {
                    validateAndLogin();
                } else {
                    isSignIn = true;
                    // swapTransition exchanges the positions of the sign-in and sign-up buttons
                    // and switches which input fields are visible.
                    swapTransition(view, viewLayout.findViewById(R.id.btnSignUp));
                }
                break;
            case R.id.btnSignUp:
                guestRegistrationLinkDialog();
                break;
            case R.id.txtForgotPassword:
                forgotLinkDialog();
                break;
            case R.id.imgEye:
                isPasswordHide = !isPasswordHide;

                applyEyeIcon(isPasswordHide ? R.drawable.eye_off : R.drawable.eye_on);
                // A null transformation shows the password as plain text, and
                // PasswordTransformationMethod masks it again.
                edtPassword.setTransformationMethod(isPasswordHide ? new PasswordTransformationMethod() : null);
                // Keeps the cursor at the end of the text after the transformation change.
                edtPassword.setSelection(edtPassword.length());
                break;
            case R.id.btnLink1:
                // Reads the fixed index. The button is only visible when loadGuestMenuItems found
                // at least that many links.
                handleWebView(menuLinks.get(0));
                break;
            case R.id.btnLink2:
                handleWebView(menuLinks.get(1));
                break;
            case R.id.btnLink3:
                handleWebView(menuLinks.get(2));
                break;
            case R.id.imgSettings:
                Bundle bundle = new Bundle();
                bundle.putString(KEY_FROM_LOGIN, "1");
                Intent intent = new Intent(LoginActivityNewDesign.this, MainActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ivLoginBiometric:
                try {
                    // Hands the user name, password and sign-in views to the biometric helper. Any
                    // failure is only logged.
                    com.normevo.lauderdale.utils.Utilities.launchEnableBiometric(this, edtUserName, edtPassword, btnSignIn, null, 0);
                } catch (Exception ex) {
                    com.normevo.lauderdale.utils.Utilities.log(ex);
                }
                break;
        }
    }

    /**
     * While the server is flagged down, the shared theme is reset to a new default Theme before
     * use. A new ThemeManager is then always built over BaseApplication.theme, so every later call
     * uses that manager.
     */
    private void applyTheme() {
        if (isServerDownFlag()) {
            BaseApplication.theme = new Theme();
        }
        BaseApplication.themeManager = new ThemeManager(BaseApplication.theme, getApplicationContext());
        BaseApplication.themeManager.applyCustomFontColor(edtUserName, "#ffffff");
        // "#80ffffff" is white with alpha 0x80, which is 128 of 255, so the hints are about half
        // transparent.
        edtUserName.setHintTextColor(Color.parseColor("#80ffffff"));
        edtPassword.setHintTextColor(Color.parseColor("#80ffffff"));
        BaseApplication.themeManager.applyCustomFontColor(edtFirstName, "#ffffff");
        BaseApplication.themeManager.applyCustomFontColor(edtLastName, "#ffffff");
        BaseApplication.themeManager.applyCustomFontColor(edtEmailAddress, "#ffffff");
        BaseApplication.themeManager.applyCustomFontColor(edtPhoneNo, "#ffffff");
        BaseApplication.themeManager.applyCustomFontColor(edtPassword, "#ffffff");
        BaseApplication.themeManager.applyCustomFontColor(btnSignUp, "#ffffff");
        BaseApplication.themeManager.applyCustomFontColor(btnSignIn, "#ffffff");
        BaseApplication.themeManager.applyCustomFontColor(btnLink1, "#ffffff");
        BaseApplication.themeManager.applyCustomFontColor(btnLink2, "#ffffff");
        BaseApplication.themeManager.applyCustomFontColor(btnLink3, "#ffffff");
        // Sets the starting eye icon through applyEyeIcon, which also tints it white.
        applyEyeIcon(2131231032);

        // The screen background takes the splash background colour of the member login theme.
        BaseApplication.themeManager.setBackgroundColor(linBackground, BaseApplication.theme.getMemberLoginTheme().getSplashBackgroundColor().getColorCode());
        BaseApplication.themeManager.applyCustomFontColor(txtForgotPassword, "#ffffff");
        edtUserName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        edtPassword.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

    }

    /**
     * The white tint is reapplied after each image change, so a newly set icon is tinted the same
     * way.
     */
    private void applyEyeIcon(int icon) {
        imgEye.setImageResource(icon);
        BaseApplication.themeManager.applyIconsColorFilter(imgEye, "#ffffff");
    }

    /**
     * Builds a Member from the credentials and the client ids, then asks memberManager to validate
     * it. The loader shown here is hidden by every path: the early return on a bad email and the
     * start of the callback.
     */
    private void loginMember(String loginId, final String password) {
        showLoader();
        int companyId = client.getCompanyId();
        int siteId = client.getSiteId();

        Member usermem = new Member();


        if (settingsConfiguration != null) {
            // loginVia decides whether loginId is sent as the primary email or as the member
            // number. The email format is checked again here, and an invalid one stops before any
            // request is made.
            if (settingsConfiguration.getLoginVia() == Constants.TYPE_EMAIL) {
                usermem.setPrimaryEmail(loginId);
                if (!isEmailValid(loginId)) {
                    hideLoader();
                    showDialog("Please enter valid email address");
                    return;
                }
            } else {
                usermem.setMemberNumber(loginId);
            }
        }


        usermem.setPassword(password);
        // Password fields are encrypted with the settings Nskey only when settings exist and
        // useNewService is on.
        if (settingsConfiguration != null && useNewService) {
            usermem = Utilities.encryptPasswordFields(usermem, settingsConfiguration.getNskey(), useNewService);
        }
        usermem.setCompanyId(companyId);
        usermem.setSiteId(siteId);
        usermem.setUseNewService(useNewService);
        // The result arrives asynchronously. The loader is hidden first, whatever the outcome.
        memberManager.validateMember(usermem, new OnFetchData() {
            @Override
            public void receivedData(Response result) {
                hideLoader();
                if (result.isValid()) {
                    final Member member = (Member) result.getResponse();
                    if (member != null) {
                        // Continues straight away when multiple logins are enabled, when the
                        // member has no device unique id, or when isMultipleLogin is false.
                        // Otherwise a confirmation is shown, and only its OK button continues;
                        // cross and cancel leave the user on this screen.
                        if (settingsConfiguration.isEnableMultipleLogins() || ((member.getDeviceUniqueId() == null || member.getDeviceUniqueId().isEmpty()) || !isMultipleLogin(member))) {
                            navigateToMainScreen(member);
                        } else {
                            showMultipleLoginDialog("If you proceed, other devices will be logout automatically.\nDo you want to continue?", new OnClickListener() {
                                @Override
                                public void onCrossClicked() {

                                }

                                @Override
                                public void onOkayPressed() {
                                    navigateToMainScreen(member);
                                }

                                @Override
                                public void onCancelledPressed() {

                                }
                            });
                        }
                    } else {
                        // A valid response without a member is reported with the server's message,
                        // the same way as an invalid response.
                        showDialog(result.getResponseMessage());
                    }
                } else {
                    showDialog(result.getResponseMessage());
                }
            }
        });
    }

    /**
     * The order matters. Credentials are saved, the memberUK and client id are set, the stored
     * member data is replaced with an encrypted copy, and the device id is updated. Only then is
     * the member decrypted, made current, and the multi-site and theme steps run.
     */
    private void navigateToMainScreen(Member member) {
        try {
            // Credentials are stored only when neither a user name nor a password is stored yet.
            // Later logins leave the first saved pair as it is.
            if (basePreferenceHelper.getUserName() == null && basePreferenceHelper.getPassword() == null) {
                basePreferenceHelper.setUserName(member.getMemberNumber());
                basePreferenceHelper.setPassword(member.getPassword());
            }
            member.setMemberUK(member.getEncryptedMemberId());
            member.setClientId(Configuration.getInstance().getClient().getClientId());
            MemberCD cd = member.getMemberCd();
            // Deletes the stored record for this member data before the encrypted copy is saved.
            memberManager.deleteMemberCD(cd);
            MemberCD cdEncrypted = Utilities.encryptMember(cd, settingsConfiguration.getNskey());
            // Registers this device's Android unique id against the encrypted member id.
            updateDeviceUniqueId(cdEncrypted.getEncryptedMemberId(), com.normevo.lauderdale.utils.Utilities.getAndroidUniqueId());
            memberManager.saveMemberCD(cdEncrypted);
            try {
                // If decryption throws, the failure is logged and the member continues in the form
                // the server returned.
                member = Utilities.decryptMember(member, settingsConfiguration.getNskey(), useNewService);
            } catch (Exception ex) {
                Utilities.log(ex);
            }
            // Makes this member the current one in the Configuration singleton before the
            // remaining steps run.
            Configuration.getInstance().setMember(member);
            updateMultiSiteCase(settingsConfiguration);
            getAppTheme();
        } catch (Exception ex) {
            // A failure in any step is logged. The loader is already hidden, so the user stays on
            // the login screen.
            com.normevo.lauderdale.utils.Utilities.log(ex);
        }
    }

    /**
     * Reads the URL from the settings copy held by basePreferenceHelper and wraps it in a
     * SideMenuItem titled "Forgot Password". A null or empty URL makes the tap do nothing.
     */
    private void forgotLinkDialog() {
        if (basePreferenceHelper.getSettingsConfiguration().getForgotPasswordUrl() != null && !basePreferenceHelper.getSettingsConfiguration().getForgotPasswordUrl().isEmpty()) {
            SideMenuItem item = new SideMenuItem();
            WebPage page = new WebPage();
            item.setAppMenuItemName("Forgot Password");
            page.setUrl(basePreferenceHelper.getSettingsConfiguration().getForgotPasswordUrl());
            item.setWebPage(page);
            handleWebView(item);
        }

    }

    /**
     * When islinkWebview is set, guest registration opens in a web view at the guest URL, or shows
     * a message if that URL is empty. Otherwise it opens RegistrationActivity, passing the sign-up
     * label as "title".
     */
    private void guestRegistrationLinkDialog() {
        try {

            if (settingsConfiguration.islinkWebview()) {
                if (settingsConfiguration.getGuestWebviewUrl() != null && !settingsConfiguration.getGuestWebviewUrl().isEmpty()) {
                    SideMenuItem item = new SideMenuItem();
                    WebPage page = new WebPage();
                    item.setAppMenuItemName(settingsConfiguration.getGuestSignUpLabel());
                    // The URL comes from the preference copy, which getAppConfigurations writes
                    // from the same response.
                    page.setUrl(basePreferenceHelper.getSettingsConfiguration().getGuestWebviewUrl());
                    item.setWebPage(page);
                    handleWebView(item);
                } else {
                    showDialog("Guest Registration Url is not available");
                }
            } else {
                Intent registrationActivity = new Intent(LoginActivityNewDesign.this, RegistrationActivity.class);
                registrationActivity.putExtra("title", settingsConfiguration.getGuestSignUpLabel());
                startActivity(registrationActivity);
            }


        } catch (Exception ex) {
            // Any exception is logged and the tap has no further effect.
            Utilities.log(ex);
        }


    }

    /**
     * Applies the fetched settings to the views. It is called only from the successful settings
     * callback.
     */
    private void loadView() {

        try {
            if (settingsConfiguration != null && settingsConfiguration.isMobileSignUp()) {
                enableSignup();
            }
            // When no loginBg is configured, the URL is "" and the call is given splash_background
            // as its fallback drawable.
            com.normevo.lauderdale.utils.Utilities.displayImage(this, getLoginBackgroundLogoUrl(), imgBackground, R.drawable.splash_background);
            com.normevo.lauderdale.utils.Utilities.displayImage(this, getLoginLogo(), imgClubLogo);
            // The hint follows the login mode: "Email" for email login, "Member Number" otherwise.
            edtUserName.setHint(settingsConfiguration.getLoginVia() == Constants.TYPE_EMAIL ? "Email" : "Member Number");
            // The forgot-password link is shown only when it is not hidden by settings and its URL
            // has text.
            if (settingsConfiguration != null && !settingsConfiguration.getHideForgotPassword()) {
                if (settingsConfiguration.getForgotPasswordUrl() != null && !settingsConfiguration.getForgotPasswordUrl().isEmpty()) {
                    txtForgotPassword.setVisibility(View.VISIBLE);
                    txtForgotPassword.setOnClickListener(this);
                } else {
                    txtForgotPassword.setVisibility(View.GONE);
                }
            } else {
                txtForgotPassword.setVisibility(View.GONE);
            }

            // The info icon appears only when instructions are enabled and their text is
            // non-empty. Tapping it opens the popup under linLoginInstructions.
            if (!settingsConfiguration.isShowLoginInstructions() || !com.normevo.lauderdale.utils.Utilities.notNullOrEmpty(settingsConfiguration.getLoginInstructions())) {
                imgInfo.setVisibility(View.GONE);
            } else {
                imgInfo.setVisibility(View.VISIBLE);
                imgInfo.setOnClickListener(view -> showLoginInfoWindow(settingsConfiguration.getLoginInstructions(), imgInfo));
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * Returns an empty string, not null, when there are no settings or no loginBg.
     */
    private String getLoginBackgroundLogoUrl() {
        if (settingsConfiguration != null && settingsConfiguration.getLoginBg() != null) {
            return settingsConfiguration.getLoginBg().getImageInfo();
        }
        return "";
    }

    private void enableSignup() {
        try {
            // The label is set only when it is non-empty; otherwise the button keeps its default
            // text.
            if (com.normevo.lauderdale.utils.Utilities.notNullOrEmpty(settingsConfiguration.getGuestSignUpLabel())) {
                btnSignUp.setText(settingsConfiguration.getGuestSignUpLabel());
            }
            btnSignUp.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * Checks the raw user name without trimming, so a value of spaces passes here. For example, "
     * " passes this check but then fails the trimmed check in validateFields, which shows no
     * message. Any error is shown in a one-button dialog and false is returned. An exception also
     * yields false.
     */
    private boolean validated() {
        try {
            String errorMessage = null;
            if (edtUserName.getText().toString().equals("")) {
                errorMessage = "Please enter Member Number";
                // The empty-field message names an email address only for email login.
                if (settingsConfiguration != null && settingsConfiguration.getLoginVia() == Constants.TYPE_EMAIL) {
                    errorMessage = "Please enter email address";
                }

            } else {
                // The email format is checked only for email login. Member numbers get no format
                // check.
                if (settingsConfiguration != null && settingsConfiguration.getLoginVia() == Constants.TYPE_EMAIL && !com.normevo.lauderdale.utils.Utilities.isValidEmaill(getText(edtUserName))) {
                    errorMessage = "Please enter valid email address";
                }
            }
            if (errorMessage != null) {
                showDialog(null, errorMessage, "Ok", "", new OnItemClickCallback() {
                    @Override
                    public void onItemClicked(Object item) {
                    }
                }, null);
                return false;
            }
            return true;
        } catch (Exception ex) {
            Utilities.log(ex);
        }
        return false;
    }

    /**
     * Dismisses the login instructions popup only if one was created and is still showing. Errors
     * are logged.
     */
    private void dismissPopUpWindow() {
        try {
            if (popUpLoginInstructions != null) {
                if (popUpLoginInstructions.isShowing()) {
                    popUpLoginInstructions.dismiss();
                }
            }

        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    private void initProgressBar() {
        loadingDialog = new LoadingDialog();
    }

    private void setEditDoneListener() {
        // Enter or Done on the user name moves focus to the password field. Returning false lets
        // the default editor handling still run.
        edtUserName.setOnEditorActionListener((view, action, keyEvent) -> {
            if ((keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) || action == EditorInfo.IME_ACTION_DONE) {
                edtPassword.requestFocus();
            }
            return false;
        });
        // Enter or Done on the password starts the same validation and login as the sign-in
        // button.
        edtPassword.setOnEditorActionListener((view, action, keyEvent) -> {
            if ((keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) || action == EditorInfo.IME_ACTION_DONE) {
                validateAndLogin();
            }
            return false;
        });
    }

    /**
     * The biometric icon is shown only when settings and preferences both enable biometrics and a
     * user name and a password are both stored. If neither is stored, it is hidden. If exactly one
     * is stored, its visibility is left unchanged.
     */
    private void showBiometric() {
        try {
            if (settingsConfiguration.isEnableBiometric() && basePreferenceHelper.getBiometric()) {
                if (!(basePreferenceHelper.getUserName() == null && basePreferenceHelper.getPassword() == null)) {
                    if (basePreferenceHelper.getUserName() != null && basePreferenceHelper.getPassword() != null) {
                        ivLoginBiometric.setVisibility(View.VISIBLE);
                    }
                } else {
                    ivLoginBiometric.setVisibility(View.GONE);
                }
            } else {
                ivLoginBiometric.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * Both indexes are read before any removal. Removing and re-adding in this order swaps the two
     * children. For example, with view at 2, another child X at 3 and view1 at 4, the result is
     * view1 at 2, X at 3 and view at 4.
     */
    private void swapTransition(View view, View view1) {
        int topIndex = viewLayout.indexOfChild(view);
        int bottomIndex = viewLayout.indexOfChild(view1);
        // Starts a delayed transition so the reordering and visibility changes below are animated
        // within linBackground.
        TransitionManager.beginDelayedTransition(linBackground);
        viewLayout.removeView(view);
        viewLayout.addView(view, bottomIndex);
        viewLayout.removeView(view1);
        viewLayout.addView(view1, topIndex);
        // Uses the same rule as loadView for the forgot-password link, with the extra condition
        // that the form is in sign-in mode.
        if (!settingsConfiguration.getHideForgotPassword() && isSignIn && settingsConfiguration.getForgotPasswordUrl() != null && !settingsConfiguration.getForgotPasswordUrl().isEmpty()) {
            txtForgotPassword.setVisibility(View.VISIBLE);
            txtForgotPassword.setOnClickListener(this);
        } else {
            txtForgotPassword.setVisibility(View.GONE);
        }
        // Sign-in mode shows only the user name field. Otherwise the name and email fields show,
        // and the phone field shows only when settings require it.
        edtUserName.setVisibility(isSignIn ? View.VISIBLE : View.GONE);
        edtFirstName.setVisibility(isSignIn ? View.GONE : View.VISIBLE);
        edtLastName.setVisibility(isSignIn ? View.GONE : View.VISIBLE);
        edtEmailAddress.setVisibility(isSignIn ? View.GONE : View.VISIBLE);
        if (settingsConfiguration.isPhoneRequiredForSignUp())
            edtPhoneNo.setVisibility(isSignIn ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_DOWN hides the keyboard. Returning false leaves the event unconsumed so
        // other handling still runs.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            com.normevo.lauderdale.utils.Utilities.hideKeyboard(this);
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onResume. The popup is dismissed after super.onDestroy.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishBroadCastReceiver);
        super.onDestroy();
        dismissPopUpWindow();
    }

    /**
     * Fetches the app settings with a first argument of 0. On success the settings are kept in the
     * field and saved in preferences, NSkey and Constants.NSKEY are set to the old Nsk key, and
     * then loadView and showBiometric run in that order. On failure only the forgot-password link
     * is hidden.
     */
    private void getAppConfigurations() {
        showLoader();
        memberManager.getAppSettingsConfigurations(0, new OnFetchData() {
            @Override
            public void receivedData(Response result) {
                hideLoader();
                if (result.isValid() && result.getResponse() != null) {
                    settingsConfiguration = (SettingsConfiguration) result.getResponse();
                    basePreferenceHelper.putSettingsConfiguration(settingsConfiguration);
                    NSkey = Constants.NSKEY = settingsConfiguration.getOldNsKey();
                    loadView();
                    showBiometric();
                } else {
                    txtForgotPassword.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int getContentFrameId() {
        return 0;
    }

    @Override
    public void onBackStackChanged() {

    }

    /**
     * Passes the item to WebViewActivity as Gson JSON under KEY_WEB_VIEW, with the request code
     * that onActivityResult checks. A null item or one without a web page shows a "Content not
     * found" snackbar instead.
     */
    @Override
    public void handleWebView(SideMenuItem item) {
        if (item != null && item.getWebPage() != null) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra(Constants.KEY_WEB_VIEW, GsonInstrumentation.toJson(new Gson(), item));
            startActivityForResult(intent, LAUNCH_WEBVIEW_ACTIVITY);
        } else {
            Snackbar.make(viewLayout, "Content not found", Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * The request is asynchronous, so menuLinks stays empty until the response arrives. Until then
     * the link buttons show no items from it.
     */
    private void loadGuestMenuItems() {
        SideMenuItemManager mgr = new SideMenuItemManager(this);
        mgr.loadGuestMenuItems(response -> {
            if (response.isValid()) {
                // The response is cast to a list of SideMenuItem without a check.
                menuLinks = (ArrayList<SideMenuItem>) response.getResponse();
                if (menuLinks != null && !menuLinks.isEmpty()) {
                    linGuestLinks.setVisibility(View.VISIBLE);
                    // cases fall through so every link up to the list size is shown
                    switch (menuLinks.size()) {
                        case 3:
                            btnLink3.setVisibility(View.VISIBLE);
                            btnLink3.setText(menuLinks.get(2).getAppMenuItemName());
                        case 2:
                            btnLink2.setVisibility(View.VISIBLE);
                            btnLink2.setText(menuLinks.get(1).getAppMenuItemName());
                        case 1:
                            btnLink1.setVisibility(View.VISIBLE);
                            btnLink1.setText(menuLinks.get(0).getAppMenuItemName());
                            break;
                    }
                }
            }
        });
    }

    public boolean isServerDownFlag() {
        return serverDownFlag;
    }

    public void setServerDownFlag(boolean serverDownFlag) {
        this.serverDownFlag = serverDownFlag;
    }

    /**
     * A new popup is built only when none is currently showing, so repeated taps do not stack
     * popups. Its width matches linLoginInstructions, and its height wraps the content.
     */
    private void showLoginInfoWindow(String text, final View viewLayout) {
        try {
            if (popUpLoginInstructions == null || !popUpLoginInstructions.isShowing()) {
                LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.item_popup_helper_text, null);
                // Created focusable here. It is made non-focusable below, and update() applies
                // that change.
                popUpLoginInstructions = new PopupWindow(popupView, linLoginInstructions.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
                RelativeLayout lin_main = popupView.findViewById(R.id.lin_main);
                lin_main.findViewById(R.id.imgViewLogo);
                AnyTextView txt_body = lin_main.findViewById(R.id.txt_body);
                CardView cardView = popupView.findViewById(R.id.cv);
                ImageView img_clear = lin_main.findViewById(R.id.img_clear);
                // The close icon is tinted with the theme font background colour, and the card
                // takes the theme background colour.
                BaseApplication.themeManager.applyIconsColorFilter(img_clear, BaseApplication.theme.getFontBackgroundColor());
                cardView.setCardBackgroundColor(Color.parseColor(BaseApplication.theme.getBackgroundColor()));
                img_clear.setOnClickListener(view -> popUpLoginInstructions.dismiss());
                txt_body.setText(text);

                popUpLoginInstructions.setBackgroundDrawable(new ColorDrawable(
                        Color.TRANSPARENT));
                popUpLoginInstructions.setOutsideTouchable(false);
                popUpLoginInstructions.setFocusable(false);
                popUpLoginInstructions.update();
                int[] pos = new int[2];
                linLoginInstructions.getLocationOnScreen(pos);
                // The y offset adds the container's screen y to its bottom scaled by the
                // multiplication factor. For example, a screen y of 400, a bottom of 300 and a
                // factor of 1.5 give 400 + 450 = 850.
                popUpLoginInstructions.showAtLocation(linLoginInstructions, Gravity.BOTTOM | Gravity.LEFT,
                        pos[0], pos[1] + (int) (linLoginInstructions.getBottom() * Utilities.getMultiplicationFactor()));
                // Dismissing the popup resets the custom top bar.
                popUpLoginInstructions.setOnDismissListener(() -> setCustomTopBar(getCustomTopBar()));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers for the finish broadcast on each resume.
        LocalBroadcastManager.getInstance(this).registerReceiver(finishBroadCastReceiver, new IntentFilter("com.nsplus.finishactivity"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only results from the web view launched by handleWebView.
        if (requestCode == LAUNCH_WEBVIEW_ACTIVITY) {


            if (resultCode == RESULT_OK) {
                // A successful result may carry a forgot-password bundle, a guest-registration
                // bundle, or both. Each one present opens its own message dialog.
                if (data != null && data.getBundleExtra(com.normevo.lauderdale.dao.Constants.KEY_FORGOT_PASSWORD) != null) {
                    Bundle bundle = data.getBundleExtra(com.normevo.lauderdale.dao.Constants.KEY_FORGOT_PASSWORD);
                    String forgotPasswordMessage = bundle.getString(com.normevo.lauderdale.dao.Constants.KEY_FORGOT_PASSWORD);
                    showDialog(forgotPasswordMessage, new OnItemClickCallback() {
                        @Override
                        public void onItemClicked(Object object) {

                        }
                    });
                }
                if (data != null && data.getBundleExtra(com.normevo.lauderdale.dao.Constants.KEY_GUEST_REGISTRATION) != null) {
                    Bundle bundle = data.getBundleExtra(com.normevo.lauderdale.dao.Constants.KEY_GUEST_REGISTRATION);

                    String registrationMessage = bundle.getString(com.normevo.lauderdale.dao.Constants.KEY_GUEST_REGISTRATION);
                    showDialog(registrationMessage, new OnItemClickCallback() {
                        @Override
                        public void onItemClicked(Object object) {

                        }
                    });
                }

            }
            // A cancelled result is only logged.
            if (resultCode == RESULT_CANCELED) {
                com.normevo.lauderdale.utils.Utilities.log(com.normevo.lauderdale.dao.Constants.KEY_PACKAGE, "Task Could not be completed");

            }
        }
    }

    private void validateAndLogin() {
        // An empty member number or e-mail address is refused with its message (validated()); an
        // empty password without one.
        if (validated() && validateFields()) {
            // If a user name is stored and the typed, trimmed one differs, the biometric
            // preference is switched off before logging in.
            if (basePreferenceHelper.getUserName() != null) {
                if (!basePreferenceHelper.getUserName().equals(edtUserName.getText().toString().trim())) {
                    if (prefHelper.getBiometric()) {
                        prefHelper.setBiometric(false);
                    }
                }
            }

            // Both values are trimmed, so surrounding spaces never reach loginMember.
            loginMember(edtUserName.getText().toString().trim(), edtPassword.getText().toString().trim());
        }
    }

    /**
     * Rejects a user name or password that is empty after trimming, without showing any message.
     */
    private boolean validateFields() {
        if (edtUserName.getText().toString().trim().equalsIgnoreCase("")) {
            return false;
        }
        if (edtPassword.getText().toString().trim().equalsIgnoreCase("")) {
            return false;
        }
        return true;
    }

    /**
     * Shows a dialog with only an "Ok" button, an empty title and empty cancel text. All three
     * callbacks are empty, so pressing any button triggers nothing more here.
     */
    @Override
    public void showDialog(String msg) {
        GenericConfirmationDialog dialog = new GenericConfirmationDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", "");
        bundle.putString("info", msg);
        bundle.putString("cancel_info", "");
        bundle.putString("okay_info", "Ok");
        dialog.setArguments(bundle);
        dialog.setCallBack(new OnClickListener() {
            @Override
            public void onCrossClicked() {

            }

            @Override
            public void onOkayPressed() {

            }

            @Override
            public void onCancelledPressed() {

            }
        });
        dialog.show(getSupportFragmentManager(), GenericConfirmationDialog.class.getSimpleName());
    }
}
