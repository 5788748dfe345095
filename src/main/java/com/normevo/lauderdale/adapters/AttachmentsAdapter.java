/*
 * Builds each row in code without a layout: onCreateViewHolder makes a wrap-content
 * AppCompatButton, and onBindViewHolder fills it from the list at that position. The adapter reads
 * the caller's list directly, so later changes to it show only after the caller notifies the
 * adapter. One listener is shared by every button.
 */
package com.normevo.lauderdale.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.email.AttachmentCampaign;

import java.util.ArrayList;

/**
 * Horizontal row of an announcement's attachments, one button per file named after it. A tap goes
 * to the listener as a view with id btn_view whose tag is the AttachmentCampaign to open.
 */
public class AttachmentsAdapter extends RecyclerView.Adapter<AttachmentsAdapter.AttachmentHolder> {

    private final ArrayList<AttachmentCampaign> attachments;
    private final Context context;
    private final View.OnClickListener clickListener;

    public AttachmentsAdapter(ArrayList<AttachmentCampaign> attachments, Context context, View.OnClickListener clickListener) {
        this.attachments = attachments;
        this.context = context;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public AttachmentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppCompatButton button = new AppCompatButton(parent.getContext());
        // Every button gets this same id, so the id cannot tell rows apart; only the tag
        // identifies the attachment.
        button.setId(R.id.btn_view);
        // Keeps file names in their own case instead of the button style's capitals.
        button.setAllCaps(false);
        button.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new AttachmentHolder(button);
    }

    @Override
    public void onBindViewHolder(@NonNull AttachmentHolder holder, int position) {
        AttachmentCampaign attachment = attachments.get(position);
        holder.btnView.setText(attachment.getFileName());
        holder.btnView.setTag(attachment);
        holder.btnView.setOnClickListener(clickListener);
        // The static theme manager may be unset; in that case the button keeps its default look.
        if (BaseApplication.themeManager != null) {
            BaseApplication.themeManager.applyPrimaryColor(holder.btnView);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty row rather than failing.
        return attachments == null ? 0 : attachments.size();
    }

    public static class AttachmentHolder extends RecyclerView.ViewHolder {
        AppCompatButton btnView;

        public AttachmentHolder(AppCompatButton button) {
            super(button);
            btnView = button;
        }
    }
}
