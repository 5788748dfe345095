package com.normevo.lauderdale.fragments.teetime.multireservationteetime;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.callbacks.OnItemClickCallback;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.teetime.Course;
import com.normevo.lauderdale.dao.teetime.MultiReservationViewable;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.TeeSlot;
import com.normevo.lauderdale.dao.teetime.TeeTimeManager;
import com.normevo.lauderdale.dao.teetime.TeeTimeMultiReservationRequest;
import com.normevo.lauderdale.model.PopupMessage;
import com.normevo.lauderdale.model.concierge.ConciergeReservation;
import com.normevo.lauderdale.model.event.Message;
import com.normevo.lauderdale.utils.Utilities;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Presenter for multi-reservation tee times; it builds the booking request, reads the messages
 * returned per reservation and decides which dialogs vOps shows.
 */
@Instrumented
public class TeeTimePOpsImplV2 implements TeeTimePOps {
    private final Member member;
    private final TeeTimeVOpsExtended vOps;
    private final boolean editReservation;
    private int selectedHoles;
    private TeeTimeManager teeTimeManager;
    private ArrayList<Integer> invitations;
    private ArrayList<ReservationTeeTimeExtended> reservationsToSend;

    /**
     * Sends every entry in reservationsToSend in one request. Messages come back with a type per
     * reservation: 1 is a warning that can be overridden, 2 a restriction, 4 info, and 3 or any
     * other type shows the response text. The list is normalised first and then shown as dialogs.
     */
    private void makeReservation() {
        try {
            TeeTimeMultiReservationRequest teeTimeMultiReservationRequest = new TeeTimeMultiReservationRequest();
            teeTimeMultiReservationRequest.setTeeTimeReservations(reservationsToSend);
            teeTimeMultiReservationRequest.setSheetRequestHeader(getSheetRequestHeader());

            teeTimeManager.reserveNewTime(teeTimeMultiReservationRequest, new OnFetchData() {
                @Override
                public void receivedData(Response response) {
                    // The button and loaders are reset before any branch, so invalid responses and
                    // exceptions inside the callback still leave the screen usable.
                    vOps.enableReserveButton();
                    vOps.hideLoadersLocal();
                    if (response.isValid()) {
                        // The cast is unchecked; a payload that is not a list of Message fails
                        // here.
                        ArrayList<Message> messages = (ArrayList<Message>) response.getResponse();
                        if (messages != null && messages.size() > 0) {
                            // Setting an empty list first and then the received one drops any
                            // messages kept from an earlier attempt.
                            setMessages(new ArrayList<>());
                            setMessages(messages);
                            Message message = getMessages().get(0);
                            boolean hasMultipleWarnings = false;
                            boolean containsInfoPopup = false;
                            boolean containsRestrictPopup = false;
                            if (message != null) {
                                int element = message.getMessageType();
                                boolean allSameElement = true;
                                for (Message mes : getMessages()) {
                                    if (mes.getMessageType() != element) {
                                        allSameElement = false;
                                        break;
                                    }
                                }

                                // When every message is info, only the first one is kept, so one
                                // success dialog stands for the whole batch.
                                if (element == 4 && allSameElement) {
                                    setMessages(new ArrayList<>());
                                    getMessages().add(message);
                                } else if (element == 1 && allSameElement) {
                                    int countWarnings = 0;
                                    for (int i = 0; i < getMessages().size(); i++) {
                                        Message messageA = getMessages().get(i);
                                        if (messageA.getMessageType() == 1) {
                                            countWarnings++;
                                        }
                                    }
                                    // More than one warning moves to the multiple-warnings dialog
                                    // further down instead of single override prompts.
                                    hasMultipleWarnings = countWarnings > 1;
                                } else {
                                    // When every message is a restriction, they are merged into
                                    // the first message, one "Reservation N : " block each,
                                    // separated by blank lines. Example: two messages "A" and "B"
                                    // give "Reservation 1 : A\n\nReservation 2 : B".
                                    if (element == 2 && allSameElement) {
                                        // Merge all messages into a single one
                                        String finalMessage = "";
                                        for (int i = 0; i < getMessages().size(); i++) {
                                            Message currentMessage = getMessages().get(i);
                                            String reservationPrefix = getMessages().size() > 1 ? "Reservation " + (i + 1) + " : " : "";
                                            finalMessage += reservationPrefix + currentMessage.getMessage();
                                            if (i < getMessages().size() - 1) {
                                                finalMessage += "\n\n";
                                            }
                                        }
                                        if (!getMessages().isEmpty()) {
                                            Message finalMsg = getMessages().get(0);
                                            ArrayList<String> msgs = new ArrayList<>();
                                            msgs.add(finalMessage);
                                            finalMsg.setMessages(msgs);
                                            finalMsg.setMessage(finalMessage);
                                            getMessages().clear();
                                            getMessages().add(finalMsg);
                                        }
                                    } else {
                                        boolean containsWarningPopup = false;
                                        for (Message mes : getMessages()) {
                                            if (mes.getMessageType() == 4) {
                                                containsInfoPopup = true;
                                            } else if (mes.getMessageType() == 2) {
                                                containsRestrictPopup = true;
                                            } else if (mes.getMessageType() == 1) {
                                                containsWarningPopup = true;
                                            }
                                            // The scan stops as soon as one of the two mixed cases
                                            // is certain; containsRestrictPopup can stay false in
                                            // the info-and-warning case even if a later message is
                                            // a restriction.
                                            if ((containsInfoPopup && containsRestrictPopup) || (containsInfoPopup && containsWarningPopup)) {
                                                break;
                                            }
                                        }

                                        // Info mixed with restrictions: reservations that went
                                        // through are taken off the list, so a retry only holds
                                        // the restricted ones, and the restriction texts are
                                        // merged into one message.
                                        if (containsInfoPopup && containsRestrictPopup) {
                                            // Reservations that were not restricted are removed from the list
                                            ArrayList<Integer> allowAbleReservations = new ArrayList<>();
                                            int count = 0;
                                            for (Message mes : getMessages()) {
                                                if (mes.getMessageType() != 2) {
                                                    allowAbleReservations.add(count);
                                                }
                                                count++;
                                            }
                                            HashMap<Integer, MultiReservationViewable> hm = new HashMap<>();
                                            for (MultiReservationViewable multiReservationViewable : getReservationViewables()) {
                                                for (Integer index : allowAbleReservations) {
                                                    // Only viewables whose reservation index matches a
                                                    // position of a non-type-2 message are collected, so
                                                    // the message list order must follow the order of
                                                    // the submitted reservations.
                                                    if (multiReservationViewable.getReservationIndex() == index.intValue()) {
                                                        hm.put(multiReservationViewable.getReservationIndex(), multiReservationViewable);
                                                    }
                                                }
                                            }

                                            // Deletion runs after the whole scan so the list from
                                            // getReservationViewables() is not changed while it is
                                            // being iterated; the map keys also keep each index to
                                            // one deletion.
                                            for (Map.Entry<Integer, MultiReservationViewable> entry : hm.entrySet()) {
                                                deleteReservation(entry.getValue());
                                            }

                                            String finalMessage = "";
                                            for (int i = 0; i < getMessages().size(); i++) {
                                                Message currentMessage = getMessages().get(i);
                                                if (currentMessage.getMessageType() == 2) {
                                                    String reservationPrefix = getMessages().size() > 1 ? "Reservation " + (i + 1) + " : " : "";
                                                    finalMessage += reservationPrefix + currentMessage.getMessage();
                                                    // The separator test uses the full list size, so the
                                                    // merged text can end with "\n\n" when the last
                                                    // message is not a restriction.
                                                    if (i < getMessages().size() - 1) {
                                                        finalMessage += "\n\n";
                                                    }
                                                }
                                            }
                                            if (containsInfoPopup) {
                                                finalMessage += "\n\n Other reservation(s) made successfully";
                                            }
                                            if (!getMessages().isEmpty()) {
                                                Message finalMsg = getMessages().get(0);
                                                ArrayList<String> msgs = new ArrayList<>();
                                                msgs.add(finalMessage);
                                                finalMsg.setMessages(msgs);
                                                finalMsg.setMessage(finalMessage);
                                                getMessages().clear();
                                                getMessages().add(finalMsg);
                                            }
                                        } else if (containsInfoPopup && containsWarningPopup) {
                                            // In the info-and-warning mix the multi-warning dialog
                                            // is used only when at least two warnings are present.
                                            int warningCount = 0;
                                            for (Message mes : getMessages()) {
                                                if (mes.getMessageType() == 1) {
                                                    warningCount++;
                                                    if (warningCount > 1) {
                                                        hasMultipleWarnings = true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // Messages are walked from last to first, so with several dialogs the
                            // first reservation's dialog is shown last.
                            for (int i = getMessages().size() - 1; i >= 0; i--) {
                                String reservationDetail = "";
                                // The "Reservation N : " prefix only appears when more than one
                                // message remains; a single merged message gets no prefix.
                                if (getMessages().size() > 1) {
                                    reservationDetail = "Reservation " + (i + 1) + " : ";
                                }
                                if (getMessages().get(i).getMessageType() == 4) {
                                    // An info message shows no dialog at all if any message in the
                                    // list is a warning, because the warning branch below owns the
                                    // prompt in that case.
                                    if (!getMessages().stream().anyMatch(msg -> (msg.getMessageType() == PopupMessage.POPUP_MESSAGE_WARNING))) {
                                        Message currentMessage = getMessages().get(i);
                                        vOps.showInformationDialogWithSingleButton(reservationDetail + getMessages().get(i).getMessage(), new OnItemClickCallback() {
                                            @Override
                                            public void onItemClicked(Object object) {
                                                handleRequestNavigationBack(currentMessage);
                                            }
                                        });
                                        // With buddies enabled a second Share/Ok dialog is shown
                                        // for the same text, and the response message must parse
                                        // as an integer here or parseInt throws
                                        // NumberFormatException into the outer catch.
                                        if (isBuddyEnabled()) {
                                            ConciergeReservation conciergeReservation = new ConciergeReservation(Integer.parseInt(response.getResponseMessage()));
                                            vOps.showDialogWithSingleCallBack(reservationDetail + getMessages().get(i).getMessage(), "Share", "Ok", new OnItemClickCallback() {
                                                @Override
                                                public void onItemClicked(Object object) {
                                                    setUnlockRequired(false);
                                                    if ((boolean) object) {
                                                        try {
                                                            vOps.share(conciergeReservation);
                                                            setSyncFlag(true);
                                                        } catch (Exception e) {
                                                            Utilities.log(e);
                                                        }
                                                    } else {
                                                        setSyncFlag(true);
                                                        vOps.navigateBack();
                                                    }
                                                }
                                            });
                                        }
                                    }
                                } else if (getMessages().get(i).getMessageType() == 1) {
                                    // Any pending info dialog is hidden so the override prompt is
                                    // the one left on screen.
                                    vOps.hideInformationDialog();
                                    if (hasMultipleWarnings) {
                                        callShowMultipleWarningDialogs(vOps, getMessages(), getReservationTeeTimes2());
                                        // Returning here ends the loop, so messages at lower
                                        // indexes get no dialog once the multi-warning path is
                                        // taken.
                                        return;
                                    } else {
                                        String multiResMsg = "";
                                        if (getMessages().size() > 1) {
                                            // Example: 3 messages, 2 of them warnings, 3
                                            // reservations, i = 2 gives "Total  Reservations : 3,
                                            // Violating Rules : 2 ... Warning : Reservation 3 of
                                            // 3".
                                            int warnings = (int) getMessages().stream().filter(msg -> msg.getMessageType() == PopupMessage.POPUP_MESSAGE_WARNING).count();
                                            multiResMsg = "Total  Reservations : " + getReservationTeeTimes2().size() + ", Violating Rules : " + warnings + "\n \n Warning : Reservation " + (i + 1) + " of " + getMessages().size() + " \n \n";
                                        }
                                        // This value is overwritten on the next line; only the
                                        // built text reaches the dialog.
                                        String overrideMessage = response.getResponseMessage();
                                        overrideMessage = multiResMsg + getMessages().get(i).getMessage() + "\nDo you want to override the rule(s)?";
                                        vOps.showInfoDialogWithCallBack("", overrideMessage, "Yes", "No", new OnItemClickCallback() {
                                            @Override
                                            public void onItemClicked(Object object) {
                                                // Choosing Yes resends the booking with warnings
                                                // ignored; No has an empty callback and leaves the
                                                // user on the screen.
                                                setIgnoreWarning2(true);
                                                setSyncFlag(true);
                                                onBookTeeTime();
                                            }
                                        }, new OnItemClickCallback() {
                                            @Override
                                            public void onItemClicked(Object object) {
                                            }
                                        }, null);
                                    }
                                } else {
                                    if (getMessages().get(i).getMessageType() == 2) {
                                        boolean hasInfoMessage = false;
                                        ArrayList<Integer> allowAbleReservations = new ArrayList<>();
                                        int count = 0;
                                        int index = 0;
                                        // index ends as the position of the last type-2 message,
                                        // and that message's text is shown instead of the one at
                                        // i.
                                        for (Message mes : getMessages()) {
                                            if (mes.getMessageType() == 2) {
                                                index = count;
                                                hasInfoMessage = true;
                                            } else
                                                allowAbleReservations.add(count);
                                            count++;
                                        }
                                        if (!hasInfoMessage) {
                                            vOps.showInformationDialogWithSingleButton(reservationDetail + getMessages().get(i).getMessage(), new OnItemClickCallback() {
                                                @Override
                                                public void onItemClicked(Object object) {
                                                    setSyncFlag(true);
                                                    vOps.navigateBack();
                                                }
                                            });
                                        } else {
                                            Message currentMessage = getMessages().get(i);
                                            // The flags are copied into locals so the callback
                                            // sees their values as they were when the dialog was
                                            // built.
                                            boolean hasInfoPopup = containsInfoPopup;
                                            boolean hasRestrictPopup = containsRestrictPopup;
                                            vOps.showInformationDialogWithSingleButton(reservationDetail + getMessages().get(index).getMessage(), new OnItemClickCallback() {
                                                @Override
                                                public void onItemClicked(Object object) {
                                                    ArrayList<Message> messages = getMessages();
                                                    // The list is read again when the dialog is
                                                    // dismissed, so it reflects any changes made after
                                                    // it was shown; get(0) throws if the list is empty
                                                    // by then.
                                                    Message messageA = messages.get(0);
                                                    boolean allSameElement = true;
                                                    if (messageA != null) {
                                                        int element = messageA.getMessageType();
                                                        allSameElement = true;
                                                        for (Message mes : getMessages()) {
                                                            if (mes.getMessageType() != element) {
                                                                allSameElement = false;
                                                                break;
                                                            }
                                                        }
                                                        if (element == 2 && allSameElement) {
                                                            // When every message is type 2, the screen only
                                                            // navigates back if both info and restrict flags
                                                            // were set earlier; otherwise dismissing does
                                                            // nothing.
                                                            if (hasInfoPopup && hasRestrictPopup) {
                                                                vOps.navigateBack();
                                                            }
                                                        } else {
                                                            handleRequestNavigationBack(currentMessage);
                                                        }
                                                    }
                                                }
                                            });
                                        }
                                    } else if (getMessages().get(i).getMessageType() == 3) {
                                        Message currentMessage = getMessages().get(i);
                                        vOps.showInformationDialogWithSingleButton(response.getResponseMessage(), new OnItemClickCallback() {
                                            @Override
                                            public void onItemClicked(Object object) {
                                                handleRequestNavigationBack(currentMessage);
                                            }
                                        });
                                    } else {
                                        Message currentMessage = getMessages().get(i);
                                        vOps.showInformationDialogWithSingleButton(response.getResponseMessage(), new OnItemClickCallback() {
                                            @Override
                                            public void onItemClicked(Object object) {
                                                handleRequestNavigationBack(currentMessage);
                                            }
                                        });
                                    }
                                }
                            }
                        } else {
                            vOps.showInformationDialogWithSingleButton(response.getResponseMessage(), new OnItemClickCallback() {
                                @Override
                                public void onItemClicked(Object object) {
                                    vOps.navigateBack();
                                }
                            });
                        }
                    } else {
                        vOps.showMessage(response.getResponseMessage());
                    }
                }
            });
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * The data is cast without a check to a list of member ids; each id becomes a Member holding
     * only that id before it is saved as a buddy. A null list saves nothing, and a wrong type is
     * logged and ignored.
     */
    private void manageInvitationsIdsForBuddies(Object data) {
        try {
            invitations = (ArrayList<Integer>) data;
            if (invitations != null) {
                ArrayList<Member> members = new ArrayList<>();
                for (int invitedMemberId : invitations) {
                    Member member = new Member();
                    member.setMemberId(invitedMemberId);
                    members.add(member);
                }
                saveBuddies(members);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * A slot that fixes its hole count wins. It is written to the reservation and only the
     * matching option is shown. Otherwise a 9-hole course offers only 9, any other course offers
     * both, and an edit keeps the hole count already reserved.
     */
    private void manageNoOfHoles(Course course, TeeSlot teeSlot) {
        try {
            int holes;
            if (teeSlot.getAvailableHole() != null) {

                getReservation().setHoles(teeSlot.getAvailableHole());
                // Unboxed comparison; any fixed count other than 9 is treated as 18.
                if (teeSlot.getAvailableHole() == 9) {
                    vOps.show9Holes();
                    vOps.hide18Holes();
                } else {
                    vOps.hide9Holes();
                    vOps.show18Holes();
                }
                holes = teeSlot.getAvailableHole();
            } else {
                if (course.getHoles() == 9) {
                    vOps.show9Holes();
                    vOps.hide18Holes();
                } else {
                    vOps.show9Holes();
                    vOps.show18Holes();
                }
                if (editReservation) {
                    holes = getReservation().getHoles();
                } else {
                    holes = course.getHoles();
                }
            }
            selectedHoles = holes;
            handleHoles(selectedHoles);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Moves an element already in the list to position direction, counted after it has been taken
     * out. Any direction at or beyond the new size appends it, and an element not in the list
     * leaves the list unchanged. remove takes out the first element that is equal, so with
     * duplicates only the first one moves. A negative direction makes add throw.
     */
    public static <T> void moveObjectToIndex(T objectToMove, ArrayList<T> res, int direction) {
        if (res.contains(objectToMove)) {
            int indexOfObjectToMove = res.indexOf(objectToMove); // Current index.
            res.remove(objectToMove);
            if (direction >= res.size()) { // If the index needs to be end.
                res.add(objectToMove); // Just add it to the end.
            } else {
                res.add(direction, objectToMove); // Place it at the requested index.
            }
        }
    }

    /**
     * Same rule as above with the end of the list as the target. The list is left unchanged when
     * the element is absent.
     */
    public static <T> void moveSelectedObjectToEnd(T objectToMove, ArrayList<T> res) {
        if (res.contains(objectToMove)) {
            res.remove(objectToMove);
            res.add(objectToMove);
        }
    }


}
