package com.normevo.lauderdale.fragments.teetime.multireservationteetime;

import android.content.Context;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.callbacks.OnItemClickCallback;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.teetime.LotteryReservationRequest;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTime;
import com.normevo.lauderdale.dao.teetime.LotteryTime;
import com.normevo.lauderdale.dao.teetime.MultiReservationViewable;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.TeeSlot;
import com.normevo.lauderdale.dao.teetime.TeeTimeManager;
import com.normevo.lauderdale.dao.teetime.TeeTimeProperties;
import com.normevo.lauderdale.dao.teetime.TimeSlotTeeTime;
import com.normevo.lauderdale.model.PopupMessage;
import com.normevo.lauderdale.model.event.Message;
import com.normevo.lauderdale.utils.Utilities;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@Instrumented
public class TeeTimePOpsImplV2 implements TeeTimePOps {

    private final TeeTimeVOpsExtended vOps;
    private final Context context;
    private ArrayList<ReservationTeeTimeExtended> reservationsToSend;
    private TeeTimeProperties teeTimeProperties;
    private ArrayList<MultiReservationViewable> reservationViewables;
    private TeeTimeManager teeTimeManager;
    private ArrayList<TimeSlotTeeTime> timeSlotTeeTimes;
    int time;
    private ArrayList<LotteryTime> alternateLotteryTimes;
    private final boolean editReservation;

    /**
     * Builds one lottery request per reservation and sends them together. Any exception in the
     * flow is only logged, so a failure shows no message to the user.
     */
    private void onRequestLottery() {
        try {
            // Nothing is built or sent unless validation passes.
            if (validateReservation()) {
                ArrayList<LotteryReservationTeeTimeExtended> reservationTeeTimeExtendeds = new ArrayList<>();
                // A new booking pairs the lottery settings from the viewables with
                // reservationsToSend. An edit copies the shared settings from the first viewable
                // instead.
                if (!editReservation) {
                    ArrayList<LotteryReservationTeeTimeExtended> requests = new ArrayList<>();
                    // Only lottery viewables with a non-null extended object go into requests, so
                    // a request's position is its order among those viewables, not its position in
                    // reservationViewables.
                    for (MultiReservationViewable viewable : reservationViewables) {
                        if (viewable.isLotteryReservation()) {
                            if (viewable.getLotteryReservationTeeTimeExtended() != null) {
                                requests.add(viewable.getLotteryReservationTeeTimeExtended());
                                // getReservationIndex() indexes timeSlotTeeTimes. The lottery id
                                // comes from the first tee of that slot, so the slot must have at
                                // least one tee with a lottery.
                                TimeSlotTeeTime timeSlotTeeTime = timeSlotTeeTimes.get(viewable.getReservationIndex());
                                TeeSlot teeSlot = timeSlotTeeTime.getTees().get(0);
                                viewable.getLotteryReservationTeeTimeExtended().setLotteryId(teeSlot.getLottery().getLotteryId());
                                if (teeTimeProperties.isAllowEarliestAndLatestTimeInRequest()) {
                                    if (timeSlotTeeTimes.get(viewable.getReservationIndex()) != null) {
                                        // The selected slot time becomes both earliest and latest
                                        // with priority 1. Priority 1 is later used to recognise
                                        // the slot's own time.
                                        LotteryReservationTime time = new LotteryReservationTime(timeSlotTeeTime.getTime(), timeSlotTeeTime.getTime(), 1);
                                        boolean addLatest = true;
                                        for (LotteryReservationTime reservationTime : viewable.getLotteryReservationTeeTimeExtended().getTimes()) {
                                            // Only priorities are compared, not times. If any
                                            // existing entry already has priority 1, the slot time
                                            // is not added again.
                                            if (reservationTime.getPriority() == time.getPriority()) {
                                                addLatest = false;
                                                break;
                                            }
                                        }
                                        if (addLatest) {
                                            viewable.getLotteryReservationTeeTimeExtended().getTimes().add(time);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // When a single earliest/latest range is not allowed, each request must carry
                    // at least the mandatory number of alternate times. The first request that
                    // falls short stops the send.
                    if (!teeTimeProperties.isAllowEarliestAndLatestTimeInRequest()) {
                        int index = 0;
                        for (LotteryReservationTeeTimeExtended lotteryReservationTeeTimeExtended : requests) {
                            if (lotteryReservationTeeTimeExtended != null && lotteryReservationTeeTimeExtended.getTimes() != null) {
                                // Request i is checked against alternateLotteryTimes at position
                                // i. The index also advances past null requests, so both lists
                                // must line up by position.
                                if (lotteryReservationTeeTimeExtended.getTimes().size() < alternateLotteryTimes.get(index).getMandatoryNumberOfAlternateTimes()) {
                                    vOps.showMessage(context.getString(R.string.multi_reservation_validation_error_number_of_priority_tee_times));
                                    return;
                                }
                            }
                            index++;
                        }
                    }

                    // reservationsToSend and requests are paired by position. requests must have
                    // at least as many entries, in the same order, as reservationsToSend.
                    int index = 0;
                    for (ReservationTeeTimeExtended extended : reservationsToSend) {
                        // The new request starts from the reservation data. Every lottery-specific
                        // field is then copied from the matching old request, and the times list
                        // is shared, not copied.
                        LotteryReservationTeeTimeExtended extendedNew = new LotteryReservationTeeTimeExtended(extended);
                        LotteryReservationTeeTimeExtended OldExtended = requests.get(index);
                        extendedNew.setLotteryId(OldExtended.getLotteryId());
                        extendedNew.setBreakLinkAllow(OldExtended.isBreakLinkAllow());
                        extendedNew.setTimes(OldExtended.getTimes());
                        extendedNew.setLinkGroups(OldExtended.isLinkGroups());
                        extendedNew.setTryOtherCourses(OldExtended.isTryOtherCourses());
                        extendedNew.setLotteryCourses(OldExtended.getLotteryCourses());
                        extendedNew.setExecutionPreference(OldExtended.getExecutionPreference());
                        reservationTeeTimeExtendeds.add(extendedNew);
                        // A reservation id of 0 marks a reservation that has not been saved yet,
                        // and it is flagged as the viewer's own.
                        if (extendedNew.getReservationId() == 0) {
                            extendedNew.setViewerReservation(true);
                        }
                        index++;
                    }
                } else {
                    LotteryReservationTeeTimeExtended oldExtended = null;
                    // Edit mode needs the first viewable to be of type 1 with lottery data.
                    // Otherwise no requests are built here.
                    if (reservationViewables != null && !reservationViewables.isEmpty() && reservationViewables.get(0).getLotteryReservationTeeTimeExtended() != null && reservationViewables.get(0).getType() == 1) {
                        oldExtended = reservationViewables.get(0).getLotteryReservationTeeTimeExtended();
                    }
                    if (oldExtended != null) {
                        int index = 0;
                        for (ReservationTeeTimeExtended extended : reservationsToSend) {
                            LotteryReservationTeeTimeExtended extendedNew = new LotteryReservationTeeTimeExtended(extended);
                            // Lottery id and break-link flag come from the stored reservation
                            // lottery, not from the viewables.
                            extendedNew.setLotteryId(getReservationLottery().getLotteryId());
                            extendedNew.setBreakLinkAllow(getReservationLottery().isBreakLinkAllow());
                            for (MultiReservationViewable viewable : reservationViewables) {
                                // Times are taken from the type-1 viewable whose reservation id
                                // equals this reservation's id. The ids are compared with equals,
                                // so they are compared as objects. If no viewable matches, the
                                // times stay as the constructor set them.
                                if (viewable.getType() == 1 && viewable.getReservationTeeTime().getReservationId().equals(reservationsToSend.get(index).getReservationId())) {
                                    extendedNew.setTimes(viewable.getLotteryReservationTeeTimeExtended().getTimes());
                                    break;
                                }
                            }
                            extendedNew.setLinkGroups(oldExtended.isLinkGroups());
                            // Request id and group id are kept from the old request so the server
                            // treats this as an update of the same request.
                            extendedNew.setRequestId(oldExtended.getRequestId());
                            extendedNew.setRequestGroupId(oldExtended.getRequestGroupId());
                            reservationTeeTimeExtendeds.add(extendedNew);
                            index++;
                        }
                    }
                    // When a range is allowed, the stored priority-1 time is appended to the first
                    // request's times, and only the first one found.
                    if (getReservationLottery() != null && getReservationLottery().getTimes() != null) {
                        if (teeTimeProperties.isAllowEarliestAndLatestTimeInRequest()) {
                            for (LotteryReservationTime storedTime : getReservationLottery().getTimes()) {
                                if (storedTime.getPriority() == 1) {
                                    // This assumes at least one request was built and that its
                                    // times list is not null.
                                    reservationTeeTimeExtendeds.get(0).getTimes().add(storedTime);
                                    break;
                                }
                            }
                        }
                    }

                    // The same mandatory-alternates check as for new bookings, but it runs on the
                    // requests built here.
                    if (!teeTimeProperties.isAllowEarliestAndLatestTimeInRequest()) {
                        int index = 0;
                        for (LotteryReservationTeeTimeExtended lotteryReservationTeeTimeExtended : reservationTeeTimeExtendeds) {
                            if (lotteryReservationTeeTimeExtended != null && lotteryReservationTeeTimeExtended.getTimes() != null) {
                                if (lotteryReservationTeeTimeExtended.getTimes().size() < alternateLotteryTimes.get(index).getMandatoryNumberOfAlternateTimes()) {
                                    vOps.showMessage(context.getString(R.string.multi_reservation_validation_error_number_of_priority_tee_times));
                                    return;
                                }
                            }
                            index++;
                        }
                    }
                }
                // Loaders are shown before the call. The callback hides them first, on every
                // response path.
                vOps.showLoadersForLotteryReservations();
                // Times are reversed only when a range is allowed. The priority-1 time appended
                // last then comes first. For example, [p2, p3, p1] becomes [p1, p3, p2].
                if (teeTimeProperties.isAllowEarliestAndLatestTimeInRequest()) {
                    for (LotteryReservationTeeTimeExtended timeExtended : reservationTeeTimeExtendeds) {
                        if (timeExtended.getTimes() != null && !timeExtended.getTimes().isEmpty()) {
                            Collections.reverse(timeExtended.getTimes());
                        }
                    }
                }
                teeTimeManager.requestLotteries(new LotteryReservationRequest(reservationTeeTimeExtendeds), new OnFetchData() {
                    @Override
                    public void receivedData(Response response) {
                        TeeTimePOpsImplV2.getVOps(TeeTimePOpsImplV2.this).hideLoadersForLotteryReservations();
                        if (response.isValid()) {
                            // The response body is expected to be a list of Message objects.
                            TeeTimePOpsImplV2.setMessages(TeeTimePOpsImplV2.this, (ArrayList<Message>) response.getResponse());
                            if (TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this) != null && TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).size() > 0) {
                                Message message1 = (Message) TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).get(0);
                                boolean hasInformation = false;
                                boolean hasRequest = false;
                                boolean showMultipleWarning = false;
                                if (message1 != null) {
                                    int type = message1.getMessageType();
                                    // sameType stays true only if every message has the first
                                    // message's type. The branches below rely on this.
                                    boolean sameType = true;
                                    for (Message message : (ArrayList<Message>) TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this)) {
                                        if (message.getMessageType() != type) {
                                            sameType = false;
                                            break;
                                        }

                                    }
                                    // When every message is type 4, the list is cut down to just
                                    // the first message.
                                    if (type == 4 && sameType) {
                                        // Only the first of these messages is shown
                                        TeeTimePOpsImplV2.setMessages(TeeTimePOpsImplV2.this, new ArrayList<>());
                                        TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).add(message1);
                                    } else if (type == 2 && sameType) {
                                        // Merge all messages of this type into a single one
                                        String multi = "";
                                        // Every type-2 text is joined into one message. A "Request
                                        // n : " header is added only when there is more than one,
                                        // and a blank line separates the texts. For example, two
                                        // messages give "Request 1 : A\n\nRequest 2 : B".
                                        for (int i = 0; i < TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).size(); i++) {
                                            Message message = (Message) TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).get(i);
                                            if (message.getMessageType() == 2) {
                                                String header = "";
                                                if (TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).size() > 1) {
                                                    header = "Request " + (i + 1) + " : ";
                                                }
                                                multi = multi + header + message.getMessage();
                                                if (i < TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).size() - 1) {
                                                    multi = multi + "\n\n";
                                                }
                                            }
                                        }
                                        // The merged text replaces both the message and its
                                        // messages list on the first entry, which then becomes the
                                        // only entry.
                                        if (TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this) != null && TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).size() > 0) {
                                            Message message = (Message) TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).get(0);
                                            ArrayList<String> messages1 = new ArrayList<>();
                                            messages1.add(multi);
                                            message.setMessages(messages1);
                                            message.setMessage(multi);
                                            TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).clear();
                                            TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).add(message);
                                        }
                                    } else if (type == 1 && sameType) {
                                        // With all messages type 1, more than one warning switches
                                        // to the multiple-warning dialogs further down.
                                        int count = 0;
                                        for (int i = 0; i < TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).size(); i++) {
                                            if (((Message) TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).get(i)).getMessageType() == 1) {
                                                count++;
                                            }
                                        }
                                        if (count > 1) {
                                            showMultipleWarning = true;
                                        }
                                    } else if (!sameType) {
                                        int warning = 0;
                                        boolean hasWarning = false;

                                        for (Message message : (ArrayList<Message>) TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this)) {
                                            if (message.getMessageType() == 4) {
                                                hasInformation = true;
                                            } else if (message.getMessageType() == 2) {
                                                hasRequest = true;
                                            } else if (message.getMessageType() == 1) {
                                                hasWarning = true;
                                            }
                                            if ((hasInformation && hasRequest) || (hasInformation && hasWarning)) {
                                                break;
                                            }
                                        }


                                        // Message i is taken to belong to the viewable whose
                                        // reservation index is i. Viewables for non-type-2
                                        // messages are deleted, so only the requests that still
                                        // need attention stay.
                                        if (hasInformation && hasRequest) {
                                            // Remove the reservations whose messages are not of type 2
                                            ArrayList<Integer> indexesToBeDeleted = new ArrayList<>();
                                            int index = 0;
                                            for (Message message : (ArrayList<Message>) TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this)) {
                                                if (message.getMessageType() != 2) {
                                                    indexesToBeDeleted.add(index);
                                                }
                                                index++;

                                            }
                                            Iterator iterator = TeeTimePOpsImplV2.getReservationViewables(TeeTimePOpsImplV2.this).iterator();

                                            // The map is keyed by reservation index, so each index
                                            // is deleted at most once, even if several viewables
                                            // share it.
                                            Map<Integer, MultiReservationViewable> hashMap = new HashMap();
                                            while (iterator.hasNext()) {
                                                MultiReservationViewable viewable = (MultiReservationViewable) iterator.next();
                                                for (int in : indexesToBeDeleted) {
                                                    if (viewable.getReservationIndex() == in) {
                                                        hashMap.put(viewable.getReservationIndex(), viewable);
                                                    }
                                                }
                                            }
                                            Set set = hashMap.entrySet();
                                            Iterator iterator2 = set.iterator();
                                            while (iterator2.hasNext()) {
                                                Map.Entry mentry = (Map.Entry) iterator2.next();
                                                MultiReservationViewable viewable = (MultiReservationViewable) mentry.getValue();
                                                TeeTimePOpsImplV2.this.deleteReservation(viewable);
                                            }
                                            // Only type-2 texts are merged here. Their "Request n"
                                            // numbers keep their positions in the full message
                                            // list.
                                            String multi = "";
                                            for (int i = 0; i < TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).size(); i++) {
                                                Message message = (Message) TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).get(i);
                                                if (message.getMessageType() == 2) {
                                                    String header = "";
                                                    if (TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).size() > 1) {

                                                        header = "Request " + (i + 1) + " : ";
                                                    }
                                                    multi = multi + header + message.getMessage();
                                                    if (i < TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).size() - 1) {
                                                        multi = multi + "\n\n";
                                                    }
                                                }
                                            }
                                            // This is always true on this path. It adds a note
                                            // that the other requests succeeded.
                                            if (hasInformation) {
                                                multi = multi + "\n\n" + " Other Request(s) made successfully";
                                            }
                                            if (TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this) != null && TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).size() > 0) {
                                                Message message = (Message) TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).get(0);
                                                ArrayList<String> messages1 = new ArrayList<>();
                                                messages1.add(multi);
                                                message.setMessages(messages1);
                                                message.setMessage(multi);
                                                TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).clear();
                                                TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).add(message);
                                            }

                                        } else if (hasInformation && hasWarning) {
                                            // In a mix of information and warnings, two or more
                                            // warnings switch to the multiple-warning dialogs.
                                            for (Message message : (ArrayList<Message>) TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this)) {
                                                if (message.getMessageType() == 1) {
                                                    warning++;
                                                    if (warning > 1) {
                                                        showMultipleWarning = true;
                                                    }
                                                }

                                            }
                                        }
                                    }
                                }

                                // Messages are handled from last to first. The index also gives
                                // the "Request n" number used in headers.
                                for (int index = TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).size() - 1; index >= 0; index--) {
                                    Message message = (Message) TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).get(index);
                                    final Message message2 = message;
                                    String header = "";
                                    if (TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).size() > 1) {
                                        header = "Request " + (index + 1) + " : ";
                                    }

                                    if (message.getMessageType() == 4) {
                                        // An information popup is shown only when no message in
                                        // the list is a warning.
                                        if (((ArrayList<Message>) TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this)).stream().noneMatch(messagee -> messagee.getMessageType() == PopupMessage.POPUP_MESSAGE_WARNING)) {
                                            final Message currentMessage = (Message) TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).get(index);
                                            TeeTimePOpsImplV2.getVOps(TeeTimePOpsImplV2.this).showInformationDialogWithSingleButton(header + ((Message) TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).get(index)).getMessage(), new OnItemClickCallback() {
                                                @Override
                                                public void onItemClicked(Object object) {
                                                    TeeTimePOpsImplV2.handleRequestNavigationBack(TeeTimePOpsImplV2.this, currentMessage);
                                                }
                                            });
                                        }
                                    } else if (((Message) TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).get(index)).getMessageType() == 1) {
                                        // When multiple warnings are shown, the dedicated dialogs
                                        // replace this loop and the method returns, so no later
                                        // messages get a dialog.
                                        TeeTimePOpsImplV2.getVOps(TeeTimePOpsImplV2.this).hideInformationDialog();
                                        if (showMultipleWarning) {
                                            TeeTimePOpsImplV2.showMultipleWarningDialogs(TeeTimePOpsImplV2.this, TeeTimePOpsImplV2.getVOps(TeeTimePOpsImplV2.this), TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this), TeeTimePOpsImplV2.getReservationTeeTimes2(TeeTimePOpsImplV2.this));
                                            return;
                                        }
                                        String nMessage = "";
                                        if (TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).size() > 1) {
                                            // For example, 3 reservations with 2 warnings, showing
                                            // the first message, gives "Total  Requests : 3,
                                            // Violating Rules : 2 … Warning : Request 1 of 3".
                                            nMessage = "Total  Requests : " + TeeTimePOpsImplV2.getReservationTeeTimes2(TeeTimePOpsImplV2.this).size() + ", " + "Violating Rules : " + (int) ((ArrayList<Message>) TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this)).stream().filter(messagee -> messagee.getMessageType() == PopupMessage.POPUP_MESSAGE_WARNING).count() + "\n \n Warning : " + "Request " + (index + 1) + " of " + TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).size() + " " + "\n \n";
                                        }

                                        ((Message) TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).get(index)).getMessage();

                                        nMessage = nMessage + ((Message) TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).get(index)).getMessage() + "\n" + "Do you want to override the rule(s)?";
                                        TeeTimePOpsImplV2.getVOps(TeeTimePOpsImplV2.this).showInfoDialogWithCallBack("", nMessage, "Yes", "No", new OnItemClickCallback() {
                                            @Override
                                            public void onItemClicked(Object object) {
                                                for (ReservationTeeTimeExtended extended : (ArrayList<ReservationTeeTimeExtended>) TeeTimePOpsImplV2.getReservationTeeTimes2(TeeTimePOpsImplV2.this)) {
                                                    // Choosing Yes marks every reservation to ignore
                                                    // warnings and runs the whole request flow again
                                                    // from validation.
                                                    extended.setIgnoreWarning(true);
                                                }
                                                TeeTimePOpsImplV2.onRequestLottery(TeeTimePOpsImplV2.this);
                                            }
                                        }, new OnItemClickCallback() {
                                            @Override
                                            public void onItemClicked(Object object) {
                                            }
                                        }, null);
                                    } else if (((Message) TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).get(index)).getMessageType() == 2) {
                                        final boolean gotInfoPopUp = hasInformation;
                                        final boolean gotRequestPopUp = hasRequest;
                                        TeeTimePOpsImplV2.getVOps(TeeTimePOpsImplV2.this).showInformationDialogWithSingleButton(header + ((Message) TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).get(index)).getMessage(), new OnItemClickCallback() {
                                            @Override
                                            public void onItemClicked(Object object) {
                                                if (TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this) != null && TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).size() > 0) {
                                                    Message message = (Message) TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).get(0);
                                                    boolean sameType = true;
                                                    if (message != null) {
                                                        int type = message.getMessageType();
                                                        for (Message message1 : (ArrayList<Message>) TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this)) {
                                                            if (message1.getMessageType() != type) {
                                                                sameType = false;
                                                                break;
                                                            }
                                                        }
                                                        // If every message is still type 2, the screen
                                                        // closes only when information and request messages
                                                        // were both present. Otherwise the screen stays open
                                                        // so the remaining requests can be changed.
                                                        if (type == 2 && sameType) {
                                                            if (gotInfoPopUp && gotRequestPopUp) {
                                                                TeeTimePOpsImplV2.getVOps(TeeTimePOpsImplV2.this).navigateBack();
                                                            }
                                                        } else {
                                                            TeeTimePOpsImplV2.handleRequestNavigationBack(TeeTimePOpsImplV2.this, message2);
                                                        }

                                                    }
                                                }
                                            }
                                        });
                                    } else if (((Message) TeeTimePOpsImplV2.getMessages(TeeTimePOpsImplV2.this).get(index)).getMessageType() == 3) {
                                        // Types 3 and any other type show the response-level
                                        // message, not the message's own text.
                                        TeeTimePOpsImplV2.getVOps(TeeTimePOpsImplV2.this).showInformationDialogWithSingleButton(response.getResponseMessage(), new OnItemClickCallback() {
                                            @Override
                                            public void onItemClicked(Object object) {
                                                TeeTimePOpsImplV2.handleRequestNavigationBack(TeeTimePOpsImplV2.this, message2);
                                            }
                                        });
                                    } else {
                                        TeeTimePOpsImplV2.getVOps(TeeTimePOpsImplV2.this).showInformationDialogWithSingleButton(response.getResponseMessage(), new OnItemClickCallback() {
                                            @Override
                                            public void onItemClicked(Object object) {
                                                TeeTimePOpsImplV2.handleRequestNavigationBack(TeeTimePOpsImplV2.this, message2);
                                            }
                                        });
                                    }
                                }
                            } else {
                                // A valid response with no messages is treated as success, and
                                // closing the dialog leaves the screen.
                                TeeTimePOpsImplV2.getVOps(TeeTimePOpsImplV2.this).showInformationDialogWithSingleButton(response.getResponseMessage(), new OnItemClickCallback() {
                                    @Override
                                    public void onItemClicked(Object object) {
                                        TeeTimePOpsImplV2.getVOps(TeeTimePOpsImplV2.this).navigateBack();
                                    }
                                });

                            }
                        } else {
                            // An invalid response only shows its message and stays on the screen.
                            TeeTimePOpsImplV2.getVOps(TeeTimePOpsImplV2.this).showMessage(response.getResponseMessage());
                        }

                    }
                });
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }

    }
}
