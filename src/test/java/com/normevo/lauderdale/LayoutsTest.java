/*
 * Inflates every generated binding class found in the databinding source folder through its static
 * inflate method under the app theme, then inflates every layout file no binding names. A binding
 * listed in SPELLED_OTHERWISE may fail only with the exact missing-view error for its listed id,
 * and a listed binding that succeeds is also reported, so the map stays accurate. All failures are
 * gathered and reported in one assertion, with each cause chain.
 */
package com.normevo.lauderdale;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Every view binding inflates its own layout in the app's theme and finds all of its views, and
 * every layout no binding names inflates too.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest extends AppTestSupport {
  /**
   * A relative path resolved from the working directory, so the test must run from the module
   * folder; otherwise File.list returns null and the sort throws.
   */
  private static final String DATABINDING = "src/main/java/com/normevo/lauderdale/databinding";

  /**
   * Bindings no live code inflates whose layout is read by live code (Butter Knife, findViewById or
   * an adapter) under another spelling of the same view's id: the layout keeps the live spelling,
   * so these bindings stop at the first id they spell otherwise. Their layouts must still inflate.
   */
  private static final Map<String, String> SPELLED_OTHERWISE = new HashMap<>();
  static {
    // Each value is the id the binding stops at; the trailing names are the classes that read that
    // layout.
    SPELLED_OTHERWISE.put("DialogRateYourExperienceBinding", "lbl_rate_your_experience"); // RateYourExperienceDialog
    SPELLED_OTHERWISE.put("FragmentAddFeedBinding", "rel_root_1"); // AddFeedFragment
    SPELLED_OTHERWISE.put("FragmentAnnouncementsBinding", "btn_delete_all"); // NotificationsFragment
    SPELLED_OTHERWISE.put("FragmentHomeNewDesignBinding", "imgBell"); // HomeFragmentNewDesign
    SPELLED_OTHERWISE.put("FragmentLeftMenuBinding", "imgMemberCard"); // SideMenuFragment
    SPELLED_OTHERWISE.put("FragmentMemberSearchBinding", "btn_add_buddy"); // MemberSearchFragment
    SPELLED_OTHERWISE.put("FragmentSettingsBinding", "imgEmpty"); // SettingsFragment
    SPELLED_OTHERWISE.put("FragmentVerboseBinding", "list_verbose"); // SuperModeVerboseLogFragment
    SPELLED_OTHERWISE.put("ListItemCalendarFilterBinding", "checkBoxFilter"); // CalendarFilterAdapter
    SPELLED_OTHERWISE.put("ListItemCheckBinding", "btnPayNow"); // ChecksAdapter, CheckFragment
    SPELLED_OTHERWISE.put("ListItemNotificationSettingsBinding", "switchNotifications"); // NotificationsAdapter
    SPELLED_OTHERWISE.put("ListItemSettingsBinding", "txtSettingsName"); // SettingsAdapter
    SPELLED_OTHERWISE.put("ListItemTeeSheetParentBinding", "lin_root"); // TeeSheetListView
  }

  @Test
  public void everyBindingAndLayoutInflates() throws Exception {
    launch(); // the launcher sets up the club's theme manager that the custom views read
    // The theme is set before setup() so it is already in force when onCreate runs and the custom
    // views resolve their attributes.
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    controller.get().setTheme(R.style.AppTheme);
    AppCompatActivity activity = controller.setup().get();
    LayoutInflater inflater = activity.getLayoutInflater();

    // Sorted so failures appear in a stable alphabetical order.
    String[] files = new File(DATABINDING).list();
    Arrays.sort(files);
    List<String> failures = new ArrayList<>();
    for (String file : files) {
      String name = file.replace(".java", "");
      try {
        // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) with a fresh
        // FrameLayout parent for layout params and false, so nothing is attached.
        Class.forName("com.normevo.lauderdale.databinding." + name)
            .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
            .invoke(null, inflater, new FrameLayout(activity), false);
        // A listed binding that now inflates is a failure, which forces its entry out of the map.
        if (SPELLED_OTHERWISE.containsKey(name)) {
          failures.add(name + ": now binds; drop it from SPELLED_OTHERWISE");
        }
      } catch (Throwable e) {
        // Reflection wraps the binding's own exception in InvocationTargetException, so the real
        // cause is unwrapped first.
        Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
        // For an unlisted name get returns null, giving an expected message no binding throws, so
        // every failure of an unlisted binding is recorded.
        String expected = "Missing required view with ID: com.normevo.lauderdale:id/" + SPELLED_OTHERWISE.get(name);
        if (!(cause instanceof NullPointerException && expected.equals(cause.getMessage()))) {
          failures.add(name + ": " + causes(cause));
        }
      }
    }

    // Starts from every layout file name, then drops each one some binding source names through
    // R.layout.
    TreeSet<String> unbound = new TreeSet<>(Arrays.asList(new File("src/main/res/layout").list()));
    for (String file : files) {
      String source = new String(java.nio.file.Files.readAllBytes(new File(DATABINDING, file).toPath()));
      java.util.regex.Matcher layout = java.util.regex.Pattern.compile("R\\.layout\\.(\\w+)").matcher(source);
      while (layout.find()) {
        unbound.remove(layout.group(1) + ".xml");
      }
    }
    for (String file : unbound) {
      String name = file.replace(".xml", "");
      try {
        // The layout's resource id is read by reflection from the R.layout field of the same name.
        inflater.inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(activity), false);
      } catch (Throwable e) {
        failures.add(file + ": " + causes(e));
      }
    }
    assertTrue(failures.size() + " of " + (files.length + unbound.size()) + " fail:\n" + String.join("\n", failures),
        failures.isEmpty());
  }

  static String causes(Throwable e) {
    StringBuilder out = new StringBuilder(e.toString());
    // The c != c.getCause() guard stops the walk at a throwable that names itself as its cause.
    for (Throwable c = e.getCause(); c != null && c != c.getCause(); c = c.getCause()) {
      out.append("\n    <- ").append(c);
    }
    return out.toString();
  }
}
