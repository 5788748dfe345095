/*
 * Uses the item's own type as the view type, but both types inflate the same layout and differ
 * only in binding. Title rows hide the switch and get the heading style. Every other row shows the
 * switch with the stored status and gets the body style. Recycled rows can move between types, so
 * each branch sets the switch's visibility itself.
 */
package com.normevo.lauderdale.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.model.notifications.NotificationSettings;

import java.util.List;

/**
 * Notification settings: category title rows (type 1) and setting rows (type 2) with a switch.
 * Tapping a switch hands its NotificationSettings (the switch's tag) to the listener, which saves
 * the flipped value and redraws the list.
 */
public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {

    /**
     * Only 1 means title. Any other value, not just 2, is drawn as a setting row.
     */
    private static final int TYPE_TITLE = 1;

    private final Context context;
    private final List<NotificationSettings> settings;
    private final View.OnClickListener clickListener;

    public NotificationsAdapter(Context context, List<NotificationSettings> settings, View.OnClickListener clickListener) {
        this.context = context;
        this.settings = settings;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Taken straight from the model, so RecyclerView keeps a separate pool of recycled rows
        // for each type.
        return settings.get(position).getType();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_notification_settings, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NotificationSettings setting = settings.get(position);
        holder.txtSectionName.setText(setting.getTitle());
        if (getItemViewType(position) == TYPE_TITLE) {
            holder.chkSwitch.setVisibility(View.GONE);
            if (BaseApplication.themeManager != null) {
                BaseApplication.themeManager.applyH2TextStyle(holder.txtSectionName);
            }
        } else {
            holder.chkSwitch.setVisibility(View.VISIBLE);
            holder.chkSwitch.setTag(setting);
            // setChecked does not fire the click listener, so redrawing never saves anything. Only
            // a real tap reaches the listener.
            holder.chkSwitch.setChecked(setting.isStatus());
            holder.chkSwitch.setOnClickListener(clickListener);
            if (BaseApplication.themeManager != null) {
                BaseApplication.themeManager.applyB1TextStyle(holder.txtSectionName);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return settings == null ? 0 : settings.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtSectionName;
        CompoundButton chkSwitch;

        public ViewHolder(View view) {
            super(view);
            txtSectionName = view.findViewById(R.id.txtSectionName);
            chkSwitch = view.findViewById(R.id.chk_switch);
        }
    }
}
