/*
 * Contract for the member profile presenter: fetching and holding a member, loading the edit
 * form's lookup lists, adding employers and occupations, loading tee time resources and saving the
 * edited profile. Results reach the screen through ProfileVOperations rather than return values.
 */
package com.normevo.lauderdale.fragments.user.profile.memberprofile;

import com.normevo.lauderdale.coredata.MemberDetails;
import com.normevo.lauderdale.fragments.abstracts.BasePresenterOperations;
import com.normevo.lauderdale.model.Employer;
import com.normevo.lauderdale.model.MemberProfileProperties;
import com.normevo.lauderdale.model.Occupation;

public interface ProfilePOperations extends BasePresenterOperations
{
    void getMemberInfo(final int memberId);
    /**
     * Reuses a member already held when present; otherwise fetches by the given member's encrypted
     * id.
     */
    void getMemberInfo(MemberDetails memberDetails, MemberProfileProperties profileProperties);
    void getMemberInfo(final String encryptedMemberId);
    void addNewEmployer(Employer newEmployer);
    void addNewOccupation(Occupation newOccupation);
    void getEditProfile(MemberDetails memberDetails,MemberProfileProperties profileProperties);
    void getEmployers(int employerId);
    void getGenders();
    void getMaritalStatus();
    void getOccupations();
    void getPrefixes();
    void getSuffixes();
    void getSupportedResources(int employerId);
    void getTeeTimeResources();
    void updateMemberProfile(MemberDetails memberDetails);
}
