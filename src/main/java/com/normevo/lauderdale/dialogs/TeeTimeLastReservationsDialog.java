/*
 * Shows a cancelable list of extended tee-time reservations decoded from a JSON string argument,
 * reusing the tee-time dialog layout. onCreate decodes the list, onCreateView binds the views, and
 * onViewCreated builds the adapter, sets the row listener and applies the theme. A tapped row
 * becomes the only selected item and records its position. The dialog then closes and passes that
 * item to the callback.
 */
package com.normevo.lauderdale.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.adapters.abstracts.ArrayListAdapter;
import com.normevo.lauderdale.callbacks.OnItemClickCallback;
import com.normevo.lauderdale.customviews.ScrollListenerListView;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.dialogs.abstracts.BaseDialog;
import com.normevo.lauderdale.viewbinders.AddLastPlayersBinderExtended;

import java.util.ArrayList;

@Instrumented
public class TeeTimeLastReservationsDialog extends BaseDialog implements View.OnClickListener {

    View view;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.list_players)
    ScrollListenerListView listPlayers;

    @BindView(R.id.lin_h2_bg)
    LinearLayout linH2Bg;

    private OnItemClickCallback callback;

    /**
     * Decoded once in onCreate and shared by the adapter and the selection logic.
     */
    private ArrayList<ReservationTeeTimeExtended> listReservationTeeTime;
    /**
     * Same key text as in TeeTimeDialog, so callers fill the arguments the same way.
     */
    public static final String KEY_PLAYERS_LIST = "key_players_list";
    private ArrayListAdapter<ReservationTeeTimeExtended> adapter;

    public ArrayList<ReservationTeeTimeExtended> getListReservationTeeTime() {
        return listReservationTeeTime;
    }

    public void setListReservationTeeTime(ArrayList<ReservationTeeTimeExtended> listReservationTeeTime) {
        this.listReservationTeeTime = listReservationTeeTime;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String strPlayers = getArguments().getString(KEY_PLAYERS_LIST);
        // The TypeToken keeps the element type so each entry decodes as
        // ReservationTeeTimeExtended.
        setListReservationTeeTime((ArrayList<ReservationTeeTimeExtended>) GsonInstrumentation.fromJson(new Gson(), strPlayers, new TypeToken<ArrayList<ReservationTeeTimeExtended>>() {
        }.getType()));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCancelable(true);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Reuses the plain tee-time layout; its ids match the three bound fields.
        view = inflater.inflate(R.layout.dialog_tee_time, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setEventListeners();
        applyTheme();
    }

    /**
     * Only the list divider color is themed here; the title and header keep their layout styling.
     */
    private void applyTheme() {
        BaseApplication.themeManager.applyListDividerColor(listPlayers);
    }

    private void initViews() {
        // The extended row binder receives this dialog as its click listener, whose onClick is
        // empty.
        adapter = new ArrayListAdapter<>(getActivity(), getListReservationTeeTime(), new AddLastPlayersBinderExtended(getActivity(), this));
        listPlayers.setAdapter(adapter);
    }

    private void setEventListeners() {
        listPlayers.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter holds only extended items, so the cast matches what onCreate
                // decoded.
                ReservationTeeTimeExtended reservationTeeTime = (ReservationTeeTimeExtended) adapter.getItem(position);
                reservationTeeTime.setSelectedIndex(position);
                handleList(reservationTeeTime);
                // Dismissal happens before the callback, which receives the item with its index
                // and selected flag already set.
                dismiss();
                if (getCallback() != null)
                    getCallback().onItemClicked(reservationTeeTime);
            }
        });
    }

    /**
     * Resets all selected flags before setting the chosen one, so a new tap replaces any earlier
     * selection; tapping row 2 of 3 gives flags false, false, true.
     */
    private void handleList(ReservationTeeTimeExtended reservationTeeTime) {
        for (ReservationTeeTimeExtended r : listReservationTeeTime) {
            r.setSelected(false);
        }
        reservationTeeTime.setSelected(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Must be set before the user taps a row, or the choice is not reported.
     */
    public void setCallback(OnItemClickCallback callback) {
        this.callback = callback;
    }

    public OnItemClickCallback getCallback() {
        return callback;
    }
}
