/*
 * Robolectric tests of how the app starts. They cover a sign-in reaching the main screen, a start
 * with the club server stopped, and a start while a member is still signed in. A last test starts
 * the app after sign-out and checks it reuses the sign-in theme. Helpers such as launch, signIn,
 * freshProcess, tap and start come from StartSupport. Some tests edit server.db before signing in.
 */
package com.normevo.lauderdale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.normevo.lauderdale.dao.Constants;
import com.normevo.lauderdale.newdesign.activities.LoginActivityNewDesign;
import com.normevo.lauderdale.newdesign.activities.MainActivity;
import com.normevo.lauderdale.utils.Utilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends StartSupport {
  @Test
  public void signInOpensTheMainScreen() {
    ActivityController<MainActivity> main = signIn();
    assertNotNull(main.get().findViewById(R.id.content_frame));
  }

  @Test
  public void withTheServerDownTheStartOpensTheServerDownSignIn() {
    // The server is stopped first, so the start's very first request fails.
    server.stop();
    LoginActivityNewDesign login = launch().get();
    assertEquals("Network not connected. Please check your Internet connection or try again.", dialogText(login));
    // The forgot-password link is hidden on this sign-in screen.
    assertEquals(View.GONE, login.findViewById(R.id.txtForgotPassword).getVisibility());
    // a sign-in there says so again
    ShadowDialog.getLatestDialog().findViewById(R.id.btnOkay).performClick();
    // A sign-in attempt made after the first dialog is dismissed, with the server still down, must
    // bring back the same network message.
    typeAndSignIn(login, "1001", "club1001");
    assertEquals("Network not connected. Please check your Internet connection or try again.", dialogText(login));
  }

  @Test
  public void aMemberStillSignedInStartsOnTheMainScreenWithTheCheckInNotificationsExtras() {
    signIn();
    freshProcess();
    Context app = RuntimeEnvironment.getApplication();
    Utilities.postCheckInNotification(app, "By tapping you will be able to check-in", "Lauderdale", "");
    // get(0) takes the first notification the manager holds; its contentIntent's saved Intent is
    // what a tap on it would send.
    Notification checkIn = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
    Intent next = start(Shadows.shadowOf(checkIn.contentIntent).getSavedIntent());
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    // The geofence extra must reach MainActivity set to true; false is the default when it is
    // missing.
    assertTrue(next.getBooleanExtra(Constants.BUNDLE_GEOFENCE_NOTIFICATION, false));
  }

  @Test
  public void theNextStartsSignInScreenWearsTheThemeSavedAtSignIn() {
    // The login theme's splash colour is changed on the server before signIn(), so this is the
    // value the sign-in sees.
    server.db.object("theme").getAsJsonObject().getAsJsonObject("memberLoginTheme")
        .getAsJsonObject("splashBackgroundColor").addProperty("colorCode", "#224466");
    tap(openMenu(signIn().get()), "Sign Out");
    freshProcess();
    LoginActivityNewDesign login = launch().get();
    // The six-digit code #224466 is expected back as an opaque colour: alpha 0xFF followed by
    // 0x224466 gives 0xFF224466.
    assertEquals(0xFF224466, ((ColorDrawable) login.findViewById(R.id.linBackground).getBackground()).getColor());
  }
}
