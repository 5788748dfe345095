package com.normevo.lauderdale.fragments.teetime.multireservationteetime;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.callbacks.OnReceivedCallBack;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.member.MemberManager;
import com.normevo.lauderdale.dao.teetime.Course;
import com.normevo.lauderdale.dao.teetime.CourseViewTeeTime;
import com.normevo.lauderdale.dao.teetime.MultiReservationViewable;
import com.normevo.lauderdale.dao.teetime.PlayerTeeTime;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.ResourceTeeTime;
import com.normevo.lauderdale.dao.teetime.TeeSlot;
import com.normevo.lauderdale.dao.teetime.TeeTimeManager;
import com.normevo.lauderdale.dao.teetime.TimeSlotTeeTime;
import com.normevo.lauderdale.model.BookTeeTimeDataHolder;
import com.normevo.lauderdale.model.PopupMessage;
import com.normevo.lauderdale.model.event.Message;
import com.normevo.lauderdale.model.member.MemberCustomPreferences;
import com.normevo.lauderdale.utils.Utilities;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

@Instrumented
public class TeeTimePOpsImplV2 implements TeeTimePOps {
    private final TeeTimeVOpsExtended vOps;
    private final BookTeeTimeDataHolder bookTeeTimeDataHolder;
    private ArrayList<ReservationTeeTimeExtended> reservationTeeTimes;
    private ArrayList<TimeSlotTeeTime> timeSlotTeeTimes;
    private TimeSlotTeeTime timeSlotTeeTime;

    private CourseViewTeeTime courseViewTeeTime;
    private Course course;
    private TeeSlot teeSlot;
    private MemberManager memberManager;
    private ArrayList<Message> messages;
    private TeeTimeManager teeTimeManager;
    private final Member member;
    private ArrayList<PlayerTeeTime> playerTeeTimes;
    int time;
    private ArrayList<ReservationTeeTimeExtended> reservationsToSend;
    private ArrayList<PlayerTeeTime> playersToSend;


    /**
     * Turns the member's module-21 preferences into player-owned resources.
     */
    private void getMemberCustomPreferences(int memberId) {
        try {
            memberManager.getCustomMemberSettings(memberId, new OnFetchData() {
                @Override
                public void receivedData(Response response) {
                    try {
                        if (response.isValid()) {
                            customPreferences = (ArrayList<MemberCustomPreferences>) response.getResponse();
                            if (customPreferences != null && !customPreferences.isEmpty()) {
                                for (MemberCustomPreferences preferences : customPreferences) {
                                    // Preferences of module 21 become player resources
                                    if (preferences.getPreferenceModule() == 21) {
                                        ResourceTeeTime resource = new ResourceTeeTime();
                                        resource.setResourceName(preferences.getPreferenceValue());
                                        resource.setId(ResourceTeeTime.RESOURSE_OWNER_TYPE_PLAYER);
                                        resource.setOwnerId(preferences.getMemberId());
                                        preferredResources.add(resource);
                                    }
                                }
                                // Only new bookings get a default, so edit mode keeps the saved
                                // resources. Only the first preferred resource is used, and only
                                // on the logged-in member's row.
                                if (preferredResources != null && !preferredResources.isEmpty() && !editMode
                                        && multiReservationViewables != null && !multiReservationViewables.isEmpty()) {
                                    // Give the logged-in member's player slot the first preferred resource
                                    for (MultiReservationViewable viewable : multiReservationViewables) {
                                        if (viewable.getPlayerTeeTime() != null
                                                && viewable.getPlayerTeeTime().getReferenceId() == getMemberId()) {
                                            viewable.getPlayerTeeTime().setResource(preferredResources.get(0));
                                            vOps.refreshGolfers();
                                            // One row per member is assumed, so the search stops
                                            // at the first match.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        Utilities.log(e);
                    }
                }
            });
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Looks up a cart for the player on the reservation date and assigns it as the player's
     * resource. Skipped for empty or non-positive reference ids and for players still to be
     * decided, so no callback fires in those cases.
     */
    private void getPrivateResource(final PlayerTeeTime playerTeeTime, final Course selectedCourse, int holdTime, final OnReceivedCallBack onReceivedCallBack) {
        try {
            if (playerTeeTime != null && playerTeeTime.getReferenceId() > 0) {
                ReservationTeeTimeExtended reservationTeeTime = getReservation();
                if (reservationTeeTime != null && !playerTeeTime.isToBeDecided()) {
                    String reservationDate = reservationTeeTime.getReservationDate();
                    // The cart lookup expects ISO order, so a date like 03/07/2025 is sent as
                    // 2025-03-07.
                    reservationDate = Utilities.getFormattedDate(reservationDate, "MM/dd/yyyy", "yyyy-MM-dd");
                    teeTimeManager.getMemberInterestCart(playerTeeTime.getReferenceId(), selectedCourse.getCourseId(), reservationDate, new OnFetchData() {
                        @Override
                        public void receivedData(Response response) {
                            ResourceTeeTime resourceTeeTime = new ResourceTeeTime();
                            try {
                                String cartInfoResponse = (String) response.getResponse();
                                // A non-null answer is the cart number alone, so "12" is shown as
                                // "Cart # 12" with resource id 5.
                                if (cartInfoResponse != null) {
                                    cartInfoResponse = "Cart # " + cartInfoResponse;
                                    resourceTeeTime = new ResourceTeeTime(5, cartInfoResponse);
                                    playerTeeTime.setResource(resourceTeeTime);
                                } else {
                                    // With no cart found, the member's default resource is used
                                    // only for the logged-in member's own row. Empty values and
                                    // the literal text "null" are treated as unset.
                                    if (member.getDefaultTeeTimeResource() != null && !member.getDefaultTeeTimeResource().isEmpty()
                                            && !member.getDefaultTeeTimeResource().equalsIgnoreCase("null")) {
                                        if (playerTeeTime.getMember().getMemberId() == memberId) {
                                            cartInfoResponse = member.getDefaultTeeTimeResource();
                                            resourceTeeTime = new ResourceTeeTime(5, cartInfoResponse);
                                            playerTeeTime.setResource(resourceTeeTime);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                Utilities.log(e);
                            } finally {
                                vOps.refreshGolfers();
                                if (onReceivedCallBack != null) onReceivedCallBack.onReceived(resourceTeeTime, 0);
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }



    /**
     * Builds an unsaved reservation for the logged-in member from one tee slot. Course and date
     * come from the presenter's current course and course view. Returns null when no slot is
     * given.
     */
    private ReservationTeeTimeExtended getReservationFromData(TeeSlot selectedSlot, TimeSlotTeeTime selectedTimeSlot, Course selectedCourse, CourseViewTeeTime selectedCourseView) {
        try {
            ReservationTeeTimeExtended reservation = new ReservationTeeTimeExtended();
            if (selectedSlot != null) {
                if (selectedSlot.getGroupBlock() != null) {
                    int teeSlotGroupId = selectedSlot.getGroupBlock().getGroupId();
                    reservation.setGroupId(teeSlotGroupId);
                }
                reservation.setHoles(getCourse().getHoles());
                reservation.setTime(selectedTimeSlot.getTime());
                reservation.setReservationStartTime(selectedTimeSlot.getTime());
                reservation.setDate(getCourseViewTeeTime().getDate());
                reservation.setReservationDate(getCourseViewTeeTime().getDate());
                reservation.setAreaId(getCourse().getCourseId());
                reservation.setCourseId(getCourse().getCourseId());
                reservation.setCourse(getCourse());
                reservation.setStatusText("Reserved");
                reservation.setTeeOff(selectedSlot.getTeeOff());
                reservation.setTeeOffLabel(selectedSlot.getTeeOffLabel());
                reservation.setTimeIntervalOrder(selectedSlot.getTimeIntervalOrder());
                reservation.setNoOfFreePlayerSlots(selectedSlot.getNoOfFreePlayerSlots());
                final int memberId = getMemberId();
                reservation.setMemberId(memberId);
                // A missing available-hole value counts as 0, which keeps the course's hole count.
                reservation.setAvailableHole(selectedSlot.getAvailableHole() != null ? selectedSlot.getAvailableHole() : 0);
                // Set number of holes
                if (reservation.getAvailableHole() > 0) {
                    reservation.setHoles(reservation.getAvailableHole());
                }
                return reservation;
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
        // No slot given, or building the reservation failed
        return null;
    }

    /**
     * When consecutive slots are selected, one reservation is built for every tee of every
     * selected time slot, in list order. Slots that fail to build are skipped, so the result may
     * be shorter than the number of tees.
     */
    private ArrayList<ReservationTeeTimeExtended> getReservations() {
        try {
            if (getTeeTimeData() != null && getTeeTimeData().getConsecutiveSlotsIndex() != null && !getTeeTimeData().getConsecutiveSlotsIndex().isEmpty()) {
                if (timeSlotTeeTimes != null && !timeSlotTeeTimes.isEmpty()) {
                    ArrayList<ReservationTeeTimeExtended> reservations = new ArrayList<>();
                    for (TimeSlotTeeTime timeSlotTeeTime : timeSlotTeeTimes) {
                        if (timeSlotTeeTime.getTees() != null && !timeSlotTeeTime.getTees().isEmpty()) {
                            for (TeeSlot teeSlot : timeSlotTeeTime.getTees()) {
                                if (teeSlot != null) {
                                    try {
                                        ReservationTeeTimeExtended reservation = getReservationFromData(teeSlot, timeSlotTeeTime, course, courseViewTeeTime);
                                        if (reservation != null) {
                                            reservations.add(reservation);
                                        }
                                    } catch (Exception e) {
                                        Utilities.log(e);
                                    }
                                }
                            }
                        }
                    }
                    return reservations;
                }
            }
            // For a nearest-slot selection, the current slot replaces the whole content of the
            // existing list. The same list instance is returned.
            if (getTeeTimeData() != null && getTeeTimeData().getSelectedSlot() != null && getTeeTimeData().getSelectedTee() != null && getTeeTimeData().isPopulatedNearestSlot()) {
                ReservationTeeTimeExtended reservationTeeTime = getReservationFromData(teeSlot, timeSlotTeeTime, course, courseViewTeeTime);
                if (reservationTeeTime != null && reservationTeeTimes != null) {
                    reservationTeeTimes.clear();
                    reservationTeeTimes.add(reservationTeeTime);
                    return reservationTeeTimes;
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
        // Otherwise the existing list is returned unchanged, and it may be null.
        return reservationTeeTimes;
    }

    /**
     * Must stay the inverse of getResourceKey. memberDefaultResourceMatches compares through that
     * mapping. Names not listed here give 0.
     */
    private Integer getResourceID(Member member) {
        String resourceType = member.getDefaultTeeTimeResource();
        switch (resourceType) {
            case "Cart":
                return 1;
            case "C/W":
                return 2;
            case "Pull Cart":
                return 3;
            case "Walk":
                return 4;
            case "Additional Resource":
                return 7;
            case "Forecaddie":
                return 6;

            default:
                return 0;
        }
    }

    /**
     * Id 5 has no name here, so the cart resources built in getPrivateResource map to "none" and
     * never equal a member default.
     */
    private String getResourceKey(int resource) {
        switch (resource) {
            case 1:
                return "Cart";
            case 2:
                return "C/W";
            case 3:
                return "Pull Cart";
            case 4:
                return "Walk";
            case 7:
                return "Additional Resource";
            case 6:
                return"Forecaddie";
            default:
                return "none";
        }
    }

    /**
     * If any restriction, information or warning popups are pending, the first one with the same
     * type and text is dismissed. The screen goes back only once no messages remain. With none of
     * those types pending, it goes back at once.
     */
    private void handleRequestNavigationBack(Message message) {
        try {
            int counter = 0;
            for (Message mReservationMessage : messages) {
                if (mReservationMessage.getMessageType() == PopupMessage.POPUP_MESSAGE_RESTRICTION || mReservationMessage.getMessageType() == PopupMessage.POPUP_MESSAGE_INFORMATION || mReservationMessage.getMessageType() == PopupMessage.POPUP_MESSAGE_WARNING) {
                    counter++;
                }
            }
            if (counter != 0) {
                Iterator<Message> iterator = messages.iterator();
                while (iterator.hasNext()) {
                    Message mReservationMessage = iterator.next();
                    if (mReservationMessage.getMessageType() == message.getMessageType() && mReservationMessage.getMessage().equals(message.getMessage())) {
                        iterator.remove();
                        break;
                    }
                }
                if (!messages.isEmpty()) {
                    return;
                }
            }
            vOps.navigateBack();
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Compares names without case against the course default. Resource names must not be null.
     */
    private boolean courseDefaultResourceMatches(ResourceTeeTime resourceTeeTime) {
        return resourceTeeTime.getResourceName().equalsIgnoreCase(getCourse().getDefaultResource());
    }

    private boolean memberDefaultResourceMatches(ResourceTeeTime resource) {
        return getResourceKey(resource.getResourceID()).equals(member.getDefaultTeeTimeResource());
    }

    private static boolean isWarningMessage(Message message) {
        return message.getMessageType() == PopupMessage.POPUP_MESSAGE_WARNING;
    }

    private static boolean isCancellableReservation(ReservationTeeTimeExtended reservationTeeTime) {
        return reservationTeeTime.isAllowCancelReservation() || reservationTeeTime.isAllowPartialCancelReservation();
    }


   /**
    * An invalid response changes nothing. A valid but empty or null list hides the
    * last-reservations section.
    */
   private void loadLastReservations() {
       teeTimeManager.loadLastThreeReservations(getMemberId(), new OnFetchData() {
           @Override
           public void receivedData(Response response) {
               try {
                   if (response.isValid()) {
                       lastReservations = (ArrayList<ReservationTeeTimeExtended>) response.getResponse();
                       if(lastReservations!=null && !lastReservations.isEmpty()){
                           setLastReservations(lastReservations);
                           callShowLastReservations();
                       }else{
                           callDoNotShowLastReservations();
                       }

                   }
               } catch (Exception e) {
                   Utilities.log(e);
               }
           }
       });
   }


    /**
     * The JSON round trip gives a deep copy, so later edits to the live reservations do not change
     * what is sent. If serialization fails, the previous copy is kept.
     */
    private void makeBackup(ArrayList<ReservationTeeTimeExtended> reservations) {
        try {
            Type listType = new TypeToken<ArrayList<ReservationTeeTimeExtended>>() {}.getType();
            Gson gson = new Gson();
            String json = GsonInstrumentation.toJson(gson, reservations);
            reservationsToSend = GsonInstrumentation.fromJson(gson, json, listType);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Same deep copy as makeBackup, applied to the players.
     */
    private void makePlayerBackUp(ArrayList<PlayerTeeTime> playerTeeTimes) {
        try {
            Type listType = new TypeToken<ArrayList<PlayerTeeTime>>() {}.getType();
            Gson gson = new Gson();
            String json = GsonInstrumentation.toJson(gson, playerTeeTimes);
            playersToSend = GsonInstrumentation.fromJson(gson, json, listType);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Locks every player field including the name and editing. It also redraws the header, the
     * holes and the resources, then restarts the hold timer.
     */
    private void makePlayerDisableWithBlock(PlayerTeeTime playerTeeTime) {
        try {
            playerTeeTime.setEnablePlayerClick(false);
            playerTeeTime.setEditable(false);
            playerTeeTime.setCommentEditable(false);
            playerTeeTime.setResourceEditable(false);
            playerTeeTime.setCaddyEditable(false);
            playerTeeTime.setDeletable(false);
            playerTeeTime.setHolesEditable(false);
            // Update UI elements
            if(timeSlotTeeTimes==null || !(timeSlotTeeTimes.size()>1)) {
                String sTime = getTimeSlotTeeTime().getTime();
                String teeOff = teeSlot.getTeeOffLabel();
                String newFormattedDate = Utilities.getFormattedDate(getCourseViewTeeTime().getDate(), "MM/dd/yyyy", "EEE, MMM dd");
                vOps.showCourseTimingInfo(sTime + " Tee Off " + teeOff + " " + newFormattedDate);
                String magnificentFormattedDate = Utilities.getFormattedDate(getCourseViewTeeTime().getDate(), "MM/dd/yyyy", "MMM dd yyyy");
                vOps.showDate(magnificentFormattedDate);
                if(bookTeeTimeDataHolder.getTimeSlotTeeTimes()!=null) {
                    if (bookTeeTimeDataHolder.getTimeSlotTeeTimes().size() > 0) {
                        for(TimeSlotTeeTime bookedTimeSlot :bookTeeTimeDataHolder.getTimeSlotTeeTimes()){
                            if(bookedTimeSlot.getTees() != null)
                                if(bookedTimeSlot.getTees().get(0) != null)
                                    if(bookedTimeSlot.getTees().get(0).getAvailableHole() == null) {
                                        manageNoOfHoles(course,bookedTimeSlot.getTees().get(0));
                                    }
                        }
                    }
                }
            }else{
                checkForTheRules(timeSlotTeeTimes);
            }
            showHidePlayerResources(playerTeeTimes);
            vOps.showWholeView();
            startTimer(getTeeTimeProperties().getHoldTime());
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Same as the blocking variant but keeps the player editable, and does no redraw or timer.
     */
    private void makePlayerDisableWithoutBlock(PlayerTeeTime playerTeeTime) {
        try {
            playerTeeTime.setEnablePlayerClick(false);
            playerTeeTime.setCommentEditable(false);
            playerTeeTime.setResourceEditable(false);
            playerTeeTime.setCaddyEditable(false);
            playerTeeTime.setDeletable(false);
            playerTeeTime.setHolesEditable(false);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Lighter lock that leaves resources and holes editable.
     */
    private void makePlayerDisableWithoutResourceBlocking(PlayerTeeTime playerTeeTime) {
        try {
            playerTeeTime.setEnablePlayerClick(false);
            playerTeeTime.setCommentEditable(false);
            playerTeeTime.setCaddyEditable(false);
            playerTeeTime.setDeletable(false);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }


}
