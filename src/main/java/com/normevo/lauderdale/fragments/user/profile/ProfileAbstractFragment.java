/*
 * Shows the signed-in member's profile in two tabs and serves as the view that ProfilePImpl calls
 * back. initPresenters loads the profile properties first and only then builds the presenter,
 * which loads the member into showMember. showMember fills the personal view and, only once, asks
 * the presenter for supported resources. Whenever a lookup list arrives through its load callback,
 * showLookups redraws all lookup fields with what is known so far. The member, the properties,
 * editMode, editEnabled and selectedTab are shared by these callbacks and by the top bar, whose
 * right icon switches between edit and save.
 */
package com.normevo.lauderdale.fragments.user.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.coredata.MemberDetails;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.customviews.nextgenpicker.CallbackNextGenPicker;
import com.normevo.lauderdale.customviews.nextgenpicker.NextGenPicker;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.Constants;
import com.normevo.lauderdale.dao.lookup.LookUpManager;
import com.normevo.lauderdale.dao.lookup.MaritalStatus;
import com.normevo.lauderdale.dao.member.MemberManager;
import com.normevo.lauderdale.dao.teetime.TeeTimeResources;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.fragments.user.profile.address.AddressesFragment;
import com.normevo.lauderdale.fragments.user.profile.memberprofile.ProfilePImpl;
import com.normevo.lauderdale.fragments.user.profile.memberprofile.ProfileVOperations;
import com.normevo.lauderdale.model.Employer;
import com.normevo.lauderdale.model.MemberPart;
import com.normevo.lauderdale.model.MemberProfileProperties;
import com.normevo.lauderdale.model.Occupation;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.IntConsumer;

/**
 * The member's profile screen: a Personal tab showing (and editing) the member through
 * ProfilePImpl, and an Addresses tab hosting AddressesFragment as a child, which takes the
 * managers, the picker container, the profile properties and the member from here.
 */
public class ProfileAbstractFragment extends BaseFragment implements ProfileVOperations {

    /**
     * Values of selectedTab and of showTab's argument.
     */
    private static final int TAB_PERSONAL = 0;
    private static final int TAB_ADDRESSES = 1;

    public MemberManager memberManager;
    public LookUpManager lookUpManager;
    /**
     * Replaced with a new picker each time the marital status picker opens.
     */
    public NextGenPicker nextGenPicker;
    public LinearLayout pickerGeneral;

    private ProfilePImpl presenter;
    private MemberProfileProperties properties;
    /**
     * The profile being shown. It is null until the first showMember, and showTab refuses every
     * tab switch until then.
     */
    private MemberDetails member;
    private boolean fromRoaster;
    /**
     * True between showEditProfile and either saveProfile or the next showMember. It decides the
     * top bar icon, whether the lookup fields are enabled and which e-mail views are visible.
     */
    private boolean editMode;
    /**
     * Changed by enableEditProfile and disableEditProfile; while false, the top bar gets no right
     * icon.
     */
    private boolean editEnabled = true;
    private int selectedTab = TAB_PERSONAL;

    private FrameLayout frameChildContent;
    private View relPersonalTab;
    private View relAddresses;
    private TextView txtTabDescription;
    private View personalView;

    /**
     * Lookup lists, each null until its load callback runs. names treats null as empty, so the
     * matching field shows blank until then.
     */
    private ArrayList<Occupation> occupations;
    private ArrayList<Employer> employers;
    private ArrayList<MaritalStatus> maritalStatuses;
    private ArrayList<MemberPart> suffixes;
    private ArrayList<MemberPart> prefixes;
    private ArrayList<MemberPart> genders;
    private TeeTimeResources teeTimeResources;
    private int selectedResourceIndex;
    private int selectedMaritalStatusId;
    /**
     * Makes getSupportedResources a one-time request, because showMember runs again after each
     * update.
     */
    private boolean lookupsRequested;

    public static BaseFragment newInstance() {
        return new ProfileAbstractFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        memberManager = new MemberManager(getActivity());
        lookUpManager = new LookUpManager(getActivity());
        getArgumentsData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are looked up by id rather than through a binding; showTab needs the frame and tab
        // description, and the marital status picker needs pickerGeneral.
        view = inflater.inflate(R.layout.fragment_profile_base, container, false);
        frameChildContent = view.findViewById(R.id.frame_child_content);
        pickerGeneral = view.findViewById(R.id.picker_general);
        relPersonalTab = view.findViewById(R.id.rel_personal_tab);
        relAddresses = view.findViewById(R.id.rel_addresses);
        txtTabDescription = view.findViewById(R.id.txt_tab_description);
        // Only the personal and address tabs have screens here.
        hideView(R.id.rel_dependants_tab);
        hideView(R.id.rel_associates);
        hideView(R.id.rel_committees);
        hideView(R.id.rel_education);
        return view;
    }

    /**
     * Tabs missing from the layout are skipped instead of failing.
     */
    private void hideView(int id) {
        View tab = view.findViewById(id);
        if (tab != null) {
            tab.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setEventListeners();
        // Listeners are set before the presenter exists; showTab ignores tab clicks until a member
        // has loaded.
        initPresenters();
    }

    @Override
    public void onDestroy() {
        // The presenter is null when the properties request failed or hasn't returned.
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void applyFragmentTheme() {
        if (themeManager != null && txtTabDescription != null) {
            themeManager.applyB1TextStyle(txtTabDescription);
        }
    }

    @Override
    protected void setEventListeners() {
        relPersonalTab.setOnClickListener(v -> showTab(TAB_PERSONAL));
        relAddresses.setOnClickListener(v -> showTab(TAB_ADDRESSES));
    }

    @Override
    public void setCustomTopBar(CustomTopBar customTopBar) {
        super.setCustomTopBar(customTopBar);
        customTopBar.setTitle("Profile");
        customTopBar.hideRightIcons();
        expand(customTopBar);
        // No right icon is added unless the personal tab shows a loaded member with properties and
        // editing is allowed; getArgumentsData always sets fromRoaster to false.
        if (selectedTab != TAB_PERSONAL || member == null || properties == null || fromRoaster || !editEnabled) {
            return;
        }
        // The check icon saves, and the pencil icon asks the presenter for the edit form of the
        // current member and properties.
        if (editMode) {
            customTopBar.setRightMenuClickListener(R.drawable.ico_check, v -> saveProfile());
        } else {
            customTopBar.setRightMenuClickListener(R.drawable.ic_edit_pencil, v -> presenter.getEditProfile(member, properties));
        }
    }

    /**
     * Re-runs setCustomTopBar so the right icon follows editMode and editEnabled. It does nothing
     * on the Addresses tab, where the bar stays as last set.
     */
    private void refreshTopBar() {
        if (getCustomTopBar() != null && selectedTab == TAB_PERSONAL) {
            setCustomTopBar(getCustomTopBar());
        }
    }

    /**
     * Shows the chosen tab in the content frame: the personal view, or the addresses child
     * fragment.
     */
    private void showTab(int tab) {
        // Reselecting the current tab is ignored only while the frame has content, so an emptied
        // frame can be refilled; before a member has loaded, every tab click is ignored.
        if ((tab == selectedTab && frameChildContent.getChildCount() > 0) || member == null) {
            return;
        }
        selectedTab = tab;
        Fragment child = getChildFragmentManager().findFragmentById(R.id.frame_child_content);
        if (child != null) {
            // commitNow removes the child fragment at once, before the frame is cleared and
            // refilled in this same call.
            getChildFragmentManager().beginTransaction().remove(child).commitNow();
        }
        frameChildContent.removeAllViews();
        if (tab == TAB_ADDRESSES) {
            txtTabDescription.setText("Addresses");
            // A plain commit, so the addresses fragment's view reaches the frame after this method
            // returns.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.frame_child_content, AddressesFragment.newInstance())
                    .commit();
        } else {
            txtTabDescription.setText("Personal");
            if (member != null) {
                // showMember re-attaches the stored personal view and refills it from the member
                // in read-only mode, leaving edit mode.
                showMember(member, properties);
            }
            refreshTopBar();
        }
    }

    @Override
    public void getArgumentsData() {
        // Opened from the home screen and menu for the signed-in member only, never from the roster.
        fromRoaster = false;
    }

    /**
     * Loads the profile properties of the signed-in member first; the presenter needs them when it
     * is built.
     */
    @Override
    public void initPresenters() {
        // The signed-in member: getMember() here is the profile being shown, not loaded yet.
        Member signedIn = Configuration.getInstance().getMember();
        // Falls back to id 0 when no member is signed in or the member has no id.
        final int memberId = signedIn != null && signedIn.getMemberId() != null ? signedIn.getMemberId() : 0;
        showLoader();
        // The presenter is created only inside this callback. Until then no member is loaded, so
        // the top bar has no right icon that could reach the presenter.
        memberManager.getMemberSettings(memberId, Constants.MEMBER_PROFILE, response -> {
            hideLoader();
            if (response.isValid() && response.getResponse() instanceof MemberProfileProperties) {
                properties = (MemberProfileProperties) response.getResponse();
                presenter = new ProfilePImpl(getActivity(), this, memberManager, lookUpManager, properties);
                presenter.getMemberInfo(memberId);
            } else {
                showMessage(response.getResponseMessage() != null ? response.getResponseMessage() : getString(R.string.errorMessage));
                // On failure the frame is emptied and member stays null, so the tabs keep ignoring
                // clicks.
                hideAllViews();
            }
        });
    }

    private void saveProfile() {
        // Only the two e-mail fields are read from the views; lookup choices were already written
        // into member when they were picked.
        if (member == null || personalView == null) {
            return;
        }
        EditText edtEmail = personalView.findViewById(R.id.edtEmailAddress);
        EditText edtEmailSecondary = personalView.findViewById(R.id.edtEmailAddressSecondary);
        if (edtEmail != null) {
            member.setPrimaryEmail(edtEmail.getText().toString().trim());
        }
        if (edtEmailSecondary != null) {
            member.setSecondaryEmail(edtEmailSecondary.getText().toString().trim());
        }
        hideKeyboard();
        // editMode is cleared before the presenter call; the top bar keeps its check icon until
        // the next refreshTopBar.
        editMode = false;
        presenter.updateMemberProfile(member);
    }

    /**
     * Inflates the personal layout once and keeps it, re-attaching it to the frame after a tab
     * switch removed it, so the same views and their listeners are reused.
     */
    private View getPersonalView() {
        if (personalView == null) {
            personalView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_member_profile, frameChildContent, false);
        }
        if (personalView.getParent() == null) {
            frameChildContent.removeAllViews();
            frameChildContent.addView(personalView);
        }
        return personalView;
    }

    /**
     * A missing view is skipped and a null value shows as empty text.
     */
    private void setText(View parent, int id, String value) {
        TextView textView = parent.findViewById(id);
        if (textView != null) {
            textView.setText(value == null ? "" : value);
        }
    }

    private void setVisible(View parent, int id, boolean visible) {
        View child = parent.findViewById(id);
        if (child != null) {
            child.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showViews() {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAllViews() {
        frameChildContent.removeAllViews();
    }

    @Override
    public void loadMemberInfo() {
        if (presenter != null) {
            // Reloads the shown member by its id, or by getMemberId() when none has loaded.
            presenter.getMemberInfo(member != null ? member.getMemberId() : getMemberId());
        }
    }

    @Override
    public void loadResourcePicker(int resourceIndex) {
        this.selectedResourceIndex = resourceIndex;
    }

    @Override
    public void loadMaritalStatusPicker(int statusId) {
        this.selectedMaritalStatusId = statusId;
    }

    @Override
    public void enableEditProfile() {
        editEnabled = true;
        refreshTopBar();
    }

    @Override
    public void disableEditProfile() {
        editEnabled = false;
        refreshTopBar();
    }

    /**
     * Fills the personal view with the member's details, read-only.
     */
    @Override
    public void showMember(MemberDetails memberDetails, MemberProfileProperties profileProperties) {
        try {
            this.member = memberDetails;
            this.properties = profileProperties;
            this.editMode = false;
            // The member and properties are stored even on the Addresses tab, so showTab can fill
            // the personal view later.
            if (selectedTab != TAB_PERSONAL || memberDetails == null) {
                return;
            }
            View personal = getPersonalView();
            // Only a null display name falls back to the name; an empty one is shown as is.
            setText(personal, R.id.txtUserName, memberDetails.getDisplayName() != null ? memberDetails.getDisplayName() : memberDetails.getName());
            setText(personal, R.id.txtMemberId, memberDetails.getMemberNumber());
            setText(personal, R.id.txtEmailAddress, memberDetails.getPrimaryEmail());
            setText(personal, R.id.txtEmailAddressSecondary, memberDetails.getSecondaryEmail());
            setText(personal, R.id.txtGhnNo, memberDetails.getGhinNumber());
            setText(personal, R.id.txtSinceDate, memberDetails.getActivationDate());
            setText(personal, R.id.txtResource, memberDetails.getDefaultTeeTimeResource());
            // The resource row shows only when the properties allow it; null properties hide it.
            setVisible(personal, R.id.linResourceDetails, profileProperties != null && profileProperties.isShowTeeTimeResource());
            // Read-only state: the e-mail text views are shown and the edit fields hidden, the
            // reverse of showEditProfile.
            setVisible(personal, R.id.txtEmailAddress, true);
            setVisible(personal, R.id.txtEmailAddressSecondary, true);
            setVisible(personal, R.id.edtEmailAddress, false);
            setVisible(personal, R.id.edtEmailAddressSecondary, false);
            showLookups();
            refreshTopBar();
            // The lookups are read once the member is known; editing waits for the employers.
            if (!lookupsRequested && presenter != null && profileProperties != null) {
                lookupsRequested = true;
                presenter.getSupportedResources(memberDetails.getMemberId() != null ? memberDetails.getMemberId() : 0);
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * Shows the member's gender, prefix, suffix, marital status, occupation and employer by their
     * names in the lookups; while editing, each can be chosen from its lookup and a new employer
     * or occupation typed and added.
     */
    private void showLookups() {
        // Runs after every lookup load and mode change and redraws all fields from the current
        // lists. It does nothing until the personal view, the member and the properties all exist.
        if (personalView == null || member == null || properties == null) {
            return;
        }
        setVisible(personalView, R.id.linGender, properties.isShowGender());
        setVisible(personalView, R.id.linPrefix, properties.isShowPrefix());
        setVisible(personalView, R.id.linSuffix, properties.isShowSuffix());
        setVisible(personalView, R.id.linMaritalStatus, properties.isShowMaritalStatus());
        setVisible(personalView, R.id.linOccupation, properties.isShowOccupation());
        setVisible(personalView, R.id.linEmployerName, properties.isShowEmployer());
        setVisible(personalView, R.id.imgAddNewEmployer, editMode);
        setVisible(personalView, R.id.imgAddNewOccupation, editMode);
        // Each field maps ids to names from its lookup; a member id missing from the list, or a
        // list not yet loaded, shows as blank.
        bindLookup(R.id.txtGender, names(genders, MemberPart::getId, MemberPart::getName), member.getGenderId(), member::setGenderId);
        bindLookup(R.id.txtPrefix, names(prefixes, MemberPart::getId, MemberPart::getName), member.getPrefixId(), member::setPrefixId);
        bindLookup(R.id.txtSuffix, names(suffixes, MemberPart::getId, MemberPart::getName), member.getSuffixId(), member::setSuffixId);
        bindLookup(R.id.txtOccupation, names(occupations, Occupation::getOccupationId, Occupation::getOccupationName), member.getOccupationId(), member::setOccupationId);
        bindLookup(R.id.txtEmployerName, names(employers, Employer::getEmployerId, Employer::getEmployerName), member.getEmployerId(), member::setEmployerId);
        final Map<Integer, String> statuses = names(maritalStatuses, MaritalStatus::getMaritalStatusId, MaritalStatus::getMaritalStatusName);
        // Marital status uses the picker instead of a dropdown, and its click listener is removed
        // outside edit mode.
        setText(personalView, R.id.txtMeritalStatus, statuses.get(member.getMaritalStatusId()));
        personalView.findViewById(R.id.txtMeritalStatus).setOnClickListener(editMode ? v -> showMaritalStatusPicker(statuses) : null);
        // Sends the text typed in the field, not a picked entry, and ignores empty or blank text.
        personalView.findViewById(R.id.imgAddNewEmployer).setOnClickListener(v -> {
            String name = ((TextView) personalView.findViewById(R.id.txtEmployerName)).getText().toString().trim();
            if (!name.isEmpty()) {
                presenter.addNewEmployer(new Employer(name));
            }
        });
        personalView.findViewById(R.id.imgAddNewOccupation).setOnClickListener(v -> {
            String name = ((TextView) personalView.findViewById(R.id.txtOccupation)).getText().toString().trim();
            if (!name.isEmpty()) {
                presenter.addNewOccupation(new Occupation(name));
            }
        });
    }

    /**
     * Builds an id-to-name map in list order; a null list gives an empty map, and a repeated id
     * keeps its first position but takes the last name.
     */
    private static <T> Map<Integer, String> names(List<T> items, Function<T, Integer> id, Function<T, String> name) {
        Map<Integer, String> names = new LinkedHashMap<>();
        if (items != null) {
            for (T item : items) {
                names.put(id.apply(item), name.apply(item));
            }
        }
        return names;
    }

    /**
     * Shows the chosen entry's name; while editing, picking a name from the list sets its id.
     */
    private void bindLookup(int viewId, final Map<Integer, String> names, int selectedId, final IntConsumer select) {
        // The adapter is removed before setText, so setting the text doesn't start filtering and
        // pop up the dropdown; it is set again afterwards.
        final AutoCompleteTextView field = personalView.findViewById(viewId);
        field.setAdapter(null);
        field.setText(names.containsKey(selectedId) ? names.get(selectedId) : "");
        // Disabled outside edit mode, so the dropdown can't be opened.
        field.setEnabled(editMode);
        field.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_dropdown_item_1line, new ArrayList<>(names.values())));
        // The chosen name is matched back to ids by value; if two ids share a name, select runs
        // for each and the last one wins.
        field.setOnItemClickListener((parent, v, position, rowId) -> {
            Object chosen = field.getAdapter().getItem(position);
            for (Map.Entry<Integer, String> entry : names.entrySet()) {
                if (entry.getValue().equals(chosen)) {
                    select.accept(entry.getKey());
                }
            }
        });
    }

    private void showMaritalStatusPicker(final Map<Integer, String> statuses) {
        // ids keeps the map's order, so picker index i matches ids.get(i).
        final List<Integer> ids = new ArrayList<>(statuses.keySet());
        nextGenPicker = new NextGenPicker(getActivity(), new CallbackNextGenPicker() {
            @Override
            public void onValueChangedListener(int index, String value, int type) {
                // Each scroll step writes the status id straight into member, so the last value
                // scrolled to stays even without a click.
                member.setMaritalStatusId(ids.get(index));
                setText(personalView, R.id.txtMeritalStatus, value);
            }

            @Override
            public void onClickListener(int index, String value, int type) {
                onValueChangedListener(index, value, type);
            }

            @Override
            public void onShowPicker(int type) {
            }

            @Override
            public void onHidePicker(int type) {
            }
        }, pickerGeneral);
        pickerGeneral.removeAllViews();
        pickerGeneral.addView(nextGenPicker);
        // Starts on the member's current status; an id that isn't listed gives -1 from indexOf and
        // so the first entry.
        nextGenPicker.setValuesWithIndex(statuses.values().toArray(new String[0]), Math.max(0, ids.indexOf(member.getMaritalStatusId())));
        nextGenPicker.showPicker();
    }

    /**
     * Turns the e-mail rows into fields; the top bar's check saves them.
     */
    @Override
    public void showEditProfile(MemberDetails memberDetails, MemberProfileProperties profileProperties) {
        try {
            this.member = memberDetails;
            // Unlike showMember, the properties are left as stored; the lookups become editable
            // through showLookups reading editMode.
            this.editMode = true;
            View personal = getPersonalView();
            setText(personal, R.id.edtEmailAddress, memberDetails.getPrimaryEmail());
            setText(personal, R.id.edtEmailAddressSecondary, memberDetails.getSecondaryEmail());
            setVisible(personal, R.id.txtEmailAddress, false);
            setVisible(personal, R.id.txtEmailAddressSecondary, false);
            setVisible(personal, R.id.edtEmailAddress, true);
            setVisible(personal, R.id.edtEmailAddressSecondary, true);
            showLookups();
            refreshTopBar();
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void showNewOccupationAdded(ArrayList<Occupation> occupationsList) {
        this.occupations = occupationsList;
        // The first entry of the returned list becomes the member's occupation.
        member.setOccupationId(occupationsList.get(0).getOccupationId());
        showLookups();
    }

    @Override
    public void showNewEmployerAdded(ArrayList<Employer> employersList) {
        this.employers = employersList;
        // The first entry of the returned list becomes the member's employer.
        member.setEmployerId(employersList.get(0).getEmployerId());
        showLookups();
    }

    @Override
    public void loadOccupations(ArrayList<Occupation> occupationsList) {
        this.occupations = occupationsList;
        showLookups();
    }

    @Override
    public void loadEmployers(ArrayList<Employer> employersList) {
        this.employers = employersList;
        showLookups();
    }

    @Override
    public void loadMaritalStatus(ArrayList<MaritalStatus> maritalStatuses) {
        this.maritalStatuses = maritalStatuses;
        showLookups();
    }

    @Override
    public void loadSuffixes(ArrayList<MemberPart> suffixesList) {
        this.suffixes = suffixesList;
        showLookups();
    }

    @Override
    public void loadPrefixes(ArrayList<MemberPart> prefixesList) {
        this.prefixes = prefixesList;
        showLookups();
    }

    @Override
    public void loadGenders(ArrayList<MemberPart> gendersList) {
        this.genders = gendersList;
        showLookups();
    }

    @Override
    public void updateMember(MemberDetails memberDetails) {
        // Reuses the stored properties, because the update carries only the member.
        showMember(memberDetails, properties);
    }

    @Override
    public void onResourcesLoaded(TeeTimeResources resource) {
        this.teeTimeResources = resource;
    }

    @Override
    public void showMessage(String message) {
        // A failure while showing the dialog is logged instead of thrown.
        try {
            showInfoDialog(message);
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void showLoaders() {
        showLoader();
    }

    @Override
    public void hideLoaders() {
        hideLoader();
    }

    public MemberProfileProperties getProperties() {
        return properties;
    }

    @Override
    public MemberDetails getMember() {
        return member;
    }

    public boolean isFromRoaster() {
        return fromRoaster;
    }
}
