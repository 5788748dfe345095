/*
 * Plain holder for one address tab. The name is fixed at construction, and only the selected flag
 * can change later, so the strip can move the selection between tabs.
 */
package com.normevo.lauderdale.adapters;

/**
 * One tab of the address strip: the address's name and whether its tab is the selected one.
 */
public class AddressHolder {

    private String addressName;
    private boolean selected;

    public AddressHolder(String addressName, boolean selected) {
        this.addressName = addressName;
        this.selected = selected;
    }

    public String getAddressName() {
        return addressName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
