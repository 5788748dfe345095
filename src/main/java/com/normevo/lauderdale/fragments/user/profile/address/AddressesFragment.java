/*
 * Shows a member's addresses as a horizontally scrolling strip of address names above a panel of
 * labelled detail rows, and swaps that panel for a form when the user adds or edits an address.
 * Managers, the shared picker container, display properties and the member come from the parent
 * profile fragment in onCreate; onViewCreated then builds the presenter, which answers through the
 * load, show and hide callbacks implemented here. showHeaderAddresses builds the strip, and
 * addNewAddress or showEditAddress builds the form. The form's text watchers and the picker
 * handlers all write into the one address field, and the check action in the top bar hands that
 * object, with selectedCountry, back to the presenter. selectedAddressMode decides which action
 * setCustomTopBar installs, and showAddress returns to viewing by removing the form and asking the
 * presenter for the properties again.
 */
package com.normevo.lauderdale.fragments.user.profile.address;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.adapters.AddressHolder;
import com.normevo.lauderdale.coredata.MemberDetails;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.customviews.SlowRecyclerView;
import com.normevo.lauderdale.customviews.nextgenpicker.CallbackNextGenPicker;
import com.normevo.lauderdale.customviews.nextgenpicker.NextGenPicker;
import com.normevo.lauderdale.dao.lookup.Country;
import com.normevo.lauderdale.dao.lookup.LookUpManager;
import com.normevo.lauderdale.dao.lookup.State;
import com.normevo.lauderdale.dao.member.MemberManager;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.fragments.user.profile.ProfileAbstractFragment;
import com.normevo.lauderdale.model.MemberProfileProperties;
import com.normevo.lauderdale.model.member.Address;
import com.normevo.lauderdale.model.member.AddressDetailProperties;
import com.normevo.lauderdale.model.member.AddressType;
import com.normevo.lauderdale.utils.CenterLockListener;
import com.normevo.lauderdale.utils.Utilities;
import com.normevo.lauderdale.viewbinders.recyclerviews.CustomLayoutManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Serves as the view the presenter drives and as its own touch and picker callback; the picker
 * reports through onValueChangedListener, onClickListener, onShowPicker and onHidePicker, each
 * carrying the picker type that was set when it was opened.
 */
@Instrumented
public class AddressesFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener, CallbackNextGenPicker, AddressesVOperations {
    /**
     * Two separate numbering schemes share values here: the mode values for selectedAddressMode
     * (ADD 1, EDIT 2, VIEW 3) and the picker types (address types 1, country 2, states 3), so
     * VIEW_ADDRESS equals PICKER_STATES and ADD_ADDRESS equals PICKER_ADDRESS_TYPES. Compare a
     * mode only against mode constants and a picker type only against picker constants, or a
     * switch can take the wrong branch.
     */
    public static final int VIEW_ADDRESS = 3;
    public static final int PICKER_ADDRESS_TYPES = 1;
    public static final int PICKER_COUNTRY = 2;
    public static final int PICKER_STATES = 3;
    /**
     * Delay in milliseconds before showHeaderAddresses scrolls the strip to selectedPosition, so
     * the adapter and padding set up in handleAddresses have had time to lay out before the scroll
     * starts.
     */
    private static final long WAIT_TIME = 300L;
    public static final int ADD_ADDRESS = 1;
    public static final int EDIT_ADDRESS = 2;
    /**
     * Starts in view mode; handleAddressActions moves it to add or edit, and the save action or
     * showAddress sets it back. setCustomTopBar reads it each time it runs, so a new mode only
     * changes the top bar once that method is called again.
     */
    public int selectedAddressMode = VIEW_ADDRESS;
    /**
     * Holds one inflated row per detail entry; handleAddressTab clears it before addView refills
     * it, and addView depends on it starting empty because it finds each new row by its position.
     */
    @BindView(R.id.linAddressViewGroup)
    LinearLayout linAddressViewGroup;
    @BindView(R.id.linEditAddressViewGroup)
    LinearLayout linEditAddressViewGroup;
    @BindView(R.id.linEditAddress)
    LinearLayout linEditAddress;
    /**
     * The strip-and-details area; the form builders hide it while a form is shown and showAddress
     * makes it visible again. handleAddresses sets it INVISIBLE, keeping its space, when addresses
     * exist but no header names were supplied.
     */
    @BindView(R.id.linAddress)
    LinearLayout linAddress;
    /**
     * Container owned by the parent fragment; onViewCreated clears it and places this fragment's
     * picker inside it.
     */
    private LinearLayout pickerGeneral;
    @BindView(R.id.listViewAddress)
    SlowRecyclerView listViewAddress;
    private ArrayList<AddressType> addressTypes;
    private ArrayList<Country> countries;
    /**
     * Root of the layout; forms are appended to it with addView and showAddress removes child
     * index 2, so the layout must hold exactly two children before a form is added for that index
     * to be the form.
     */
    @BindView(R.id.linRoot)
    LinearLayout linRoot;
    /**
     * The address currently being created or edited. Form watchers, the type, country and state
     * handlers and the top bar save action all work on this one object rather than on copies.
     */
    private Address address;
    /**
     * Set by loadAddresses and read by position with selectedPosition, the same index used for
     * headerAddresses, so both lists must be in the same order and of the same size.
     */
    private ArrayList<Address> addresses;
    private AddressDetailProperties addressProperties;
    private NextGenPicker nextGenPicker;
    /**
     * Positions in addressTypes, countries and the chosen country's states. 0 doubles as the
     * not-yet-chosen value: the picker click handlers treat it as a cue to apply the first entry
     * at once.
     */
    private int selectedAddressTypeIndex;
    private int selectedCountryIndex;
    private CustomLayoutManager recyclerLayoutManager;
    private int selectedStateIndex;
    /**
     * Options popup anchored to the top bar icon; a new one is built on each open, and it is
     * closed on pause, on the refresh broadcast and when an option is chosen.
     */
    private PopupWindow popUpAddressOptions;
    /**
     * Address whose details are on screen, set by handleAddressTab; the edit option, the email and
     * phone taps and the original copy all take it from here.
     */
    private Address selectedAddress;
    private AddressType selectedAddressType;
    private MemberManager memberManager;

    /**
     * Copied from the parent and passed with the member id on each address properties request.
     */
    private boolean fromRoster;
    private LookUpManager lookUpManager;
    /**
     * Detached copy of selectedAddress taken in handleAddressTab; the edit save action compares
     * the live address against it to decide whether a save is needed.
     */
    private Address originalAddressCopy;
    /**
     * Name of the last tapped strip item, set from the adapter's click handler.
     */
    private String selectedTypeName;

    private Country selectedCountry;
    private State selectedState;
    /**
     * Names shown in the strip, delivered by showHeaderAddresses; item i is taken to describe
     * addresses item i, and showEditAddress reads the header title from it at selectedPosition.
     */
    private ArrayList<AddressHolder> headerAddresses;


    private AddressAdapter addressAdapter = null;
    /**
     * Strip position whose address is shown; handleAddresses resets it to 0, and afterwards the
     * scroll listener moves it to the centered item once proceedToUpdateIndex is true.
     */
    private int selectedPosition;

    /**
     * Rounded background loaded in applyFragmentTheme and tinted with the divider color for the
     * type, country and state fields, so the theme must be applied before a form is built.
     */
    private Drawable drawable;

    /**
     * Its horizontal center is the point the strip pads itself around and the center lock listener
     * aligns items to.
     */
    @BindView(R.id.textView)
    TextView centerIndicator;


    /**
     * Rows of whichever form was built last; each form build reassigns them, and
     * applyAddressDetailsProperties plus the country, state and type show and hide callbacks act
     * on them. Before the first form they are null, so those callbacks only log the resulting
     * exception.
     */
    private LinearLayout linAddressLine1;
    private LinearLayout linAddressLine2;
    private LinearLayout linAddressLine3;
    private LinearLayout linTitle;
    private LinearLayout linPhone;
    private LinearLayout linAddressType;
    private LinearLayout linEmail;
    private LinearLayout linFax;
    private LinearLayout linCountry,linCity,linState,linZip,linCompany;

    /**
     * Stays false until the delayed scroll in showHeaderAddresses runs, so scroll events before
     * that highlight items without moving selectedPosition.
     */
    private boolean proceedToUpdateIndex = false;
    private MemberProfileProperties profileProperties;

    View view;
    /**
     * Posts the delayed strip scroll; onPause clears and nulls it and showHeaderAddresses
     * recreates it when it finds it null.
     */
    private Handler handler;
    /**
     * Picker-backed fields of the current form, kept as fields because handleAddressType,
     * handleCountryType, handleStateType and the arrow callbacks update them from outside the form
     * builders.
     */
    private TextView edtCountry;
    private TextView edtAddressType;
    private TextView edtState;
    private MemberDetails member;
    /**
     * Created in initPresenters; every data request goes through it and the results come back
     * through the view callbacks further down.
     */
    AddressPImpl presenter;
    /**
     * Arrow images tinted with the font background color, built in showEditAddress for the picker
     * fields.
     */
    public Drawable drawableUpArrow;
    public Drawable drawableDownArrow;

    /**
     * Takes no arguments; everything the fragment needs arrives from the parent fragment in
     * onCreate and from the presenter afterwards.
     */
    public static BaseFragment newInstance() {
        return new AddressesFragment();
    }

    /**
     * Uses the in-process LocalBroadcastManager, so only broadcasts sent through it in this app
     * reach the receiver; called once from onViewCreated.
     */
    private void registerBroadCastReceiver() {
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(refreshBroadCastReceiver,
                new IntentFilter("com.nsplus.refresh"));
    }


    /**
     * Counterpart of the registration in onViewCreated; runs from onPause.
     */
    private void unRegisterBroadCastReceiver() {
        if(refreshBroadCastReceiver!=null){
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(refreshBroadCastReceiver);
        }
    }


    /**
     * Its only reaction to the local refresh action is closing the options popup, so the popup
     * does not stay open over data being refreshed.
     */
    private BroadcastReceiver refreshBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (popUpAddressOptions != null)
                dismissPopUpWindow();

        }
    };


    /**
     * Reads the shared collaborators from the parent once. The parent must be a
     * ProfileAbstractFragment or each cast throws ClassCastException, and its managers,
     * properties, member and roster flag must already be set when this runs, because they are not
     * read again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so showHeaderAddresses can post its delayed scroll; onPause nulls it.
        handler = new Handler();
        this.memberManager = ((ProfileAbstractFragment) getParentFragment()).memberManager;
        this.lookUpManager = ((ProfileAbstractFragment) getParentFragment()).lookUpManager;

        // This reference is replaced in onViewCreated by a new picker that reports to this
        // fragment.
        this.nextGenPicker = ((ProfileAbstractFragment) getParentFragment()).nextGenPicker;
        this.pickerGeneral = ((ProfileAbstractFragment) getParentFragment()).pickerGeneral;
        this.profileProperties = ((ProfileAbstractFragment) getParentFragment()).getProperties();
        // initPresenters calls member.getMemberId(), so the parent must supply a non-null member.
        this.member=((ProfileAbstractFragment) getParentFragment()).getMember();
        this.fromRoster=((ProfileAbstractFragment) getParentFragment()).isFromRoaster();

    }


    /**
     * Any touch on the root reaches onTouch, which closes the picker and the keyboard.
     */
    @Override
    protected void setEventListeners() {
        linRoot.setOnTouchListener(this);

    }

    /**
     * Loads the rounded background the forms tint for their picker fields, and styles the strip.
     */
    @Override
    protected void applyFragmentTheme() {
        drawable = getDrawable(R.drawable.btn_style1_rounded);
        themeManager.applyH2ViewStyle(listViewAddress);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.address_information_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    /**
     * The presenter is created last, after the picker and the bound views that its callbacks will
     * use already exist.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The new picker uses this fragment as its callback. The parent's container is cleared
        // first so only this picker is shown; when the container is null the picker is created but
        // never attached.
        nextGenPicker=new NextGenPicker(getActivity(),this,pickerGeneral);
        if (pickerGeneral != null) {
            pickerGeneral.removeAllViews();
            pickerGeneral.addView(nextGenPicker);
        }
        registerBroadCastReceiver();
        initPresenters();

    }

    /**
     * Handler callbacks are cleared and the handler set to null here; showHeaderAddresses makes it
     * again when it finds it null.
     */
    @Override
    public void onPause() {
        super.onPause();
        // All steps share one try, so an exception in an earlier step skips the later ones and is
        // only logged.
        try {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
            dismissPopUpWindow();
            unRegisterBroadCastReceiver();
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * Hides the picker so it does not stay visible in the parent's container once this fragment is
     * gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (nextGenPicker != null) {
            nextGenPicker.hidePicker();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Called again whenever the mode changes or the options popup closes, so it clears the right
     * icons first and installs one action for the current mode. Without properties, or when
     * isEditAddress is false, the bar is left with no right action.
     */
    @Override
    public void setCustomTopBar(CustomTopBar customTopBar) {
        super.setCustomTopBar(customTopBar);
        customTopBar.hideRightIcons();
        if (profileProperties != null && profileProperties.isEditAddress()) {

            switch (selectedAddressMode) {
                case VIEW_ADDRESS:
                    // In view mode the vertical options icon toggles the popup: a tap while it is
                    // showing closes it, otherwise a new popup opens under the icon.
                    customTopBar.setRightMenuClickListener(R.drawable.menu_vertical_options, view -> {
                        if (popUpAddressOptions != null && popUpAddressOptions.isShowing()) {
                            dismissPopUpWindow();
                        } else {
                            showAddressOptions(customTopBar.getRightIcon());
                        }
                    });
                    break;

                case ADD_ADDRESS:
                    customTopBar.setRightMenuClickListener(R.drawable.ico_check, view -> {
                        // The add action only requires a non-null address; no field is checked
                        // here before the address and selected country go to the presenter, and
                        // the mode is then set back to view.
                        if (address != null) {
                            presenter.addNewAddress(address, selectedCountry);
                            this.selectedAddressMode = VIEW_ADDRESS;
                        }
                    });
                    break;

                case EDIT_ADDRESS:
                    customTopBar.setRightMenuClickListener(R.drawable.ico_check, view -> {
                        // Saving an edit needs an address with an id; without one the tap does
                        // nothing.
                        if (address != null && address.getAddressId() != null) {
                            // Only save when the address differs from the copy taken on selection
                            if (!gson.toJson(address).equalsIgnoreCase(gson.toJson(originalAddressCopy))) {
                                presenter.addNewAddress(address, selectedCountry);
                                this.selectedAddressMode = VIEW_ADDRESS;
                            } else {
                                // Nothing changed: showAddress removes the form and returns to
                                // view mode without calling the presenter.
                                showAddress();
                            }
                        }
                    });
                    break;


            }

        }

    }


    /**
     * Builds a new popup from popup_edit_delete on each call, themes its container, buttons and
     * divider, and shows it below the anchor view.
     */
    private void showAddressOptions(View anchorView) {
        LinearLayout linOptions;
        LayoutInflater layoutInflater
                = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        View popupView = layoutInflater.inflate(R.layout.popup_edit_delete, null);
        // The constructor's focusable true is overridden by setFocusable(false) below, and update
        // applies these settings before the popup is shown.
        popUpAddressOptions = new PopupWindow(
                popupView,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT, true);
        linOptions = popupView.findViewById(R.id.linOptions);
        themeManager.applySecondaryColor(linOptions);
        AnyButtonView btnEdit = linOptions.findViewById(R.id.btnEdit);
        AnyButtonView btnDelete = linOptions.findViewById(R.id.btnDelete);
        themeManager.applyPrimaryColor(btnEdit);
        themeManager.applyPrimaryColor(btnDelete);
        View viewMH1 = linOptions.findViewById(R.id.divider);
        themeManager.applyDividerColor(viewMH1);

        // Edit needs a shown address to copy into the form, so while none is selected the edit
        // button is removed and only the other option remains.
        if (selectedAddress != null)
            btnEdit.setOnClickListener(view -> {
                dismissPopUpWindow();
                handleAddressActions(EDIT_ADDRESS);
            });
        else {
            btnEdit.setVisibility(View.GONE);
        }
        // This option dismisses the popup and enters add mode through handleAddressActions with
        // ADD_ADDRESS.
        btnDelete.setOnClickListener(view -> {
            dismissPopUpWindow();
            handleAddressActions(ADD_ADDRESS);
        });

        // A transparent background drawable is set so the popup draws only its own layout.
        popUpAddressOptions.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popUpAddressOptions.setOutsideTouchable(false);
        popUpAddressOptions.setFocusable(false);
        popUpAddressOptions.update();
        popUpAddressOptions.showAsDropDown(anchorView);
        // However the popup closes, the top bar is reapplied for the current mode, which has
        // changed if an option was chosen.
        popUpAddressOptions.setOnDismissListener(() -> setCustomTopBar(getCustomTopBar()));

    }


    /**
     * Does nothing when there is no popup or it is already closed, so onPause, the receiver and
     * the option buttons can all call it; exceptions from dismiss are logged.
     */
    private void dismissPopUpWindow() {
        try {
            if (popUpAddressOptions != null && popUpAddressOptions.isShowing()) {
                popUpAddressOptions.dismiss();
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }


    /**
     * Switches the mode, asks the presenter for address types with a request code and an address,
     * then reapplies the top bar so the check action appears.
     */
    private void handleAddressActions(int selectedMode) {
        switch (selectedMode) {
            case ADD_ADDRESS:
                selectedAddressMode = ADD_ADDRESS;
                // Add sends PICKER_ADDRESS_TYPES, numerically 1, together with a new empty
                // Address.
                presenter.getAddressTypes(PICKER_ADDRESS_TYPES, new Address());
                break;

            case EDIT_ADDRESS:
                // Edit points the address field at selectedAddress itself before sending
                // EDIT_ADDRESS, numerically 2, with that same object.
                this.address = selectedAddress;
                selectedAddressMode = EDIT_ADDRESS;
                presenter.getAddressTypes(EDIT_ADDRESS, selectedAddress);
                break;

            case VIEW_ADDRESS:
                selectedAddressMode = VIEW_ADDRESS;
                this.address = selectedAddress;
                presenter.getAddressTypes(EDIT_ADDRESS, selectedAddress);
                break;

        }
        setCustomTopBar(getCustomTopBar());
    }

    /**
     * Shows one address in the details panel: records it as selectedAddress, takes a detached
     * copy, builds the combined address text and a label-to-value map filtered by
     * addressProperties, then renders the map with addView. A null address passes the first steps
     * and then throws at the first getter; the exception is logged and the panel stays empty.
     */
    private void handleAddressTab(Address address) {
        try {
            this.selectedAddress = address;
            // Cleared first because addView finds each new row by its index counted from zero.
            linAddressViewGroup.removeAllViews();

            if (selectedAddress != null) {
                // Serialising and parsing back gives a copy that shares no objects with
                // selectedAddress, so later writes into the selected address do not reach it.
                originalAddressCopy = gson.fromJson(gson.toJson(selectedAddress), Address.class);
            }


            // LinkedHashMap keeps insertion order, so rows appear as Address, Title, Email, Phone,
            // Fax, Company, minus those switched off.
            LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
            StringBuilder AddressBuilder = new StringBuilder();
            if (address.getAddressLine1() != null && !address.getAddressLine1().isEmpty()) {
                AddressBuilder.append(address.getAddressLine1());
            }
            if (address.getAddressLine2() != null && !address.getAddressLine2().isEmpty()) {
                AddressBuilder.append("\n" + address.getAddressLine2());
            }
            if (address.getAddressLine3() != null && !address.getAddressLine3().isEmpty()) {
                AddressBuilder.append("\n" + address.getAddressLine3());
            }

            if (address.getCity() != null) {
                AddressBuilder.append("\n" + address.getCity());
            }

            if (address.getStateName() != null && !address.getStateName().isEmpty()) {
                AddressBuilder.append(", " + address.getStateName());
            }

            if (address.getPostalCode() != null && !address.getPostalCode().isEmpty()) {
                AddressBuilder.append(" " + address.getPostalCode());
            }


            if (address.getCountryName() != null && !address.getCountryName().isEmpty()) {
                AddressBuilder.append("\n" + address.getCountryName());
            }


            // With no properties loaded the map stays empty and addView adds no rows.
            if (addressProperties != null) {

                if (addressProperties.isShowAddress()) {
                    map.put("Address:", AddressBuilder.toString() == null ? "" : AddressBuilder.toString());
                }

                if (addressProperties.isShowTitle()) {
                    // Null fields show as empty strings rather than being left out, so a row
                    // appears for every enabled field.
                    map.put("Title:", address.getTitle() == null ? "" : address.getTitle());
                }

                if (addressProperties.isShowEmail()) {
                    map.put("Email:", address.getEmail() == null ? "" : address.getEmail());
                }

                if (addressProperties.isShowPhone()) {
                    map.put("Phone:", address.getPhone() == null ? "" : address.getPhone());
                }

                if (addressProperties.isShowFax()) {
                    map.put("Fax:", address.getFax() == null ? "" : address.getFax());
                }

                if (addressProperties.isShowCompany()) {
                    map.put("Company:", address.getCompanyName() == null ? "" : address.getCompanyName());
                }

            }
            addView(linAddressViewGroup, map);


        } catch (Exception ex) {
            Utilities.log(ex);
        }

    }

    /**
     * Inflates one address_value_item_layout per map entry and fills it. Each row must have its
     * details container as child 0, holding the label at child 0 and the value at child 1, plus a
     * view with the divider id; any failure is logged and stops the remaining rows.
     */
    private void addView(final LinearLayout parent, final LinkedHashMap<String, String> values) {


        try {

            LayoutInflater layoutInflater
                    = (LayoutInflater) getActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            int index = 0;
            for (String key : values.keySet()) {
                // The row is inflated without a parent and fetched back by index, which finds the
                // new row only because the parent started empty and index counts the rows added in
                // this call.
                parent.addView(layoutInflater.inflate(R.layout.address_value_item_layout, null));
                LinearLayout container = (LinearLayout) parent.getChildAt(index);
                View divider = container.findViewById(R.id.divider);
                LinearLayout linAdressDetailsContainer = (LinearLayout) container.getChildAt(0);
                TextView txtLbl = (TextView) linAdressDetailsContainer.getChildAt(0);
                // Keys are matched after trimming; each known key puts its icon at the left of the
                // label.
                switch (key.trim()) {
                    case "Address:":
                        Drawable iconAddress = getDrawable(R.drawable.ico_addressa);
                        themeManager.getColoredDrawable(iconAddress, theme.getTypography().getFontColor().getFontBackgroundColor().getColorCode());
                        setViewDrawablesLTRB(txtLbl, getDrawable(R.drawable.ico_addressa), null, null, null);

                        break;
                    case "Title:":
                        Drawable icoTitle = getDrawable(R.drawable.ico_title);
                        themeManager.getColoredDrawable(icoTitle, theme.getTypography().getFontColor().getFontBackgroundColor().getColorCode());
                        setViewDrawablesLTRB(txtLbl, getDrawable(R.drawable.ico_title), null, null, null);
                        break;

                    case "Email:":
                        Drawable icoEmail = getDrawable(R.drawable.ico_email);
                        themeManager.getColoredDrawable(icoEmail, theme.getTypography().getFontColor().getFontBackgroundColor().getColorCode());
                        setViewDrawablesLTRB(txtLbl, getDrawable(R.drawable.ico_email), null, null, null);
                        break;

                    case "Phone:":
                        Drawable icoPhone = getDrawable(R.drawable.ico_phone);
                        themeManager.getColoredDrawable(icoPhone, theme.getTypography().getFontColor().getFontBackgroundColor().getColorCode());
                        setViewDrawablesLTRB(txtLbl, getDrawable(R.drawable.ico_phone), null, null, null);
                        break;

                    case "Fax:":
                        Drawable icoFax = getDrawable(R.drawable.ico_fax);
                        themeManager.getColoredDrawable(icoFax, theme.getTypography().getFontColor().getFontBackgroundColor().getColorCode());
                        setViewDrawablesLTRB(txtLbl, getDrawable(R.drawable.ico_fax_label), null, null, null);
                        break;

                    case "Company:":
                        Drawable icoCompany = getDrawable(R.drawable.ico_company);
                        themeManager.getColoredDrawable(icoCompany, theme.getTypography().getFontColor().getFontBackgroundColor().getColorCode());
                        setViewDrawablesLTRB(txtLbl, getDrawable(R.drawable.ico_company), null, null, null);
                        break;
                }

                // The phone label comes from the settings' cell phone label when settings exist;
                // if settings exist but that label is null the layout's own text stays, and every
                // other row shows its key, such as Email:.
                if (key.equalsIgnoreCase("Phone:") && addressProperties.isShowPhone() && prefHelper.getSettingsConfiguration() != null) {
                    if (prefHelper.getSettingsConfiguration().getCellPhoneLabel() != null) {
                        txtLbl.setText(prefHelper.getSettingsConfiguration().getCellPhoneLabel());
                    }
                } else {
                    txtLbl.setText(key);
                }
                TextView txtValue = (TextView) linAdressDetailsContainer.getChildAt(1);
                txtValue.setText(values.get(key));


                // Tapping the email value opens the mail app with selectedAddress's email, read at
                // tap time, and does nothing when that email is null or empty.
                if (key.equalsIgnoreCase("Email:")) {
                    txtValue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (selectedAddress != null) {
                                if (selectedAddress.getEmail() != null && !selectedAddress.getEmail().isEmpty()) {
                                    openEmailApp(selectedAddress.getEmail());
                                }
                            }
                        }
                    });
                }

                // Tapping the phone value dials selectedAddress's phone, skipped when it is null
                // or empty.
                if (key.equalsIgnoreCase("Phone:")) {
                    txtValue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (selectedAddress != null) {
                                if (selectedAddress.getPhone() != null && !selectedAddress.getPhone().isEmpty()) {
                                    dialPhone(selectedAddress.getPhone());
                                }
                            }
                        }
                    });
                }

                txtValue.getCompoundDrawables()[0].setAlpha(0);
                themeManager.applyB1TextStyle(txtValue);
                themeManager.applyB1TextStyle(txtValue);

                // Tints the row's divider with the theme's divider color.
                themeManager.applyDividerColor(divider);

                index++;

            }


        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    private void addOrEditAddress(ViewGroup parent, Address address, AddressHolder holder) {
        linAddress.setVisibility(View.GONE);
        themeManager.getColoredDrawable(getDrawable(R.drawable.ico_uparrow), theme.getTypography().getFontColor().getFontBackgroundColor().getColorCode());
        themeManager.getColoredDrawable(getDrawable(R.drawable.ico_downarrow), theme.getTypography().getFontColor().getFontBackgroundColor().getColorCode());
        LayoutInflater layoutInflater
                = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        parent.addView(layoutInflater.inflate(R.layout.address_edit_layout, null));
        ScrollView sCrollViewMain = parent.findViewById(R.id.sCrollViewMain);
        RelativeLayout relHeadeAddresses = parent.findViewById(R.id.relHeadeAddresses);
        TextView txtvLblAddress1 = parent.findViewById(R.id.txtvLblAddress1);

        EditText edtAdd1 = parent.findViewById(R.id.edtAdd1);
        EditText edtAdd2 = parent.findViewById(R.id.edtAdd2);
        EditText edtAdd3 = parent.findViewById(R.id.edtAdd3);
        EditText edtTitle = parent.findViewById(R.id.edtTitle);
        EditText edtPhoneNo = parent.findViewById(R.id.edtPhoneNo);
        TextView txtAddressType = parent.findViewById(R.id.edtAddressType);
        EditText edtEmail = parent.findViewById(R.id.edtEmail);
        EditText edtFax = parent.findViewById(R.id.edtFax);
        TextView txtCountry = parent.findViewById(R.id.edtCountry);
        TextView txtState = parent.findViewById(R.id.edtState);
        EditText edtCity = parent.findViewById(R.id.edtCity);
        EditText edtZipCode = parent.findViewById(R.id.edtZipCode);
        EditText edtCompanyName = parent.findViewById(R.id.edtCompanyName);

        ImageView imgCollapse = parent.findViewById(R.id.imgCollapse);

        TextView txtLblAddress1 = parent.findViewById(R.id.txtLblAddress1A);
        TextView txtLblAddress2 = parent.findViewById(R.id.txtLblAddress2A);
        TextView txtLblAddress3 = parent.findViewById(R.id.txtLblAddress3A);
        TextView txtLblTitle = parent.findViewById(R.id.txtLblTitleA);
        TextView txtLblPhoneA = parent.findViewById(R.id.txtLblPhoneA);
        TextView txtLblAddressTypeA = parent.findViewById(R.id.txtLblAddressTypeA);
        TextView txtLblEmailA = parent.findViewById(R.id.txtLblEmailA);
        TextView txtLblFaxA = parent.findViewById(R.id.txtLblFaxA);
        TextView txtLblCountryA = parent.findViewById(R.id.txtLblCountryA);
        TextView txtLblCityA = parent.findViewById(R.id.txtLblCityA);
        TextView txtLblStateA = parent.findViewById(R.id.txtLblStateA);
        TextView txtLblZipCodeA = parent.findViewById(R.id.txtLblZipCodeA);

        linAddressLine1 = parent.findViewById(R.id.linAddressLine1);
        linAddressLine2 = parent.findViewById(R.id.linAddressLine2);
        linAddressLine3 = parent.findViewById(R.id.linAddressLine3);
        linTitle = parent.findViewById(R.id.linTitle);
        linPhone = parent.findViewById(R.id.linPhone);
        linAddressType = parent.findViewById(R.id.linAddressType);
        linEmail = parent.findViewById(R.id.linEmail);
        linFax = parent.findViewById(R.id.linFax);
        linCountry = parent.findViewById(R.id.linCountry);
        linCity = parent.findViewById(R.id.linCity);
        linState = parent.findViewById(R.id.linState);
        linZip = parent.findViewById(R.id.linZip);
        linCompany = parent.findViewById(R.id.linCompany);

        txtAddressType.setOnClickListener(this);
        txtCountry.setOnClickListener(this);
        txtState.setOnClickListener(this);
        sCrollViewMain.setOnTouchListener(this);
        imgCollapse.setOnClickListener(this);

        if (prefHelper.getSettingsConfiguration() != null) {
            txtLblZipCodeA.setText(prefHelper.getSettingsConfiguration().getZipCodeLabel());
        }
        themeManager.applyH2ViewStyle(relHeadeAddresses);

        ArrayList<TextView> textViews = new ArrayList<>();
        textViews.add(txtLblAddress1);
        textViews.add(txtLblAddress2);
        textViews.add(txtLblAddress3);
        textViews.add(txtLblTitle);
        textViews.add(txtLblPhoneA);
        textViews.add(txtLblAddressTypeA);
        textViews.add(txtLblEmailA);
        textViews.add(txtLblFaxA);
        textViews.add(txtLblCountryA);
        textViews.add(txtLblCityA);
        textViews.add(txtLblStateA);
        textViews.add(txtLblZipCodeA);
        textViews.add(edtAdd1);
        textViews.add(edtAdd2);
        textViews.add(edtAdd3);
        textViews.add(edtTitle);
        textViews.add(edtPhoneNo);
        textViews.add(txtAddressType);
        textViews.add(edtEmail);
        textViews.add(edtFax);
        textViews.add(txtCountry);
        textViews.add(txtState);
        textViews.add(edtCity);
        textViews.add(edtZipCode);
        textViews.add(edtCompanyName);
        themeManager.applyGroupB1TextStyle(textViews);
        themeManager.applyH2TextStyle(txtvLblAddress1);
        themeManager.applyBackgroundFontColor(txtAddressType);
        themeManager.applyBackgroundFontColor(txtState);
        themeManager.applyBackgroundFontColor(txtCountry);

        themeManager.applyIconsColorFilter(imgCollapse, theme.getTypography().getFontColor().getFontPrimaryColor().getColorCode());

        txtAddressType.setBackground(themeManager.getColoredDrawable(drawable, theme.getPalette().getDividerColor().getColorCode()));
        txtState.setBackground(themeManager.getColoredDrawable(drawable, theme.getPalette().getDividerColor().getColorCode()));
        txtCountry.setBackground(themeManager.getColoredDrawable(drawable, theme.getPalette().getDividerColor().getColorCode()));

        if (holder == null) {
            relHeadeAddresses.setVisibility(View.GONE);
        } else {
            imgCollapse.setVisibility(View.GONE);
            relHeadeAddresses.setVisibility(View.VISIBLE);
            txtvLblAddress1.setText(holder.getAddressName());
        }

        if (address.getAddressId() != null) {
            // Throws if the address id is not numeric
            Integer.parseInt(address.getAddressId());
        }

        edtAdd1.setText(address.getAddressLine1());
        edtAdd2.setText(address.getAddressLine2());
        edtAdd3.setText(address.getAddressLine3());
        edtTitle.setText(address.getTitle());
        edtPhoneNo.setText(address.getPhone());
        txtAddressType.setText(address.getAddressTypeName());
        edtEmail.setText(address.getEmail());
        edtFax.setText(address.getFax());
        txtCountry.setText(address.getCountryName());
        txtState.setText(address.getStateName());
        edtCompanyName.setText(address.getCompanyName());
        edtCity.setText(address.getCity());
        edtZipCode.setText(address.getPostalCode());
        applyAddressDetailsProperties(addressProperties);
    }


    @Override
    public void getArgumentsData() {

    }

    /**
     * Builds the presenter with this view and the parent's managers, then issues the first
     * request: the address detail properties for this member and roster flag.
     */
    @Override
    public void initPresenters() {
        this.presenter = new AddressPImpl(getActivity(), this,memberManager,lookUpManager);
        this.presenter.getAddressDetailProperties(member.getMemberId(),fromRoster);
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Builds the add form: stores the given address, hides the strip area, appends
     * address_info_layout to linRoot, themes the fields, hides rows switched off in
     * addressProperties, applies the configured zip and phone labels, and wires a watcher per
     * field plus picker clicks for type, country and state. Views are found from linRoot, which
     * returns the first match, so only one form may be attached at a time; exceptions are logged
     * and leave the form partly wired.
     */
    @Override
    public void addNewAddress(Address address) {

        try {
            // The anonymous watchers below refer to the parameter, which is this same object; if
            // the field is later pointed at another Address, these watchers keep writing into this
            // one.
            this.address = address;
            linAddress.setVisibility(View.GONE);
            LayoutInflater layoutInflater
                    = (LayoutInflater) getActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent and appended as the last child of linRoot, which is the
            // child showAddress later removes.
            View child = layoutInflater.inflate(R.layout.address_info_layout, null);
            linRoot.addView(child);
            RelativeLayout relHeadeAddresses = linRoot.findViewById(R.id.relHeadeAddresses);

            EditText edtAdd1 = linRoot.findViewById(R.id.edtAdd1);
            EditText edtAdd2 = linRoot.findViewById(R.id.edtAdd2);
            EditText edtAdd3 = linRoot.findViewById(R.id.edtAdd3);
            EditText edtTitle = linRoot.findViewById(R.id.edtTitle);
            EditText edtPhoneNo = linRoot.findViewById(R.id.edtPhoneNo);
            // Stored in fields rather than locals so handleAddressType, handleCountryType,
            // handleStateType and the arrow callbacks can update these views.
            edtAddressType = linRoot.findViewById(R.id.edtAddressType);
            EditText edtFax = linRoot.findViewById(R.id.edtFax);
            EditText edtEmail = linRoot.findViewById(R.id.edtEmail);
            edtCountry = linRoot.findViewById(R.id.edtCountry);
            edtState = linRoot.findViewById(R.id.edtState);
            EditText edtCity = linRoot.findViewById(R.id.edtCity);
            EditText edtZipCode = linRoot.findViewById(R.id.edtZipCode);
            EditText edtCompanyName = linRoot.findViewById(R.id.edtCompanyName);

            ImageView imgCollapse = linRoot.findViewById(R.id.imgCollapse);

            TextView txtLblPhoneA=linRoot.findViewById(R.id.txtLblPhoneA);
            TextView txtLblZipCodeA=linRoot.findViewById(R.id.txtLblZipCodeA);
            TextView addressLabel1 = linRoot.findViewById(R.id.txtLblAddress1A);
            TextView addressLabel2 = linRoot.findViewById(R.id.txtLblAddress2A);
            TextView addressLabel3 = linRoot.findViewById(R.id.txtLblAddress3A);
            TextView txtLblTitle = linRoot.findViewById(R.id.txtLblTitleA);
            TextView txtLblAddressTypeA= linRoot.findViewById(R.id.txtLblAddressTypeA);
            TextView txtLblEmailA = linRoot.findViewById(R.id.txtLblEmailA);
            TextView txtLblFaxA = linRoot.findViewById(R.id.txtLblFaxA);
            TextView txtLblCountryA = linRoot.findViewById(R.id.txtLblCountryA);
            TextView txtLblCityA = linRoot.findViewById(R.id.txtLblCityA);
            TextView txtLblStateA=linRoot.findViewById(R.id.txtLblStateA);
            TextView txtLblCompanyName = linRoot.findViewById(R.id.txtLblCompanyNameA);

            linAddressLine1=linRoot.findViewById(R.id.linAddressLine1);
            linAddressLine2=linRoot.findViewById(R.id.linAddressLine2);
            linAddressLine3=linRoot.findViewById(R.id.linAddressLine3);

            // Hints take the font background color so empty fields read as placeholders in the
            // current theme.
            themeManager.applyHintColorAsFontBackgroundColor(edtAdd1);
            themeManager.applyHintColorAsFontBackgroundColor(edtAdd2);
            themeManager.applyHintColorAsFontBackgroundColor(edtAdd3);
            themeManager.applyHintColorAsFontBackgroundColor(edtTitle);
            themeManager.applyHintColorAsFontBackgroundColor(edtPhoneNo);
            themeManager.applyHintColorAsFontBackgroundColor(edtAddressType);
            themeManager.applyHintColorAsFontBackgroundColor(edtEmail);
            themeManager.applyHintColorAsFontBackgroundColor(edtCountry);
            themeManager.applyHintColorAsFontBackgroundColor(edtState);
            themeManager.applyHintColorAsFontBackgroundColor(edtFax);
            themeManager.applyHintColorAsFontBackgroundColor(edtCity);
            themeManager.applyHintColorAsFontBackgroundColor(edtZipCode);
            themeManager.applyHintColorAsFontBackgroundColor(edtCompanyName);

            linTitle=linRoot.findViewById(R.id.linTitle);
            linPhone=linRoot.findViewById(R.id.linPhone);
            linAddressType=linRoot.findViewById(R.id.linAddressType);
            linEmail=linRoot.findViewById(R.id.linEmail);
            linFax=linRoot.findViewById(R.id.linFax);
            linCountry=linRoot.findViewById(R.id.linCountry);
            linCity=linRoot.findViewById(R.id.linCity);
            linState=linRoot.findViewById(R.id.linState);
            linZip=linRoot.findViewById(R.id.linZip);
            linCompany=linRoot.findViewById(R.id.linCompany);
            themeManager.applyBackgroundFontColor(edtAddressType);
            themeManager.applyBackgroundFontColor(edtState);
            themeManager.applyBackgroundFontColor(edtCountry);

            themeManager.applyIconsColorFilter(imgCollapse, theme.getTypography().getFontColor().getFontPrimaryColor().getColorCode());

            // Each picker field gets the rounded background tinted with the divider color, which
            // needs drawable loaded by applyFragmentTheme.
            edtAddressType.setBackground(  themeManager.getColoredDrawable(drawable, theme.getPalette().getDividerColor().getColorCode()));
            edtState.setBackground(  themeManager.getColoredDrawable(drawable, theme.getPalette().getDividerColor().getColorCode()));
            edtCountry.setBackground(  themeManager.getColoredDrawable(drawable, theme.getPalette().getDividerColor().getColorCode()));



            // Runs after every row field has been looked up; it only hides rows and relies on this
            // freshly inflated form having all rows visible.
            applyAddressDetailsProperties(addressProperties);
            // Without settings the zip and phone labels and hints keep the layout's text.
            if (prefHelper.getSettingsConfiguration() != null) {
                txtLblZipCodeA.setText(prefHelper.getSettingsConfiguration().getZipCodeLabel());
                txtLblPhoneA.setText(prefHelper.getSettingsConfiguration().getCellPhoneLabel());
                edtZipCode.setHint(prefHelper.getSettingsConfiguration().getZipCodeLabel());
                edtPhoneNo.setHint(prefHelper.getSettingsConfiguration().getCellPhoneLabel());
            }
            // The header carrying the address name is hidden for a new address.
            relHeadeAddresses.setVisibility(View.GONE);

            edtAdd1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // An empty field stores null rather than an empty string, so clearing a field
                    // removes the value; each watcher below follows the same rule for its own
                    // field.
                    if (editable.length() > 0) {
                        address.setAddressLine1(editable.toString());
                    }
                    else
                    {
                        address.setAddressLine1(null);
                    }

                }
            });
            edtAdd2.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        address.setAddressLine2(editable.toString());
                    }
                    else
                    {
                        address.setAddressLine2(null);
                    }

                }
            });
            edtAdd3.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        address.setAddressLine3(editable.toString());
                    }
                    else
                    {
                        address.setAddressLine3(null);
                    }
                }
            });
            edtTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        address.setTitle(editable.toString());
                    }
                    else
                    {
                        address.setTitle(null);
                    }
                }
            });
            edtPhoneNo.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        address.setPhone(editable.toString());
                    }
                    else
                    {
                        address.setPhone(null);
                    }
                }
            });
            edtEmail.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        address.setEmail(editable.toString());
                    }
                    else
                    {
                        address.setEmail(null);
                    }
                }
            });
            edtFax.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        address.setFax(editable.toString());
                    }
                    else
                    {
                        address.setFax(null);
                    }
                }
            });
            edtCity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        address.setCity(editable.toString());
                    }
                    else
                    {
                        address.setCity(null);
                    }
                }
            });

            edtCompanyName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        address.setCompanyName(editable.toString());
                    }
                    else
                    {
                        address.setCompanyName(null);
                    }
                }
            });
            edtZipCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        address.setPostalCode(editable.toString());
                    }
                    else
                    {
                        address.setPostalCode(null);
                    }
                }
            });

            // Country, state and type are filled only by the picker handlers, so their watchers
            // just toggle the floating label: shown when there is text, hidden with its space kept
            // when empty.
            edtCountry.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        showLabel(txtLblCountryA);
                    }
                    else
                    {
                      hideLabel(txtLblCountryA);
                    }
                }
            });

            edtState.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        showLabel(txtLblStateA);
                    }
                    else
                    {
                        hideLabel(txtLblStateA);
                    }
                }
            });

            edtAddressType.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        showLabel(txtLblAddressTypeA);
                    }
                    else
                    {
                        hideLabel(txtLblAddressTypeA);
                    }
                }
            });
            // Tapping the type field toggles the picker: if it already shows address types it is
            // hidden, otherwise all type names are loaded and shown. Nothing opens while
            // addressTypes is null or empty.
            edtAddressType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (nextGenPicker.getType() == PICKER_ADDRESS_TYPES) {
                        nextGenPicker.hidePicker();
                    } else {

                        if (getAddressTypes() != null && !getAddressTypes().isEmpty()) {
                            nextGenPicker.setType(PICKER_ADDRESS_TYPES);

                            // For types Home, Work and Other the array is Home, Work, Other; with
                            // selectedAddressTypeIndex 2 the picker opens on Other.
                            String[] values = new String[getAddressTypes().size()];
                            for (int i = 0; i < getAddressTypes().size(); i++) {

                                values[i] = getAddressTypes().get(i).getAddressTypeName();
                            }

                            // Index 0 means nothing chosen yet, so the values are set and the
                            // first type is applied at once, filling the field on the first tap;
                            // any other index reopens the picker where the user left it.
                            if (getSelectedAddressTypeIndex() == 0) {
                                nextGenPicker.setValues(values);
                                handleAddressType(getSelectedAddressTypeIndex(), values[0], PICKER_ADDRESS_TYPES);
                            } else {
                                nextGenPicker.setValuesWithIndex(values, getSelectedAddressTypeIndex());
                            }

                            nextGenPicker.showPicker();
                        }
                    }


                }
            });

            edtCountry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (nextGenPicker.getType() == PICKER_COUNTRY) {
                        nextGenPicker.hidePicker();
                    } else {

                        if (getCountries() != null && !getCountries().isEmpty()) {
                            nextGenPicker.setType(PICKER_COUNTRY);

                            String[] values = new String[getCountries().size()];
                            for (int i = 0; i < getCountries().size(); i++) {

                                values[i] = getCountries().get(i).getCountryName();
                            }

                            if (getSelectedCountryIndex() == 0) {
                                nextGenPicker.setValues(values);
                                handleCountryType(getSelectedCountryIndex(), values[0], PICKER_COUNTRY);
                            } else {
                                nextGenPicker.setValuesWithIndex(values, getSelectedCountryIndex());
                            }

                            nextGenPicker.showPicker();
                        }
                    }


            }
            });

            // Same toggle as the type field, over country names; applying a country through
            // handleCountryType can show or hide the state row and clear the chosen state.
            edtCountry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (nextGenPicker.getType() == PICKER_COUNTRY) {
                        nextGenPicker.hidePicker();
                    } else {

                        if (getCountries() != null && !getCountries().isEmpty()) {
                            nextGenPicker.setType(PICKER_COUNTRY);

                            String[] values = new String[getCountries().size()];
                            for (int i = 0; i < getCountries().size(); i++) {

                                values[i] = getCountries().get(i).getCountryName();
                            }

                            if (getSelectedCountryIndex() == 0) {
                                nextGenPicker.setValues(values);
                                handleCountryType(getSelectedCountryIndex(), values[0], PICKER_COUNTRY);
                            } else {
                                nextGenPicker.setValuesWithIndex(values, getSelectedCountryIndex());
                            }

                            nextGenPicker.showPicker();
                        }
                    }
                }
            });
            // States come from selectedCountry, so this picker only opens after a country with a
            // non-empty state list has been chosen; index 0 applies the first state right away.
            edtState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (nextGenPicker.getType() == PICKER_STATES) {
                        nextGenPicker.hidePicker();
                    } else {

                        // Checking selectedCountry rather than the text in the country field means
                        // a country applied from the presenter's lookup enables this too.
                        if (selectedCountry != null && selectedCountry.getStates() != null && !selectedCountry.getStates().isEmpty()) {
                            nextGenPicker.setType(PICKER_STATES);

                            String[] values = new String[selectedCountry.getStates().size()];
                            for (int i = 0; i < selectedCountry.getStates().size(); i++) {

                                values[i] = selectedCountry.getStates().get(i).getStateName();
                            }

                            if (getSelectedStateIndex() == 0) {
                                nextGenPicker.setValues(values);
                                handleStateType(getSelectedStateIndex(), values[0], PICKER_STATES);
                            } else {
                                nextGenPicker.setValuesWithIndex(values, getSelectedStateIndex());
                            }

                            nextGenPicker.showPicker();
                        }
                    }
                }
            });


        } catch (Exception ex) {
            Utilities.log(ex);
        }

    }

    /**
     * Builds the edit form for an existing address, like addNewAddress but with the header showing
     * the address name, the collapse icon hidden, floating labels toggled by every watcher, and
     * the current values loaded. Type, country and state are resolved by id through the presenter,
     * whose callbacks fill those fields and the selected indices; exceptions are logged and leave
     * the form partly set up.
     */
    @Override
    public void showEditAddress(Address address) {
        try {
            this.address = address;
            linAddress.setVisibility(View.GONE);
            LayoutInflater layoutInflater
                    = (LayoutInflater) getActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View child = layoutInflater.inflate(R.layout.address_info_layout, null);
            linRoot.addView(child);
            ScrollView sCrollViewMain = linRoot.findViewById(R.id.sCrollViewMain);
            RelativeLayout relHeadeAddresses = linRoot.findViewById(R.id.relHeadeAddresses);
            TextView txtvLblAddress1 = linRoot.findViewById(R.id.txtvLblAddress1);

            EditText edtAdd1 = linRoot.findViewById(R.id.edtAdd1);
            EditText edtAdd2 = linRoot.findViewById(R.id.edtAdd2);
            EditText edtAdd3 = linRoot.findViewById(R.id.edtAdd3);
            EditText edtTitle = linRoot.findViewById(R.id.edtTitle);
            EditText edtPhoneNo = linRoot.findViewById(R.id.edtPhoneNo);
            edtAddressType = linRoot.findViewById(R.id.edtAddressType);
            EditText edtFax = linRoot.findViewById(R.id.edtFax);
            EditText edtEmail = linRoot.findViewById(R.id.edtEmail);
            edtCountry = linRoot.findViewById(R.id.edtCountry);
            edtState = linRoot.findViewById(R.id.edtState);
            EditText edtCity = linRoot.findViewById(R.id.edtCity);
            EditText edtZipCode = linRoot.findViewById(R.id.edtZipCode);
            EditText edtCompanyName = linRoot.findViewById(R.id.edtCompanyName);

            ImageView imgCollapse = linRoot.findViewById(R.id.imgCollapse);
            // The collapse icon has no role on the edit form, so it is removed from the layout.
            imgCollapse.setVisibility(View.GONE);

            TextView txtLblPhoneA=linRoot.findViewById(R.id.txtLblPhoneA);
            TextView txtLblZipCodeA=linRoot.findViewById(R.id.txtLblZipCodeA);
            TextView txtLblAddress1=linRoot.findViewById(R.id.txtLblAddress1A);
            TextView txtLblAddress2=linRoot.findViewById(R.id.txtLblAddress2A);
            TextView txtLblAddress3=linRoot.findViewById(R.id.txtLblAddress3A);
            TextView txtLblTitle = linRoot.findViewById(R.id.txtLblTitleA);
            TextView txtLblAddressTypeA= linRoot.findViewById(R.id.txtLblAddressTypeA);
            TextView txtLblEmailA = linRoot.findViewById(R.id.txtLblEmailA);
            TextView txtLblFaxA = linRoot.findViewById(R.id.txtLblFaxA);
            TextView txtLblCountryA = linRoot.findViewById(R.id.txtLblCountryA);
            TextView txtLblCityA = linRoot.findViewById(R.id.txtLblCityA);
            TextView txtLblStateA=linRoot.findViewById(R.id.txtLblStateA);
            TextView txtLblCompanyName = linRoot.findViewById(R.id.txtLblCompanyNameA);



            linAddressLine1=linRoot.findViewById(R.id.linAddressLine1);
            linAddressLine2=linRoot.findViewById(R.id.linAddressLine2);
            linAddressLine3=linRoot.findViewById(R.id.linAddressLine3);

            linTitle=linRoot.findViewById(R.id.linTitle);
            linPhone=linRoot.findViewById(R.id.linPhone);
            linAddressType=linRoot.findViewById(R.id.linAddressType);
            linEmail=linRoot.findViewById(R.id.linEmail);
            linFax=linRoot.findViewById(R.id.linFax);
            linCountry=linRoot.findViewById(R.id.linCountry);
            linCity=linRoot.findViewById(R.id.linCity);
            linState=linRoot.findViewById(R.id.linState);
            linZip=linRoot.findViewById(R.id.linZip);
            linCompany=linRoot.findViewById(R.id.linCompany);

            themeManager.applyBackgroundFontColor(edtAddressType);
            themeManager.applyBackgroundFontColor(edtState);
            themeManager.applyBackgroundFontColor(edtCountry);

            themeManager.applyIconsColorFilter(imgCollapse, theme.getTypography().getFontColor().getFontPrimaryColor().getColorCode());

            edtAddressType.setBackground(  themeManager.getColoredDrawable(drawable, theme.getPalette().getDividerColor().getColorCode()));
            edtState.setBackground(  themeManager.getColoredDrawable(drawable, theme.getPalette().getDividerColor().getColorCode()));
            edtCountry.setBackground(  themeManager.getColoredDrawable(drawable, theme.getPalette().getDividerColor().getColorCode()));






            // Both arrows are tinted with the font background color for the picker fields' open
            // and closed states.
            drawableUpArrow=themeManager.getColoredDrawable(getDrawable(R.drawable.ico_uparrow),theme.getTypography().getFontColor().getFontBackgroundColor().getColorCode());
            drawableDownArrow=themeManager.getColoredDrawable(getDrawable(R.drawable.ico_downarrow),theme.getTypography().getFontColor().getFontBackgroundColor().getColorCode());

            themeManager.applyHintColorAsFontBackgroundColor(edtAdd1);
            themeManager.applyHintColorAsFontBackgroundColor(edtAdd2);
            themeManager.applyHintColorAsFontBackgroundColor(edtAdd3);
            themeManager.applyHintColorAsFontBackgroundColor(edtTitle);
            themeManager.applyHintColorAsFontBackgroundColor(edtPhoneNo);
            themeManager.applyHintColorAsFontBackgroundColor(edtAddressType);
            themeManager.applyHintColorAsFontBackgroundColor(edtEmail);
            themeManager.applyHintColorAsFontBackgroundColor(edtCountry);
            themeManager.applyHintColorAsFontBackgroundColor(edtState);
            themeManager.applyHintColorAsFontBackgroundColor(edtFax);
            themeManager.applyHintColorAsFontBackgroundColor(edtCity);
            themeManager.applyHintColorAsFontBackgroundColor(edtZipCode);
            themeManager.applyHintColorAsFontBackgroundColor(edtCompanyName);


            // The header shows the strip name at selectedPosition, the tab whose address was on
            // screen when edit was chosen.
            if (headerAddresses != null && !headerAddresses.isEmpty()) {
                txtvLblAddress1.setText(headerAddresses.get(selectedPosition).getAddressName());
            }

            // Runs after every row field of this form has been looked up; it only hides rows
            // switched off in the properties.
            applyAddressDetailsProperties(addressProperties);

            if (prefHelper.getSettingsConfiguration() != null) {
                txtLblPhoneA.setText(prefHelper.getSettingsConfiguration().getCellPhoneLabel());
                edtPhoneNo.setHint(prefHelper.getSettingsConfiguration().getCellPhoneLabel());
                edtZipCode.setHint(prefHelper.getSettingsConfiguration().getZipCodeLabel());
                txtLblZipCodeA.setText(prefHelper.getSettingsConfiguration().getZipCodeLabel());

            }
            // Unlike the add form, the header with the address name is shown.
            relHeadeAddresses.setVisibility(View.VISIBLE);
            edtAdd1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Besides storing the text, or null when empty, each watcher in this form
                    // shows the field's floating label while it has text and hides it, keeping its
                    // space, when cleared.
                    if (editable.length() > 0) {
                        address.setAddressLine1(editable.toString());
                        showLabel(txtLblAddress1);
                    }
                    else
                    {
                        address.setAddressLine1(null);

                        hideLabel(txtLblAddress1);
                    }

                }
            });
            edtAdd2.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        address.setAddressLine2(editable.toString());
                        showLabel(txtLblAddress2);
                    }
                    else
                    {
                        address.setAddressLine2(null);
                        hideLabel(txtLblAddress2);
                    }

                }
            });
            edtAdd3.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        address.setAddressLine3(editable.toString());
                        showLabel(txtLblAddress3);
                    }
                    else
                    {
                        address.setAddressLine3(null);
                        hideLabel(txtLblAddress3);
                    }
                }
            });
            edtTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        address.setTitle(editable.toString());
                        showLabel(txtLblTitle);
                    }
                    else
                    {
                        address.setTitle(null);
                        hideLabel(txtLblTitle);
                    }
                }
            });
            edtPhoneNo.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        address.setPhone(editable.toString());
                        showLabel(txtLblPhoneA);
                    }
                    else
                    {
                        address.setPhone(null);
                        hideLabel(txtLblPhoneA);
                    }
                }
            });
            edtEmail.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        address.setEmail(editable.toString());
                        showLabel(txtLblEmailA);
                    }
                    else
                    {
                        address.setEmail(null);
                        hideLabel(txtLblEmailA);
                    }
                }
            });
            edtFax.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        address.setFax(editable.toString());
                        showLabel(txtLblFaxA);
                    }
                    else
                    {
                        address.setFax(null);
                        hideLabel(txtLblFaxA);
                    }
                }
            });
            edtCity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        address.setCity(editable.toString());
                        showLabel(txtLblCityA);
                    }
                    else
                    {
                        address.setCity(null);

                        hideLabel(txtLblCityA);
                    }
                }
            });

            edtCompanyName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        address.setCompanyName(editable.toString());
                        showLabel(txtLblCompanyName);
                    }
                    else
                    {
                        address.setCompanyName(null);
                        hideLabel(txtLblCompanyName);
                    }
                }
            });
            edtZipCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        address.setPostalCode(editable.toString());
                        showLabel(txtLblZipCodeA);
                    }
                    else
                    {
                        address.setPostalCode(null);
                        hideLabel(txtLblZipCodeA);
                    }
                }
            });


            edtAddressType.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                       showLabel(txtLblAddressTypeA);
                    }
                    else
                    {
                       hideLabel(txtLblAddressTypeA);
                    }
                }
            });
            // Same toggle and first-entry behaviour as the add form's type field: hide if types
            // are showing, otherwise load the names and open at the remembered index.
            edtAddressType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (nextGenPicker.getType() == PICKER_ADDRESS_TYPES) {
                        nextGenPicker.hidePicker();
                    } else {

                        if (getAddressTypes() != null && !getAddressTypes().isEmpty()) {
                            nextGenPicker.setType(PICKER_ADDRESS_TYPES);

                            String[] values = new String[getAddressTypes().size()];
                            for (int i = 0; i < getAddressTypes().size(); i++) {

                                values[i] = getAddressTypes().get(i).getAddressTypeName();
                            }

                            if (getSelectedAddressTypeIndex() == 0) {
                                nextGenPicker.setValues(values);
                                handleAddressType(getSelectedAddressTypeIndex(), values[0], PICKER_ADDRESS_TYPES);
                            } else {
                                nextGenPicker.setValuesWithIndex(values, getSelectedAddressTypeIndex());
                            }

                            nextGenPicker.showPicker();
                        }
                    }


                }
            });

            // Same country toggle as in the add form; the chosen country sets selectedCountry,
            // which the state field below needs.
            edtCountry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (nextGenPicker.getType() == PICKER_COUNTRY) {
                        nextGenPicker.hidePicker();
                    } else {

                        if (getCountries() != null && !getCountries().isEmpty()) {
                            nextGenPicker.setType(PICKER_COUNTRY);

                            String[] values = new String[getCountries().size()];
                            for (int i = 0; i < getCountries().size(); i++) {

                                values[i] = getCountries().get(i).getCountryName();
                            }

                            if (getSelectedCountryIndex() == 0) {
                                nextGenPicker.setValues(values);
                                handleCountryType(getSelectedCountryIndex(), values[0], PICKER_COUNTRY);
                            } else {
                                nextGenPicker.setValuesWithIndex(values, getSelectedCountryIndex());
                            }

                            nextGenPicker.showPicker();
                        }
                    }


                }
            });


            edtCountry.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                       showLabel(txtLblCountryA);
                    }
                    else
                    {
                       hideLabel(txtLblCountryA);
                    }
                }
            });

            edtState.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                       showLabel(txtLblStateA);
                    }
                    else
                    {
                       hideLabel(txtLblStateA);
                    }
                }
            });
            // Opens only when selectedCountry has states, which for an existing address is set by
            // the country lookup further down.
            edtState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (nextGenPicker.getType() == PICKER_STATES) {
                        nextGenPicker.hidePicker();
                    } else {

                        if (selectedCountry != null && selectedCountry.getStates() != null && !selectedCountry.getStates().isEmpty()) {
                            nextGenPicker.setType(PICKER_STATES);

                            String[] values = new String[selectedCountry.getStates().size()];
                            for (int i = 0; i < selectedCountry.getStates().size(); i++) {

                                values[i] = selectedCountry.getStates().get(i).getStateName();
                            }

                            if (getSelectedStateIndex() == 0) {
                                nextGenPicker.setValues(values);
                                handleStateType(getSelectedStateIndex(), values[0], PICKER_STATES);
                            } else {
                                nextGenPicker.setValuesWithIndex(values, getSelectedStateIndex());
                            }

                            nextGenPicker.showPicker();
                        }
                    }
                }
            });

            // Type and country are resolved from the ids stored on the address; the presenter's
            // answers arrive through loadSelectedAddressType and loadSelectedCountry, which apply
            // them with the handlers.
            presenter.getSelectedAddressType(address.getAddressTypeId());
            presenter.getSelectedCountry(address.getCountryId());

            // The state lookup needs a positive state id and needs selectedCountry, with a state
            // list, to be set already when this line runs, either by the country lookup just above
            // or by an earlier selection.
            if (address.getStateId() > 0 && getSelectedCountry() != null && getSelectedCountry().getStates() != null) {
                presenter.getSelectedState(getSelectedCountry(), address.getStateId());
            }


            // The watchers are already attached, so each setText below also writes its value back
            // into address and shows its label; empty values are not set, leaving the field blank
            // and its label as the layout has it.
            if (address.getAddressLine1() != null && !address.getAddressLine1().isEmpty()) {
                edtAdd1.setText(address.getAddressLine1());
            }

            if (address.getAddressLine2() != null && !address.getAddressLine2().isEmpty()) {
                edtAdd2.setText(address.getAddressLine2());
            }


            if (address.getAddressLine3() != null && !address.getAddressLine3().isEmpty()) {
                edtAdd3.setText(address.getAddressLine3());
            }


            if (address.getTitle() != null && !address.getTitle().isEmpty()) {
                edtTitle.setText(address.getTitle());
            }

            if (address.getPhone() != null && !address.getPhone().isEmpty()) {
                // Phone and fax keep only letters and digits, so (12) 34-56 shows as 123456, and
                // through the watcher that stripped form is also written back into address.
                edtPhoneNo.setText(address.getPhone().replaceAll("[^a-zA-Z0-9]", ""));
            }

            if (address.getEmail() != null && !address.getEmail().isEmpty()) {
                edtEmail.setText(address.getEmail());
            }

            if (address.getFax() != null && !address.getFax().isEmpty()) {
                edtFax.setText(address.getFax().replaceAll("[^a-zA-Z0-9]", ""));
            }

            if (address.getCity() != null && !address.getCity().isEmpty()) {
                edtCity.setText(address.getCity());
            }
            if (address.getCompanyName() != null && !address.getCompanyName().isEmpty()) {
                edtCompanyName.setText(address.getCompanyName());
            }
            if (address.getPostalCode() != null && !address.getPostalCode().isEmpty()) {
                edtZipCode.setText(address.getPostalCode());
            }


        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * Sets up the strip: a horizontal layout manager, the address at position 0 shown in the
     * details panel, then an adapter over headerAddresses with centering and a scroll listener
     * that keeps the selection on the centered item. A null or empty list changes nothing;
     * addresses without header names leave the strip area invisible but taking space.
     */
    private void handleAddresses(ArrayList<Address> addresses) {

        try {
            if (addresses != null && !addresses.isEmpty()) {
                recyclerLayoutManager = new CustomLayoutManager(getActivity());
                recyclerLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                listViewAddress.setLayoutManager(recyclerLayoutManager);
                selectedPosition = 0;
                addressAdapter = null;

                // The first address is shown before the strip exists, so its details appear even
                // when no header names were supplied.
                handleAddressTab(getAddresses().get(selectedPosition));
                if (headerAddresses != null && !headerAddresses.isEmpty()) {

                    addressAdapter = new AddressAdapter(headerAddresses);
                    listViewAddress.setAdapter(addressAdapter);
                    // Waits for a layout pass, when the indicator's position is known, and removes
                    // itself first so it runs only once.
                    centerIndicator.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            centerIndicator.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            // x is the indicator's horizontal center: with left 100 and right 300
                            // it is 200, so the list gets 160 pixels of padding on each side,
                            // letting the first and last items scroll under the center. The center
                            // lock listener receives x and the item count.
                            int x = (centerIndicator.getLeft() + centerIndicator.getRight()) / 2;

                            listViewAddress.setPadding(x - 40, 0, x - 40, 0);
                            listViewAddress.addOnScrollListener(new CenterLockListener(x, getActivity(),headerAddresses.size()));


                        }
                    });


                    // Starts at item 0, matching the selectedPosition reset above.
                    listViewAddress.getLayoutManager().smoothScrollToPosition(
                            listViewAddress, null,
                            0);


                    // setOnScrollListener keeps a listener separate from the ones added with
                    // addOnScrollListener, so both this listener and the center lock receive
                    // scroll events.
                    listViewAddress.setOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            // When scrolling stops, the address at selectedPosition is shown, so
                            // the details follow whichever item was centered last; this depends on
                            // addresses and headerAddresses matching in size and order.
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                handleAddressTab(getAddresses().get(selectedPosition));
                            }
                        }

                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);

                            Utilities.log("scroll ", "X" + dx + " Y" + dy);
                            int firstVisibleItemPosition = recyclerLayoutManager.findFirstVisibleItemPosition();

                            int lastVisibleItemPosition = recyclerLayoutManager.findLastVisibleItemPosition();
                            // The middle of the visible range counts as centered: first 2 and last
                            // 6 give 2 + 2 = 4, and first 3 and last 4 give 3 + 0 = 3 because
                            // integer halving truncates.
                            int centerItemPosition = (Math.abs(lastVisibleItemPosition - firstVisibleItemPosition) / 2) + firstVisibleItemPosition;
                            for (int i = 0; i < addressAdapter.getItemCount(); i++) {
                                AddressHolder linkDrawerHolder = addressAdapter.getItem(i);
                                if (i == centerItemPosition) {
                                    linkDrawerHolder.setSelected(true);

                                    // selectedPosition moves only once the delayed scroll in
                                    // showHeaderAddresses has set the flag, so the initial scroll
                                    // to item 0 does not change it.
                                    if (proceedToUpdateIndex) {
                                        selectedPosition = i;
                                    }

                                } else {
                                    linkDrawerHolder.setSelected(false);
                                }
                                // Rebinding lets onBindViewHolder color the centered item with the
                                // primary color and the rest with the disabled color.
                                addressAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                } else {
                    linAddress.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }


    }

    /**
     * Hides rows whose show flags are off and never makes a row visible, so it relies on a freshly
     * inflated form; null properties hide nothing. The address flag covers only the three street
     * lines, leaving city, state, zip and country alone. A row field that is still null throws
     * inside the try, is logged, and stops the remaining checks.
     */
    private void applyAddressDetailsProperties(AddressDetailProperties profileDetailProperties)
    {

        try {
            if (profileDetailProperties != null) {

                if (!profileDetailProperties.isShowCompany())
                {
                    linCompany.setVisibility(View.GONE);
                }
                if (!profileDetailProperties.isShowAddress()) {
                    linAddressLine1.setVisibility(View.GONE);
                    linAddressLine2.setVisibility(View.GONE);
                    linAddressLine3.setVisibility(View.GONE);
                }

                if (!profileDetailProperties.isShowPhone())
                {
                    linPhone.setVisibility(View.GONE);
                }

                if (!profileDetailProperties.isShowTitle())
                {
                    linTitle.setVisibility(View.GONE);
                }
                if (!profileDetailProperties.isShowEmail())
                {
                    linEmail.setVisibility(View.GONE);
                }
                if (!profileDetailProperties.isShowFax())
                {
                    linFax.setVisibility(View.GONE);
                }

            }
        }
        catch (Exception ex)
        {
            Utilities.log(ex);
        }

    }

    /**
     * Shows a floating label; paired with hideLabel by the form watchers.
     */
    private void showLabel(TextView label) {
        label.setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE rather than GONE keeps the label's space, so the form does not shift as text is
     * typed or cleared.
     */
    private void hideLabel(TextView label) {
        label.setVisibility(View.INVISIBLE);
    }


    /**
     * Stores the list the type picker and handleAddressType index into; selectedAddressTypeIndex
     * refers to positions in it.
     */
    @Override
    public void loadAddressTypes(ArrayList<AddressType> addressTypes) {
        this.addressTypes = addressTypes;
    }

    /**
     * Only stored; showHeaderAddresses reads it through getAddresses, so it must arrive before the
     * header names for the strip to be built.
     */
    @Override
    public void loadAddresses(ArrayList<Address> addresses) {
        this.addresses = addresses;

    }

    /**
     * Stored for the next render; handleAddressTab and the form builders read it when they run, so
     * rows already on screen keep their state.
     */
    @Override
    public void loadMemberAddressProperties(AddressDetailProperties addressProperties) {
        this.addressProperties = addressProperties;
    }

    /**
     * Applies the presenter's match as if the user had picked that index in the country picker,
     * which also shows or hides the state row; a null country is ignored.
     */
    @Override
    public void loadSelectedCountry(Country selectedCountry, int index) {
        if (selectedCountry != null) {
            handleCountryType(index, selectedCountry.getCountryName(), PICKER_COUNTRY);
        }
    }

    /**
     * Applies the matched type as a picker choice at the given index; a null type leaves the field
     * as it is.
     */
    @Override
    public void loadSelectedAddressType(AddressType addressType, int index) {
        if (addressType != null) {
            handleAddressType(index, addressType.getAddressTypeName(), PICKER_ADDRESS_TYPES);
        }
    }

    /**
     * Applies the matched state as a picker choice; handleStateType reads states from the country
     * at selectedCountryIndex, so the country must have been applied first.
     */
    @Override
    public void loadSelectedState(State state, int index) {
        if (state != null) {
            handleStateType(index, state.getStateName(), PICKER_STATES);
        }
    }

    /**
     * Stores the list the country picker shows and handleCountryType indexes into.
     */
    @Override
    public void loadCountries(ArrayList<Country> countries) {
        this.countries = countries;
    }

    @Override
    public void hideAddress() {

    }

    /**
     * Hides the country row of the current form; with no form built yet the row field is null and
     * the exception is only logged.
     */
    @Override
    public void hideCountries() {
        try {
            linCountry.setVisibility(View.GONE);
        }
        catch (Exception ex)
        {
            Utilities.log(ex);
        }
    }

    /**
     * Shows the state row of the current form; handleCountryType calls this when the chosen
     * country has states.
     */
    @Override
    public void showStates() {
        try {
            linState.setVisibility(View.VISIBLE);
        }
        catch (Exception ex)
        {
            Utilities.log(ex);
        }
    }

    /**
     * Hides the state row of the current form; handleCountryType calls this when the chosen
     * country has none.
     */
    @Override
    public void hideStates() {
        try {
            linState.setVisibility(View.GONE);
        }
        catch (Exception ex)
        {
            Utilities.log(ex);
        }
    }

    /**
     * Hides the address type row of the current form, logging the exception when no form has been
     * built.
     */
    @Override
    public void hideAddressTypes() {
        try {
            linAddressType.setVisibility(View.GONE);
        }
        catch (Exception ex)
        {
            Utilities.log(ex);
        }
    }


    /**
     * Delegates to the base fragment's loader.
     */
    @Override
    public void hideLoaders() {
        hideLoader();


    }

    /**
     * Shows the message in the base fragment's info dialog; any exception while showing it is
     * logged instead of thrown.
     */
    @Override
    public void showMessage(String message) {
        try {
            showInfoDialog(message);
        }
        catch (Exception ex)
        {
            Utilities.log(ex);
        }
    }

    /**
     * Delegates to the base fragment's loader.
     */
    @Override
    public void showLoaders() {
        showLoader();

    }

    /**
     * Stores the header names and builds the strip from the addresses stored by loadAddresses,
     * then after WAIT_TIME (300 ms) scrolls to selectedPosition and allows the scroll listener to
     * update it.
     */
    @Override
    public void showHeaderAddresses(ArrayList<AddressHolder> headerAddresses) {
        this.headerAddresses = headerAddresses;
        handleAddresses(getAddresses());
        // Scroll to the selected tab once the list has settled, then let scrolling update the selection
        Runnable scrollToSelected = new Runnable() {
            @Override
            public void run() {
                // Checked again when the runnable runs, because the list or its layout manager may
                // be missing by then.
                if (listViewAddress != null && listViewAddress.getLayoutManager() != null) {
                    RecyclerView.LayoutManager layoutManager = listViewAddress.getLayoutManager();
                    layoutManager.smoothScrollToPosition(listViewAddress, null, selectedPosition);
                    proceedToUpdateIndex = true;
                }
            }
        };
        // onPause nulls the handler, so it is rebuilt here when the fragment is used again.
        if (handler == null) {
            handler = new Handler();
        }
        // Removing pending callbacks first means repeated calls within the delay leave only the
        // latest scroll queued.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(scrollToSelected, WAIT_TIME);
    }

    @Override
    public void showBtnAddAddress() {
        getCustomTopBar().setRightMenuClickListener(R.drawable.ico_plus_circular, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public void hideBtnAddAddress() {

    }

    @Override
    public void showButtonEdit() {

    }

    @Override
    public void hideButtonEdit() {

    }

    /**
     * Routes a picker value change by the type set when the picker was opened; types other than
     * the three picker types are ignored.
     */
    @Override
    public void onValueChangedListener(int index, String selectedItemValue, int type) {
        switch (type) {
            case PICKER_ADDRESS_TYPES:
                handleAddressType(index, selectedItemValue, PICKER_ADDRESS_TYPES);
                break;

            case PICKER_COUNTRY:
                handleCountryType(index, selectedItemValue, PICKER_COUNTRY);
                break;

            case PICKER_STATES:
                handleStateType(index, selectedItemValue, PICKER_STATES);
                break;
        }
    }

    /**
     * Handled the same way as a value change, so tapping an item and scrolling to it have the same
     * effect.
     */
    @Override
    public void onClickListener(int index, String selectedItemValue, int type) {
        switch (type) {
            case PICKER_ADDRESS_TYPES:
                handleAddressType(index, selectedItemValue, PICKER_ADDRESS_TYPES);
                break;

            case PICKER_COUNTRY:
                handleCountryType(index, selectedItemValue, PICKER_COUNTRY);
                break;

            case PICKER_STATES:
                handleStateType(index, selectedItemValue, PICKER_STATES);
                break;
        }
    }

    /**
     * Records the index, shows the name and copies the chosen type's id and name into address. The
     * index must be valid for addressTypes; otherwise the exception is logged after the index and
     * the field text have already changed.
     */
    private void handleAddressType(int index, String selectedItemName, int type) {
        try {
            setSelectedAddressTypeIndex(index);
            edtAddressType.setText(selectedItemName);
            selectedAddressType = getAddressTypes().get(index);
            address.setAddressTypeId(selectedAddressType.getAddressTypeId());
            address.setAddressTypeName(selectedAddressType.getAddressTypeName());
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }


    /**
     * Applies a chosen country: sets the index, field text and selectedCountry, writes the id and
     * name into address, and shows the state row only when the country has states. The state is
     * cleared when switching to a different country that has states, and always when the country
     * has none.
     */
    private void handleCountryType(int index, String selectedItemName, int type) {
        try {
            setSelectedCountryIndex(index);
            edtCountry.setText(selectedItemName);
            selectedCountry = getCountries().get(index);
            // Compared before the id is overwritten: with the address on country 5, choosing
            // country 5 keeps its state and choosing country 7 clears it.
            boolean countryChanged = selectedCountry.getCountryId() != address.getCountryId();
            address.setCountryName(selectedCountry.getCountryName());
            address.setCountryId(selectedCountry.getCountryId());

            if (getCountries().get(index).getStates() != null && !getCountries().get(index).getStates().isEmpty()) {
                showStates();
                if (countryChanged) {
                    address.setStateId(0);
                    address.setStateName(null);
                    selectedState = null;
                    setSelectedStateIndex(0);
                    // Clearing the field text also fires its watcher, which hides the state label
                    // in the form builders.
                    edtState.setText("");
                }
            } else {
                hideStates();
                address.setStateId(0);
                address.setStateName(null);
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }

    }


    /**
     * Reads the state from countries at selectedCountryIndex rather than from selectedCountry, so
     * the country index must already belong to the same country; the index must be valid for that
     * country's state list or the exception is logged after the text has changed.
     */
    private void handleStateType(int index, String selectedItemName, int type) {
        try {
            setSelectedStateIndex(index);
            edtState.setText(selectedItemName);
            selectedState = getCountries().get(getSelectedCountryIndex()).getStates().get(index);
            address.setStateName(selectedState.getStateName());
            address.setStateId(selectedState.getStateId());
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }


    /**
     * 0 means the first entry or nothing chosen; the type click handlers treat it as a cue to
     * apply the first entry.
     */
    public int getSelectedAddressTypeIndex() {
        return selectedAddressTypeIndex;
    }

    public void setSelectedAddressTypeIndex(int selectedAddressTypeIndex) {
        this.selectedAddressTypeIndex = selectedAddressTypeIndex;
    }

    /**
     * Set by handleCountryType and read by handleStateType to find the current country's states.
     */
    public int getSelectedCountryIndex() {
        return selectedCountryIndex;
    }

    public void setSelectedCountryIndex(int selectedCountryIndex) {
        this.selectedCountryIndex = selectedCountryIndex;
    }

    /**
     * Returns false so the touch continues to the view's own handling; a scroll view, for example,
     * still scrolls after the picker and keyboard are closed.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        try {
            if (nextGenPicker != null) {
                nextGenPicker.hidePicker();
            }
            Utilities.hideKeyboard(getActivity());
        } catch (Exception ex) {
            Utilities.log(ex);
        }
        return false;
    }

    /**
     * Hides the keyboard and switches the matching field to its open arrow; types other than the
     * three picker types are ignored.
     */
    @Override
    public void onShowPicker(int type) {
        Utilities.hideKeyboard(getActivity());
        TextView view=null;
        switch (type)
        {
            case PICKER_ADDRESS_TYPES:
                 view=edtAddressType;
                break;
            case PICKER_COUNTRY:
                view=edtCountry;
                break;
            case PICKER_STATES:
                view=edtState;
                break;
            default:
                return;
        }
        showUpArrow(view);
    }



    /**
     * Switches the matching field back to its closed arrow; unknown types are ignored.
     */
    @Override
    public void onHidePicker(int type) {
        TextView view=null;

        switch (type)
        {
            case PICKER_ADDRESS_TYPES:
                view=edtAddressType;
                break;
            case PICKER_COUNTRY:
                view=edtCountry;
                break;
            case PICKER_STATES:
                view=edtState;
                break;
            default:
                return;
        }
        showDownArrow(view);

    }

    /**
     * Read by the type picker handlers; null until loadAddressTypes or setAddressTypes runs.
     */
    public ArrayList<AddressType> getAddressTypes() {
        return addressTypes;
    }

    public void setAddressTypes(ArrayList<AddressType> addressTypes) {
        this.addressTypes = addressTypes;
    }

    /**
     * Read by the country picker handlers and by handleStateType; null until loadCountries or
     * setCountries runs.
     */
    public ArrayList<Country> getCountries() {
        return countries;
    }

    public void setCountries(ArrayList<Country> countries) {
        this.countries = countries;
    }

    public State getSelectedState() {
        return selectedState;
    }

    public void setSelectedState(State selectedState) {
        this.selectedState = selectedState;
    }

    /**
     * Same 0 rule as the other picker indices; handleCountryType resets it to 0 when the country
     * changes.
     */
    public int getSelectedStateIndex() {
        return selectedStateIndex;
    }

    public void setSelectedStateIndex(int selectedStateIndex) {
        this.selectedStateIndex = selectedStateIndex;
    }

    /**
     * showEditAddress reads this to decide whether a state lookup can run.
     */
    public Country getSelectedCountry() {
        return selectedCountry;
    }

    public void setSelectedCountry(Country selectedCountry) {
        this.selectedCountry = selectedCountry;
    }

    public Address getSelectedAddress() {
        return selectedAddress;
    }

    public void setSelectedAddress(Address selectedAddress) {
        this.selectedAddress = selectedAddress;
    }

    public AddressType getSelectedAddressType() {
        return selectedAddressType;
    }

    public void setSelectedAddressType(AddressType selectedAddressType) {
        this.selectedAddressType = selectedAddressType;
    }

    public ArrayList<AddressHolder> getHeaderAddresses() {
        return headerAddresses;
    }

    public void setHeaderAddresses(ArrayList<AddressHolder> headerAddresses) {
        this.headerAddresses = headerAddresses;
    }


    /**
     * Read by handleAddresses and the scroll listener with selectedPosition as the index.
     */
    public ArrayList<Address> getAddresses() {
        return addresses;
    }

    public void setAddresses(ArrayList<Address> addresses) {
        this.addresses = addresses;
    }

    public AddressDetailProperties getAddressProperties() {
        return addressProperties;
    }

    public void setAddressProperties(AddressDetailProperties addressProperties) {
        this.addressProperties = addressProperties;
    }

    public String getSelectedTypeName() {
        return selectedTypeName;
    }

    /**
     * Private; only the strip item click sets it.
     */
    private void setSelectedTypeName(String selectedTypeName) {
        this.selectedTypeName = selectedTypeName;
    }


    /**
     * Leaves a form: back to view mode, top bar reapplied, form removed, strip area shown again,
     * and the properties requested from the presenter once more.
     */
    @Override
    public void showAddress() {
        try {
            selectedAddressMode=VIEW_ADDRESS;
            setCustomTopBar(getCustomTopBar());


            // Index 2 is where addNewAddress and showEditAddress appended their form in linRoot.
            linRoot.removeViewAt(2);
            linAddress.setVisibility(View.VISIBLE);
            presenter.getAddressDetailProperties(getMemberId(), fromRoster);
        }
        catch (Exception ex)
        {
            Utilities.log(ex);
        }

    }

    /**
     * Adapter for the strip's address names; it keeps the header list it was given and reports
     * that list's size as its item count.
     */
    public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressHolder> {


        String[] data;
        ArrayList<com.normevo.lauderdale.adapters.AddressHolder> headerAddresses;

        private final Animation animZoomIn = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_in);

        /**
         * Keeps the caller's list itself, so setSelected calls made on its items by the scroll
         * listener show up on the next bind.
         */
        public AddressAdapter(ArrayList<com.normevo.lauderdale.adapters.AddressHolder> headerAddresses) {
            this.headerAddresses = headerAddresses;
        }

        /**
         * Ignores null or empty lists, keeping the current items; otherwise swaps in the new list
         * and rebinds everything.
         */
        public void setData(ArrayList<com.normevo.lauderdale.adapters.AddressHolder> headerAddresses) {
            if (headerAddresses != null && !headerAddresses.isEmpty()) {
                this.headerAddresses = headerAddresses;
                notifyDataSetChanged();
            }
        }




        @NonNull
        @Override
        public AddressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.address_adapter_item, parent, false);

            return new AddressHolder(view);
        }


        /**
         * Returns null only when no list is held; an index outside the list throws from the list
         * itself.
         */
        public com.normevo.lauderdale.adapters.AddressHolder getItem(int index) {
            return (headerAddresses == null ? null : headerAddresses.get(index));
        }

        @Override
        public int getItemCount() {
            return headerAddresses.size();
        }

        /**
         * Colors the name by its holder's selected flag, which the scroll listener sets, and tags
         * the row with that holder for the click handler.
         */
        @Override
        public void onBindViewHolder(final AddressHolder holder, final int position) {
            holder.txtLbl.setText(headerAddresses.get(position).getAddressName());
            if (headerAddresses.get(position).isSelected()) {
                themeManager.applyPrimaryFontColor(holder.txtLbl);

            } else {
                holder.txtLbl.setTextColor(Color.parseColor(theme.getTypography().getFontColor().getFontDisableColor().getColorCode()));
            }
            holder.linParentContainer.setTag(headerAddresses.get(position));
            // A tap records the name and scrolls the tapped position into view; which item becomes
            // selected is still decided by the scroll listener's center calculation, not by the
            // tap.
            holder.linParentContainer.setOnClickListener(view -> {
                com.normevo.lauderdale.adapters.AddressHolder holder1 = (com.normevo.lauderdale.adapters.AddressHolder) view.getTag();
                setSelectedTypeName(holder1.getAddressName());
                listViewAddress.getLayoutManager().smoothScrollToPosition(
                        listViewAddress, null,
                        position);

            });

        }


        /**
         * Nested view holder; inside the adapter its simple name hides the imported AddressHolder
         * data class, which is why that class is written with its full package name.
         */
        public class AddressHolder extends RecyclerView.ViewHolder {
            TextView txtLbl;
            LinearLayout linParentContainer;

            /**
             * Caches the label and the clickable container found in address_adapter_item so
             * binding does not search the row again.
             */
            public AddressHolder(View view) {
                super(view);
                txtLbl = (TextView) view.findViewById(R.id.txtLbl);
                linParentContainer = (LinearLayout) view.findViewById(R.id.linParentContainer);
            }

        }
    }

}
