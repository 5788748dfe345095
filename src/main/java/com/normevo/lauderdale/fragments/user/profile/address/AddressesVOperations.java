/*
 * AddressPImpl calls these methods, mostly from its manager callbacks. showLoaders, hideLoaders
 * and showMessage are not declared here, so they come from BaseViewOperations.
 */
package com.normevo.lauderdale.fragments.user.profile.address;

import com.normevo.lauderdale.adapters.AddressHolder;
import com.normevo.lauderdale.dao.lookup.Country;
import com.normevo.lauderdale.dao.lookup.State;
import com.normevo.lauderdale.fragments.abstracts.BaseViewOperations;
import com.normevo.lauderdale.model.member.Address;
import com.normevo.lauderdale.model.member.AddressDetailProperties;
import com.normevo.lauderdale.model.member.AddressType;

import java.util.ArrayList;

/**
 * View contract the address presenter drives: the member's addresses as tabs, and the add and
 * edit forms with their address type, country and state pickers.
 */
public interface AddressesVOperations extends BaseViewOperations {

    /**
     * Opens the add form with the address that was passed to AddressPImpl.getAddressTypes.
     */
    void addNewAddress(Address address);

    void showEditAddress(Address address);

    void showAddress();

    /**
     * Called when the address list is empty or its fetch fails.
     */
    void hideAddress();

    void loadAddressTypes(ArrayList<AddressType> addressTypes);

    void loadAddresses(ArrayList<Address> addresses);

    void loadMemberAddressProperties(AddressDetailProperties addressProperties);

    void loadCountries(ArrayList<Country> countries);

    /**
     * The index is the country's position in the list last passed to loadCountries.
     */
    void loadSelectedCountry(Country selectedCountry, int index);

    /**
     * The index is the type's position in the list passed to loadAddressTypes.
     */
    void loadSelectedAddressType(AddressType addressType, int index);

    /**
     * The index is the position within the selected country's state list.
     */
    void loadSelectedState(State state, int index);

    void hideCountries();

    void showStates();

    void hideStates();

    void hideAddressTypes();

    /**
     * One holder per address, with only the first selected. The list may be empty.
     */
    void showHeaderAddresses(ArrayList<AddressHolder> headerAddresses);

    void showBtnAddAddress();

    void hideBtnAddAddress();

    void showButtonEdit();

    void hideButtonEdit();
}
