/*
 * Binds the extended reservation type into the bigger player row. The view handling is the same as
 * the plain binder: the binding is stored as the tag in createView and read back in bindView. The
 * names come from the shared playerNames, so skipping rules and separators stay the same for both
 * row types.
 */
package com.normevo.lauderdale.viewbinders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.adapters.abstracts.ArrayListAdapter;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.databinding.ListItemPlayersBiggerBinding;

/**
 * Row of the last reservations list for the extended reservation type, on the bigger row layout.
 */
public class AddLastPlayersBinderExtended implements ArrayListAdapter.ViewBinder<ReservationTeeTimeExtended> {

    private final Context context;
    private final View.OnClickListener onClickListener;

    public AddLastPlayersBinderExtended(Context context, View.OnClickListener onClickListener) {
        this.context = context;
        this.onClickListener = onClickListener;
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        ListItemPlayersBiggerBinding binding = ListItemPlayersBiggerBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.getRoot().setTag(binding);
        return binding.getRoot();
    }

    @Override
    public void bindView(ReservationTeeTimeExtended reservationTeeTime, int position, View view) {
        ListItemPlayersBiggerBinding binding = (ListItemPlayersBiggerBinding) view.getTag();
        // Reusing the package-private helper keeps the extended list's name text identical to the
        // plain one, including the empty string when no names remain.
        binding.txtNameOfPlayer.setText(AddLastPlayersBinder.playerNames(reservationTeeTime.getPlayers()));
        BaseApplication.themeManager.applyPrimaryColor(binding.txtNameOfPlayer);
        // The selection mark is always hidden, as in the plain row.
        binding.imgSelect.setVisibility(View.GONE);
    }
}
