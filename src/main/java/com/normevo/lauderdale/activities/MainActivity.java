/*
 * Hosts fragments in content_frame under the top bar. After each back stack change it hands the
 * bar to the fragment now shown, so titles and icons follow navigation.
 */
package com.normevo.lauderdale.activities;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.normevo.lauderdale.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * The main screen of the earlier design (layout activity_main): the top bar over a content frame.
 */
public class MainActivity extends DockActivity {

    @BindView(R.id.relativeMain)
    RelativeLayout relativeMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Assigned before any fragment change, so onBackStackChanged has a bar to pass on.
        customTopBar = findViewById(R.id.customTopBar);
    }

    @Override
    public int getContentFrameId() {
        return R.id.content_frame;
    }

    @Override
    public void onBackStackChanged() {
        setCustomTopBar(customTopBar);
    }
}
