/*
 * Polls this process's own logcat output and shows it in a list, driven by a main-thread Handler.
 * While the fragment is resumed, the refresh Runnable re-posts itself every REFRESH_INTERVAL
 * milliseconds. On each tick that is not paused, a background thread runs logcat for at most
 * MAX_LINES lines and hands them back to the main thread. There the list's contents are replaced
 * and it scrolls to the newest line. The lines list is shared by the adapter and the click
 * handlers and is changed only in main-thread code. onPause removes the pending tick, so polling
 * stops while the screen is hidden.
 */
package com.normevo.lauderdale.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.customviews.ScrollListenerListView;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.utils.Utilities;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Live view of this app's own log for super members: the recent lines refresh every few seconds
 * until paused; tapping a line shows it in full, and tapping the full text goes back to the list.
 */
public class SuperModeVerboseLogFragment extends BaseFragment {

    /**
     * Milliseconds between ticks: a log read every 3 seconds while not paused.
     */
    private static final long REFRESH_INTERVAL = 3000L;
    /**
     * Passed to logcat -t, so each read returns at most the last 500 lines.
     */
    private static final int MAX_LINES = 500;

    @BindView(R.id.listVerbose)
    ScrollListenerListView listVerbose;
    @BindView(R.id.imgEmpty)
    ImageView imgEmpty;
    @BindView(R.id.txtData)
    AnyTextView txtData;
    @BindView(R.id.scrollFull)
    ScrollView scrollFull;
    @BindView(R.id.btnPause)
    Button btnPause;

    /**
     * Backing list of the adapter, replaced as a whole on each read; item clicks index it with the
     * row's position.
     */
    private final List<String> lines = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean paused;

    /**
     * The chain keeps scheduling while paused, so Resume needs no new post; only onPause's
     * removeCallbacks ends it.
     */
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            if (!paused) {
                loadLog();
            }
            handler.postDelayed(this, REFRESH_INTERVAL);
        }
    };

    public static BaseFragment newInstance() {
        return new SuperModeVerboseLogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_verbose, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ArrayAdapter<>(requireContext(), R.layout.list_item_verbose, R.id.txtVerbose, lines);
        listVerbose.setAdapter(adapter);
        scrollFull.setVisibility(View.GONE);
        setEventListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the first read at once; because onPause removed the old chain, each resume starts a
        // single chain.
        handler.post(refresh);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(refresh);
    }

    /**
     * Reads the last lines this process wrote to the system log off the main thread, then shows
     * them on it.
     */
    private void loadLog() {
        new Thread(() -> {
            List<String> read = new ArrayList<>();
            try {
                // -d dumps the buffer and exits instead of following it, -v time prefixes each
                // line with its timestamp, and --pid keeps only this app's process.
                java.lang.Process logcat = Runtime.getRuntime().exec(new String[]{"logcat", "-d", "-v", "time",
                        "-t", String.valueOf(MAX_LINES), "--pid=" + Process.myPid()});
                BufferedReader reader = new BufferedReader(new InputStreamReader(logcat.getInputStream()));
                String line;
                while ((line = reader.readLine()) != null) {
                    read.add(line);
                }
                reader.close();
            } catch (Exception ex) {
                // A failed read still refreshes the list, with whatever lines were gathered,
                // possibly none.
                Utilities.log(ex);
            }
            // The adapter and views may only be touched on the main thread, so the swap is posted
            // back through the main-looper handler.
            handler.post(() -> {
                lines.clear();
                lines.addAll(read);
                adapter.notifyDataSetChanged();
                // The empty image shows whenever logcat gave no lines, for example after exec
                // failed.
                imgEmpty.setVisibility(lines.isEmpty() ? View.VISIBLE : View.GONE);
                if (!lines.isEmpty()) {
                    // Jumps to the last row so the newest line is in view.
                    listVerbose.setSelection(lines.size() - 1);
                }
            });
        }).start();
    }

    @Override
    protected void applyFragmentTheme() {
        if (themeManager != null) {
            themeManager.applyB1TextStyle(txtData);
            themeManager.applyPrimaryColor(btnPause);
        }
    }

    @Override
    protected void setEventListeners() {
        // The label is set from the field, so it matches the current state even when the view is
        // rebuilt for the same fragment.
        btnPause.setText(paused ? "Resume" : "Pause");
        btnPause.setOnClickListener(v -> {
            paused = !paused;
            btnPause.setText(paused ? "Resume" : "Pause");
        });
        listVerbose.setOnItemClickListener((parent, itemView, position, id) -> {
            // position indexes lines directly, since the adapter was built on that same list.
            txtData.setText(lines.get(position));
            listVerbose.setVisibility(View.GONE);
            scrollFull.setVisibility(View.VISIBLE);
        });
        txtData.setOnClickListener(v -> {
            scrollFull.setVisibility(View.GONE);
            listVerbose.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void setCustomTopBar(CustomTopBar customTopBar) {
        super.setCustomTopBar(customTopBar);
        customTopBar.hideRightIcon();
        customTopBar.setTitle("Verbose Log");
    }
}
