/*
 * Shows upcoming events in a compact list and can end it with a "see more" row. addAll appends a
 * blank UpcomingEvent to any non-empty list and sets showViewBtn. onBindViewHolder then treats the
 * last position as the see-more row and every other position as an event row. Event rows take
 * their date and time text from the schedule description, or from a formatted date when there is
 * none. They also show the event image over a placeholder and a rotated reservation badge. Each
 * row's root view is tagged with its UpcomingEvent and shares one click listener.
 */
package com.normevo.lauderdale.adapters;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.model.event.UpComingEventsProperties;
import com.normevo.lauderdale.model.event.UpcomingEvent;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

public class UpcomingEventsGlanceAdapter extends RecyclerView.Adapter<UpcomingEventsGlanceAdapter.viewHolder> {
    Context context;
    ArrayList<UpcomingEvent> eventsList;
    View.OnClickListener clickListener;
    /**
     * This is true only after addAll has appended the blank trailing event. A list given to the
     * constructor never gets a see-more row.
     */
    private boolean showViewBtn = false;
    private static Drawable customPlaceholder;

    /**
     * This is null until setUpComingEventsProperties is called. onBindViewHolder checks for null
     * before it reads the placeholder bitmap.
     */
    private UpComingEventsProperties upComingEventsProperties;

    public UpcomingEventsGlanceAdapter(Context context, ArrayList<UpcomingEvent> arrayList, View.OnClickListener clickListener) {
        this.context = context;
        this.eventsList = arrayList;
        this.clickListener = clickListener;
    }

    /**
     * The caller's list becomes eventsList itself, so the blank event is appended to the caller's
     * own list. A null argument throws at isEmpty, and that is logged with the previous list kept.
     * Nothing here notifies the RecyclerView.
     */
    public void addAll(ArrayList<UpcomingEvent> upcomingEventArrayList) {
        try {
            if (!upcomingEventArrayList.isEmpty()) {
                this.eventsList = upcomingEventArrayList;
                UpcomingEvent upcomingEvent = new UpcomingEvent();
                this.eventsList.add(upcomingEvent);
                showViewBtn = true;
            } else {
                this.eventsList = upcomingEventArrayList;
                showViewBtn = false;
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * One holder type serves both row kinds. Binding therefore sets the visibility of every view
     * each time, so a recycled holder never carries over the other kind's layout.
     */
    public class viewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relRoot;
        ImageView imgEvent;
        ImageView imgReserve;
        TextView txtReservationStatus;
        TextView eventTime;
        TextView eventDate;
        TextView eventTitle;
        TextView eventDescription;
        TextView txtSeeMoreEvents;
        ImageButton btnSeeMore;
        TextView locationName;

        /**
         * CONSTRUCTOR
         */
        public viewHolder(View itemView) {
            super(itemView);
            relRoot = itemView.findViewById(R.id.relRoot);
            imgEvent = itemView.findViewById(R.id.imgEvent);
            imgReserve = itemView.findViewById(R.id.imgReserved);
            txtReservationStatus = itemView.findViewById(R.id.txtReservationStatus);
            eventTime = itemView.findViewById(R.id.eventTime);
            eventDate = itemView.findViewById(R.id.eventDate);
            eventTitle = itemView.findViewById(R.id.eventTitle);
            eventDescription = itemView.findViewById(R.id.eventDescription);
            btnSeeMore = itemView.findViewById(R.id.btnSeeMore);
            txtSeeMoreEvents = itemView.findViewById(R.id.txtSeeMoreEvents);
            locationName = itemView.findViewById(2131363690);
        }
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_upcoming_event_glance, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        try {
            // With showViewBtn set, the last index is the blank event. For example, three events
            // plus the blank one give a size of 4, so position 3 becomes the see-more row.
            if (showViewBtn && (position == eventsList.size() - 1)) {
                UpcomingEvent eventLocal = eventsList.get(position);
                holder.imgReserve.setVisibility(View.GONE);
                holder.txtReservationStatus.setVisibility(View.GONE);
                holder.eventDate.setVisibility(View.GONE);
                holder.eventTitle.setVisibility(View.GONE);
                holder.eventDescription.setVisibility(View.GONE);
                holder.imgEvent.setVisibility(View.GONE);
                holder.btnSeeMore.setVisibility(View.VISIBLE);
                holder.txtSeeMoreEvents.setVisibility(View.VISIBLE);
                // The click listener receives the blank event as the root's tag. btnSeeMore itself
                // is given no tag here.
                holder.relRoot.setTag(eventLocal);
                holder.btnSeeMore.setOnClickListener(clickListener);
                holder.relRoot.setOnClickListener(clickListener);
                holder.locationName.setVisibility(View.GONE);
                holder.eventTime.setVisibility(View.GONE);
            } else {
                // These calls undo what the see-more branch hid, because a holder may be reused
                // from that row. The reservation views and eventTime get their visibility further
                // down.
                holder.eventDate.setVisibility(View.VISIBLE);
                holder.eventTitle.setVisibility(View.VISIBLE);
                holder.eventDescription.setVisibility(View.GONE);
                holder.imgEvent.setVisibility(View.VISIBLE);
                holder.btnSeeMore.setVisibility(View.GONE);
                holder.txtSeeMoreEvents.setVisibility(View.GONE);
                holder.locationName.setVisibility(View.VISIBLE);

                {
                    UpcomingEvent eventLocal = eventsList.get(position);
                    // A null or empty location name shows "-" instead.
                    if (eventLocal.getLocationName() != null && !eventLocal.getLocationName().isEmpty()) {
                        holder.locationName.setText(eventLocal.getLocationName());
                        Drawable drawable = Utilities.getDrawableForViews(context, 2131230950);
                        drawable = BaseApplication.themeManager.getColoredDrawable(drawable, "#000000");
                    } else {
                        holder.locationName.setText("-");
                    }
                    // The placeholder, either the custom bitmap or a fixed drawable, is set first,
                    // and then the display helper loads the event image into the same view. An
                    // event without image info, or a null context, clears the image.
                    if (eventLocal.getImageInfo() != null && context != null) {
                        if (upComingEventsProperties != null && upComingEventsProperties.getEventImgPlaceHolderBitmap() != null) {
                            BitmapDrawable ob = new BitmapDrawable(context.getResources(), upComingEventsProperties.getEventImgPlaceHolderBitmap());
                            holder.imgEvent.setImageDrawable(ob);
                        } else {
                            holder.imgEvent.setImageResource(2131231255);
                        }
                        Utilities.displayImageWithExistingPlaceholder(context, eventLocal.getImageInfo().getImageInfo(), holder.imgEvent);
                    } else {
                        holder.imgEvent.setImageDrawable(null);
                    }
                    // A count of zero hides the badge. Otherwise the reservation status text is
                    // shown rotated by 45 degrees.
                    if (eventLocal.getReservationCount() == 0) {
                        holder.imgReserve.setVisibility(View.GONE);
                        holder.txtReservationStatus.setVisibility(View.GONE);
                    } else {
                        holder.imgReserve.setImageResource(2131231137);
                        holder.imgReserve.setVisibility(View.VISIBLE);
                        holder.txtReservationStatus.setVisibility(View.VISIBLE);
                        holder.txtReservationStatus.setText(eventLocal.getReservationStatus());
                        holder.txtReservationStatus.setRotation(45);
                    }
                    // The schedule description is parsed as "date, time", with a "to" range in
                    // either part. Only the text before the first "to" is kept. For example, "Jan
                    // 5 to Jan 6, 6pm to 9pm" shows date "Jan 5 " and time " 6pm ". The date is
                    // split on the word "to" only, not on letters inside a month's name.
                    if (eventsList.get(position).getScheduleDescription() != null) {
                        // If a comma is present but the split does not give exactly two parts, as
                        // in "a, b, c", eventDate is not updated. It keeps the text from the
                        // holder's previous bind.
                        if (eventsList.get(position).getScheduleDescription().contains(",")) {
                            String[] str = eventsList.get(position).getScheduleDescription().split(",");
                            if (str.length == 2) {
                                String scheduledDescription = str[0];
                                if (scheduledDescription.contains("to")) {
                                    String[] string = scheduledDescription.split("\\bto\\b");
                                    holder.eventDate.setText(string[0]);
                                } else {
                                    holder.eventDate.setText(scheduledDescription);
                                }
                            }
                        } else {
                            // With no comma, the whole description is the date, cut before the
                            // first whole word "to" if there is one.
                            if (!eventsList.get(position).getScheduleDescription().contains("to")) {
                                holder.eventDate.setText(eventsList.get(position).getScheduleDescription());
                            } else {
                                String[] string = eventsList.get(position).getScheduleDescription().split("\\bto\\b");
                                holder.eventDate.setText(string[0]);
                            }
                        }
                        // A time is shown only when the part after the comma contains "to", as in
                        // "a, 6pm to 9pm" giving " 6pm ". "a, 6pm" hides the time. This split is
                        // on the plain substring "to".
                        if (eventsList.get(position).getScheduleDescription().contains(",")) {
                            String[] str = eventsList.get(position).getScheduleDescription().split(",");
                            if (str.length == 2) {
                                String time = str[1];
                                if (time.contains("to")) {
                                    String[] strings = time.split("to");
                                    holder.eventTime.setText(strings[0]);
                                    holder.eventTime.setVisibility(View.VISIBLE);
                                } else {
                                    holder.eventTime.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            holder.eventTime.setVisibility(View.GONE);
                        }
                    } else {
                        holder.eventTime.setVisibility(View.GONE);
                        if (eventLocal.getDate() != null) {
                            holder.eventDate.setText(Utilities.getFormattedDate(eventLocal.getDate(), "MM/dd/yyyy", "MMM dd yyyy"));
                        } else {
                            holder.eventDate.setVisibility(View.GONE);
                        } // set date
                    }
                    holder.eventTitle.setText(eventsList.get(position).getName());
                    // The description text is set even though event rows keep eventDescription
                    // hidden.
                    holder.eventDescription.setText(eventsList.get(position).getDescription());
                    holder.relRoot.setTag(eventLocal);
                    holder.relRoot.setOnClickListener(clickListener);
                }
            }
        } catch (Exception e) {
            // A failure part-way through binding is only logged, so the row can keep views from
            // its previous bind.
            Utilities.log(e);
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the blank see-more event whenever showViewBtn is set.
        return eventsList.size();
    }

    /**
     * Only the field is replaced. Rows already bound keep their placeholder until they are bound
     * again.
     */
    public void setUpComingEventsProperties(UpComingEventsProperties upComingEventsProperties) {
        try {
            this.upComingEventsProperties = upComingEventsProperties;
        } catch (Exception e) {
            Utilities.log(e);
        }
    }
}
