/*
 * Implements the member data operations over HTTP by turning each request into an asynchronous
 * Retrofit call and handing a decoded result back through an OnFetchData callback. Each network
 * method builds a RetrofitWebServices proxy from the shared RetrofitBaseInstance and enqueues one
 * call. Inside a RetrofitCallback lambda it decodes the raw payload with NorthstarJSON into a
 * model type, writes it back into the same Response with setResponse, and then calls receivedData.
 * The class keeps no fields, so calls share only the Retrofit instance and can be issued in any
 * order or concurrently. Results reach the caller later, from the callback, rather than from the
 * method's return.
 */
package com.normevo.lauderdale.dao.member;

import com.normevo.lauderdale.MemberDevice;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.coredata.MemberBuddy;
import com.normevo.lauderdale.coredata.MemberDetails;
import com.normevo.lauderdale.dao.DatesConstants;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.activities.ReservationActivitiesMemberSearchRequest;
import com.normevo.lauderdale.dao.dining.model.DiningReservationMemberSearch;
import com.normevo.lauderdale.dao.member.model.Beacon;
import com.normevo.lauderdale.dao.member.model.Committee;
import com.normevo.lauderdale.dao.member.model.MemberBeacon;
import com.normevo.lauderdale.dao.member.model.MemberCardInformation;
import com.normevo.lauderdale.dao.member.model.MemberIntend;
import com.normevo.lauderdale.dao.member.model.MemberLocation;
import com.normevo.lauderdale.dao.member.model.MemberLocationProperties;
import com.normevo.lauderdale.dao.member.model.MemberPreferences;
import com.normevo.lauderdale.dao.member.model.MemberRequest;
import com.normevo.lauderdale.dao.member.model.MemberRoasterProperties;
import com.normevo.lauderdale.dao.member.model.MemberRosterQuery;
import com.normevo.lauderdale.dao.member.model.MemberTrackerCriteria;
import com.normevo.lauderdale.dao.member.model.SchoolAffiliation;
import com.normevo.lauderdale.dao.settings.Settings;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeMemberSearch;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeMemberSearchMultiReservation;
import com.normevo.lauderdale.dao.tracker.model.Venue;
import com.normevo.lauderdale.model.Employer;
import com.normevo.lauderdale.model.GenericList;
import com.normevo.lauderdale.model.MemberProfileProperties;
import com.normevo.lauderdale.model.Occupation;
import com.normevo.lauderdale.model.chat.BuddiesRequestForReservation;
import com.normevo.lauderdale.model.chat.BuddyInfo;
import com.normevo.lauderdale.model.chat.BuddyTags;
import com.normevo.lauderdale.model.chat.ModuleBuddiesSearch;
import com.normevo.lauderdale.model.chat.ModuleBuddiesSearchTeeTime;
import com.normevo.lauderdale.model.event.EventMemberSearchExtended;
import com.normevo.lauderdale.model.member.Address;
import com.normevo.lauderdale.model.member.AddressDetailProperties;
import com.normevo.lauderdale.model.member.AddressType;
import com.normevo.lauderdale.model.member.ChatConfigurations;
import com.normevo.lauderdale.model.member.MemberAddress;
import com.normevo.lauderdale.model.member.MemberCustomPreferences;
import com.normevo.lauderdale.model.member.MemberSettingRequest;
import com.normevo.lauderdale.model.member.SettingsConfiguration;
import com.normevo.lauderdale.model.member.memberinterests.Interest;
import com.normevo.lauderdale.model.member.memberinterests.InterestGroup;
import com.normevo.lauderdale.model.registration.GuestRegistration;
import com.normevo.lauderdale.model.registration.MemberType;
import com.normevo.lauderdale.model.registration.RegistrationProperties;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Instances hold no state, so one shared object and a fresh object per request behave the same
 * way; everything a request needs comes from the method arguments and the shared Retrofit
 * instance.
 */
public class MemberOperationsNorthstarJson implements MemberOperationsProtocol {
    /**
     * Stores nothing, so no request made by this class depends on the Client passed here.
     */
    public MemberOperationsNorthstarJson(Client client) {
    }

    /**
     * Posts the employer and hands the caller the server's reply decoded as an Employer. Most
     * network methods below repeat this shape: build the proxy, enqueue, decode in the callback,
     * replace the payload, notify. If building or enqueuing the call fails, the failure is logged
     * and data is never invoked. Callers should therefore not rely on receivedData always
     * arriving.
     */
    public void addNewEmployer(Employer employer, OnFetchData data) {
        try {
            // Each call creates a fresh service proxy from the shared Retrofit instance; no proxy
            // is cached in this class, so changes to the shared instance apply to the next request
            // made here.
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            // When no proxy is obtained the method simply returns, and data is never called, the
            // same outcome as a caught exception below.
            if (service != null) {
                Call<Response> call = service.addNewEmployer(employer);
                // enqueue returns immediately and the lambda runs later, when RetrofitCallback
                // receives the reply. An exception thrown inside the lambda therefore happens
                // outside this try block and is not logged by its catch.
                call.enqueue(new RetrofitCallback(response -> {
                    // The generic decoder takes the raw payload and a target class; the cast fixes
                    // the type that the caller will later find in getResponse.
                    Employer jsonEncodedObjectGson = (Employer) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Employer.class);
                    // Replacing the payload in place means receivedData gets the same Response
                    // object, with its other fields untouched, now holding a typed object instead
                    // of the raw data.
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            // Only exceptions raised while building or enqueuing the call end up here; they are
            // logged and swallowed, and the caller is not notified.
            Utilities.log(e);
        }
    }

    /**
     * Same flow as addNewEmployer with Occupation in both directions: the occupation is sent as
     * the request and the reply is decoded back into an Occupation.
     */
    public void addNewOccupation(Occupation occupation, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.addNewOccupation(occupation);
                call.enqueue(new RetrofitCallback(response -> {
                    Occupation jsonEncodedObjectGson = (Occupation) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Occupation.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Sends the member id and location id as separate call arguments and reports the server's
     * answer as a Boolean inside the Response.
     */
    public void checkInByMemberLocation(int memberId, int locationId, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.checkInByMemberLocation(memberId, locationId);
                call.enqueue(new RetrofitCallback(response -> {
                    // The decoded value stays boxed as a Boolean when placed into the Response, so
                    // the callback receives an object rather than a primitive.
                    Boolean jsonEncodedObjectGson = (Boolean) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Boolean.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public Member create(Member obj) {
        return null;
    }

    public void delete(Member obj) {
    }

    /**
     * Sends the address to remove and decodes the reply as a list of Address, so the callback
     * receives a collection rather than a single record.
     */
    public void deleteAddress(MemberAddress address, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.deleteAddress(address);
                call.enqueue(new RetrofitCallback(response -> {
                    // The decoder is given the element class Address and its result is cast to a
                    // raw ArrayList, so this relies on the decoder producing a list for this
                    // payload. Because of generic erasure the element type is not checked here; a
                    // mismatch only surfaces where the elements are read.
                    ArrayList<Address> jsonEncodedObjectGson = (ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Address.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Only the dependant's member id goes into the request, read from member. A null member
     * therefore throws at getMemberId before anything is enqueued; the catch below logs it and no
     * callback is made.
     */
    public void deleteDependant(Member member, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.deleteDependant(member.getMemberId());
                call.enqueue(new RetrofitCallback(response -> {
                    // The reply is decoded as a Boolean and then stored in the Response, as in the
                    // other yes-or-no endpoints of this class.
                    Boolean jsonEncodedObjectGson = (Boolean) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Boolean.class);
                    jsonEncodedObjectGson.booleanValue();
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public void deleteExtended(Member obj) {
    }

    public void deleteMember(Member member, OnFetchData data) {
        data.receivedData(null);
    }

    /**
     * Sends the email address together with a fixed first argument of 1 and passes the server's
     * reply on as a decoded String.
     */
    public void forgotPassword(String emailId, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.forgotPassword(1, emailId);
                call.enqueue(new RetrofitCallback(response -> {
                    String jsonEncodedObjectGson = (String) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), String.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Takes no filter from the caller; the endpoint's reply is decoded as a list whose elements
     * are MemberType.
     */
    public void getActiveMemberTypes(OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMemberTypes();
                call.enqueue(new RetrofitCallback(response -> {
                    // As with the other list results, the raw ArrayList cast rests on the decoder
                    // returning a list when given the element class.
                    ArrayList<MemberType> jsonEncodedObjectGson = (ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), MemberType.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Both ids are forwarded unchanged to getAddressDetailProperties, and the reply is one
     * AddressDetailProperties object, not a list.
     */
    public void getAddressDetailsProperties(int memberId, int addressId, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getAddressDetailProperties(memberId, addressId);
                call.enqueue(new RetrofitCallback(response -> {
                    AddressDetailProperties jsonEncodedObjectGson = (AddressDetailProperties) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), AddressDetailProperties.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Both memberId and addressId are forwarded unchanged to getMemberAddresses, and the reply is
     * decoded as a list of Address even though an address id is supplied.
     */
    public void getAddressList(int memberId, int addressId, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMemberAddresses(memberId, addressId);
                call.enqueue(new RetrofitCallback(response -> {
                    ArrayList<Address> jsonEncodedObjectGson = (ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Address.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Needs no arguments; the available address types arrive as a list of AddressType elements.
     */
    public void getAddressTypes(OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getAddressTypes();
                call.enqueue(new RetrofitCallback(response -> {
                    ArrayList<AddressType> jsonEncodedObjectGson = (ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), AddressType.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * The reply is decoded as a Boolean, so the callback's payload is a Boolean rather than a
     * structured info object.
     */
    public void getAppInfo(OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getAppInfo();
                call.enqueue(new RetrofitCallback(response -> {
                    Boolean jsonEncodedObjectGson = (Boolean) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Boolean.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * The request carries no member id, since it goes to the parameterless
     * getMemberProfileProperties endpoint. The reply is decoded as SettingsConfiguration rather
     * than MemberProfileProperties.
     */
    public void getAppSettingsConfiguration(int memberId, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMemberProfileProperties();
                call.enqueue(new RetrofitCallback(response -> {
                    // Unlike most methods here, data is called only when isValid is true. On an
                    // invalid reply nothing is delivered, so a caller waiting on this result gets
                    // no notice of the failure.
                    if (response.isValid()) {
                        SettingsConfiguration jsonEncodedObjectGson = (SettingsConfiguration) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), SettingsConfiguration.class);
                        response.setResponse(jsonEncodedObjectGson);
                        data.receivedData(response);
                    }
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Shares its endpoint and request object with getBuddiesForReservationTeeTime. The two differ
     * only in the model class the reply is decoded into, here ModuleBuddiesSearch.
     */
    public void getBuddiesForReservation(BuddiesRequestForReservation obj, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getBuddiesForReservation(obj);
                call.enqueue(new RetrofitCallback(response -> {
                    ModuleBuddiesSearch jsonEncodedObjectGson = (ModuleBuddiesSearch) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), ModuleBuddiesSearch.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Makes the identical getBuddiesForReservation request but decodes the reply as
     * ModuleBuddiesSearchTeeTime. Tee-time callers thus get that shape from the same payload.
     */
    public void getBuddiesForReservationTeeTime(BuddiesRequestForReservation obj, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getBuddiesForReservation(obj);
                call.enqueue(new RetrofitCallback(response -> {
                    ModuleBuddiesSearchTeeTime jsonEncodedObjectGson = (ModuleBuddiesSearchTeeTime) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), ModuleBuddiesSearchTeeTime.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Needs no arguments; the reply is decoded as a list of BuddyTags elements.
     */
    public void getBuddyTags(OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getBuddyTags();
                call.enqueue(new RetrofitCallback(response -> {
                    ArrayList<BuddyTags> jsonEncodedObjectGson = (ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), BuddyTags.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Reads the getBuddyProperties endpoint and decodes it as ChatConfigurations, so the chat
     * configuration comes from that endpoint rather than from a dedicated chat call.
     */
    public void getChatConfigurations(OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getBuddyProperties();
                call.enqueue(new RetrofitCallback(response -> {
                    ChatConfigurations jsonEncodedObjectGson = (ChatConfigurations) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), ChatConfigurations.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Fetches the member's custom preferences by id and decodes them as a list of
     * MemberCustomPreferences. This is a different result shape from getMemberPreferences, which
     * yields one MemberPreferences object.
     */
    public void getCustomMemberPrefernces(int memberId, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMemberCustomPreferences(memberId);
                call.enqueue(new RetrofitCallback(response -> {
                    ArrayList<MemberCustomPreferences> jsonEncodedObjectGson = (ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), MemberCustomPreferences.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public Member getDefaultMember(int memberId) {
        return null;
    }

    /**
     * Looks up another member by numeric id and delivers a single BuddyInfo object.
     */
    public void getFriendInfo(int memberId, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getFriendInfo(memberId);
                call.enqueue(new RetrofitCallback(response -> {
                    BuddyInfo jsonEncodedObjectGson = (BuddyInfo) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), BuddyInfo.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Looks up by numeric id through getMemberById and delivers MemberDetails, not Member. The
     * String overload below uses a different endpoint but decodes into the same MemberDetails
     * type.
     */
    public void getMember(int memberId, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMemberById(memberId);
                call.enqueue(new RetrofitCallback(response -> {
                    MemberDetails jsonEncodedObjectGson = (MemberDetails) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), MemberDetails.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Wraps the encrypted id in a new Member and sends that object as the request body. The Member
     * has no other fields set here beyond what its constructor provides.
     */
    public void getMember(String encryptedMemberId, OnFetchData data) {
        try {
            // The wrapper is built inside the try, so any failure while creating it is logged like
            // a setup failure and data is not called.
            Member member = new Member();
            member.setEncryptedMemberId(encryptedMemberId);
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMember(member);
                call.enqueue(new RetrofitCallback(response -> {
                    MemberDetails jsonEncodedObjectGson = (MemberDetails) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), MemberDetails.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Returns the member's affiliations as a list of SchoolAffiliation elements.
     */
    public void getMemberAffiliations(int memberId, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMemberAffiliations(memberId);
                call.enqueue(new RetrofitCallback(response -> {
                    ArrayList<SchoolAffiliation> jsonEncodedObjectGson = (ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), SchoolAffiliation.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Even for one member id, the card data is decoded as a list of MemberCardInformation, so the
     * callback gets a list that may hold zero or more entries.
     */
    public void getMemberCard(int memberId, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMemberCard(memberId);
                call.enqueue(new RetrofitCallback(response -> {
                    ArrayList<MemberCardInformation> jsonEncodedObjectGson = (ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), MemberCardInformation.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Returns the committees for the member as a list of Committee elements.
     */
    public void getMemberCommittees(int memberId, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMemberCommittees(memberId);
                call.enqueue(new RetrofitCallback(response -> {
                    ArrayList<Committee> jsonEncodedObjectGson = (ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Committee.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Delivers the member's interests as a list of Interest. updateGroup returns a reply of this
     * same shape.
     */
    public void getMemberInterests(int memberId, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMemberInterests(memberId);
                call.enqueue(new RetrofitCallback(response -> {
                    ArrayList<Interest> jsonEncodedObjectGson = (ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Interest.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Delivers a single MemberPreferences object for the given member.
     */
    public void getMemberPreferences(int memberId, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMemberPreferences(memberId);
                call.enqueue(new RetrofitCallback(response -> {
                    MemberPreferences jsonEncodedObjectGson = (MemberPreferences) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), MemberPreferences.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Fetches profile properties for the given member id through getMemberProperties and decodes
     * one MemberProfileProperties object.
     */
    public void getMemberProfileProperties(int memberId, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMemberProperties(memberId);
                call.enqueue(new RetrofitCallback(response -> {
                    MemberProfileProperties jsonEncodedObjectGson = (MemberProfileProperties) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), MemberProfileProperties.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Produces the same MemberProfileProperties type as getMemberProfileProperties, but the
     * request carries no member id; it goes to getMemberPropertiesSelf instead.
     */
    public void getMemberProfilePropertiesSelf(OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMemberPropertiesSelf();
                call.enqueue(new RetrofitCallback(response -> {
                    MemberProfileProperties jsonEncodedObjectGson = (MemberProfileProperties) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), MemberProfileProperties.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Decodes the reply as the Settings type from the dao.settings package; the two-argument
     * overload below produces a different type.
     */
    public void getMemberSettings(int memberId, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMemberSettings(memberId);
                call.enqueue(new RetrofitCallback(response -> {
                    Settings jsonEncodedObjectGson = (Settings) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Settings.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * This overload calls getMemberProfileProperties with memberId and settingId and yields
     * MemberProfileProperties, not Settings. The two getMemberSettings overloads therefore hand
     * callers different payload types.
     */
    public void getMemberSettings(int memberId, int settingId, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMemberProfileProperties(memberId, settingId);
                call.enqueue(new RetrofitCallback(response -> {
                    // As in getAppSettingsConfiguration, a Response that is not valid is dropped
                    // without calling data.
                    if (response.isValid()) {
                        MemberProfileProperties jsonEncodedObjectGson = (MemberProfileProperties) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), MemberProfileProperties.class);
                        response.setResponse(jsonEncodedObjectGson);
                        data.receivedData(response);
                    }
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Needs no arguments; the registration form settings arrive as one RegistrationProperties
     * object.
     */
    public void getRegistrationProperties(OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getRegistrationProperties();
                call.enqueue(new RetrofitCallback(response -> {
                    RegistrationProperties jsonEncodedObjectGson = (RegistrationProperties) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), RegistrationProperties.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Needs no arguments and delivers one MemberRoasterProperties object from
     * getMemberRoasterProperties.
     */
    public void getRoasterMemberProperties(OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMemberRoasterProperties();
                call.enqueue(new RetrofitCallback(response -> {
                    MemberRoasterProperties jsonEncodedObjectGson = (MemberRoasterProperties) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), MemberRoasterProperties.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Delivers the endpoint's reply as a decoded String.
     */
    public void getWebSocketUrl(OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getWebSocketUrl();
                call.enqueue(new RetrofitCallback(response -> {
                    String jsonEncodedObjectGson = (String) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), String.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Unlike getAddressList, the billing address is decoded as one Address object rather than a
     * list.
     */
    public void loadBillingAddress(int memberId, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getBillingAddress(memberId);
                call.enqueue(new RetrofitCallback(response -> {
                    Address jsonEncodedObjectGson = (Address) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Address.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Forwards memberId and pageSize unchanged to loadDependants; the reply is decoded as a list
     * of Member.
     */
    public void loadDependents(int memberId, int pageSize, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.loadDependants(memberId, pageSize);
                call.enqueue(new RetrofitCallback(response -> {
                    ArrayList<Member> jsonEncodedObjectGson = (ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Member.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Calls getMemberBeacons and decodes MemberBeacon elements; loadMemberBeaconsNew below uses a
     * separate endpoint and a different element type.
     */
    public void loadMemberBeacons(int memberId, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMemberBeacons(memberId);
                call.enqueue(new RetrofitCallback(response -> {
                    ArrayList<MemberBeacon> jsonEncodedObjectGson = (ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), MemberBeacon.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Calls getMemberBeaconsNew and decodes the list with Beacon as the element class, so its
     * result shape differs from loadMemberBeacons.
     */
    public void loadMemberBeaconsNew(int memberId, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMemberBeaconsNew(memberId);
                call.enqueue(new RetrofitCallback(response -> {
                    ArrayList<Beacon> jsonEncodedObjectGson = (ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Beacon.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * The request carries no member id, since getMemberLocationProperties is called without
     * arguments. The reply is decoded into one MemberLocationProperties object.
     */
    public void loadMemberLocationProperty(int memberId, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMemberLocationProperties();
                call.enqueue(new RetrofitCallback(response -> {
                    MemberLocationProperties jsonEncodedObjectGson = (MemberLocationProperties) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), MemberLocationProperties.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Sends the tracker criteria object as the request and decodes the matching locations as a
     * list of MemberLocation.
     */
    public void loadMemberLocations(MemberTrackerCriteria trackerCriteria, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMemberLocation(trackerCriteria);
                call.enqueue(new RetrofitCallback(response -> {
                    ArrayList<MemberLocation> jsonEncodedObjectGson = (ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), MemberLocation.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Unlike the other methods, decoding goes through the dedicated
     * NorthstarJSON.getMemberPrivileges helper rather than the class-based decoder. The payload
     * type the caller receives is whatever that helper builds.
     */
    public void loadMemberPrivileges(int memberId, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getPrivilages(memberId);
                call.enqueue(new RetrofitCallback(response -> {
                    response.setResponse(NorthstarJSON.getMemberPrivileges(response.getResponse()));
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * The reply is decoded as a GenericList wrapper, and only its roster items are passed on to
     * the caller.
     */
    public void loadMemberRosterItems(MemberRosterQuery memberRosterQuery, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMemberRoster(memberRosterQuery);
                call.enqueue(new RetrofitCallback(response -> {
                    GenericList jsonEncodedObjectGson = (GenericList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), GenericList.class);
                    // A null decode leaves null in the Response instead of throwing on
                    // getMemberRosterItems, so the callback still fires with an empty payload.
                    response.setResponse(jsonEncodedObjectGson != null ? jsonEncodedObjectGson.getMemberRosterItems() : null);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Same unwrapping as loadMemberRosterItems but against the getChatMemberRoster endpoint. Both
     * methods accept the same MemberRosterQuery and deliver roster items in the same way.
     */
    public void loadMemberRosterItemsBuddies(MemberRosterQuery memberRosterQuery, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getChatMemberRoster(memberRosterQuery);
                call.enqueue(new RetrofitCallback(response -> {
                    GenericList jsonEncodedObjectGson = (GenericList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), GenericList.class);
                    // The same null guard as in loadMemberRosterItems keeps the callback firing
                    // when the wrapper cannot be decoded.
                    response.setResponse(jsonEncodedObjectGson != null ? jsonEncodedObjectGson.getMemberRosterItems() : null);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Sends the activity search request and decodes the matching members as a list of Member.
     */
    public void loadMembersForActivityReservation(ReservationActivitiesMemberSearchRequest search, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getActivitiesMemberSearch(search);
                call.enqueue(new RetrofitCallback(response -> {
                    ArrayList<Member> jsonEncodedObjectGson = (ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Member.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Sends the dining search object to getMembersForDiningReservation and decodes the matches as
     * a list of Member.
     */
    public void loadMembersForDiningReservation(DiningReservationMemberSearch search, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMembersForDiningReservation(search);
                call.enqueue(new RetrofitCallback(response -> {
                    ArrayList<Member> jsonEncodedObjectGson = (ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Member.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Sends the extended event search to getEventReservationMembers; the reply is a list of
     * Member, the same shape as the other reservation searches.
     */
    public void loadMembersForEvent(EventMemberSearchExtended eventMemberSearchExtended, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getEventReservationMembers(eventMemberSearchExtended);
                call.enqueue(new RetrofitCallback(response -> {
                    ArrayList<Member> jsonEncodedObjectGson = (ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Member.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Single-reservation variant; Java picks the matching getMembersForTeeTimeReservation service
     * overload at compile time from the argument's declared type.
     */
    public void loadMembersForTeeTimeReservation(ReservationTeeTimeMemberSearch teeTimeMemberSearch, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMembersForTeeTimeReservation(teeTimeMemberSearch);
                call.enqueue(new RetrofitCallback(response -> {
                    ArrayList<Member> jsonEncodedObjectGson = (ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Member.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Multi-reservation overload of the method above. It goes through the service overload that
     * takes ReservationTeeTimeMemberSearchMultiReservation, and the result is still decoded as a
     * list of Member.
     */
    public void loadMembersForTeeTimeReservation(ReservationTeeTimeMemberSearchMultiReservation teeTimeMemberSearch, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMembersForTeeTimeReservation(teeTimeMemberSearch);
                call.enqueue(new RetrofitCallback(response -> {
                    ArrayList<Member> jsonEncodedObjectGson = (ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Member.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Uses getMembersForTeeTimeReservationBuddy but still decodes plain Member elements, so the
     * callback sees the same type as the non-buddy searches.
     */
    public void loadMembersForTeeTimeReservationBuddy(ReservationTeeTimeMemberSearch teeTimeMemberSearch, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMembersForTeeTimeReservationBuddy(teeTimeMemberSearch);
                call.enqueue(new RetrofitCallback(response -> {
                    ArrayList<Member> jsonEncodedObjectGson = (ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Member.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Calls getMembersForTeeTimeReservationBuddies and decodes MemberBuddy elements. It is the
     * only tee-time search here whose list is not of Member, so callers must cast accordingly.
     */
    public void loadMembersForTeeTimeReservationSearch(ReservationTeeTimeMemberSearchMultiReservation teeTimeMemberSearch, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getMembersForTeeTimeReservationBuddies(teeTimeMemberSearch);
                call.enqueue(new RetrofitCallback(response -> {
                    ArrayList<MemberBuddy> jsonEncodedObjectGson = (ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), MemberBuddy.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Needs no arguments; the reply is decoded as a list of Venue from the tracker model package.
     */
    public void loadVenues(OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.getVenues();
                call.enqueue(new RetrofitCallback(response -> {
                    ArrayList<Venue> jsonEncodedObjectGson = (ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Venue.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Sends only the member id to logout and delivers the server's Boolean answer.
     */
    public void logout(int memberId, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.logout(memberId);
                call.enqueue(new RetrofitCallback(response -> {
                    Boolean jsonEncodedObjectGson = (Boolean) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Boolean.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Passes only the member id, but calls logoutWithDeviceToken rather than logout; the result is
     * handled identically as a Boolean.
     */
    public void logoutWithDeviceId(int memberId, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.logoutWithDeviceToken(memberId);
                call.enqueue(new RetrofitCallback(response -> {
                    Boolean jsonEncodedObjectGson = (Boolean) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Boolean.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public Member read(Member obj) {
        return null;
    }

    /**
     * Sends the guest registration object and reports the outcome as a decoded Boolean.
     */
    public void registerMember(GuestRegistration guestRegistration, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.registerMember(guestRegistration);
                call.enqueue(new RetrofitCallback(response -> {
                    Boolean jsonEncodedObjectGson = (Boolean) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Boolean.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public void save(Member newMember) {
    }

    /**
     * Mirrors deleteAddress: the address is sent and the reply is decoded as a list of Address.
     */
    public void saveAddress(MemberAddress address, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.saveAddress(address);
                call.enqueue(new RetrofitCallback(response -> {
                    ArrayList<Address> jsonEncodedObjectGson = (ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Address.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Sends a MemberRequest and decodes the reply into a Member, the same in and out types as
     * updateMemberImage.
     */
    public void saveMember(MemberRequest memberRequest, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.saveMember(memberRequest);
                call.enqueue(new RetrofitCallback(response -> {
                    Member jsonEncodedObjectGson = (Member) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Member.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public Member update(Member newMember) {
        return null;
    }

    /**
     * Sends the whole Member to updateDeviceUniqueId and delivers a Boolean answer.
     */
    public void updateDeviceUniqueId(Member member, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.updateDeviceUniqueId(member);
                call.enqueue(new RetrofitCallback(response -> {
                    Boolean jsonEncodedObjectGson = (Boolean) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Boolean.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Posts the interest group to updateInterests; the reply is a list of Interest, the same shape
     * that getMemberInterests delivers.
     */
    public void updateGroup(InterestGroup interestGroup, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.updateInterests(interestGroup);
                call.enqueue(new RetrofitCallback(response -> {
                    ArrayList<Interest> jsonEncodedObjectGson = (ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Interest.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Sends the full Member object and delivers the server's reply decoded as a Member.
     */
    public void updateMember(Member member, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.updateMember(member);
                call.enqueue(new RetrofitCallback(response -> {
                    Member jsonEncodedObjectGson = (Member) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Member.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Sends the logged-in Member to updateDeviceToken and decodes the reply as a MemberDevice
     * rather than a Member.
     */
    public void updateMemberDeviceToken(Member loggedMember, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.updateDeviceToken(loggedMember);
                call.enqueue(new RetrofitCallback(response -> {
                    MemberDevice jsonEncodedObjectGson = (MemberDevice) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), MemberDevice.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Goes to updateMemberPictureImage with a MemberRequest and decodes the reply as Member, the
     * same shapes used by saveMember.
     */
    public void updateMemberImage(MemberRequest memberRequest, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.updateMemberPictureImage(memberRequest);
                call.enqueue(new RetrofitCallback(response -> {
                    Member jsonEncodedObjectGson = (Member) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Member.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * The request carries only memberId and the MEMBER_TRACKER_DEVICE_TYPE_BEACON constant from
     * DatesConstants. The reply is decoded as MemberIntend.
     */
    public void updateMemberLocation(int memberId, int locationId, int deviceType, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.updateMemberLocation(memberId, DatesConstants.MEMBER_TRACKER_DEVICE_TYPE_BEACON);
                call.enqueue(new RetrofitCallback(response -> {
                    MemberIntend jsonEncodedObjectGson = (MemberIntend) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), MemberIntend.class);
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Sends the settings request and delivers the server's answer as a Boolean.
     */
    public void updateMemberSettings(MemberSettingRequest memberSettingRequest, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call = service.updateMemberSettings(memberSettingRequest);
                call.enqueue(new RetrofitCallback(response -> {
                    // The decoder is handed the primitive class boolean.class, and the result is
                    // cast to the Boolean wrapper. That cast works because a value returned as an
                    // Object can only be the boxed form or null.
                    Boolean jsonEncodedObjectGson = (Boolean) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), boolean.class);
                    jsonEncodedObjectGson.booleanValue();
                    response.setResponse(jsonEncodedObjectGson);
                    data.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Chooses between two validation endpoints using member.isUseNewService(). Both branches
     * decode the reply as Member and deliver it the same way, so the flag changes only which
     * server call is made.
     */
    public void validateMember(Member member, OnFetchData data) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<Response> call;
                // member must be non-null; a null member throws here, is logged by the catch
                // below, and no callback is made.
                if(member.isUseNewService()){
                    call = service.validateMember(member);
                    call.enqueue(new RetrofitCallback(response -> {
                        Member jsonEncodedObjectGson = (Member) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Member.class);
                        response.setResponse(jsonEncodedObjectGson);
                        data.receivedData(response);
                    }));
                }else{
                    // Legacy branch: same request object and same decoding, routed to
                    // validateMemberLegacy.
                    call = service.validateMemberLegacy(member);
                    call.enqueue(new RetrofitCallback(response -> {
                        Member jsonEncodedObjectGson = (Member) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Member.class);
                        response.setResponse(jsonEncodedObjectGson);
                        data.receivedData(response);
                    }));
                }
            }
        } catch (Exception e) {
            // Only failures raised before either call is enqueued reach this handler; problems
            // inside either callback lambda happen later and are not caught here.
            Utilities.log(e);
        }
    }
}
