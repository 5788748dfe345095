/*
 * Shows a cancelable list of tee-time reservations decoded from a JSON string argument. onCreate
 * decodes the list, onCreateView inflates and binds the layout, and onViewCreated builds the
 * adapter, sets the row listener and applies the theme, in that order. Tapping a row makes it the
 * only selected item and stores its position. The dialog then closes and hands that item to the
 * registered callback.
 */
package com.normevo.lauderdale.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;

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
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.ScrollListenerListView;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTime;
import com.normevo.lauderdale.dialogs.abstracts.BaseDialog;
import com.normevo.lauderdale.viewbinders.AddLastPlayersBinder;

import java.util.ArrayList;

/**
 * Marked deprecated; TeeTimeLastReservationsDialog follows the same flow with the extended
 * reservation type.
 */
@Deprecated
@Instrumented
public class TeeTimeDialog extends BaseDialog implements View.OnClickListener {

    View view;
    @BindView(R.id.txt_title)
    AnyTextView txtTitle;
    @BindView(R.id.list_players)
    ScrollListenerListView listPlayers;

    @BindView(R.id.lin_h2_bg)
    LinearLayout linH2Bg;

    private OnItemClickCallback callback;

    private ArrayList<ReservationTeeTime> listReservationTeeTime;
    /**
     * Callers store a JSON array of reservations under this key in the arguments.
     */
    public static final String KEY_PLAYERS_LIST = "key_players_list";
    private ArrayListAdapter<ReservationTeeTime> adapter;

    public ArrayList<ReservationTeeTime> getListReservationTeeTime() {
        return listReservationTeeTime;
    }

    public void setListReservationTeeTime(ArrayList<ReservationTeeTime> listReservationTeeTime) {
        this.listReservationTeeTime = listReservationTeeTime;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String strPlayers = getArguments().getString(KEY_PLAYERS_LIST);
        // The TypeToken keeps the generic element type so Gson builds ReservationTeeTime objects
        // rather than generic maps.
        setListReservationTeeTime((ArrayList<ReservationTeeTime>) GsonInstrumentation.fromJson(new Gson(), strPlayers, new TypeToken<ArrayList<ReservationTeeTime>>() {
        }.getType()));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Back presses and outside touches close the dialog without calling the callback.
        setCancelable(true);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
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
        // initViews must run after binding, since the adapter is set on the bound list view.
        initViews();
        setEventListeners();
        applyTheme();
    }

    private void applyTheme() {
        BaseApplication.themeManager.applyH2TextStyle(txtTitle);
        BaseApplication.themeManager.applyPrimaryColor(txtTitle);
        BaseApplication.themeManager.applyListDividerColor(listPlayers);
    }

    private void initViews() {
        // The row binder also receives this dialog as its click listener, whose onClick is empty.
        adapter = new ArrayListAdapter<>(getActivity(), getListReservationTeeTime(), new AddLastPlayersBinder(getActivity(), this));
        listPlayers.setAdapter(adapter);
        BaseApplication.themeManager.applyBackgroundColor(linH2Bg);
    }

    private void setEventListeners() {
        listPlayers.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ReservationTeeTime reservationTeeTime = (ReservationTeeTime) adapter.getItem(position);
                // The position is recorded on the item itself, so the callback receives both the
                // item and its row index.
                reservationTeeTime.setSelectedIndex(position);
                handleList(reservationTeeTime);
                // The dialog closes before the callback runs; the callback gets the updated item
                // object.
                dismiss();
                if (getCallback() != null)
                    getCallback().onItemClicked(reservationTeeTime);
            }
        });
    }

    /**
     * Clears every item's selected flag and then sets the chosen one, so exactly one item is
     * selected; for rows 0, 1 and 2 with row 1 tapped, the flags become false, true, false.
     */
    private void handleList(ReservationTeeTime reservationTeeTime) {
        for (ReservationTeeTime r : listReservationTeeTime) {
            r.setSelected(false);
        }
        reservationTeeTime.setSelected(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Set before showing the dialog to receive the tapped reservation.
     */
    public void setCallback(OnItemClickCallback callback) {
        this.callback = callback;
    }

    public OnItemClickCallback getCallback() {
        return callback;
    }
}
