/*
 * Everything starts in the constructor: initViews inflates the panel into the container, then
 * loadEvents runs two calls in sequence. The display settings load first, and the events request
 * starts only inside that callback. When the events arrive they are stored in events, copied into
 * the adapter and redrawn. If a caller set showWhenLoaded before then, the panel is shown through
 * viewOps.
 */
package com.normevo.lauderdale.newdesign.front.glances;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.adapters.UpcomingEventsGlanceAdapter;
import com.normevo.lauderdale.dao.events.EventManagerExtended;
import com.normevo.lauderdale.databinding.LayoutRecyclerViewEventsBinding;
import com.normevo.lauderdale.model.event.UpComingEventsProperties;
import com.normevo.lauderdale.model.event.UpcomingEvent;
import com.normevo.lauderdale.newdesign.front.home.NewHomeVOps;
import com.normevo.lauderdale.theme.ThemeManager;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

/**
 * The upcoming events panel of the home screen: fills the given container with a horizontal list
 * of the member's upcoming events, ending with a "see more" row. Taps on a row open the event
 * through the view; the hide icon collapses the panel.
 */
public class UpcomingEventsView {

    /**
     * The member's upcoming events as loaded, without the "see more" row.
     */
    public ArrayList<UpcomingEvent> events = new ArrayList<>();
    /**
     * The panel was asked for before the events arrived: it shows once they do.
     */
    public boolean showWhenLoaded;

    /**
     * These are all fixed at construction. The binding and adapter are set by initViews and stay
     * null if it throws.
     */
    private final Context context;
    private final ThemeManager themeManager;
    private final int memberId;
    private final LinearLayout container;
    private final NewHomeVOps viewOps;
    private LayoutRecyclerViewEventsBinding binding;
    private UpcomingEventsGlanceAdapter adapter;

    public UpcomingEventsView(Context context, ThemeManager themeManager, int memberId, LinearLayout container, NewHomeVOps viewOps) {
        this.context = context;
        this.themeManager = themeManager;
        this.memberId = memberId;
        this.container = container;
        this.viewOps = viewOps;
        initViews();
        loadEvents();
    }

    private void initViews() {
        try {
            // Clearing first means a new instance replaces any earlier panel in the same container
            // instead of stacking under it.
            container.removeAllViews();
            binding = LayoutRecyclerViewEventsBinding.inflate(LayoutInflater.from(context), container, true);
            adapter = new UpcomingEventsGlanceAdapter(context, new ArrayList<>(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The event is taken from the tag of the tapped view and cast to
                    // UpcomingEvent.
                    viewOps.navigateToDetails((UpcomingEvent) v.getTag());
                }
            });
            binding.listRecyclerEvents.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            binding.listRecyclerEvents.setAdapter(adapter);
            // With no theme manager the hide icon keeps its own color.
            if (themeManager != null) {
                themeManager.applyIconsColorFilter(binding.imgHide, "#ffffff");
            }
            binding.imgHide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewOps.hideUpComingEvents();
                }
            });
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Loads the display settings first, then the events; the list shows once the events arrive.
     */
    private void loadEvents() {
        try {
            final EventManagerExtended eventManager = new EventManagerExtended(context);
            // The settings are applied before the first events are bound. An invalid settings
            // response still goes on to load the events.
            eventManager.getUpComingEventsProperties(response -> {
                if (response.isValid() && response.getResponse() instanceof UpComingEventsProperties) {
                    adapter.setUpComingEventsProperties((UpComingEventsProperties) response.getResponse());
                }
                eventManager.loadUpcommingEvents(memberId, eventsResponse -> {
                    try {
                        if (eventsResponse.isValid() && eventsResponse.getResponse() instanceof ArrayList) {
                            // Clear then add, so a repeated load replaces the events rather than
                            // appending. The adapter gets a copy, so changes it makes to its own
                            // list leave events as loaded.
                            events.clear();
                            events.addAll((ArrayList<UpcomingEvent>) eventsResponse.getResponse());
                            adapter.addAll(new ArrayList<>(events));
                            refreshViews();
                            if (showWhenLoaded) {
                                // The flag is reset before showing, so only the first load after a
                                // request shows the panel.
                                showWhenLoaded = false;
                                viewOps.showUpComingEvents();
                            }
                        }
                    } catch (Exception e) {
                        Utilities.log(e);
                    }
                });
            });
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * This can be called from outside at any time. It does nothing when the adapter is null, which
     * happens only if initViews threw.
     */
    public void refreshViews() {
        try {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }
}
