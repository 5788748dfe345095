/*
 * Shows the club loaded from the server under the app's name, as a list of at most one row.
 * onViewCreated empties the list and sets up the RecyclerView with an adapter that reads the
 * shared clubs list, then asks ClientManager for the club. The reply decides which client the
 * configuration keeps and adds the club when there is one. It then refreshes the list and shows
 * the empty image when no club came back.
 */
package com.normevo.lauderdale.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.client.ClientManager;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.utils.VerticalSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings entry "Clubs": lists the club this app works with, as its server names it.
 */
public class ClubSettingsFragment extends BaseFragment {

    private RecyclerView listRecyclerSettings;
    private ImageView imgEmpty;
    /**
     * Shared with the inner adapter; it holds at most the one loaded club.
     */
    private final List<Client> clubs = new ArrayList<>();

    public static BaseFragment newInstance() {
        return new ClubSettingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_club_settings, container, false);
        listRecyclerSettings = view.findViewById(R.id.list_recycler_settings);
        imgEmpty = view.findViewById(R.id.img_empty);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is emptied because the fragment object can outlive its view, and a new view
        // would otherwise show the club twice.
        clubs.clear();
        listRecyclerSettings.setLayoutManager(new LinearLayoutManager(getActivity()));
        listRecyclerSettings.addItemDecoration(new VerticalSpaceItemDecoration(1));
        listRecyclerSettings.setAdapter(new ClubsAdapter());
        // The club as the server knows it, by name (the client made from the server URL has none).
        // loadClient clears the configured client for its lookup: the loaded one takes its place,
        // as at sign-in, and without a reply the one before stays.
        Client client = Configuration.getInstance().getClient();
        new ClientManager(getActivity()).loadClient(getString(R.string.app_name), "", loaded -> {
            // An invalid reply gives null, and the list stays empty.
            Client club = loaded.isValid() ? (Client) loaded.getResponse() : null;
            // client is the value read before the call started.
            Configuration.getInstance().setClient(club != null ? club : client);
            if (club != null) {
                clubs.add(club);
            }
            // The adapter was set above, so it exists when the reply comes.
            listRecyclerSettings.getAdapter().notifyDataSetChanged();
            // The empty image shows when no club was loaded.
            imgEmpty.setVisibility(clubs.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    protected void applyFragmentTheme() {

    }

    @Override
    protected void setEventListeners() {

    }

    @Override
    public void setCustomTopBar(CustomTopBar topBar) {
        super.setCustomTopBar(topBar);
        topBar.hideRightIcon();
        topBar.setTitle("Clubs");
    }

    /**
     * As an inner class, the adapter reads the fragment's clubs and themeManager directly.
     */
    private class ClubsAdapter extends RecyclerView.Adapter<ClubsAdapter.ClubHolder> {

        @NonNull
        @Override
        public ClubHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ClubHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_club_settings, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ClubHolder holder, int position) {
            // Each row shows the client name and, when there is a theme, gets the body text style
            // and the divider colour.
            holder.txtClientName.setText(clubs.get(position).getClientName());
            if (themeManager != null) {
                themeManager.applyB1TextStyle(holder.txtClientName);
                themeManager.applyDividerColor(holder.viewDivider);
            }
        }

        @Override
        public int getItemCount() {
            return clubs.size();
        }

        class ClubHolder extends RecyclerView.ViewHolder {
            TextView txtClientName;
            View viewDivider;

            /**
             * Looks up the row's views once, so binding doesn't have to search for them again.
             */
            ClubHolder(View itemView) {
                super(itemView);
                txtClientName = itemView.findViewById(R.id.txtClientName);
                viewDivider = itemView.findViewById(R.id.viewDivider);
            }
        }
    }
}
