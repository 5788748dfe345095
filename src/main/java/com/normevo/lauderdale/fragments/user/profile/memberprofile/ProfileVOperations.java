/*
 * Callbacks the profile presenter uses to drive the screen: toggling loaders and views, enabling
 * or disabling editing, and receiving fetched members, lookup lists and tee time resources. Every
 * method is void, so the presenter pushes data to the view and never reads values back through
 * this interface.
 */
package com.normevo.lauderdale.fragments.user.profile.memberprofile;

import com.normevo.lauderdale.coredata.MemberDetails;
import com.normevo.lauderdale.dao.lookup.MaritalStatus;
import com.normevo.lauderdale.dao.teetime.TeeTimeResources;
import com.normevo.lauderdale.fragments.abstracts.BaseViewOperations;
import com.normevo.lauderdale.model.Employer;
import com.normevo.lauderdale.model.MemberPart;
import com.normevo.lauderdale.model.MemberProfileProperties;
import com.normevo.lauderdale.model.Occupation;

import java.util.ArrayList;

public interface ProfileVOperations extends BaseViewOperations
{
    void showViews();
    void hideAllViews();
    /**
     * Called when a REFRESH web socket event arrives, so the view reloads the member.
     */
    void loadMemberInfo();
    void loadResourcePicker(int resourceIndex);
    void loadMaritalStatusPicker(int statusId);
    /**
     * Paired with disableEditProfile around the employer lookup, and also called directly when no
     * employer section is shown.
     */
    void enableEditProfile();
    void disableEditProfile();
    void showMember(MemberDetails memberDetails,MemberProfileProperties profileProperties);
    void showEditProfile(MemberDetails memberDetails,MemberProfileProperties profileProperties);
    void showNewOccupationAdded(ArrayList<Occupation> occupationsList);
    void showNewEmployerAdded(ArrayList<Employer> employersList);
    void loadOccupations(ArrayList<Occupation> occupationsList);
    void loadEmployers(ArrayList<Employer> employersList);
    void loadMaritalStatus(ArrayList<MaritalStatus> maritalStatuses);
    void loadSuffixes(ArrayList<MemberPart> suffixesList);
    void loadPrefixes(ArrayList<MemberPart> prefixesList);
    void loadGenders(ArrayList<MemberPart> gendersList);
    void updateMember(MemberDetails memberDetails);
    void onResourcesLoaded(TeeTimeResources resource);

}
