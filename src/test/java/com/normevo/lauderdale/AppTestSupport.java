package com.normevo.lauderdale;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import clubserver.ClubServer;
import keystore.standin.InMemoryAndroidKeyStore;

import com.normevo.lauderdale.activities.DockActivity;
import com.normevo.lauderdale.coredata.MultiSiteConfigurations;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.NewDesignsConstants;
import com.normevo.lauderdale.newdesign.activities.LoginActivityNewDesign;
import com.normevo.lauderdale.newdesign.activities.MainActivity;
import com.normevo.lauderdale.newdesign.activities.SplashScreenActivity;
import com.normevo.lauderdale.newdesign.front.HomeAbstractFragment;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.utils.BasePreferenceHelper;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/**
 * Runs the app as Android would: a fresh club server stand-in on loopback that the app's setting
 * points at, the keystore stand-in, Picasso's provider, then the manifest's launcher.
 */
public abstract class AppTestSupport {
  protected ClubServer server;

  @Before
  public void startClub() throws Exception {
    // A fresh process for each test: the app keeps its club, preferences and theme in statics.
    freshProcess();
    server = ClubServer.startWithSeed(0);
    System.setProperty("club.server.url", "http://127.0.0.1:" + server.port() + "/");
    InMemoryAndroidKeyStore.install();
    Robolectric.setupContentProvider(PicassoProvider.class, "com.normevo.lauderdale.com.squareup.picasso");
    // FileProvider's roots outlive a test in the sandbox; each test's app files are new.
    ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
  }

  /** The app's statics as a new process of the app finds them; what it saved on the device stays. */
  protected static void freshProcess() {
    Configuration.instance = null;
    BasePreferenceHelper.instance = null;
    MultiSiteConfigurations.instance = null;
    BaseApplication.theme = null;
    BaseApplication.themeManager = null;
    DockActivity.settingsConfiguration = null;
    HomeAbstractFragment.index = NewDesignsConstants.HOME;
    RetrofitBaseInstance.clearWebServiceInstance();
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

  /**
   * Starts the app as Android does, through the manifest's launcher, with the given intent's extras
   * (null: as from the home screen), and answers the intent of the screen the launcher opens.
   */
  protected static Intent start(Intent intent) {
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    if (intent != null) {
      launch.putExtras(intent);
    }
    ActivityController<SplashScreenActivity> launcher = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup();
    settle();
    Intent next = Shadows.shadowOf(launcher.get()).getNextStartedActivity();
    launcher.pause().stop().destroy(); // it has finished: Android takes it down
    return next;
  }

  /** Starts the app and opens the sign-in screen that its launcher leads to. */
  protected static ActivityController<LoginActivityNewDesign> launch() {
    return signInScreen(start(null));
  }

  private static ActivityController<LoginActivityNewDesign> signInScreen(Intent next) {
    assertEquals(LoginActivityNewDesign.class.getName(), next.getComponent().getClassName());
    ActivityController<LoginActivityNewDesign> login = Robolectric.buildActivity(LoginActivityNewDesign.class, next).setup();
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

  /**
   * Starts the app, signs member 1001 in on the sign-in screen (unless the launcher finds them still
   * signed in) and opens the main screen that follows.
   */
  protected ActivityController<MainActivity> signIn() {
    Intent next = start(null);
    if (LoginActivityNewDesign.class.getName().equals(next.getComponent().getClassName())) {
      LoginActivityNewDesign login = signInScreen(next).get();
      typeAndSignIn(login, "1001", "club1001");
      next = Shadows.shadowOf(login).getNextStartedActivity();
    }
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
    settle();
    return main;
  }
}
