/*
 * Presenter for a member profile screen. It fetches a member through MemberManager, stores it, and
 * passes it to the view interface for display. On edit, it validates the emails, saves the changes
 * and then re-fetches the member. It also loads lookup lists (genders, prefixes, suffixes, marital
 * statuses, occupations, employers) through LookUpManager and keeps each in a field, so a later
 * call reuses it instead of fetching again. Most network steps follow one shape: show loaders,
 * call the manager with a callback, hide loaders, then push data to the view or show a message.
 * The constructor registers the instance on the default EventBus, so onDestroy must be called to
 * unregister it.
 */
package com.normevo.lauderdale.fragments.user.profile.memberprofile;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.content.Context;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.activities.DockActivity;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.coredata.MemberDetails;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.Constants;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.dining.model.RequestHeader;
import com.normevo.lauderdale.dao.lookup.LookUpManager;
import com.normevo.lauderdale.dao.lookup.MaritalStatus;
import com.normevo.lauderdale.dao.member.MemberManager;
import com.normevo.lauderdale.dao.member.model.MemberRequest;
import com.normevo.lauderdale.dao.teetime.TeeTimeManager;
import com.normevo.lauderdale.dao.teetime.TeeTimeResources;
import com.normevo.lauderdale.fragments.buddy.abstractchat.AbstractChatPOpsImpl;
import com.normevo.lauderdale.model.Employer;
import com.normevo.lauderdale.model.MemberPart;
import com.normevo.lauderdale.model.MemberProfileProperties;
import com.normevo.lauderdale.model.Occupation;
import com.normevo.lauderdale.utils.BasePreferenceHelper;
import com.normevo.lauderdale.utils.Utilities;
import com.normevo.websockets.WebSocketEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class ProfilePImpl implements ProfilePOperations {

    private final Context context;
    private final ProfileVOperations vOperations;
    private final MemberManager memberManager;
    private final LookUpManager lookUpManager;
    /**
     * Flags that decide which profile sections are shown; they choose which lookups
     * getSupportedResources fetches and whether the constructor loads tee time resources.
     */
    private final MemberProfileProperties profileProperties;
    /**
     * The same object as context, cast in the constructor; its useNewService flag is passed to
     * member decryption and its isEmailValid check is used by validation.
     */
    private DockActivity mainActivity;

    /**
     * Lookup caches: each stays null until its first valid response, and a null value is what
     * triggers a fetch, so a fetch that yields null leaves the next call free to try again.
     */
    private ArrayList<Employer> employersList;
    private ArrayList<MemberPart> gendersList;
    private ArrayList<MaritalStatus> maritalStatuses;
    /**
     * Member last stored by setMember; updateMemberProfile reads its ids to reload after a save,
     * so a member must have been fetched before saving.
     */
    private MemberDetails member;
    private ArrayList<Occupation> occupationsList;
    private ArrayList<MemberPart> prefixesList;
    private ArrayList<MemberPart> suffixesList;
    private TeeTimeResources teeTimeResources;
    private BasePreferenceHelper prefHelper;

    /**
     * Fetches by numeric id. Loaders are hidden before the validity check so they clear on both
     * outcomes; a valid response is decrypted, stored and shown from the stored field, while an
     * invalid one shows a message and hides all views.
     */
    @Override
    public void getMemberInfo(final int memberId) {
        try {
            vOperations.showLoaders();
            memberManager.getMember(memberId, fetchData -> {
                vOperations.hideLoaders();
                if(fetchData.isValid()){
                    MemberDetails memberDetails = (MemberDetails) fetchData.getResponse();
                    memberDetails= Utilities.decryptMember(memberDetails, Constants.NSKEY, mainActivity.useNewService);
                    setMember(memberDetails,getProfileProperties());
                    vOperations.showMember(getMember(),getProfileProperties());
                }
                else
                {
                    vOperations.showMessage("Unable to get member info");
                    vOperations.hideAllViews();
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while starting the request end here with the generic error string
            // resource and all views hidden, the same end state as an invalid response.
            Utilities.log(e);
            vOperations.showMessage(context.getString(R.string.errorMessage));
            vOperations.hideAllViews();
        }
    }

    /**
     * Shows the stored member without a network call when both it and the constructor's profile
     * properties exist; otherwise it fetches by the passed member's encrypted id, so memberDetails
     * must be non-null in that case.
     */
    @Override
    public void getMemberInfo(MemberDetails memberDetails, MemberProfileProperties profileProperties) {
        if(getMember()!=null && getProfileProperties()!=null)
        {
            vOperations.showMember(getMember(),getProfileProperties());
        } else {
            getMemberInfo(memberDetails.getEncryptedMemberId());
        }
    }

    /**
     * Fetches by encrypted id with the same flow as the numeric version, except that the fetched
     * object itself is passed to the view after setMember stores it.
     */
    @Override
    public void getMemberInfo(final String encryptedMemberId) {
        try {
            vOperations.showLoaders();
            memberManager.getMember(encryptedMemberId, fetchData -> {
                vOperations.hideLoaders();
                if(fetchData.isValid()){
                    MemberDetails memberDetails = (MemberDetails) fetchData.getResponse();
                    setMember(memberDetails,getProfileProperties());
                    vOperations.showMember(memberDetails,getProfileProperties());
                }
                else
                {
                    vOperations.showMessage("Unable to get member info");
                    vOperations.hideAllViews();
                }
            });
        } catch (Exception e) {
            Utilities.log(e);
            vOperations.showMessage(context.getString(R.string.errorMessage));
            vOperations.hideAllViews();
        }

    }

    /**
     * The context must be a DockActivity, since it is cast to one and any other Context fails with
     * ClassCastException. EventBus registration happens here, so each instance stays subscribed
     * until onDestroy.
     */
    public ProfilePImpl(Context context, ProfileVOperations vOperations, MemberManager memberManager, LookUpManager lookUpManager, MemberProfileProperties profileProperties) {
        this.context = context;
        this.vOperations = vOperations;
        this.memberManager = memberManager;
        this.lookUpManager = lookUpManager;
        this.profileProperties=profileProperties;
        prefHelper = BasePreferenceHelper.getInstance(context);
        mainActivity= (DockActivity) context;
        registerEventBus();
        // Tee time resources are requested at construction only when the properties enable that
        // section.
        if(profileProperties.isShowTeeTimeResource())
        {
            getTeeTimeResources();
        }
    }

    /**
     * Null or empty emails pass; only a non-empty primary or secondary email must satisfy the
     * activity's check, so a blank secondary with a valid primary returns true. Any exception
     * returns false without a message, so the save is skipped silently.
     */
    private boolean validateMember(MemberDetails memberDetails) {
        try
        {
            if(Utilities.notNullOrEmpty(memberDetails.getPrimaryEmail()) && !mainActivity.isEmailValid(memberDetails.getPrimaryEmail()))
            {
                vOperations.showMessage("Please enter a valid email address");
                return false;
            }
            if(Utilities.notNullOrEmpty(memberDetails.getSecondaryEmail()) && !mainActivity.isEmailValid(memberDetails.getSecondaryEmail()))
            {
                vOperations.showMessage("Please enter a valid email address");
                return false;
            }
            return true;
        }
        catch (Exception ex)
        {
            Utilities.log(ex);
            return false;
        }
    }

    /**
     * On success the new employer is inserted at index 0 so it heads the list, and the view
     * receives the whole list; if employers were never loaded, nothing is shown.
     */
    @Override
    public void addNewEmployer(Employer newEmployer) {
        try
        {
            vOperations.showLoaders();
            memberManager.addNewEmployer(newEmployer, fetchData ->
            {
                vOperations.hideLoaders();
                if(fetchData.isValid())
                {
                    Employer employer=(Employer)fetchData.getResponse();
                    if(employer!=null && getEmployersList()!=null)
                    {
                        getEmployersList().add(0,employer);
                        vOperations.showNewEmployerAdded(getEmployersList());
                    }
                } else if (fetchData.getResponseCode().equals("00") && !fetchData.getResponseMessage().isEmpty() && fetchData.getResponseMessage().toLowerCase().contains("already exists")){
                    // Among failed responses, only one with code "00" whose message contains
                    // "already exists" in any letter case gets this message; other failures just
                    // hide the loaders.
                    vOperations.showMessage("Member Company with same name already exists,try a different name or ask the club to make it Active.");
                }
            });
        }
        catch (Exception ex)
        {
            Utilities.log(ex);
        }
    }

    /**
     * Same flow as addNewEmployer but for occupations, except that every failed response only
     * hides the loaders.
     */
    @Override
    public void addNewOccupation(Occupation newOccupation) {
        try {
            vOperations.showLoaders();
            memberManager.addNewOccupation(newOccupation, fetchData ->
            {
                vOperations.hideLoaders();
                if (fetchData.isValid()) {
                    Occupation addedOccupation=(Occupation)fetchData.getResponse();
                    if(addedOccupation!=null && getOccupationsList()!=null)
                    {
                        getOccupationsList().add(0,addedOccupation);
                        vOperations.showNewOccupationAdded(getOccupationsList());
                    }
                }
            });
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * Hands the arguments straight to the view; nothing is fetched or stored.
     */
    @Override
    public void getEditProfile(MemberDetails memberDetails, MemberProfileProperties profileProperties) {
        vOperations.showEditProfile(memberDetails,profileProperties);
    }

    /**
     * Unlike the other lookups this shows no loaders. Editing is disabled while the request runs
     * and re-enabled only on a valid response, so a failure leaves editing disabled with the
     * server message shown. A valid but empty list is stored yet not sent to the view, and being
     * non-null it is not fetched again.
     */
    @Override
    public void getEmployers(int employerId) {
        try {
            if (getEmployersList() == null) {
                vOperations.disableEditProfile();
                lookUpManager.getEmployers(employerId, fetchData ->
                {
                    if (fetchData.isValid())
                    {
                        employersList = (ArrayList<Employer>) fetchData.getResponse();
                        if (employersList != null && !employersList.isEmpty())
                        {
                            vOperations.loadEmployers(employersList);
                        }
                        vOperations.enableEditProfile();
                    }
                    else
                    {
                        vOperations.showMessage(fetchData.getResponseMessage());
                    }

                });
            } else {
                // Cached path: the stored list is reused and the edit state is left unchanged.
                vOperations.loadEmployers(employersList);
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    public ArrayList<Employer> getEmployersList() {
        return employersList;
    }

    /**
     * Pattern shared with marital status, occupations, prefixes and suffixes: a null cache
     * triggers a fetch with loaders, a valid response is stored and sent to the view even when
     * empty, an invalid one shows the server message, and a non-null cache goes straight to the
     * view.
     */
    @Override
    public void getGenders() {
        try {
            if (getGendersList() == null) {
                vOperations.showLoaders();
                lookUpManager.getGenders(fetchData ->
                {
                    vOperations.hideLoaders();
                    if (fetchData.isValid())
                    {
                        setGendersList((ArrayList<MemberPart>) fetchData.getResponse());
                        if (getGendersList() != null)
                        {
                            vOperations.loadGenders(getGendersList());
                        }
                    }
                    else
                    {
                        vOperations.showMessage(fetchData.getResponseMessage());
                    }
                });
            } else {
                vOperations.loadGenders(getGendersList());
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    public ArrayList<MemberPart> getGendersList() {
        return gendersList;
    }

    public LookUpManager getLookUpManager() {
        return lookUpManager;
    }

    @Override
    public void getMaritalStatus() {
        try {
            if (getMaritalStatuses() == null) {
                vOperations.showLoaders();
                lookUpManager.getMarialStatuses(fetchData -> {
                    vOperations.hideLoaders();
                    if (fetchData.isValid()) {
                        setMaritalStatuses((ArrayList<MaritalStatus>) fetchData.getResponse());
                        if (getMaritalStatuses() != null) {
                            vOperations.loadMaritalStatus(getMaritalStatuses());
                        }
                    } else {
                        vOperations.showMessage(fetchData.getResponseMessage());
                    }

                });
            } else {
                vOperations.loadMaritalStatus(getMaritalStatuses());
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    public ArrayList<MaritalStatus> getMaritalStatuses() {
        return maritalStatuses;
    }

    public MemberDetails getMember() {
        return member;
    }

    public MemberManager getMemberManager() {
        return memberManager;
    }

    @Override
    public void getOccupations() {
        try {
            if (getOccupationsList() == null) {
                vOperations.showLoaders();
                lookUpManager.getOccupations(fetchData ->
                {
                    vOperations.hideLoaders();
                    if (fetchData.isValid()) {
                        setOccupationsList((ArrayList<Occupation>) fetchData.getResponse());
                        if (getOccupationsList() != null) {
                            vOperations.loadOccupations(getOccupationsList());
                        }
                    } else {
                        vOperations.showMessage(fetchData.getResponseMessage());
                    }

                });
            } else {
                vOperations.loadOccupations(getOccupationsList());
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    public ArrayList<Occupation> getOccupationsList() {
        return occupationsList;
    }

    @Override
    public void getPrefixes() {
        try {
            if (getPrefixesList() == null) {
                vOperations.showLoaders();
                lookUpManager.getPrefixes(fetchData -> {
                    vOperations.hideLoaders();
                    if (fetchData.isValid()) {
                        setPrefixesList((ArrayList<MemberPart>) fetchData.getResponse());
                        if (getPrefixesList() != null) {
                            vOperations.loadPrefixes(getPrefixesList());
                        }
                    } else {
                        vOperations.showMessage(fetchData.getResponseMessage());
                    }

                });
            } else {
                vOperations.loadPrefixes(getPrefixesList());
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    public ArrayList<MemberPart> getPrefixesList() {
        return prefixesList;
    }

    public MemberProfileProperties getProfileProperties() {
        return profileProperties;
    }

    @Override
    public void getSuffixes() {
        try {
            if (getSuffixesList() == null) {
                vOperations.showLoaders();
                lookUpManager.getSuffixes(fetchData -> {
                    vOperations.hideLoaders();
                    if (fetchData.isValid()) {
                        setSuffixesList((ArrayList<MemberPart>) fetchData.getResponse());
                        if (getSuffixesList() != null) {
                            vOperations.loadSuffixes(getSuffixesList());
                        }
                    } else {
                        vOperations.showMessage(fetchData.getResponseMessage());
                    }

                });
            } else {
                vOperations.loadSuffixes(getSuffixesList());
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    public ArrayList<MemberPart> getSuffixesList() {
        return suffixesList;
    }

    /**
     * Requests only the lookups whose sections the properties enable. Editing is enabled here when
     * the employer section is hidden; otherwise getEmployers decides, enabling it on a valid
     * employer response or leaving the edit state alone when its cache is reused.
     */
    @Override
    public void getSupportedResources(int employerId)
    {
        try {
            if (profileProperties.isShowGender()) {
                getGenders();
            }
            if (profileProperties.isShowPrefix()) {
                getPrefixes();
            }
            if (profileProperties.isShowSuffix()) {
                getSuffixes();
            }
            if (profileProperties.isShowMaritalStatus()) {
                getMaritalStatus();
            }
            if (profileProperties.isShowOccupation()) {
                getOccupations();
            }
            if (profileProperties.isShowEmployer()) {
                getEmployers(employerId);
            }
            else
            {
                vOperations.enableEditProfile();
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * Runs only while teeTimeResources is null; a valid response goes straight to the view through
     * onResourcesLoaded and an invalid one only hides the loaders. A new TeeTimeManager is built
     * for each request.
     */
    @Override
    public void getTeeTimeResources() {
        try {
            if (teeTimeResources == null) {
                vOperations.showLoaders();
                TeeTimeManager teeTimeManager=new TeeTimeManager(context);
                teeTimeManager.getTeeTimeResources(fetchData ->
                {
                    vOperations.hideLoaders();
                    if (fetchData.isValid()) {
                        vOperations.onResourcesLoaded((TeeTimeResources) fetchData.getResponse());

                    }
                });
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * Call when the owning screen goes away, to undo the registration made in the constructor.
     */
    public void onDestroy() {
        unRegisterBus();
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver this on the main thread, so the view can be touched
     * directly. Only events with a non-null message are handled, and of those only REFRESH acts,
     * asking the view to reload member info; other types fall through the switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WebSocketEvent commonEvent) {
        try {
            if (commonEvent != null && commonEvent.getMessage() != null) {
                Utilities.log(AbstractChatPOpsImpl.class.getSimpleName(),commonEvent.getMessage());
                if(commonEvent.getMessage()!=null){
                    switch (commonEvent.getMessageType()) {
                        case REFRESH:
                            vOperations.loadMemberInfo();
                            break;
                    }
                }
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * The isRegistered check keeps repeated calls from registering the same object twice, which
     * EventBus rejects with an exception.
     */
    public void registerEventBus() {
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);

            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    public void setEmployersList(ArrayList<Employer> employersList) {
        this.employersList = employersList;
    }

    public void setGendersList(ArrayList<MemberPart> gendersList) {
        this.gendersList = gendersList;
    }

    public void setMaritalStatuses(ArrayList<MaritalStatus> maritalStatuses) {
        this.maritalStatuses = maritalStatuses;
    }

    /**
     * Passes the member through Utilities.decryptMember with the shared key and the activity's
     * service flag, then stores the reference as the current member.
     */
    public void setMember(MemberDetails memberDetails,MemberProfileProperties memberProfileProperties) {
        Utilities.decryptMember(memberDetails, Constants.NSKEY, mainActivity.useNewService);
        this.member = memberDetails;
    }

    public void setOccupationsList(ArrayList<Occupation> occupationsList) {
        this.occupationsList = occupationsList;
    }

    public void setPrefixesList(ArrayList<MemberPart> prefixesList) {
        this.prefixesList = prefixesList;
    }

    public void setSuffixesList(ArrayList<MemberPart> suffixesList) {
        this.suffixesList = suffixesList;
    }

    /**
     * Counterpart of registerEventBus; checking registration first makes a second call, or a call
     * before registering, do nothing.
     */
    public void unRegisterBus() {
        try {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);

            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * Saves only after validateMember passes, with a request header built from the member id held
     * in Configuration. On a valid response with a non-empty message, the message is shown, any
     * returned default tee time resource is copied into the configured member, and the stored
     * member is re-fetched. A valid response with an empty message only hides the loaders.
     */
    @Override
    public void updateMemberProfile(MemberDetails memberDetails) {
        try {

            if(validateMember(memberDetails))
            {
                RequestHeader requestHeader = new RequestHeader(Configuration.getInstance().getMember().getMemberId(), 2);
                vOperations.showLoaders();
                memberManager.saveMember(new MemberRequest(memberDetails,requestHeader), new OnFetchData() {
                    @Override
                    public void receivedData(Response fetchData) {
                        vOperations.hideLoaders();
                        if (fetchData.isValid()) {
                                if(fetchData.getResponseMessage()!=null && !fetchData.getResponseMessage().isEmpty()) {
                                    vOperations.showMessage(fetchData.getResponseMessage());
                                    Member memberObj=(Member)fetchData.getResponse();
                                    if(memberObj!=null){
                                        if(memberObj.getDefaultTeeTimeResource()!=null){
                                            Configuration.getInstance().getMember().setDefaultTeeTimeResource(memberObj.getDefaultTeeTimeResource());
                                        }
                                    }
                                    // The reload uses the member stored earlier, not the argument,
                                    // so getMember must be non-null; the encrypted id is preferred
                                    // and the numeric id is unboxed as the fallback.
                                    if (getMember().getEncryptedMemberId() != null) {
                                        getMemberInfo(getMember().getEncryptedMemberId());
                                    } else {
                                        getMemberInfo(getMember().getMemberId().intValue());
                                    }
                                }

                        } else {
                            // Failed saves show the server message, or a fixed text when that
                            // message is null.
                            vOperations.showMessage(fetchData.getResponseMessage()!=null?fetchData.getResponseMessage():"Unable to update Member.");
                        }
                    }
                });
            }
        } catch (Exception ex) {
            // Exceptions while building or sending the request end with a retry prompt.
            Utilities.log(ex);
            vOperations.showMessage("Please try again");
        }
    }
}
