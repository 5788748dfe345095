/*
 * Checks each Butter Knife generated binding against the layout its target inflates. For every
 * pair in TARGETS, the layout is inflated inside a themed AppCompatActivity. Then the generated
 * _ViewBinding constructor runs on a bare instance of the target class. Failures are collected
 * rather than thrown, so one run reports every broken pair, and the test fails at the end with the
 * count and each cause. A new target needs its class path under com.normevo.lauderdale and its
 * layout name. Inner classes use the $ form that Class.forName expects.
 */
package com.normevo.lauderdale;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Every Butter Knife binding finds its views in the layout its target inflates. */
@RunWith(RobolectricTestRunner.class)
public class ButterKnifeBindingsTest extends AppTestSupport {
  /** Target class (under com.normevo.lauderdale) and the layout it inflates. */
  private static final String[][] TARGETS = {
      {"activities.ExoPlayerActivity", "fragment_video_player"},
      {"activities.MainActivity", "activity_main"},
      {"adapters.newteesheet.TeeSheetListView$HeaderHolder", "list_item_tee_sheet_parent"},
      {"customviews.calendar.CalendarSideView", "calendar_side_view"},
      {"dialogs.CheckPaymentDialog", "dialog_check_payment"},
      {"dialogs.RateYourExperienceDialog", "dialog_rate_your_experience"},
      {"dialogs.TeeTimeDialog", "dialog_tee_time"},
      {"dialogs.TeeTimeLastReservationsDialog", "dialog_tee_time"},
      {"fragments.HomeFragment", "fragment_home"},
      {"fragments.MemberSearchFragment", "fragment_member_search"},
      {"fragments.NotificationsFragment", "fragment_announcements"},
      {"fragments.OfflineContentWebPageFragment", "offline_content_html_webpage"},
      {"fragments.ReportBugFragment", "report_problem_fragment"},
      {"fragments.SideMenuFragment", "fragment_left_menu"},
      {"fragments.SuperModeVerboseLogFragment", "fragment_verbose"},
      {"fragments.ViewImageFragmentWithEdit", "fragmet_view_image"},
      {"fragments.ViewImageFragment", "fragmet_view_image"},
      {"fragments.WPageNotificationDetailFragment", "fragment_wpage_detail"},
      {"fragments.WebPageFragmentExternal", "fragment_web_page_external"},
      {"fragments.WebPageFragment", "fragment_web_page"},
      {"fragments.settings.NotificationSettingsFragment", "fragment_settings_notifications"},
      {"fragments.settings.SettingsFragment", "fragment_settings"},
      {"fragments.settings.SettingsNotificationsTutorialFragment", "activity_settings_notifications"},
      {"fragments.user.profile.address.AddressesFragment", "address_information_fragment"},
      {"newdesign.activities.LoginActivityNewDesign", "activity_login"},
      {"newdesign.front.check.CheckFragment", "fragment_member_checks"},
      {"newdesign.front.feed.FeedFragmentNewDesign", "fragment_feed_new_design"},
      {"newdesign.front.feed.addfeed.AddFeedFragment", "fragment_add_feed"},
      {"newdesign.front.home.HomeFragmentNewDesign", "fragment_home_new_design"},
  };

  @Test
  public void everyBindingFindsItsViews() throws Exception {
    // Without this start, custom views inside the layouts would find no theme manager and fail for
    // reasons unrelated to their bindings.
    launch(); // the launcher sets up the club's theme manager that the custom views read
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    // The theme is set before setup, so onCreate already runs with the app theme that the layouts'
    // attributes resolve against.
    controller.get().setTheme(R.style.AppTheme);
    AppCompatActivity activity = controller.setup().get();

    // Butter Knife only stores views into the target's fields, so a target made without running
    // its constructor will do.
    Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
    // theUnsafe is a private static field, so it must be made accessible before it is read.
    unsafeField.setAccessible(true);
    sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);

    List<String> failures = new ArrayList<>();
    // Each pair gets its own try, so one broken binding does not hide the rest.
    for (String[] target : TARGETS) {
      try {
        Class<?> type = Class.forName("com.normevo.lauderdale." + target[0]);
        // The layout id is looked up by name through R.layout's fields, so a misspelt name shows
        // up as a NoSuchFieldException among the failures. The FrameLayout supplies layout params
        // for the root without attaching it.
        View view = activity.getLayoutInflater()
            .inflate(R.layout.class.getField(target[1]).getInt(null), new FrameLayout(activity), false);
        // The generated class is named after the target with _ViewBinding appended and takes the
        // target and the source view. Constructing it performs every view lookup and cast, and
        // these throw on a missing or wrongly typed view.
        Class.forName(type.getName() + "_ViewBinding").getConstructor(type, View.class)
            .newInstance(unsafe.allocateInstance(type), view);
      } catch (Throwable e) {
        // Reflection wraps the binding's own exception in InvocationTargetException, so its cause
        // is reported instead.
        Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
        // Each entry names the class and the layout, so the failing pair can be found in the
        // message.
        failures.add(target[0] + " on " + target[1] + ": " + LayoutsTest.causes(cause));
      }
    }
    // The message gives the failure count out of all targets, followed by one line per failure.
    assertTrue(failures.size() + " of " + TARGETS.length + " fail:\n" + String.join("\n", failures),
        failures.isEmpty());
  }
}
