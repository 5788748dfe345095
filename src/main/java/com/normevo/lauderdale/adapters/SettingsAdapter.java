/*
 * Each row shows its AppSetting name. The app info panel follows the model: it is visible only for
 * the row named Constants.SETTINGS_APP_INFO while its isExpanded flag is set. To expand it, change
 * the flag and refresh the row. The app's label and version are read from the PackageManager every
 * time that expanded row is bound, with no caching.
 */
package com.normevo.lauderdale.adapters;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.dao.Constants;
import com.normevo.lauderdale.model.AppSetting;
import com.normevo.lauderdale.utils.Utilities;

import java.util.List;

/**
 * Rows of the settings menu. Tapping a row's name hands its AppSetting (the view's tag) to the
 * listener; the App info row, once expanded, shows the app's name and version.
 */
public class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.ViewHolder> {

    private final Context context;
    private final List<AppSetting> settings;
    private final View.OnClickListener clickListener;

    public SettingsAdapter(Context context, List<AppSetting> settings, View.OnClickListener clickListener) {
        this.context = context;
        this.settings = settings;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_settings, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppSetting setting = settings.get(position);
        holder.txtSettings.setText(setting.getName());
        holder.txtSettings.setTag(setting);
        holder.txtSettings.setOnClickListener(clickListener);
        if (BaseApplication.themeManager != null) {
            BaseApplication.themeManager.applyB1TextStyle(holder.txtSettings);
        }

        // Matched by exact name with equals. Visibility is set for every row, so a recycled app
        // info row cannot carry its panel onto another setting.
        boolean showAppInfo = Constants.SETTINGS_APP_INFO.equals(setting.getName()) && setting.isExpanded();
        holder.linAppInfo.setVisibility(showAppInfo ? View.VISIBLE : View.GONE);
        if (showAppInfo) {
            try {
                // Looks up the app's own package with no extra flags. Only versionName and
                // versionCode are used from the result.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                holder.txtAppTagName.setText(context.getApplicationInfo().loadLabel(context.getPackageManager()));
                holder.txtAppVersionName.setText("Version " + packageInfo.versionName);
                // versionCode is the integer build number, shown for example as "Build 42".
                holder.txtAppVersionCodeName.setText("Build " + packageInfo.versionCode);
            } catch (Exception ex) {
                // On failure the panel stays visible with whatever text its views held before.
                Utilities.log(ex);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return settings == null ? 0 : settings.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtSettings;
        View linAppInfo;
        TextView txtAppTagName;
        TextView txtAppVersionName;
        TextView txtAppVersionCodeName;

        public ViewHolder(View view) {
            super(view);
            txtSettings = view.findViewById(R.id.txt_settings);
            linAppInfo = view.findViewById(R.id.lin_parent_b);
            txtAppTagName = view.findViewById(R.id.txtAppTagName);
            txtAppVersionName = view.findViewById(R.id.txtAppVersionName);
            txtAppVersionCodeName = view.findViewById(R.id.txtAppVersionCodeName);
        }
    }
}
