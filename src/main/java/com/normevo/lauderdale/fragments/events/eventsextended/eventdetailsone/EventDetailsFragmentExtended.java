/*
 * Shows one event's details, loaded by the event id passed to newInstance. onCreate reads the
 * arguments, onCreateView inflates the view binding, and onViewCreated marks this as the top
 * screen, hides the two-button row and the other-session text, and starts the load. A valid reply
 * is kept in event and written into the views; otherwise the server's message, if there is one, is
 * shown in a dialog. The top bar shows "Event Details" until the event's name is known, then the
 * name.
 */
package com.normevo.lauderdale.fragments.events.eventsextended.eventdetailsone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.dao.events.EventManagerExtended;
import com.normevo.lauderdale.databinding.FragmentEventDetailsExtendedBinding;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.model.event.EventExtended;
import com.normevo.lauderdale.utils.Utilities;

/**
 * Details of one event: name, schedule, place, picture and description, loaded by event id for
 * the signed-in member.
 */
public class EventDetailsFragmentExtended extends BaseFragment {

    private static final String KEY_EVENT_ID = "EVENT_ID";
    private static final String KEY_OPENED_FROM = "OPENED_FROM";
    private static final String KEY_RESERVATION_SEAT_KEY = "RESERVATION_SEAT_KEY";

    private FragmentEventDetailsExtendedBinding binding;
    private int eventId;
    private int openedFrom;
    private int reservationSeatKey;
    private EventExtended event;

    /**
     * openedFrom tells which screen opened the details (the home screen passes 2);
     * reservationSeatKey is the member's reservation of the event, 0 for none.
     */
    public static BaseFragment newInstance(int eventId, int openedFrom, int reservationSeatKey) {
        EventDetailsFragmentExtended fragment = new EventDetailsFragmentExtended();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_EVENT_ID, eventId);
        bundle.putInt(KEY_OPENED_FROM, openedFrom);
        bundle.putInt(KEY_RESERVATION_SEAT_KEY, reservationSeatKey);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key reads as 0.
            eventId = getArguments().getInt(KEY_EVENT_ID);
            openedFrom = getArguments().getInt(KEY_OPENED_FROM);
            reservationSeatKey = getArguments().getInt(KEY_RESERVATION_SEAT_KEY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEventDetailsExtendedBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handleBottomMenu(EventDetailsFragmentExtended.class.getSimpleName());
        binding.linTwoButtons.setVisibility(View.GONE);
        binding.txtDifferentSession.setVisibility(View.GONE);
        loadEvent();
    }

    @Override
    protected void applyFragmentTheme() {
    }

    @Override
    protected void setEventListeners() {
    }

    @Override
    public void setCustomTopBar(CustomTopBar customTopBar) {
        super.setCustomTopBar(customTopBar);
        customTopBar.hideRightIcons();
        // onResume calls this again, so once the event has loaded, its name stays as the title
        // when the screen returns to the front.
        customTopBar.setTitle(event != null && event.getName() != null ? event.getName() : "Event Details");
        // After the base call resets the bar's height, this reopens the bar from 1 px to its
        // measured height.
        expand(customTopBar);
    }

    private void loadEvent() {
        showLoader();
        // The member id is 0 when no one is signed in.
        new EventManagerExtended(getActivity()).loadEventDetailExtended(eventId, getMemberId(), response -> {
            hideLoader();
            // Any other reply, whether invalid or of another type, falls to the message branch.
            if (response.isValid() && response.getResponse() instanceof EventExtended) {
                event = (EventExtended) response.getResponse();
                showEvent(event);
            } else if (response.getResponseMessage() != null) {
                showInfoDialog(response.getResponseMessage());
            }
        });
    }

    private void showEvent(EventExtended event) {
        try {
            // The top bar was already set in onResume before the reply came, so the title is
            // updated here on the live bar.
            if (getCustomTopBar() != null && event.getName() != null) {
                getCustomTopBar().setTitle(event.getName());
            }
            binding.txtEventName.setText(event.getName());
            binding.txtSchedule.setText(event.getScheduleDescription());
            binding.txtEventLocation.setText(event.getLocationName());
            binding.txtSiteName.setText(event.getSiteName());
            // The picture area is shown only when the image info holds a non-empty value;
            // otherwise it is hidden, so no empty frame remains.
            if (event.getImageInfo() != null && Utilities.notNullOrEmpty(event.getImageInfo().getImageInfo())) {
                binding.imageRelativelayout.setVisibility(View.VISIBLE);
                Utilities.displayImage(getActivity(), event.getImageInfo().getImageInfo(), binding.imgEvent);
            } else {
                binding.imageRelativelayout.setVisibility(View.GONE);
            }
            // The base URL is null, and a null description is loaded as an empty string after
            // passing through Utilities.getValidHtml.
            binding.webView.loadDataWithBaseURL(null, Utilities.getValidHtml(event.getDescription() != null ? event.getDescription() : ""), "text/html", "UTF-8", null);
        } catch (Exception e) {
            // A failure part way through is logged, and the fields already set stay on screen.
            Utilities.log(e);
        }
    }
}
