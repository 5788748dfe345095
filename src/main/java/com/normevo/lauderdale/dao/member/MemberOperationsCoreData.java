/*
 * Member calls here are served from local storage only. Member rows are stored through the methods
 * inherited from DbOperations. Every callback call hands Response.invalidDataSource() straight to
 * the given OnFetchData. So the callback runs on the caller's thread before the method returns,
 * and no argument is read, checked or stored.
 */
package com.normevo.lauderdale.dao.member;

import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeMemberSearchMultiReservation;
import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.member.model.MemberRequest;
import com.normevo.lauderdale.dao.member.model.MemberRosterQuery;
import com.normevo.lauderdale.dao.sqlitedb.DbOperations;
import com.normevo.lauderdale.model.Employer;
import com.normevo.lauderdale.model.Occupation;
import com.normevo.lauderdale.model.chat.BuddiesRequestForReservation;
import com.normevo.lauderdale.model.member.MemberAddress;
import com.normevo.lauderdale.model.member.MemberSettingRequest;

/**
 * Members kept in the local database. The server calls have no local source, so each answers at
 * once with an invalid data source response.
 */
public class MemberOperationsCoreData extends DbOperations<Member> implements MemberOperationsProtocol {

    /**
     * Building one resolves Member as the stored type and runs CREATE TABLE IF NOT EXISTS for it
     * on the calling thread, so it touches the database even when only the callback methods are
     * used.
     */
    public MemberOperationsCoreData(Context context) {
        super(context);
    }

    @Override
    public void addNewEmployer(Employer employer, OnFetchData data) {
        // The data callback is dereferenced unconditionally, so a null one throws
        // NullPointerException, while a null employer is accepted.
        data.receivedData(Response.invalidDataSource());
    }

    @Override
    public void loadMembersForTeeTimeReservationSearch(ReservationTeeTimeMemberSearchMultiReservation teeTimeMemberSearch, OnFetchData data) {
        data.receivedData(Response.invalidDataSource());
    }

    @Override
    public void addNewOccupation(Occupation occupation, OnFetchData data) {
        data.receivedData(Response.invalidDataSource());
    }

    @Override
    public void deleteAddress(MemberAddress address, OnFetchData data) {
        data.receivedData(Response.invalidDataSource());
    }

    @Override
    public void getAddressDetailsProperties(int memberId, int addressId, OnFetchData data) {
        data.receivedData(Response.invalidDataSource());
    }

    @Override
    public void getAddressList(int memberId, int addressId, OnFetchData data) {
        data.receivedData(Response.invalidDataSource());
    }

    @Override
    public void getAddressTypes(OnFetchData data) {
        data.receivedData(Response.invalidDataSource());
    }

    @Override
    public void getAppSettingsConfiguration(int memberId, OnFetchData data) {
        data.receivedData(Response.invalidDataSource());
    }

    @Override
    public void getBuddiesForReservationTeeTime(BuddiesRequestForReservation obj, OnFetchData data) {
        data.receivedData(Response.invalidDataSource());
    }

    @Override
    public void getCustomMemberPrefernces(int memberId, OnFetchData data) {
        data.receivedData(Response.invalidDataSource());
    }

    /**
     * Neither getMember overload looks up a Member row; a locally stored member is reached only
     * through read or list from DbOperations.
     */
    @Override
    public void getMember(int memberId, OnFetchData data) {
        data.receivedData(Response.invalidDataSource());
    }

    @Override
    public void getMember(String encryptedMemberId, OnFetchData data) {
        data.receivedData(Response.invalidDataSource());
    }

    @Override
    public void getMemberSettings(int memberId, OnFetchData data) {
        data.receivedData(Response.invalidDataSource());
    }

    @Override
    public void getMemberSettings(int memberId, int settingId, OnFetchData data) {
        data.receivedData(Response.invalidDataSource());
    }

    @Override
    public void loadMemberBeaconsNew(int memberId, OnFetchData data) {
        data.receivedData(Response.invalidDataSource());
    }

    @Override
    public void loadMemberLocationProperty(int memberId, OnFetchData data) {
        data.receivedData(Response.invalidDataSource());
    }

    @Override
    public void loadMemberRosterItems(MemberRosterQuery memberRosterQuery, OnFetchData data) {
        data.receivedData(Response.invalidDataSource());
    }

    /**
     * Logging out here clears nothing: the Member table keeps its rows, and deleteExtended from
     * DbOperations is the call that empties it.
     */
    @Override
    public void logoutWithDeviceId(int memberId, OnFetchData data) {
        data.receivedData(Response.invalidDataSource());
    }

    @Override
    public void saveAddress(MemberAddress address, OnFetchData data) {
        data.receivedData(Response.invalidDataSource());
    }

    /**
     * saveMember does not write to the database; only save or create inherited from DbOperations
     * store a Member row.
     */
    @Override
    public void saveMember(MemberRequest memberRequest, OnFetchData data) {
        data.receivedData(Response.invalidDataSource());
    }

    @Override
    public void updateDeviceUniqueId(Member member, OnFetchData data) {
        data.receivedData(Response.invalidDataSource());
    }

    @Override
    public void updateMemberDeviceToken(Member loggedMember, OnFetchData data) {
        data.receivedData(Response.invalidDataSource());
    }

    @Override
    public void updateMemberImage(MemberRequest memberRequest, OnFetchData data) {
        data.receivedData(Response.invalidDataSource());
    }

    @Override
    public void updateMemberSettings(MemberSettingRequest memberSettingRequest, OnFetchData data) {
        data.receivedData(Response.invalidDataSource());
    }

    /**
     * validateMember gives the same answer whatever member is passed, even null.
     */
    @Override
    public void validateMember(Member member, OnFetchData data) {
        data.receivedData(Response.invalidDataSource());
    }
}
