/*
 * Binds one earlier reservation into a player row for the ArrayListAdapter. createView inflates
 * the row and stores its binding as the view's tag. bindView reads that tag back, so it only works
 * on views this binder created. The row text is built by playerNames, which the extended binder
 * also reuses.
 */
package com.normevo.lauderdale.viewbinders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.adapters.abstracts.ArrayListAdapter;
import com.normevo.lauderdale.dao.teetime.PlayerTeeTime;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTime;
import com.normevo.lauderdale.databinding.ListItemPlayersBinding;

import java.util.ArrayList;

/**
 * Row of the last reservations list: the names of the players of one earlier reservation.
 */
public class AddLastPlayersBinder implements ArrayListAdapter.ViewBinder<ReservationTeeTime> {

    private final Context context;
    private final View.OnClickListener onClickListener;

    public AddLastPlayersBinder(Context context, View.OnClickListener onClickListener) {
        this.context = context;
        this.onClickListener = onClickListener;
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        ListItemPlayersBinding binding = ListItemPlayersBinding.inflate(LayoutInflater.from(context), parent, false);
        // The tag holds the binding, so bindView can reach the row's views without looking them up
        // again on each reuse.
        binding.getRoot().setTag(binding);
        return binding.getRoot();
    }

    @Override
    public void bindView(ReservationTeeTime reservationTeeTime, int position, View view) {
        ListItemPlayersBinding binding = (ListItemPlayersBinding) view.getTag();
        binding.txtNameOfPlayer.setText(playerNames(reservationTeeTime.getPlayers()));
        BaseApplication.themeManager.applyPrimaryColor(binding.txtNameOfPlayer);
        // The selection mark is always hidden, because these rows only show names.
        binding.imgSelect.setVisibility(View.GONE);
    }

    /**
     * Joins the display names of the players, skipping hidden and unnamed ones.
     */
    static String playerNames(ArrayList<PlayerTeeTime> players) {
        // Returns the empty string when the list is null or every player is skipped.
        StringBuilder names = new StringBuilder();
        if (players != null) {
            for (PlayerTeeTime player : players) {
                // Null entries, hidden players and null or empty names are skipped before any
                // separator is written, so no stray commas appear.
                if (player == null || player.isHidden() || player.getDisplayName() == null || player.getDisplayName().isEmpty()) {
                    continue;
                }
                // A separator is written only before the second and later names. For example,
                // players A, a hidden B and C give "A, C".
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(player.getDisplayName());
            }
        }
        return names.toString();
    }
}
