/*
 * Helpers shared by the screen tests, built on AppTestSupport's server and settle. They read the
 * app's dialog message, the next started intent and the fragment in MainActivity's content frame,
 * and they drive the home screen's Menu tab. tap expects the list that openMenu returns, and it
 * settles after the click so the chosen screen is in place when it returns.
 */
package com.normevo.lauderdale;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItem;
import com.normevo.lauderdale.fragments.SideMenuFragment;
import com.normevo.lauderdale.newdesign.activities.MainActivity;
import com.normevo.lauderdale.newdesign.front.HomeAbstractFragment;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** What a person sees: dialogs, the screen on show, the menu. */
public abstract class StartSupport extends AppTestSupport {
  /** The message of the app's dialog on screen, or null. */
  static String dialogText(FragmentActivity activity) {
    // The looper is idled first, so a dialog posted by a pending callback is committed before the
    // lookup.
    ShadowLooper.idleMainLooper();
    Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("GenericConfirmationDialog");
    return dialog == null ? null : dialog.getArguments().getString("info");
  }

  /** The club server's address as its replies write it. */
  String root() {
    return "http://127.0.0.1:" + server.port();
  }

  static Intent nextStarted(Activity activity) {
    // Robolectric removes the intent it returns, so repeated calls give each started screen once
    // and null once none are left.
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
    // Fails straight away if the Menu tab did not replace the child content, rather than returning
    // some other list.
    assertTrue(tabs.getChildFragmentManager().findFragmentById(R.id.frameChildContent) instanceof SideMenuFragment);
    return main.findViewById(R.id.list_menu);
  }

  static void tap(ListView list, String name) {
    for (int i = 0; i < list.getCount(); i++) {
      if (name.equals(((SideMenuItem) list.getItemAtPosition(i)).getAppMenuItemName())) {
        // A fresh row view is built for the click; the position and id are both i.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        settle();
        return;
      }
    }
    // Reached only when no row has that name.
    throw new AssertionError("No menu row " + name);
  }
}
