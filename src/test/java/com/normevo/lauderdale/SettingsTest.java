/*
 * Robolectric tests that sign in, open Settings from the home menu, and check its rows, the
 * screens those rows open, and which changes reach the app's preferences or the club server's
 * store. The static helpers are shared. top() gives the fragment in the content frame, and rows()
 * lays a RecyclerView out so its row views exist. tapSetting, texts and rowSwitch find rows by
 * their text. Some tests change server.db or the biometric shadow before signIn(). WebPagesTest
 * reuses openFromMenu, top and rows.
 */
package com.normevo.lauderdale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.biometric.BiometricManager;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.activities.WebViewActivity;
import com.normevo.lauderdale.dialogs.GenericConfirmationDialog;
import com.normevo.lauderdale.fragments.SideMenuFragment;
import com.normevo.lauderdale.fragments.compaign.CampaignCategoryFragment;
import com.normevo.lauderdale.fragments.settings.ClubSettingsFragment;
import com.normevo.lauderdale.fragments.settings.GeneralSettingsFragment;
import com.normevo.lauderdale.fragments.settings.NotificationSettingsFragment;
import com.normevo.lauderdale.fragments.settings.SettingsFragment;
import com.normevo.lauderdale.fragments.settings.SettingsNotificationsTutorialFragment;
import com.normevo.lauderdale.utils.BasePreferenceHelper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import clubserver.ClubServer;
import com.normevo.lauderdale.newdesign.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTestSupport {


  /** Opens the menu tab of the home screen and taps the item of that name. */
  static void openFromMenu(MainActivity main, String name) {
    StartSupport.tap(StartSupport.openMenu(main), name);
  }

  static Fragment top(MainActivity main) {
    // Returns whatever fragment fills the content frame, or null when none does; tests compare its
    // type to learn which screen is on show.
    return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
  }

  /** Lays the list out and gives the views of its rows. */
  static List<View> rows(RecyclerView list) {
    // A RecyclerView creates child views only for rows that fit its laid-out size, so it is
    // measured and laid out at 1080 by 4000 pixels first; rows below that height would not be
    // returned.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 4000);
    List<View> rows = new ArrayList<>();
    // getChildCount counts only the row views attached after that layout, not the adapter's item
    // count.
    for (int i = 0; i < list.getChildCount(); i++) {
      rows.add(list.getChildAt(i));
    }
    return rows;
  }

  static List<String> texts(RecyclerView list, int id) {
    List<String> texts = new ArrayList<>();
    for (View row : rows(list)) {
      // Every row must hold a TextView of that id; a row without one fails with a
      // NullPointerException.
      texts.add(((TextView) row.findViewById(id)).getText().toString());
    }
    return texts;
  }

  /** Taps the settings row of that name (after the click guard's interval). */
  static void tapSetting(MainActivity main, String name) {
    // Advancing the main looper's clock by two seconds lets a tap that comes soon after an earlier
    // one get through.
    ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    RecyclerView list = top(main).getView().findViewById(R.id.list_recycler_settings);
    for (View row : rows(list)) {
      TextView text = row.findViewById(R.id.txt_settings);
      // Only the first row whose text matches is clicked, and the click goes to the TextView
      // rather than to the row view.
      if (name.equals(text.getText().toString())) {
        text.performClick();
        // settle() runs before returning so the caller sees the screen the tap opened.
        settle();
        return;
      }
    }
    // Reached only when no row matches, so a missing or renamed row fails the test at once.
    throw new AssertionError("No settings row " + name);
  }

  static void back(MainActivity main) {
    // The back press is followed by settle() so any queued fragment change has run before top() is
    // read again.
    main.onBackPressed();
    settle();
  }

  @Test
  public void settingsListShowsTheAllowedRowsAndEachOpensItsScreen() {
    // signIn() gives an ActivityController, and get() takes its MainActivity.
    MainActivity main = signIn().get();
    openFromMenu(main, "Settings");
    assertTrue(top(main) instanceof SettingsFragment);
    RecyclerView list = top(main).getView().findViewById(R.id.list_recycler_settings);
    // This order holds with the club's default configuration; the next test turns three of these
    // rows off.
    assertEquals(List.of("Clubs", "Location Services", "Notifications", "Preferences", "Campaigns", "App Info", "Privacy Policy"),
        texts(list, R.id.txt_settings));

    // Each screen is checked by type and left with back(), so the next tapSetting finds the
    // Settings list again.
    tapSetting(main, "Clubs");
    assertTrue(top(main) instanceof ClubSettingsFragment);
    assertEquals(List.of("Lauderdale Club"), texts(top(main).getView().findViewById(R.id.list_recycler_settings), R.id.txtClientName));
    back(main);
    tapSetting(main, "Notifications");
    assertTrue(top(main) instanceof NotificationSettingsFragment);
    back(main);
    tapSetting(main, "Preferences");
    assertTrue(top(main) instanceof GeneralSettingsFragment);
    // contains rather than equals: among the Preferences rows only the biometric one is checked.
    assertTrue(texts(top(main).getView().findViewById(R.id.list_recycler_settings), R.id.txtSectionName).contains("Biometric sign-in"));
    back(main);
    tapSetting(main, "Campaigns");
    assertTrue(top(main) instanceof CampaignCategoryFragment);
    back(main);

    // App Info opens no screen; the Settings list stays on top and the tapped row shows its
    // lin_parent_b part with the version lines.
    tapSetting(main, "App Info");
    View appInfo = null;
    // The loop keeps the last row titled App Info; if there is none, appInfo stays null and the
    // next line fails.
    for (View row : rows(top(main).getView().findViewById(R.id.list_recycler_settings))) {
      if ("App Info".equals(((TextView) row.findViewById(R.id.txt_settings)).getText().toString())) {
        appInfo = row;
      }
    }
    assertEquals(View.VISIBLE, appInfo.findViewById(R.id.lin_parent_b).getVisibility());
    assertEquals("Version 1.0", ((TextView) appInfo.findViewById(R.id.txtAppVersionName)).getText().toString());
    assertEquals("Build 1", ((TextView) appInfo.findViewById(R.id.txtAppVersionCodeName)).getText().toString());

    tapSetting(main, "Privacy Policy");
    // getNextStartedActivity takes the intent the tap started off the queue, so each launch is
    // read once.
    Intent page = Shadows.shadowOf(main).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
    // Only the page path is checked, since the host and port come from the test server.
    assertTrue(page.getStringExtra(com.normevo.lauderdale.dao.Constants.KEY_WEB_VIEW).contains("/pages/privacy.html"));

    tapSetting(main, "Location Services");
    assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, Shadows.shadowOf(main).getNextStartedActivity().getAction());
  }

  @Test
  public void rowsTheClubDisallowsAreLeftOutAndNothingOpensWithoutAPolicyOrASensor() {
    // Each change is made to the server's configuration before signIn().
    JsonObject settings = server.db.object("settingsConfiguration").getAsJsonObject();
    settings.addProperty("club", false);
    settings.addProperty("location", false);
    settings.addProperty("campaignCategories", false);
    // Without privacyPolicyUrl the row is still listed, but tapping it must start nothing.
    settings.remove("privacyPolicyUrl");
    // A sensor that cannot authenticate leaves the biometric switch hidden.
    sensor().setCanAuthenticate(false);
    MainActivity main = signIn().get();
    openFromMenu(main, "Settings");
    // Clubs, Location Services and Campaigns are left out because their flags are false.
    assertEquals(List.of("Notifications", "Preferences", "App Info", "Privacy Policy"),
        texts(top(main).getView().findViewById(R.id.list_recycler_settings), R.id.txt_settings));
    assertFalse(top(main).getView().findViewById(R.id.switch_biometric).isShown());

    // Clearing the started-activity queue makes the null check below depend only on the Privacy
    // Policy tap.
    Shadows.shadowOf(main).clearNextStartedActivities();
    tapSetting(main, "Privacy Policy");
    assertEquals(null, Shadows.shadowOf(main).getNextStartedActivity());
    assertTrue(top(main) instanceof SettingsFragment);
  }

  /** Robolectric's stand-in for the device's biometric sensor. */
  static ShadowBiometricManager sensor() {
    // The platform android.hardware.biometrics.BiometricManager service is looked up here, not the
    // androidx class imported above, and its shadow is returned.
    return Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class));
  }

  /** The switch of the notification setting of that title. */
  static CompoundButton notificationSwitch(MainActivity main, String title) {
    // Notification rows keep their switch under chk_switch, while Preferences rows use
    // switchGeneralSettings; hence the id parameter of rowSwitch.
    return rowSwitch(main, title, R.id.chk_switch);
  }

  /** The switch (of that id) of the settings row of that title. */
  static CompoundButton rowSwitch(MainActivity main, String title, int switchId) {
    for (View row : rows(top(main).getView().findViewById(R.id.list_recycler_settings))) {
      // Rows are matched on txtSectionName; findViewById gives null if the matching row has no
      // view of switchId.
      if (title.equals(((TextView) row.findViewById(R.id.txtSectionName)).getText().toString())) {
        return row.findViewById(switchId);
      }
    }
    throw new AssertionError("No setting " + title);
  }

  @Test
  public void aPreferenceSwitchIsSavedAndShownSavedWhenReopened() {
    MainActivity main = signIn().get();
    openFromMenu(main, "Settings");
    tapSetting(main, "Preferences");
    // The click goes to the switch itself, so its listener runs as it would on a device.
    rowSwitch(main, "E-mail notifications", R.id.switchGeneralSettings).performClick();
    settle();
    back(main);
    // Reopening builds the screen again, so a checked switch here shows the state came from what
    // was saved, not from the old view.
    tapSetting(main, "Preferences");
    assertTrue(rowSwitch(main, "E-mail notifications", R.id.switchGeneralSettings).isChecked());
  }

  @Test
  public void campaignCategoriesAreListedUnderTheirHeaders() {
    MainActivity main = signIn().get();
    openFromMenu(main, "Settings");
    tapSetting(main, "Campaigns");
    // Campaigns sit in a plain ViewGroup rather than a RecyclerView, so every child exists without
    // a layout pass; each child must have a txtCampaignHeader.
    android.view.ViewGroup list = top(main).getView().findViewById(R.id.root_view);
    List<String> shown = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      shown.add(((TextView) list.getChildAt(i).findViewById(R.id.txtCampaignHeader)).getText().toString());
    }
    assertEquals(List.of("Golf", "Tournaments", "Clinics", "Dining", "Wine dinners"), shown);
  }

  /** A member who leaves Campaigns before the club's slow reply comes is back on Settings. */
  @Test
  public void leavingCampaignsBeforeTheClubAnswersReturnsToSettings() {
    MainActivity main = signIn().get();
    openFromMenu(main, "Settings");
    // While this thread holds server.db's monitor, any server work that synchronizes on the same
    // object waits, so the Campaigns reply can only come after back() has left the screen.
    synchronized (server.db) {
      tapSetting(main, "Campaigns");
      back(main);
    }
    // settle() after the block lets the held reply arrive; the test then checks that it did not
    // replace Settings.
    settle();
    assertTrue(top(main) instanceof SettingsFragment);
  }

  /** The club's stored on/off of the notification setting of that title. */
  boolean savedStatus(String title) {
    // Reads the server's stored copy rather than the switch, so it shows what a save request
    // wrote.
    for (JsonObject category : server.db.where("notificationSettingCategories")) {
      for (JsonElement setting : category.getAsJsonArray("notificationsetting")) {
        // The first setting with that title, in any category, wins.
        if (title.equals(setting.getAsJsonObject().get("title").getAsString())) {
          return setting.getAsJsonObject().get("status").getAsBoolean();
        }
      }
    }
    throw new AssertionError("No stored setting " + title);
  }

  @Test
  public void notificationSettingsListTheCategoriesAndASwitchIsSavedOnTheServer() {
    MainActivity main = signIn().get();
    openFromMenu(main, "Settings");
    tapSetting(main, "Notifications");
    assertEquals(List.of("Reservations", "Tee times", "Dining", "Club", "Announcements", "Statements"),
        texts(top(main).getView().findViewById(R.id.list_recycler_settings), R.id.txtSectionName));
    // The Club row has no visible switch, so not every listed category can be toggled.
    assertEquals(View.GONE, notificationSwitch(main, "Club").getVisibility());

    notificationSwitch(main, "Statements").performClick();
    settle();
    // Both the server's store and the switch must show the setting on after the save.
    assertTrue(savedStatus("Statements"));
    assertTrue(notificationSwitch(main, "Statements").isChecked());
  }

  @Test
  public void aNotificationSwitchTheServerRefusesFlipsBack() {
    // Every saveNotificationSettings request now throws ClubServer.Fail with this message, which
    // the test expects to find in the app's dialog.
    server.route("saveNotificationSettings", r -> {
      throw new ClubServer.Fail("Notification settings are locked.");
    });
    MainActivity main = signIn().get();
    openFromMenu(main, "Settings");
    tapSetting(main, "Notifications");

    notificationSwitch(main, "Tee times").performClick();
    settle();
    assertTrue(savedStatus("Tee times"));
    assertTrue(notificationSwitch(main, "Tee times").isChecked());
    assertEquals("Notification settings are locked.", dialogText(main));
  }

  @Test
  public void theNotificationsTutorialOpensAndLeadsToTheAppsSystemSettings() {
    MainActivity main = signIn().get();
    openFromMenu(main, "Settings");
    tapSetting(main, "Notifications");
    TextView info = top(main).getView().findViewById(R.id.txt_info);
    assertEquals("How to turn on notifications", info.getText().toString());
    // The tutorial link is the txt_info text on the notifications screen; clicking it puts the
    // tutorial fragment in the content frame.
    info.performClick();
    settle();
    assertTrue(top(main) instanceof SettingsNotificationsTutorialFragment);
    assertEquals("Go to Settings", ((TextView) top(main).getView().findViewById(R.id.txt_go_to_details)).getText().toString());
    top(main).getView().findViewById(R.id.txt_go_to_details).performClick();
    Intent next = Shadows.shadowOf(main).getNextStartedActivity();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
    // The data URI names this app's package, so the system opens this app's own details page.
    assertEquals("package:" + main.getPackageName(), next.getDataString());
  }

  @Test
  public void theBiometricSwitchEnrolsWhenTheSensorConfirms() {
    ShadowBiometricManager sensor = sensor();
    // Set before signIn() so Settings shows the biometric switch; BIOMETRIC_STRONG is the
    // authenticator type the sensor reports.
    sensor.setCanAuthenticate(true);
    sensor.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
    MainActivity main = signIn().get();
    openFromMenu(main, "Settings");
    assertEquals(View.VISIBLE, top(main).getView().findViewById(R.id.ll_switch_biometric).getVisibility());
    CompoundButton biometric = top(main).getView().findViewById(R.id.switch_biometric);
    assertFalse(biometric.isChecked());

    // The first settle() lets the prompt open, the success call completes the current prompt
    // session, and the second settle() delivers its callback.
    biometric.performClick();
    settle();
    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    settle();
    assertTrue(biometric.isChecked());
    // The choice must also be stored in BasePreferenceHelper, not only shown on the switch.
    assertTrue(BasePreferenceHelper.getInstance(main).getBiometric());
  }

  /** The message of the app's latest dialog on show, or null. */
  static String dialogText(MainActivity main) {
    String text = null;
    // Every fragment is scanned, and each added GenericConfirmationDialog overwrites text, so the
    // dialog that comes last in the manager's list wins.
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof GenericConfirmationDialog && f.isAdded()) {
        text = ((TextView) ((GenericConfirmationDialog) f).getDialog().findViewById(R.id.txtInfo)).getText().toString();
      }
    }
    return text;
  }
}
