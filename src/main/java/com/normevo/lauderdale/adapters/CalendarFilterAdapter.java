/*
 * Binds PublishableType rows from list_item_calendar_filter and writes state back into the model.
 * Each bind stores the row's position on its type, so a listener that holds only the tag can
 * refresh that exact row. The checked state is reapplied from isSelected on every bind. To change
 * a box, flip the model's flag and then refresh the row.
 */
package com.normevo.lauderdale.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.dao.calendar.PublishableType;

import java.util.ArrayList;

/**
 * Event type filter rows of the calendar side view: each row's check box shows the type's name
 * and whether it is selected. A tap goes to the listener with the row's PublishableType as the
 * view's tag; the listener flips the selection and refreshes the row by its position.
 */
public class CalendarFilterAdapter extends RecyclerView.Adapter<CalendarFilterAdapter.FilterHolder> {

    private final Context context;
    private final ArrayList<PublishableType> filters;
    private final View.OnClickListener clickListener;

    public CalendarFilterAdapter(Context context, ArrayList<PublishableType> filters, View.OnClickListener clickListener) {
        this.context = context;
        this.filters = filters;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public FilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's. attachToRoot is false
        // because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_calendar_filter, parent, false);
        return new FilterHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterHolder holder, int position) {
        PublishableType type = filters.get(position);
        // The side view refreshes the row at this stored position after a tap.
        type.setPosition(position);
        holder.filterLabel.setText(type.getName());
        // Setting the check on every bind overwrites whatever a tap or a recycled row left behind,
        // so the model decides what the box shows.
        holder.filterLabel.setChecked(type.isSelected());
        holder.filterLabel.setTag(type);
        holder.filterLabel.setOnClickListener(clickListener);
        // Without a theme manager both the label and the divider view keep their layout styling.
        if (BaseApplication.themeManager != null) {
            BaseApplication.themeManager.applyB1TextStyle(holder.filterLabel);
            BaseApplication.themeManager.applyDividerColor(holder.viewBackground);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return filters == null ? 0 : filters.size();
    }

    public static class FilterHolder extends RecyclerView.ViewHolder {
        CompoundButton filterLabel;
        View viewBackground;

        public FilterHolder(View view) {
            super(view);
            filterLabel = view.findViewById(R.id.filterLabel);
            viewBackground = view.findViewById(R.id.viewBackground);
        }
    }
}
