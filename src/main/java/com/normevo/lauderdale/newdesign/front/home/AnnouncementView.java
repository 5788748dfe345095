/*
 * The constructor builds the views with the container hidden, then requests the announcements
 * once. The response fills the announcements list, which the adapter reads directly because it has
 * no list of its own. The container is then shown or hidden depending on whether the list is
 * empty. Row taps and the hide icon are passed to the HomeFragmentNewDesign given at construction,
 * which handles navigation and collapsing.
 */
package com.normevo.lauderdale.newdesign.front.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.databinding.LayoutRecyclerViewAnnouncementsBinding;
import com.normevo.lauderdale.databinding.ListItemAnnoucementBinding;
import com.normevo.lauderdale.model.newdesign.feed.Feed;
import com.normevo.lauderdale.model.newdesign.feed.FeedManager;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

/**
 * The announcements panel of the home screen: fills the given container with the member's
 * announcements. A tap on one opens its details; the hide icon collapses the panel. With no
 * announcements the container stays hidden.
 */
public class AnnouncementView {

    private final Context context;
    private final int memberId;
    private final LinearLayout container;
    private final HomeFragmentNewDesign fragment;
    /**
     * This is the only copy of the data. AnnouncementsAdapter reads it for both the count and the
     * binding.
     */
    private final ArrayList<Feed> announcements = new ArrayList<>();
    private LayoutRecyclerViewAnnouncementsBinding binding;
    private AnnouncementsAdapter adapter;

    public AnnouncementView(Context context, int memberId, LinearLayout container, HomeFragmentNewDesign fragment) {
        this.context = context;
        this.memberId = memberId;
        this.container = container;
        this.fragment = fragment;
        initViews();
        loadAnnouncements();
    }

    private void initViews() {
        try {
            container.removeAllViews();
            // The container stays hidden until the response decides, so an empty panel is never
            // shown while loading.
            container.setVisibility(View.GONE);
            binding = LayoutRecyclerViewAnnouncementsBinding.inflate(LayoutInflater.from(context), container, true);
            adapter = new AnnouncementsAdapter();
            binding.listRecyclerAnnouncements.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            binding.listRecyclerAnnouncements.setAdapter(adapter);
            binding.imgHide.setOnClickListener(v -> fragment.hideAnnouncement());
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private void loadAnnouncements() {
        try {
            new FeedManager(context).getFeedAnnouncement(memberId, response -> {
                try {
                    // Clearing happens before the validity check, so a failed response empties the
                    // list and the container is hidden below.
                    announcements.clear();
                    if (response.isValid() && response.getResponse() instanceof ArrayList) {
                        announcements.addAll((ArrayList<Feed>) response.getResponse());
                    }
                    adapter.notifyDataSetChanged();
                    // Visibility follows the item count. For example, zero announcements gives
                    // GONE and two gives VISIBLE.
                    container.setVisibility(announcements.isEmpty() ? View.GONE : View.VISIBLE);
                } catch (Exception e) {
                    Utilities.log(e);
                }
            });
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private class AnnouncementHolder extends RecyclerView.ViewHolder {
        final ListItemAnnoucementBinding rowBinding;

        AnnouncementHolder(ListItemAnnoucementBinding rowBinding) {
            super(rowBinding.getRoot());
            this.rowBinding = rowBinding;
        }
    }

    private class AnnouncementsAdapter extends RecyclerView.Adapter<AnnouncementHolder> {

        @NonNull
        @Override
        public AnnouncementHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are inflated with the panel's context, not the parent's.
            return new AnnouncementHolder(ListItemAnnoucementBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull AnnouncementHolder holder, int position) {
            try {
                Feed feed = announcements.get(position);
                // Null text fields are shown as empty strings, so a recycled row never keeps a
                // previous announcement's text.
                holder.rowBinding.txtTop.setText(feed.getTitle() != null ? feed.getTitle() : "");
                holder.rowBinding.txtBottom.setText(feed.getOwnerName() != null ? feed.getOwnerName() : "");
                holder.rowBinding.txtDescription1.setText(feed.getShortDesc() != null ? feed.getShortDesc() : "");
                // The image view is hidden for rows with no file path, so a recycled row does not
                // show an earlier row's picture.
                if (Utilities.notNullOrEmpty(feed.getFilePath())) {
                    holder.rowBinding.imgFeed.setVisibility(View.VISIBLE);
                    Utilities.displayImage(context, feed.getFilePath(), holder.rowBinding.imgFeed);
                } else {
                    holder.rowBinding.imgFeed.setVisibility(View.GONE);
                }
                // The feed is stored on the row as a tag, and the click reads it from the tag. The
                // tap therefore opens whatever feed the recycled row currently shows.
                holder.rowBinding.getRoot().setTag(feed);
                holder.rowBinding.getRoot().setOnClickListener(v -> fragment.navigateToAnnouncement((Feed) v.getTag()));
            } catch (Exception e) {
                Utilities.log(e);
            }
        }

        @Override
        public int getItemCount() {
            return announcements.size();
        }
    }
}
