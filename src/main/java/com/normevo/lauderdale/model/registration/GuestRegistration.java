/*
 * Filled only through one setter per form field, with no getters, checks or trimming, so whatever
 * the caller sets is what the object carries; fields never set stay null.
 */
package com.normevo.lauderdale.model.registration;

/**
 * Body of the guest registration call: what the guest typed into the sign-up form.
 */
public class GuestRegistration {
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    /**
     * Stored exactly as given; nothing here checks, changes or clears it.
     */
    private String password;
    private String address1;
    /**
     * Null unless the caller sets it, like every other field here.
     */
    private String address2;
    private String city;
    private String state;
    /**
     * Kept as text, so leading zeros survive.
     */
    private String zipCode;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
