/*
 * Displays upcoming events as rows with an optional image, a date cut from the schedule
 * description, a location, a reservation status and theme colors. The UpComingEventsProperties
 * given to the constructor is read both when holders are created, to choose the shared
 * placeholder, and on every bind, to decide whether images show. addAll merges new events into the
 * held list without duplicates, and clear empties it. Both change the caller's list in place and
 * refresh the whole adapter.
 */
package com.normevo.lauderdale.adapters;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.model.event.UpComingEventsProperties;
import com.normevo.lauderdale.model.event.UpcomingEvent;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

public class UpcomingEventsRecyclerAdapter extends RecyclerView.Adapter<UpcomingEventsRecyclerAdapter.MyViewHolder> {

    /**
     * This is the constructor's list itself, not a copy, so addAll and clear also change the
     * caller's list.
     */
    private List<UpcomingEvent> events;
    private final View.OnClickListener listener;
    private final Context context;
    private final UpComingEventsProperties upComingEventsProperties;
    /**
     * Being static, this one placeholder is shared by every instance of this adapter. Each new
     * view holder reassigns it, so the most recently created holder's choice applies to all of
     * them.
     */
    private static Drawable customPlaceholder;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView iconsLeftTxtClubName;
        ImageView iconsLeftTxtLocation;
        ImageView imgEvents;
        LinearLayout linRoot;
        LinearLayout linBackground;
        LinearLayout linTextBackground;
        TextView txtDate;
        TextView txtEventName;
        TextView txtLocation;
        TextView txtReservationCount;


        /**
         * All views are looked up before the placeholder is chosen. A null
         * upComingEventsProperties or context therefore only throws at the placeholder step, which
         * is logged, and the holder's views are still found.
         */
        public MyViewHolder(View view) {
            super(view);
            try {
                imgEvents = view.findViewById(R.id.imgEvents);
                iconsLeftTxtClubName = view.findViewById(R.id.iconsLeftTxtClubName);
                iconsLeftTxtLocation = view.findViewById(R.id.iconsLeftTxtLocation);
                txtEventName = view.findViewById(R.id.txtEventName);
                linRoot = view.findViewById(R.id.linRoot);
                txtDate = view.findViewById(R.id.txtDate);
                txtLocation = view.findViewById(2131363690);
                txtReservationCount = view.findViewById(R.id.txtReservationCount);
                linBackground = view.findViewById(R.id.linBackground);
                linTextBackground = view.findViewById(R.id.linTextBackground);
                // The custom bitmap becomes the placeholder only when images are enabled and a
                // bitmap is present. Otherwise a fixed drawable resource is used.
                if (upComingEventsProperties.isShowUpcomingEventImages() && context != null && upComingEventsProperties.getEventImgPlaceHolderBitmap() != null) {
                    customPlaceholder = new BitmapDrawable(context.getResources(), upComingEventsProperties.getEventImgPlaceHolderBitmap());
                } else {
                    customPlaceholder = context.getResources().getDrawable(2131231255);
                }

            } catch (Exception e) {
                Utilities.log(e);
            }
        }
    }


    public UpcomingEventsRecyclerAdapter(Context context, ArrayList<UpcomingEvent> events, View.OnClickListener aListener, UpComingEventsProperties upComingEventsProperties) {
        this.events = events;
        this.listener = aListener;
        this.context = context;
        this.upComingEventsProperties = upComingEventsProperties;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_upcoming_events_ui3, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        try {
            UpcomingEvent moreInfoEvent = events.get(position);
            // When images are disabled, the whole image area is hidden and no image is loaded.
            if (upComingEventsProperties.isShowUpcomingEventImages()) {
                holder.linBackground.setVisibility(View.VISIBLE);
                // An event with no image info shows the placeholder instead.
                if (moreInfoEvent.getImageInfo() != null) {
                    // The crop helper is used when both a context and a placeholder exist.
                    // Otherwise the plain display helper loads the image without the custom
                    // placeholder.
                    if (context != null && customPlaceholder != null) {
                        Utilities.displayImageWithExistingPlaceholderCrop(context, moreInfoEvent.getImageInfo().getImageInfo(), holder.imgEvents, customPlaceholder);
                    } else {
                        Utilities.displayImage(context, moreInfoEvent.getImageInfo().getImageInfo(), holder.imgEvents);
                    }
                } else {
                    holder.imgEvents.setImageDrawable(customPlaceholder);
                }
            } else {
                holder.linBackground.setVisibility(View.GONE);
            }

            holder.txtDate.setVisibility(View.VISIBLE);
            // Only the date part is kept, cut before the first " to " with its surrounding spaces.
            // For example, "A to B, C to D" shows "A", and any time part is dropped. A description
            // whose comma split gives other than two parts leaves txtDate as the previous bind set
            // it.
            if (moreInfoEvent.getScheduleDescription() != null) {
                if (moreInfoEvent.getScheduleDescription().contains(",")) {
                    String[] str = moreInfoEvent.getScheduleDescription().split(",");
                    if (str.length == 2) {
                        String scheduledDescription = str[0];
                        if (scheduledDescription.contains(" to ")) {
                            String[] string = scheduledDescription.split(" to ");
                            holder.txtDate.setText(string[0]);
                        } else {
                            holder.txtDate.setText(scheduledDescription);
                        }
                    }
                } else {
                    if (!moreInfoEvent.getScheduleDescription().contains(" to ")) {
                        holder.txtDate.setText(moreInfoEvent.getScheduleDescription());
                    } else {
                        String[] string = moreInfoEvent.getScheduleDescription().split(" to ");
                        holder.txtDate.setText(string[0]);
                    }
                }
            } else {
                // A null date hides the date view; each bind makes it visible again first.
                if (moreInfoEvent.getDate() == null) {
                    holder.txtDate.setVisibility(View.GONE);
                } else {
                    holder.txtDate.setText(Utilities.getFormattedDate(moreInfoEvent.getDate(), "MM/dd/yyyy", "MMM dd yyyy"));
                } // set date
            }


            // A location name that is null, empty or only whitespace shows "-".
            if (moreInfoEvent.getLocationName() == null || moreInfoEvent.getLocationName().trim().isEmpty()) {
                holder.txtLocation.setText("-");
            } else {
                holder.txtLocation.setText(moreInfoEvent.getLocationName());
            }

            holder.txtEventName.setText(moreInfoEvent.getName());

            // A count of zero hides the reservation text. Otherwise the reservation status, turned
            // into text by string concatenation, is shown.
            if (moreInfoEvent.getReservationCount() == 0) {
                holder.txtReservationCount.setVisibility(View.GONE);
            } else {
                Drawable drawable = Utilities.getDrawableForViews(context, 2131231025);
                drawable = BaseApplication.themeManager.getColoredDrawable(drawable, BaseApplication.theme.getTypography().getFontColor().getFontSecondaryColor().getColorCode());
                holder.txtReservationCount.setVisibility(View.VISIBLE);
                holder.txtReservationCount.setText("" + moreInfoEvent.getReservationStatus());
            }
            // The shared listener receives this row's event through the root view's tag.
            holder.linRoot.setTag(moreInfoEvent);
            holder.linRoot.setOnClickListener(listener);

            holder.iconsLeftTxtClubName.setImageResource(2131230951);
            holder.iconsLeftTxtLocation.setImageResource(2131230950);

            // Theme styling is reapplied on every bind, after the content. The event name gets the
            // H2 style first and the secondary font color after it.
            BaseApplication.themeManager.applyH2TextStyle(holder.txtEventName);
            BaseApplication.themeManager.applySecondaryFontColor(holder.txtDate);
            BaseApplication.themeManager.applySecondaryFontColor(holder.txtLocation);
            BaseApplication.themeManager.applySecondaryFontColor(holder.txtReservationCount);
            BaseApplication.themeManager.applySecondaryFontColor(holder.txtEventName);

            BaseApplication.themeManager.applySecondaryColor(holder.linTextBackground);

            // Both leading icons are tinted with the theme's primary font color, while the texts
            // use the secondary font color.
            BaseApplication.themeManager.applyIconsColorFilter( holder.iconsLeftTxtClubName, BaseApplication.theme.getTypography().getFontColor().getFontPrimaryColor().getColorCode());
            BaseApplication.themeManager.applyIconsColorFilter( holder.iconsLeftTxtLocation, BaseApplication.theme.getTypography().getFontColor().getFontPrimaryColor().getColorCode());
        } catch (Exception e) {
            Utilities.log(e);
        }
    }


    /**
     * Null or empty input does nothing. Otherwise each event not already in the list, as judged by
     * contains and so by equals, is appended in order, followed by one full refresh. For example,
     * [a, b] merged with [b, c] gives [a, b, c].
     */
    public void addAll(ArrayList<UpcomingEvent> eventsLocal) {
        try {
            if (eventsLocal != null && !eventsLocal.isEmpty()) {
                for (UpcomingEvent event : eventsLocal) {
                    if (!events.contains(event))
                        events.add(event);
                }
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * A null or already empty list is left alone, with no refresh. Otherwise the list is emptied
     * in place and the adapter is refreshed.
     */
    public void clear() {
        try {
            if (events != null && !events.isEmpty()) {
                events.clear();
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public int getItemCount() {
        // This calls size() on events directly, so the list must not be null.
        return events.size();
    }
}
