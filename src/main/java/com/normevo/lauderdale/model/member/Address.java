/*
 * Mutable address record sent inside MemberAddress to save or delete, and read back from replies.
 * Every field except addressId has a setter, so an address built with new starts without an id and
 * only a decoded one carries it. Type, state and country each come as a numeric id plus a display
 * name that are set separately, and nothing here keeps a pair in agreement.
 */
package com.normevo.lauderdale.model.member;

/**
 * One address of the member. The address id is sent and received as text.
 */
public class Address {
    /**
     * No setter exists, so this stays null on an instance created in code until decoding fills it.
     */
    private String addressId;
    /**
     * Like stateId and countryId, this is 0 until set; setAddressTypeId leaves addressTypeName
     * unchanged, so set both together.
     */
    private int addressTypeId;
    private String addressTypeName;
    private String title;
    private String companyName;
    /**
     * Three separate street lines, each stored as given and null when unset.
     */
    private String addressLine1;
    private String addressLine2;
    private String addressLine3;
    private String city;
    private int stateId;
    private String stateName;
    private int countryId;
    private String countryName;
    /**
     * Held as text, so a code such as 01234 keeps its leading zero.
     */
    private String postalCode;
    /**
     * Phone, fax and email are plain strings; this class applies no format to them.
     */
    private String phone;
    private String fax;
    private String email;

    public String getAddressId() {
        return addressId;
    }

    public int getAddressTypeId() {
        return addressTypeId;
    }

    public String getAddressTypeName() {
        return addressTypeName;
    }

    public String getTitle() {
        return title;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getAddressLine3() {
        return addressLine3;
    }

    public String getCity() {
        return city;
    }

    public int getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getFax() {
        return fax;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Each setter assigns only its own field; none updates a related id or name.
     */
    public void setAddressTypeId(int addressTypeId) {
        this.addressTypeId = addressTypeId;
    }

    public void setAddressTypeName(String addressTypeName) {
        this.addressTypeName = addressTypeName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setAddressLine3(String addressLine3) {
        this.addressLine3 = addressLine3;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
