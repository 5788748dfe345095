/*
 * Builds the settings menu from a configuration fetched from the server for the member. When the
 * view is created the configuration is requested; loadMenus fills listSettings with a row for each
 * enabled feature plus fixed app-info and privacy-policy rows, then initViews attaches the
 * adapter. Row clicks are debounced and routed by row name in loadContextualSettings. When
 * MainActivity's static configuration enables biometrics, enableBiometric shows a switch if the
 * device supports strong biometric authentication, and that switch is tied to the stored
 * preference.
 */
package com.normevo.lauderdale.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.adapters.SettingsAdapter;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.customviews.SwitchPlus;
import com.normevo.lauderdale.dao.Constants;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.member.MemberManager;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.fragments.compaign.CampaignCategoryFragment;
import com.normevo.lauderdale.model.AppSetting;
import com.normevo.lauderdale.model.member.SettingsConfiguration;
import com.normevo.lauderdale.newdesign.activities.MainActivity;
import com.normevo.lauderdale.utils.BasePreferenceHelper;
import com.normevo.lauderdale.utils.Utilities;
import com.normevo.lauderdale.utils.VerticalSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SettingsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Keys Definition
     */
    private final String SETTINGS_CLUBS = "Clubs";
    /**
     * loadMenus gives new rows these names and loadContextualSettings compares against them, so a
     * change to a constant applies to both sides.
     */
    private final String SETTINGS_LOCATION_SERVICES = "Location Services";
    private final String SETTINGS_NOTIFICATIONS = "Notifications";
    private final String SETTINGS_PREFERENCES = "Preferences";
    private final String SETTINGS_CAMPAIGNS = "Campaigns";

    /**
     * Views Binding
     */
    @BindView(R.id.list_recycler_settings)
    RecyclerView listRecyclerSettings;

    @BindView(R.id.img_empty)
    ImageView imgEmpty;

    @BindView(R.id.switch_biometric)
    SwitchPlus switchBiometric;

    @BindView(R.id.ll_switch_biometric)
    LinearLayout llSwitchBiometric;

    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;
    /**
     * Set in onCreate; holds the stored biometric flag that the switch reflects.
     */
    private BasePreferenceHelper preferenceHelper;

    /**
     * Asks BiometricManager whether strong biometrics can be used. When they can, it shows the
     * switch row with the stored state. When there is no hardware, the hardware is unavailable or
     * no biometric is enrolled, it hides the row. Other results leave the visibility unchanged,
     * and exceptions are only logged.
     */
    private void enableBiometric() {
        try {
            BiometricManager biometricManager = BiometricManager.from(getContext());

            switch (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {

                case BiometricManager.BIOMETRIC_SUCCESS:
                    llSwitchBiometric.setVisibility(View.VISIBLE);
                    // The checked state is set before the listener is attached, so restoring a
                    // stored true does not fire the listener and start the enabling flow.
                    if (preferenceHelper.getBiometric()) {
                        switchBiometric.setChecked(true);
                    } else {
                        switchBiometric.setChecked(false);
                    }

                    switchBiometric.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                            // Turning the switch on hands the switch to
                            // Utilities.launchEnableBiometric; turning it off clears the
                            // preference immediately.
                            if (isChecked) {
                                Utilities.launchEnableBiometric(getContext(), null,
                                        null, null, switchBiometric, 1);
                            } else {
                                preferenceHelper.setBiometric(false);
                                switchBiometric.setChecked(false);
                            }
                        }
                    });

                    break;

                case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                    llSwitchBiometric.setVisibility(View.GONE);
                    break;

            }


        } catch (Exception e) {
            // Failures are logged and the switch row keeps whatever visibility it already had.
            Utilities.log(e);
        }
    }

    /**
     * Fields definitions
     */
    private SettingsAdapter adapterSettings;
    /**
     * Menu rows; created empty in onCreate, refilled by loadMenus and shared by reference with the
     * adapter.
     */
    private List<AppSetting> listSettings;


    /**
     * Shows the loader and fetches the configuration. An invalid response only hides the loader,
     * so the menu stays as it was.
     */
    private void getAppConfigurationSettings(int agencyId) {
        showLoader();
        MemberManager memberManager = new MemberManager(getActivity());
        memberManager.getAppSettingsConfigurations(agencyId, new OnFetchData() {
            @Override
            public void receivedData(Response response) {
                hideLoader();
                if (response.isValid()) {

                    SettingsConfiguration settingsConfiguration = (SettingsConfiguration) response.getResponse();

                    loadMenus(settingsConfiguration);
                    // This check reads MainActivity's static settingsConfiguration, not the
                    // configuration object just received.
                    if (MainActivity.settingsConfiguration.isEnableBiometric()) {
                        enableBiometric();
                    }


                }

            }
        });
    }

    /**
     * Called from loadMenus after the rows are filled, so the new adapter is built over the
     * complete list.
     */
    private void initViews() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listRecyclerSettings.setLayoutManager(linearLayoutManager);
        listRecyclerSettings.addItemDecoration(new VerticalSpaceItemDecoration(1));

        /***********************************
         * Settings Adapter Config
         **********************************/
        adapterSettings = new SettingsAdapter(getActivity(), listSettings, this);
        listRecyclerSettings.setAdapter(adapterSettings);

    }

    /**
     * Routes a row by its name. Clubs, Notifications, Preferences and Campaigns rows open a
     * sub-fragment. Location Services opens the GPS settings, the app-info row toggles its
     * expansion, and the privacy-policy row opens a web page. Any other name returns without doing
     * anything, and exceptions are logged.
     */
    private void loadContextualSettings(AppSetting setting) {
        try {
            BaseFragment fragment = null;
            if (SETTINGS_CLUBS.equals(setting.getName())) {
                fragment = ClubSettingsFragment.newInstance();
            } else if (SETTINGS_NOTIFICATIONS.equals(setting.getName())) {
                fragment = NotificationSettingsFragment.newInstance();
            } else if (SETTINGS_LOCATION_SERVICES.equals(setting.getName())) {
                Utilities.showGpsSettings(getActivity());
                return;
            } else if (SETTINGS_PREFERENCES.equals(setting.getName())) {
                fragment = GeneralSettingsFragment.newInstance();
            } else if (SETTINGS_CAMPAIGNS.equals(setting.getName())) {
                fragment = CampaignCategoryFragment.newInstance();
            } else if (Constants.SETTINGS_APP_INFO.equals(setting.getName())) {
                // Toggles the flag in place; because the adapter holds the same list, a redraw
                // shows the change.
                setting.setExpanded(!setting.isExpanded());
                adapterSettings.notifyDataSetChanged();
                return;
            } else if (Constants.SETTINGS_PRIVACY_POLICY.equals(setting.getName())) {
                // The URL comes from the inherited prefHelper's stored configuration, not from the
                // preferenceHelper field, and nothing opens when it is null or empty.
                String privacyPolicyUrl = Utilities.getPrivacyPolicyUrl(getMainActivity(), prefHelper.getSettingsConfiguration());
                if (Utilities.notNullOrEmpty(privacyPolicyUrl)) {
                    Utilities.openWebPage(getMainActivity(), privacyPolicyUrl, Constants.SETTINGS_PRIVACY_POLICY);
                }
                return;
            } else {
                return;
            }
            // Reached only by the branches that assigned a fragment; every other branch has
            // already returned.
            replaceFragment(fragment);
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    /**
     * A null configuration leaves the list and the adapter untouched. Example: with only isClub
     * and isNotification true, the rows are [Clubs, Notifications, app info, privacy policy].
     */
    private void loadMenus(SettingsConfiguration settingsConfiguration) {
        if (settingsConfiguration != null) {

            // Coming back to this screen fetches again, so the list starts afresh.
            listSettings.clear();
            if (settingsConfiguration.isClub()) {
                listSettings.add(new AppSetting(SETTINGS_CLUBS));
            }
            if (settingsConfiguration.isLocation()) {
                listSettings.add(new AppSetting(SETTINGS_LOCATION_SERVICES));
            }
            if (settingsConfiguration.isNotification()) {
                listSettings.add(new AppSetting(SETTINGS_NOTIFICATIONS));
            }
            if (settingsConfiguration.isGeneral()) {
                listSettings.add(new AppSetting(SETTINGS_PREFERENCES));
            }
            if (settingsConfiguration.isCampaignCategories()) {
                listSettings.add(new AppSetting(SETTINGS_CAMPAIGNS));
            }
            // These two rows are added every time, whatever the configuration says.
            listSettings.add(new AppSetting(Constants.SETTINGS_APP_INFO));
            listSettings.add(new AppSetting(Constants.SETTINGS_PRIVACY_POLICY));
            initViews();
        }
    }

    public static BaseFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    protected void applyFragmentTheme() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Passes this class's simple name to the inherited handleBottomMenu.
        handleBottomMenu(SettingsFragment.class.getSimpleName());

    }

    @Override
    public void onClick(View v) {

        // A click that clickedAgain reports as a repeat is dropped; otherwise the current time is
        // recorded, and the next click is compared against it.
        if (clickedAgain()) {
            return;
        } else {
            setmLastClickTime(getSystemClockTime());
        }


        switch (v.getId()) {

            case R.id.txt_settings:

                // The row's tag must hold its AppSetting; any other tag makes this cast throw.
                loadContextualSettings((AppSetting) v.getTag());

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty list rather than null, ready before loadMenus clears and refills it.
        listSettings = new ArrayList<>();
        preferenceHelper = BasePreferenceHelper.getInstance(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_settings, container, false);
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


        // The member id is what gets passed in as the agencyId argument.
        getAppConfigurationSettings(getMemberId());
    }

    @Override
    public void setCustomTopBar(CustomTopBar topBar) {
        super.setCustomTopBar(topBar);
        topBar.hideRightIcon();
        topBar.setTitle("Settings");
    }

    /**
     * Nothing is wired here; row clicks reach onClick through the adapter, which received this
     * fragment in initViews.
     */
    @Override
    protected void setEventListeners() {

    }
}
