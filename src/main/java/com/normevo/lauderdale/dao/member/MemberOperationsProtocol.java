/*
 * Declares the member operations as callback calls next to the synchronous storage methods of
 * GenericDao<Member>, so one implementation serves both. Each call takes its input plus an
 * OnFetchData and returns nothing. The result arrives only through data.receivedData, which an
 * implementation may call before returning, as MemberOperationsCoreData does.
 */
package com.normevo.lauderdale.dao.member;

import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeMemberSearchMultiReservation;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.dao.member.model.MemberRequest;
import com.normevo.lauderdale.dao.member.model.MemberRosterQuery;
import com.normevo.lauderdale.dao.sqlitedb.GenericDao;
import com.normevo.lauderdale.model.Employer;
import com.normevo.lauderdale.model.Occupation;
import com.normevo.lauderdale.model.chat.BuddiesRequestForReservation;
import com.normevo.lauderdale.model.member.MemberAddress;
import com.normevo.lauderdale.model.member.MemberSettingRequest;

/**
 * Member calls; each result is delivered asynchronously through OnFetchData.
 */
public interface MemberOperationsProtocol extends GenericDao<Member> {
    void addNewEmployer(Employer employer, OnFetchData data);

    void loadMembersForTeeTimeReservationSearch(ReservationTeeTimeMemberSearchMultiReservation teeTimeMemberSearch, OnFetchData data);

    void addNewOccupation(Occupation occupation, OnFetchData data);

    void deleteAddress(MemberAddress address, OnFetchData data);

    /**
     * The address lookups take both the member id and an address id, while getAddressTypes needs
     * no id at all.
     */
    void getAddressDetailsProperties(int memberId, int addressId, OnFetchData data);

    void getAddressList(int memberId, int addressId, OnFetchData data);

    void getAddressTypes(OnFetchData data);

    void getAppSettingsConfiguration(int memberId, OnFetchData data);

    void getBuddiesForReservationTeeTime(BuddiesRequestForReservation obj, OnFetchData data);

    void getCustomMemberPrefernces(int memberId, OnFetchData data);

    /**
     * The two getMember overloads differ in the id they take: the numeric member id or an
     * encrypted id string.
     */
    void getMember(int memberId, OnFetchData data);

    void getMember(String encryptedMemberId, OnFetchData data);

    /**
     * getMemberSettings comes as a per-member form and a form narrowed by settingId.
     */
    void getMemberSettings(int memberId, OnFetchData data);

    void getMemberSettings(int memberId, int settingId, OnFetchData data);

    void loadMemberBeaconsNew(int memberId, OnFetchData data);

    void loadMemberLocationProperty(int memberId, OnFetchData data);

    void loadMemberRosterItems(MemberRosterQuery memberRosterQuery, OnFetchData data);

    void logoutWithDeviceId(int memberId, OnFetchData data);

    void saveAddress(MemberAddress address, OnFetchData data);

    void saveMember(MemberRequest memberRequest, OnFetchData data);

    /**
     * The device calls take a whole Member rather than an id.
     */
    void updateDeviceUniqueId(Member member, OnFetchData data);

    void updateMemberDeviceToken(Member loggedMember, OnFetchData data);

    void updateMemberImage(MemberRequest memberRequest, OnFetchData data);

    void updateMemberSettings(MemberSettingRequest memberSettingRequest, OnFetchData data);

    void validateMember(Member member, OnFetchData data);
}
