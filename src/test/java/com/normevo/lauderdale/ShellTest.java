/*
 * Drives the signed-in home screen's Menu tab and the top bar under Robolectric. The tests check
 * which rows the menu lists, which fragment each row puts in MainActivity's content frame, that
 * back returns to the tabbed home, and that signing out clears the member and returns to sign-in.
 * Each test builds its own MainActivity through signIn() and uses openMenu, tap and onScreen from
 * StartSupport. Those helpers find rows by their display names, not by their positions.
 */
package com.normevo.lauderdale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.normevo.lauderdale.activities.RegistrationActivity;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItem;
import com.normevo.lauderdale.fragments.NotificationsFragment;
import com.normevo.lauderdale.fragments.ReportBugFragment;
import com.normevo.lauderdale.fragments.WebPageFragment;
import com.normevo.lauderdale.fragments.settings.SettingsFragment;
import com.normevo.lauderdale.fragments.teetime.TeeSheetInfoFragment;
import com.normevo.lauderdale.fragments.user.profile.ProfileAbstractFragment;
import com.normevo.lauderdale.newdesign.activities.LoginActivityNewDesign;
import com.normevo.lauderdale.newdesign.activities.MainActivity;
import com.normevo.lauderdale.newdesign.front.HomeAbstractFragment;
import com.normevo.lauderdale.newdesign.front.check.CheckFragment;
import com.normevo.lauderdale.newdesign.front.feed.FeedFragmentNewDesign;
import com.normevo.lauderdale.newdesign.front.home.HomeFragmentNewDesign;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShellTest extends StartSupport {

  @Test
  public void theMenuListsTheClubsItemsAndEachOpensItsScreen() {
    MainActivity main = signIn().get();
    ListView list = openMenu(main);
    List<String> names = new ArrayList<>();
    for (int i = 0; i < list.getCount(); i++) {
      names.add(((SideMenuItem) list.getItemAtPosition(i)).getAppMenuItemName());
    }
    // The whole list is compared at once, so adding, removing or reordering any menu item fails
    // here even if every screen still opens.
    assertEquals(Arrays.asList("Home", "Feed", "Tee Times", "Open Checks", "Statements", "Notifications", "My Profile",
        "Membership Card", "Dining", "Club Calendar", "Bylaws", "Settings", "Report a Problem", "Sign Out"), names);

    // LinkedHashMap keeps insertion order, so rows are tapped in the same order on every run. Rows
    // not in the map are not opened by the loop; Club Calendar is checked separately after it.
    Map<String, Class<?>> screens = new LinkedHashMap<>();
    screens.put("Feed", FeedFragmentNewDesign.class);
    screens.put("Tee Times", TeeSheetInfoFragment.class);
    screens.put("Open Checks", CheckFragment.class);
    screens.put("Notifications", NotificationsFragment.class);
    screens.put("My Profile", ProfileAbstractFragment.class);
    screens.put("Dining", WebPageFragment.class);
    screens.put("Bylaws", WebPageFragment.class);
    screens.put("Settings", SettingsFragment.class);
    screens.put("Report a Problem", ReportBugFragment.class);
    for (Map.Entry<String, Class<?>> screen : screens.entrySet()) {
      // The menu is opened again on each pass because tapping a row replaces the Menu tab with
      // that row's screen.
      tap(openMenu(main), screen.getKey());
      // The row name is the assertion message, so a failure says which row opened the wrong
      // fragment class.
      assertEquals(screen.getKey(), screen.getValue(), onScreen(main).getClass());
      main.onBackPressed();
      // The main looper is drained after back so the fragment pop has been committed before the
      // content frame is checked for the tabbed home.
      ShadowLooper.idleMainLooper();
      assertTrue(onScreen(main) instanceof HomeAbstractFragment);
    }
    tap(openMenu(main), "Club Calendar");
    WebPageFragment page = (WebPageFragment) onScreen(main);
    // The page URL must start with root(), the server address as its replies write it, followed by
    // the calendar page path.
    assertEquals(root() + "/pages/calendar.html", page.getSideMenuItem().getWebPage().getUrl());
  }

  @Test
  public void theHomeRowSelectsTheHomeTabWithItsGlances() {
    MainActivity main = signIn().get();
    tap(openMenu(main), "Home");
    HomeAbstractFragment tabs = (HomeAbstractFragment) onScreen(main);
    // The Home row must select the home child tab inside frameChildContent, not only show the
    // tabbed container.
    assertTrue(tabs.getChildFragmentManager().findFragmentById(R.id.frameChildContent) instanceof HomeFragmentNewDesign);
    assertTrue(((TextView) main.findViewById(R.id.txt_welcome_message)).getText().toString().endsWith("Alex"));
    // The first glance value is compared as exact text, so a change to its format or to its server
    // record fails this line.
    assertEquals("$469.26", ((TextView) main.findViewById(R.id.txt_value_1)).getText().toString());
  }

  @Test
  public void theTopBarsBackButtonShowsAWordAndGoesBack() {
    LoginActivityNewDesign login = launch().get();
    login.findViewById(R.id.btnSignUp).performClick();
    // The sign-up click only records an intent; the registration screen is then built from that
    // intent so its real top bar can be checked.
    RegistrationActivity screen = Robolectric.buildActivity(RegistrationActivity.class, nextStarted(login)).setup().get();
    ViewGroup back = screen.findViewById(R.id.lin_back_button);
    assertEquals(View.VISIBLE, back.getVisibility());
    // The word is read from the back row's second child, so the row's layout must keep its label
    // at index 1.
    assertEquals("Back", ((TextView) back.getChildAt(1)).getText().toString());
    back.performClick();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void signingOutReturnsToSignIn() {
    MainActivity main = signIn().get();
    JsonObject alex = server.db.first("members", "memberId", 1001);
    // A device token is put on the member's server record first, so the assertion at the end can
    // see that sign-out removed it.
    alex.addProperty("deviceToken", "token-of-this-phone");
    tap(openMenu(main), "Sign Out");
    Intent next = nextStarted(main);
    assertEquals(LoginActivityNewDesign.class.getName(), next.getComponent().getClassName());
    assertTrue(main.isFinishing());
    // The shared Configuration singleton must hold no member after sign-out.
    assertNull(Configuration.getInstance().getMember());
    assertFalse(alex.has("deviceToken"));
  }
}
