package com.normevo.lauderdale;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.normevo.lauderdale.activities.DockActivity;
import com.normevo.lauderdale.coredata.MultiSiteConfigurations;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.NewDesignsConstants;
import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItem;
import com.normevo.lauderdale.fragments.SideMenuFragment;
import com.normevo.lauderdale.newdesign.activities.MainActivity;
import com.normevo.lauderdale.newdesign.front.HomeAbstractFragment;
import com.normevo.lauderdale.utils.BasePreferenceHelper;

import org.junit.Before;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** A fresh process for each test (the app keeps its club, preferences and theme in statics), and what a person sees. */
public abstract class StartSupport extends AppTestSupport {
  @Before
  public void freshProcess() {
    Configuration.instance = null;
    BasePreferenceHelper.instance = null;
    MultiSiteConfigurations.instance = null;
    BaseApplication.theme = null;
    BaseApplication.themeManager = null;
    DockActivity.settingsConfiguration = null;
    HomeAbstractFragment.index = NewDesignsConstants.HOME;
  }

  /** The message of the app's dialog on screen, or null. */
  static String dialogText(FragmentActivity activity) {
    ShadowLooper.idleMainLooper();
    Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("GenericConfirmationDialog");
    return dialog == null ? null : dialog.getArguments().getString("info");
  }

  /** The club server's address as its replies write it. */
  String root() {
    return "http://127.0.0.1:" + server.port();
  }

  static Intent nextStarted(Activity activity) {
    return Shadows.shadowOf(activity).getNextStartedActivity();
  }

  static Fragment onScreen(MainActivity main) {
    return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
  }

  /** Opens the Menu tab of the home screen and answers its list. */
  static ListView openMenu(MainActivity main) {
    main.findViewById(R.id.linMenu).performClick();
    ShadowLooper.idleMainLooper();
    HomeAbstractFragment tabs = (HomeAbstractFragment) onScreen(main);
    assertTrue(tabs.getChildFragmentManager().findFragmentById(R.id.frameChildContent) instanceof SideMenuFragment);
    return main.findViewById(R.id.list_menu);
  }

  static void tap(ListView list, String name) {
    for (int i = 0; i < list.getCount(); i++) {
      if (name.equals(((SideMenuItem) list.getItemAtPosition(i)).getAppMenuItemName())) {
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        settle();
        return;
      }
    }
    throw new AssertionError("No menu row " + name);
  }
}
