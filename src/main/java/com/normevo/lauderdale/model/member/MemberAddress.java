/*
 * Write-only request body: the constructor fixes the member id and address, and with no getters
 * the values leave only through serialization.
 */
package com.normevo.lauderdale.model.member;

/**
 * Body of the save address and delete address calls: the member and the address.
 */
public class MemberAddress {
    private int memberId;
    private Address address;

    public MemberAddress(int memberId, Address address) {
        this.memberId = memberId;
        this.address = address;
    }
}
