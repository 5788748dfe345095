/*
 * Robolectric tests that drive the signed-in home screen of MainActivity against the test server.
 * They check the greeting, the three glance slots, the banner, the announcements, the unread dots,
 * the launcher badge broadcast, picking glances, the statements page and the push token the server
 * stores. Each test starts from signIn(), clicks views, then calls settle() and sometimes idles
 * the main looper for a fixed time, so posted and delayed work has run before any assertion. The
 * helpers at the end read a TextView's text and find RecyclerView rows, either by child position
 * or by the glance name a row shows.
 */
package com.normevo.lauderdale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.normevo.lauderdale.fragments.WebPageFragment;
import com.normevo.lauderdale.newdesign.activities.LoginActivityNewDesign;
import com.normevo.lauderdale.newdesign.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The 3000dp-tall screen gives RecyclerViews room to lay out every row, so getChildAt and
 * getChildCount see the whole list rather than only what fits a phone screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class HomeTest extends AppTestSupport {


  @Test
  public void homeShowsGreetingGlancesEventsAnnouncementsAndCounts() {
    Application app = RuntimeEnvironment.getApplication();
    // the device's launcher, which takes the app's badge count
    ShadowPackageManager pm = Shadows.shadowOf(app.getPackageManager());
    // A HOME activity and a receiver for the badge action are registered before signIn(), so both
    // already resolve when the home screen starts and broadcasts its count.
    ComponentName home = new ComponentName("org.example.launcher", "org.example.launcher.Home");
    pm.addActivityIfNotPresent(home);
    pm.addIntentFilterForActivity(home, filter(Intent.ACTION_MAIN, Intent.CATEGORY_HOME));
    ComponentName badge = new ComponentName("org.example.launcher", "org.example.launcher.Badge");
    pm.addReceiverIfNotPresent(badge);
    pm.addIntentFilterForReceiver(badge, filter("android.intent.action.BADGE_COUNT_UPDATE", null));

    MainActivity main = signIn().get();

    // Only the end is checked, so any greeting wording before the member's first name passes.
    assertTrue(text(main, R.id.txt_welcome_message).endsWith("Alex"));
    assertEquals("$469.26", text(main, R.id.txt_value_1));
    assertEquals("Current Balance", text(main, R.id.txt_value_1_description));
    assertEquals("Upcoming Events", text(main, R.id.txt_value_2_description));
    assertEquals("Call the Club", text(main, R.id.txt_value_3_description));
    assertNotNull(((android.widget.ImageView) main.findViewById(R.id.img_default_banner)).getDrawable());
    assertEquals("Pool reopens", text(row(main, R.id.listRecyclerAnnouncements, 0), R.id.txtTop));
    // Both red circles must be visible, showing the seeded unread items reached the home screen.
    assertEquals(View.VISIBLE, main.findViewById(R.id.img_red_circle).getVisibility());
    assertEquals(View.VISIBLE, main.findViewById(R.id.img_red_circle_check).getVisibility());
    // The loop keeps the last matching broadcast, so if the count is sent more than once the final
    // value is the one checked.
    Intent badgeIntent = null;
    for (Intent i : Shadows.shadowOf(app).getBroadcastIntents()) {
      if ("android.intent.action.BADGE_COUNT_UPDATE".equals(i.getAction())) {
        badgeIntent = i;
      }
    }
    assertNotNull(badgeIntent);
    // The -1 default tells a missing extra apart from a real count of zero; the seeded data must
    // give 2.
    assertEquals(2, badgeIntent.getIntExtra("badge_count", -1));
  }

  @Test
  public void weatherGlanceShowsTheClubsWeatherInTheSetUnit() {
    MainActivity main = signIn().get();
    main.findViewById(R.id.img_glances).performClick();
    settle();
    // settle() alone is not enough here; the picker's lists fill after a delay, and 100 ms on the
    // main looper lets them appear.
    ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    // Call the Club is first removed from the chosen (top) list to free a slot; without it, adding
    // Weather hits the three-glance limit shown in the next test.
    glanceRow(main, R.id.recyclerViewTop, "Call the Club").findViewById(R.id.imgAdd).performClick();
    settle();
    glanceRow(main, R.id.recyclerViewBottom, "Weather").findViewById(R.id.imgAdd).performClick();
    settle();
    // Going back from the picker returns to the home screen, where Weather now holds the third
    // slot that Call the Club had.
    main.getOnBackPressedDispatcher().onBackPressed();
    settle();

    assertEquals("78 °F", text(main, R.id.txt_value_3));
    assertEquals("Sunny\nWinds 10.0 mph", text(main, R.id.txt_value_3_description));
    // Tapping the weather value expands lin_weather with the day's range, wind and humidity.
    main.findViewById(R.id.txt_value_3).performClick();
    settle();
    assertEquals(View.VISIBLE, main.findViewById(R.id.lin_weather).getVisibility());
    assertEquals("72 °F - 84 °F", text(main, R.id.txt_degrees));
    assertEquals("10.0 mph", text(main, R.id.txt_winds));
    assertEquals("65%", text(main, R.id.txt_humidity));
  }

  @Test
  public void noMoreThanThreeGlancesCanBeChosen() {
    MainActivity main = signIn().get();
    main.findViewById(R.id.img_glances).performClick();
    settle();
    ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    // With three glances already chosen, adding Weather must be refused by a dialog and leave the
    // record with memberGlanceId 4 unchanged on the server.
    glanceRow(main, R.id.recyclerViewBottom, "Weather").findViewById(R.id.imgAdd).performClick();
    settle();
    assertEquals("You can choose up to 3 glances.", ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog()
        .findViewById(R.id.txtInfo)).getText().toString());
    assertFalse(server.db.first("memberGlances", "memberGlanceId", 4).getAsJsonObject("appGlanceType").get("status").getAsBoolean());
  }

  @Test
  public void eachGlanceOpensWhatItsReferenceIdNames() {
    MainActivity main = signIn().get();

    main.findViewById(R.id.txt_value_1).performClick(); // balance: the statements
    settle();
    // getNextStartedActivity pops the intent, so each later call sees only activities started
    // after this one.
    Intent statements = Shadows.shadowOf(main).getNextStartedActivity();
    assertTrue(statements.getStringExtra(com.normevo.lauderdale.dao.Constants.KEY_WEB_VIEW).contains("statements.html"));

    main.findViewById(R.id.txt_value_2).performClick(); // upcoming events
    settle();
    // The event list appears after a delay; 600 ms of looper time lets it show before its first
    // row is read.
    ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
    assertEquals(View.VISIBLE, main.findViewById(R.id.lin_event).getVisibility());
    assertEquals("New Year's Gala", text(row(main, R.id.listRecyclerEvents, 0), R.id.eventTitle));

    main.findViewById(R.id.txt_value_3).performClick(); // call the club
    settle();
    Intent call = Shadows.shadowOf(main).getNextStartedActivity();
    // Every non-digit is stripped so the tel URI's formatting (plus sign, dashes, spaces) does not
    // affect the match.
    assertTrue(call.getData().toString().replaceAll("[^0-9]", "").endsWith("19545550100"));
  }

  @Test
  public void theStatementsRowShowsTheClubsPageOfTheMembersStatements() throws Exception {
    MainActivity main = signIn().get();
    // Opens the side menu and taps its Statements row, which puts a WebPageFragment on screen.
    StartSupport.tap(StartSupport.openMenu(main), "Statements");
    String url = ((WebPageFragment) StartSupport.onScreen(main)).getSideMenuItem().getWebPage().getUrl();
    assertEquals("http://127.0.0.1:" + server.port() + "/pages/statements.html", url);
    // The page is fetched straight from the local test server to prove the URL serves the member's
    // statement rows.
    String page = new String(new java.net.URL(url).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    assertTrue(page.contains("<td>12/31/2024</td><td>01/20/2025</td><td>450.00</td>"));
  }

  @Test
  public void everyMemberChoosesAmongAllTheClubsGlances() {
    LoginActivityNewDesign login = launch().get();
    // Member 1002 signs in through the login screen, and the started intent is replayed by hand
    // into MainActivity.
    typeAndSignIn(login, "1002", "club1002");
    MainActivity main = Robolectric.buildActivity(MainActivity.class, Shadows.shadowOf(login).getNextStartedActivity()).setup().get();
    settle();
    main.findViewById(R.id.img_glances).performClick();
    settle();
    ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    // Four rows in the bottom list means this member is offered every club glance, not only the
    // ones tied to one member.
    assertEquals(4, ((ViewGroup) main.findViewById(R.id.recyclerViewBottom)).getChildCount());
    glanceRow(main, R.id.recyclerViewBottom, "Weather").findViewById(R.id.imgAdd).performClick();
    settle();
    main.getOnBackPressedDispatcher().onBackPressed();
    settle();
    // Weather shows in the first slot, txt_value_1, after being added.
    assertEquals("78 °F", text(main, R.id.txt_value_1));
  }

  @Test
  public void homeSendsTheDevicesPushTokenToTheServer() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // FirebaseApp is initialized by hand with fixed options, so Firebase code reached from the
    // home screen finds an app to use.
    FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1234:android:abcd")
        .setApiKey("AIzaTest").setProjectId("lauderdale-test").setGcmSenderId("1234").build());
    // the token that Google's push server gave this device earlier, as Firebase keeps it
    String version = String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode);
    // The stored entry carries the running versionCode and the current time, so it matches the
    // installed app.
    app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|1234|*",
        "{\"token\":\"device-token-1\",\"appVersion\":\"" + version + "\",\"timestamp\":" + System.currentTimeMillis() + "}").commit();

    signIn();

    // signIn() uses member 1001; that member's server row must now hold the token read from
    // preferences.
    assertEquals("device-token-1", server.db.first("members", "memberId", 1001).get("deviceToken").getAsString());
  }

  /**
   * A null category adds no category, giving a filter that matches on action alone.
   */
  static IntentFilter filter(String action, String category) {
    IntentFilter f = new IntentFilter(action);
    if (category != null) {
      f.addCategory(category);
    }
    return f;
  }

  /**
   * Accepts a MainActivity or a View as the parent; any other type throws ClassCastException, as
   * does an id that is not a TextView.
   */
  static String text(Object parent, int id) {
    View v = parent instanceof MainActivity ? ((MainActivity) parent).findViewById(id) : ((View) parent).findViewById(id);
    return ((TextView) v).getText().toString();
  }

  /**
   * Position counts laid-out children, not adapter positions, which is why the tall screen
   * qualifier matters.
   */
  static View row(MainActivity main, int listId, int position) {
    return ((RecyclerView) main.findViewById(listId)).getChildAt(position);
  }

  /**
   * Scans a list's children for the row whose txtGlanceName equals name, and fails the test with
   * an AssertionError when none does.
   */
  static View glanceRow(MainActivity main, int listId, String name) {
    ViewGroup list = main.findViewById(listId);
    for (int i = 0; i < list.getChildCount(); i++) {
      if (name.equals(text(list.getChildAt(i), R.id.txtGlanceName))) {
        return list.getChildAt(i);
      }
    }
    throw new AssertionError("no glance " + name);
  }
}
