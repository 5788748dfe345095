/*
 * Runs once at launch. It restores the stored theme into the app-wide BaseApplication fields, then
 * waits for the ping callback before choosing where to go, so only the splash layout shows until
 * the server answers or fails. The launching intent's extras are passed on only to the main
 * screen.
 */
package com.normevo.lauderdale.newdesign.activities;

import android.content.Intent;
import android.os.Bundle;

import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.activities.DockActivity;
import com.normevo.lauderdale.dao.Constants;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.client.ClientManager;
import com.normevo.lauderdale.databinding.ActivitySplashScreenBinding;
import com.normevo.lauderdale.theme.ThemeManager;

/**
 * The launcher (layout activity_splash_screen): wears the theme saved at the last sign-in, asks the
 * club's server whether it answers, and opens the sign-in screen (in its server-down mode when the
 * server cannot be reached), or the main screen, with the launch's extras, for a member still
 * signed in.
 */
public class SplashScreenActivity extends DockActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashScreenBinding.inflate(getLayoutInflater()).getRoot());
        // The stored theme is applied only when none is set in memory yet, so a theme already
        // loaded in this process is kept. With nothing stored, both fields stay as they are.
        if (BaseApplication.theme == null && prefHelper.getTheme() != null) {
            BaseApplication.theme = prefHelper.getTheme();
            BaseApplication.themeManager = new ThemeManager(BaseApplication.theme, getApplicationContext());
        }
        new ClientManager(this).ping(response -> {
            Intent intent = new Intent(this, LoginActivityNewDesign.class);
            // Only NETWORK_ERROR counts as server down. Any other response code, including a
            // server error, goes on to the sign-in check.
            if (Response.NETWORK_ERROR.equals(response.getResponseCode())) {
                intent.putExtra(Constants.SERVER_DOWN, true);
                intent.putExtra(Constants.SERVER_DOWN_MESSAGE, response.getResponseMessage());
            } else if (prefHelper.getLoginStatus() && prefHelper.getMember() != null) {
                intent = new Intent(this, MainActivity.class).putExtras(getIntent());
            }
            startActivity(intent);
            // Finishing removes the splash from the back stack, so Back from the next screen does
            // not return here.
            finish();
        });
    }

    @Override
    public int getContentFrameId() {
        return 0;
    }

    @Override
    public void onBackStackChanged() {
    }
}
