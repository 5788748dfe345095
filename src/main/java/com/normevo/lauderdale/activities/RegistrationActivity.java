package com.normevo.lauderdale.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.normevo.lauderdale.R;

/**
 * The guest sign-up screen: the top bar with the title the sign-in screen hands over ("title")
 * over the registration form.
 */
public class RegistrationActivity extends DockActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        customTopBar = findViewById(R.id.customTopBar);
        String title = getIntent().getStringExtra("title");
        customTopBar.setTitle(title != null ? title : "");
        customTopBar.showLeftNavigation();
        customTopBar.hideRightIcons();
        ViewGroup content = findViewById(getContentFrameId());
        LayoutInflater.from(this).inflate(R.layout.registration_screen, content, true);
    }

    @Override
    public int getContentFrameId() {
        return R.id.content_frame;
    }

    @Override
    public void onBackStackChanged() {
    }
}
