/*
 * Read-only visibility switches for the address fields; with no setters or constructor every flag
 * stays false unless decoding sets it, so an empty settings object hides every field.
 */
package com.normevo.lauderdale.model.member;

/**
 * Which address fields the club shows.
 */
public class AddressDetailProperties {
    private boolean showTitle;
    private boolean showCompany;
    private boolean showAddress;
    private boolean showPhone;
    private boolean showFax;
    private boolean showEmail;

    public boolean isShowTitle() {
        return showTitle;
    }

    public boolean isShowCompany() {
        return showCompany;
    }

    public boolean isShowAddress() {
        return showAddress;
    }

    public boolean isShowPhone() {
        return showPhone;
    }

    public boolean isShowFax() {
        return showFax;
    }

    public boolean isShowEmail() {
        return showEmail;
    }
}
