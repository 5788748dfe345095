/*
 * Read-only id and display name pair whose two values mirror the same-named fields of Address.
 */
package com.normevo.lauderdale.model.member;

/**
 * One address type the club offers.
 */
public class AddressType {
    private int addressTypeId;
    private String addressTypeName;

    public int getAddressTypeId() {
        return addressTypeId;
    }

    public String getAddressTypeName() {
        return addressTypeName;
    }
}
