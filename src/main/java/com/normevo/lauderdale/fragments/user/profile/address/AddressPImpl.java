/*
 * Drives the addresses screen through chains of asynchronous manager calls, each step started from
 * the previous step's callback. getAddressDetailProperties stores the member id, loads the field
 * properties and then the address list, which becomes the tab headers. getAddressTypes,
 * getCountries and openForm run in that order, and each step skips its fetch when its list is
 * already held, so the form opens only after both lookups have been tried. The selection methods
 * search those held lists. addNewAddress uses the stored member id, so getAddressDetailProperties
 * must run before it.
 */
package com.normevo.lauderdale.fragments.user.profile.address;

import android.content.Context;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.adapters.AddressHolder;
import com.normevo.lauderdale.dao.lookup.Country;
import com.normevo.lauderdale.dao.lookup.LookUpManager;
import com.normevo.lauderdale.dao.lookup.State;
import com.normevo.lauderdale.dao.member.MemberManager;
import com.normevo.lauderdale.model.member.Address;
import com.normevo.lauderdale.model.member.AddressDetailProperties;
import com.normevo.lauderdale.model.member.AddressType;
import com.normevo.lauderdale.model.member.MemberAddress;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

/**
 * Presenter of the addresses screen: loads the member's address properties and addresses, the
 * address types and countries for the form, and saves a new or edited address. The address types
 * and countries are kept once loaded, so the selection lookups answer at once.
 */
public class AddressPImpl {

    /**
     * Used only to read the generic error string shown when starting a request throws.
     */
    private final Context context;
    private final AddressesVOperations vOperations;
    private final MemberManager memberManager;
    private final LookUpManager lookUpManager;

    /**
     * Set by getAddressDetailProperties and sent with every save; it stays 0 until that method has
     * been called.
     */
    private int memberId;
    /**
     * Null until an address types call succeeds, then kept for the presenter's life. A failed call
     * leaves it null, so the next getAddressTypes fetches again.
     */
    private ArrayList<AddressType> addressTypes;
    /**
     * Unlike addressTypes, a failed call stores an empty list here, so countries are never fetched
     * again and openForm hides the country and state pickers.
     */
    private ArrayList<Country> countries;

    public AddressPImpl(Context context, AddressesVOperations vOperations, MemberManager memberManager, LookUpManager lookUpManager) {
        this.context = context;
        this.vOperations = vOperations;
        this.memberManager = memberManager;
        this.lookUpManager = lookUpManager;
    }

    /**
     * Loads which address fields the club shows, then the member's addresses, and hands the view
     * one tab per address, the first one selected. A member opened from the roster gets no add
     * button.
     */
    public void getAddressDetailProperties(int memberId, boolean fromRoster) {
        // Stored before the request starts, so a save made while the request is still running
        // already has the member id.
        this.memberId = memberId;
        try {
            vOperations.showLoaders();
            // The address list is fetched from inside this callback, so the loaders shown here
            // stay visible until getAddresses' callback hides them.
            memberManager.getAddressDetailsProperties(memberId, 0, response -> {
                if (response.isValid()) {
                    vOperations.loadMemberAddressProperties((AddressDetailProperties) response.getResponse());
                }
                // Applied in the callback whatever the properties reply was.
                if (fromRoster) {
                    vOperations.hideBtnAddAddress();
                }
                // Runs even when the properties reply is invalid, so the addresses still load
                // without field properties.
                getAddresses(memberId);
            });
        } catch (Exception ex) {
            Utilities.log(ex);
            vOperations.hideLoaders();
            vOperations.showMessage(context.getString(R.string.errorMessage));
        }
    }

    /**
     * Builds one AddressHolder per address from its type name, with only the first one selected;
     * three addresses give holders flagged true, false, false.
     */
    private void getAddresses(int memberId) {
        memberManager.getAddressList(memberId, 0, response -> {
            // Hidden before either branch, which ends the loading started in
            // getAddressDetailProperties.
            vOperations.hideLoaders();
            // The instanceof test guards the unchecked cast: a valid reply of any other type takes
            // the failure branch.
            if (response.isValid() && response.getResponse() instanceof ArrayList) {
                ArrayList<Address> addresses = (ArrayList<Address>) response.getResponse();
                vOperations.loadAddresses(addresses);
                ArrayList<AddressHolder> headerAddresses = new ArrayList<>();
                for (int i = 0; i < addresses.size(); i++) {
                    headerAddresses.add(new AddressHolder(addresses.get(i).getAddressTypeName(), i == 0));
                }
                // With no addresses the address section is hidden, but the empty header list is
                // still passed to showHeaderAddresses.
                if (headerAddresses.isEmpty()) {
                    vOperations.hideAddress();
                }
                vOperations.showHeaderAddresses(headerAddresses);
            } else {
                vOperations.hideAddress();
                // The server message is shown only when it is non-null and non-empty; otherwise
                // the section is hidden without a message.
                if (response.getResponseMessage() != null && !response.getResponseMessage().isEmpty()) {
                    vOperations.showMessage(response.getResponseMessage());
                }
            }
        });
    }

    /**
     * Makes sure the address types and the countries are loaded, then opens the add form
     * (ADD_ADDRESS) or the edit form (EDIT_ADDRESS) for the given address.
     */
    public void getAddressTypes(final int mode, final Address address) {
        // Types already held: no loader and no request, go straight to the countries step.
        if (addressTypes != null) {
            getCountries(mode, address);
            return;
        }
        vOperations.showLoaders();
        memberManager.getAddressTypes(response -> {
            vOperations.hideLoaders();
            if (response.isValid() && response.getResponse() instanceof ArrayList) {
                addressTypes = (ArrayList<AddressType>) response.getResponse();
                vOperations.loadAddressTypes(addressTypes);
                getCountries(mode, address);
            } else {
                vOperations.showMessage(response.getResponseMessage());
            }
        });
    }

    /**
     * Second step of opening the form. An empty or failed country load still leads to openForm.
     */
    private void getCountries(final int mode, final Address address) {
        if (countries != null) {
            openForm(mode, address);
            return;
        }
        vOperations.showLoaders();
        lookUpManager.getCountries(response -> {
            vOperations.hideLoaders();
            if (response.isValid() && response.getResponse() instanceof ArrayList) {
                countries = (ArrayList<Country>) response.getResponse();
            } else {
                // A failed load gives an empty list rather than null, so the form still opens and
                // the cache check above stops later retries.
                countries = new ArrayList<>();
            }
            // Called even with an empty list.
            vOperations.loadCountries(countries);
            openForm(mode, address);
        });
    }

    /**
     * Any mode other than EDIT_ADDRESS opens the add form, so an unknown mode behaves as add.
     */
    private void openForm(int mode, Address address) {
        if (mode == AddressesFragment.EDIT_ADDRESS) {
            vOperations.showEditAddress(address);
        } else {
            vOperations.addNewAddress(address);
        }
        // The pickers are hidden after the form is shown. An empty country list also hides the
        // state picker, because states come only from a chosen Country.
        if (addressTypes == null || addressTypes.isEmpty()) {
            vOperations.hideAddressTypes();
        }
        if (countries == null || countries.isEmpty()) {
            vOperations.hideCountries();
            vOperations.hideStates();
        }
    }

    /**
     * Linear search by id. The first match and its position in the held list go to the view. When
     * there is no match, or no list has been loaded, the view is not called.
     */
    public void getSelectedAddressType(int addressTypeId) {
        if (addressTypes == null) {
            return;
        }
        for (int i = 0; i < addressTypes.size(); i++) {
            if (addressTypes.get(i).getAddressTypeId() == addressTypeId) {
                vOperations.loadSelectedAddressType(addressTypes.get(i), i);
                return;
            }
        }
    }

    /**
     * Like getSelectedAddressType, except that an id with no match hides the state picker. A null
     * list returns without hiding it.
     */
    public void getSelectedCountry(int countryId) {
        if (countries == null) {
            return;
        }
        for (int i = 0; i < countries.size(); i++) {
            if (countries.get(i).getCountryId() == countryId) {
                vOperations.loadSelectedCountry(countries.get(i), i);
                return;
            }
        }
        vOperations.hideStates();
    }

    /**
     * Searches only the given country's states. The index passed to the view is the position in
     * that country's list. A null country or null state list does nothing.
     */
    public void getSelectedState(Country country, int stateId) {
        if (country == null || country.getStates() == null) {
            return;
        }
        for (int i = 0; i < country.getStates().size(); i++) {
            State state = country.getStates().get(i);
            if (state.getStateId() == stateId) {
                vOperations.loadSelectedState(state, i);
                return;
            }
        }
    }

    /**
     * Saves the address after checking that a type is chosen and, for a country with states, a
     * state; on success the view goes back to the address tabs.
     */
    public void addNewAddress(Address address, Country selectedCountry) {
        try {
            // An id of 0 or less counts as no type chosen, and nothing is sent.
            if (address.getAddressTypeId() <= 0) {
                vOperations.showMessage("Please select an address type");
                return;
            }
            // A state is required only when the selected country has a non-empty state list. For
            // example, a country with three states and stateId 0 is rejected, while a null country
            // skips the check.
            if (selectedCountry != null && selectedCountry.getStates() != null && !selectedCountry.getStates().isEmpty()
                    && address.getStateId() <= 0) {
                vOperations.showMessage("Please select a state");
                return;
            }
            vOperations.showLoaders();
            // Sends the address together with the memberId stored by getAddressDetailProperties.
            memberManager.saveAddress(new MemberAddress(memberId, address), response -> {
                vOperations.hideLoaders();
                if (response.isValid()) {
                    // Success only switches the view back. This callback does not fetch the
                    // address list again.
                    vOperations.showAddress();
                } else {
                    vOperations.showMessage(response.getResponseMessage());
                }
            });
        } catch (Exception ex) {
            Utilities.log(ex);
            vOperations.hideLoaders();
            vOperations.showMessage(context.getString(R.string.errorMessage));
        }
    }
}
