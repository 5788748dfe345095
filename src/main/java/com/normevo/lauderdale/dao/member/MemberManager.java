/*
 * Forwards each member call (profile, addresses, settings, roster, beacons, devices, tee-time
 * member search, buddies, employers and occupations) to a protocol object picked once in the
 * constructor, and results come back only through each call's OnFetchData. A second, extended
 * protocol, picked with Client.getCodeDataDataSourceSelector, handles only saving and deleting the
 * MemberCD record. Only those two calls check for null; every other call needs the main protocol
 * to be non-null or throws.
 */
package com.normevo.lauderdale.dao.member;

import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeMemberSearchMultiReservation;
import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.coredata.MemberCD;
import com.normevo.lauderdale.dao.Operations;
import com.normevo.lauderdale.dao.member.model.MemberRequest;
import com.normevo.lauderdale.dao.member.model.MemberRosterQuery;
import com.normevo.lauderdale.model.Employer;
import com.normevo.lauderdale.model.Occupation;
import com.normevo.lauderdale.model.chat.BuddiesRequestForReservation;
import com.normevo.lauderdale.model.member.MemberAddress;
import com.normevo.lauderdale.model.member.MemberSettingRequest;

/**
 * Thin front over the member protocol chosen by Operations at construction. The member's sign-in
 * record (MemberCD) always goes to the device's local store.
 */
public class MemberManager {

    private final Context context;
    /**
     * Final and picked once, so a manager built before the data source changes keeps the earlier
     * protocol; make a new manager to pick again.
     */
    private final MemberOperationsProtocol memberOperations;
    /**
     * May be null; saveMemberCD and deleteMemberCD then do nothing, with no callback and no error.
     */
    private final MemberOperationsProtocolExtended memberOperationsExtended;

    public MemberManager(Context context) {
        this.context = context;
        memberOperations = Operations.getMemberOperations(context);
        memberOperationsExtended = Operations.getMemberOperationsExtended(Client.getCodeDataDataSourceSelector(), context);
    }

    public void addNewEmployer(Employer employer, OnFetchData onFetchData) {
        memberOperations.addNewEmployer(employer, onFetchData);
    }

    public void addNewOccupation(Occupation occupation, OnFetchData onFetchData) {
        memberOperations.addNewOccupation(occupation, onFetchData);
    }

    /**
     * Passes the search object unchanged; this manager adds no paging or filtering.
     */
    public void loadMembersForTeeTimeReservationSearch(ReservationTeeTimeMemberSearchMultiReservation teeTimeMemberSearch, OnFetchData onFetchData) {
        memberOperations.loadMembersForTeeTimeReservationSearch(teeTimeMemberSearch, onFetchData);
    }

    public void deleteAddress(MemberAddress address, OnFetchData onFetchData) {
        memberOperations.deleteAddress(address, onFetchData);
    }

    /**
     * Does nothing when the extended protocol is null, so the caller gets no sign the record
     * stayed.
     */
    public void deleteMemberCD(MemberCD memberCD) {
        if (memberOperationsExtended != null) {
            memberOperationsExtended.deleteMemberCD(memberCD);
        }
    }

    /**
     * Both ids are forwarded as given; nothing here checks that the address belongs to the member.
     */
    public void getAddressDetailsProperties(int memberId, int addressId, OnFetchData onFetchData) {
        memberOperations.getAddressDetailsProperties(memberId, addressId, onFetchData);
    }

    public void getAddressList(int memberId, int addressId, OnFetchData onFetchData) {
        memberOperations.getAddressList(memberId, addressId, onFetchData);
    }

    public void getAddressTypes(OnFetchData onFetchData) {
        memberOperations.getAddressTypes(onFetchData);
    }

    public void getAppSettingsConfigurations(int memberId, OnFetchData onFetchData) {
        // The manager's plural name maps onto the protocol's singular getAppSettingsConfiguration,
        // which matters when searching for the call.
        memberOperations.getAppSettingsConfiguration(memberId, onFetchData);
    }

    public void getBuddiesForReservationTeeTime(BuddiesRequestForReservation buddiesRequestForReservation, OnFetchData onFetchData) {
        memberOperations.getBuddiesForReservationTeeTime(buddiesRequestForReservation, onFetchData);
    }

    public void getCustomMemberSettings(int memberId, OnFetchData onFetchData) {
        // Maps onto the protocol's getCustomMemberPrefernces, a name different from this method's.
        memberOperations.getCustomMemberPrefernces(memberId, onFetchData);
    }

    public void getMember(int memberId, OnFetchData onFetchData) {
        memberOperations.getMember(memberId, onFetchData);
    }

    /**
     * Overload for the encrypted id string; Java picks it by argument type, so a numeric id passed
     * as a String comes here, not to the int version.
     */
    public void getMember(String encryptedMemberId, OnFetchData onFetchData) {
        memberOperations.getMember(encryptedMemberId, onFetchData);
    }

    public void getMemberSettings(int memberId, OnFetchData onFetchData) {
        memberOperations.getMemberSettings(memberId, onFetchData);
    }

    /**
     * The second value is the settings sub-module, sent as the protocol's settingId.
     */
    public void getMemberSettings(int memberId, int subModule, OnFetchData onFetchData) {
        memberOperations.getMemberSettings(memberId, subModule, onFetchData);
    }

    public void loadMemberBeaconsNew(int memberId, OnFetchData onFetchData) {
        memberOperations.loadMemberBeaconsNew(memberId, onFetchData);
    }

    public void loadMemberLocationProperty(int memberId, OnFetchData onFetchData) {
        memberOperations.loadMemberLocationProperty(memberId, onFetchData);
    }

    public void loadMemberRosterItems(MemberRosterQuery memberRosterQuery, OnFetchData onFetchData) {
        memberOperations.loadMemberRosterItems(memberRosterQuery, onFetchData);
    }

    /**
     * Sends only the member id; no device is named in this call.
     */
    public void logoutWithDeviceId(int memberId, OnFetchData onFetchData) {
        memberOperations.logoutWithDeviceId(memberId, onFetchData);
    }

    public void saveAddress(MemberAddress address, OnFetchData onFetchData) {
        memberOperations.saveAddress(address, onFetchData);
    }

    public void saveMember(MemberRequest memberRequest, OnFetchData onFetchData) {
        memberOperations.saveMember(memberRequest, onFetchData);
    }

    /**
     * Like deleteMemberCD, silently skipped when the extended protocol is null.
     */
    public void saveMemberCD(MemberCD memberCD) {
        if (memberOperationsExtended != null) {
            memberOperationsExtended.saveMemberCD(memberCD);
        }
    }

    /**
     * Takes the whole Member; which of its fields get sent is decided by the protocol, as for
     * updateMemberDeviceToken and validateMember.
     */
    public void updateDeviceUniqueId(Member member, OnFetchData onFetchData) {
        memberOperations.updateDeviceUniqueId(member, onFetchData);
    }

    public void updateMemberDeviceToken(Member member, OnFetchData onFetchData) {
        memberOperations.updateMemberDeviceToken(member, onFetchData);
    }

    /**
     * Takes the same MemberRequest type as saveMember; the protocol decides which fields the image
     * update uses.
     */
    public void updateMemberImage(MemberRequest memberRequest, OnFetchData onFetchData) {
        memberOperations.updateMemberImage(memberRequest, onFetchData);
    }

    public void updateMemberSettings(MemberSettingRequest memberSettingRequest, OnFetchData onFetchData) {
        memberOperations.updateMemberSettings(memberSettingRequest, onFetchData);
    }

    public void validateMember(Member member, OnFetchData onFetchData) {
        memberOperations.validateMember(member, onFetchData);
    }
}
