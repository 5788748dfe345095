package com.normevo.lauderdale;

import android.content.Intent;
import android.widget.TextView;

import clubserver.ClubServer;
import keystore.standin.InMemoryAndroidKeyStore;

import com.normevo.lauderdale.activities.DockActivity;
import com.normevo.lauderdale.coredata.MultiSiteConfigurations;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.NewDesignsConstants;
import com.normevo.lauderdale.newdesign.activities.LoginActivityNewDesign;
import com.normevo.lauderdale.newdesign.activities.MainActivity;
import com.normevo.lauderdale.newdesign.front.HomeAbstractFragment;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.utils.BasePreferenceHelper;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the app as Android would: a fresh club server stand-in on loopback that the app's setting
 * points at, the keystore stand-in, Picasso's provider, then the launcher.
 */
public abstract class AppTestSupport {
  protected ClubServer server;

  @Before
  public void startClub() throws Exception {
    // A fresh process for each test: the app keeps its club, preferences and theme in statics.
    Configuration.instance = null;
    BasePreferenceHelper.instance = null;
    MultiSiteConfigurations.instance = null;
    BaseApplication.theme = null;
    BaseApplication.themeManager = null;
    DockActivity.settingsConfiguration = null;
    HomeAbstractFragment.index = NewDesignsConstants.HOME;
    RetrofitBaseInstance.clearWebServiceInstance();
    server = ClubServer.startWithSeed(0);
    System.setProperty("club.server.url", "http://127.0.0.1:" + server.port() + "/");
    InMemoryAndroidKeyStore.install();
    Robolectric.setupContentProvider(PicassoProvider.class, "com.normevo.lauderdale.com.squareup.picasso");
  }

  @After
  public void stopClub() {
    server.stop();
    System.clearProperty("club.server.url");
  }

  /** Lets the app's server calls come back and runs what they post to the main thread. */
  protected static void settle() {
    for (int i = 0; i < 30; i++) {
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
      ShadowLooper.idleMainLooper();
    }
  }

  protected static ActivityController<LoginActivityNewDesign> launch() {
    ActivityController<LoginActivityNewDesign> login = Robolectric.buildActivity(LoginActivityNewDesign.class).setup();
    settle();
    return login;
  }

  /** Types the member and password into the sign-in screen and presses Sign in. */
  protected static void typeAndSignIn(LoginActivityNewDesign login, String user, String password) {
    ((TextView) login.findViewById(R.id.edtUserName)).setText(user);
    ((TextView) login.findViewById(R.id.edtPassword)).setText(password);
    login.findViewById(R.id.btnSignIn).performClick();
    settle();
  }

  /** Signs member 1001 in from the launcher and opens the main screen that sign-in starts. */
  protected ActivityController<MainActivity> signIn() {
    LoginActivityNewDesign login = launch().get();
    typeAndSignIn(login, "1001", "club1001");
    Intent next = Shadows.shadowOf(login).getNextStartedActivity();
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
    settle();
    return main;
  }
}
