package com.normevo.lauderdale;

import android.os.Looper;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import clubserver.ClubServer;
import keystore.standin.InMemoryAndroidKeyStore;
import com.normevo.lauderdale.newdesign.activities.LoginActivityNewDesign;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
  static void dump(View v, String ind) {
    String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
    String id = "";
    try { id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : ""; } catch (Exception e) {}
    System.out.println(ind + v.getClass().getSimpleName() + " " + id + (v.getVisibility()==View.VISIBLE?"":" [hidden]") + t);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
  }
  @Test
  public void probe() throws Exception {
    ShadowLog.stream = System.out;
    ClubServer server = ClubServer.startWithSeed(0);
    System.setProperty("club.server.url", "http://127.0.0.1:" + server.port() + "/");
    InMemoryAndroidKeyStore.install();
    ActivityController<LoginActivityNewDesign> c = Robolectric.buildActivity(LoginActivityNewDesign.class).setup();
    for (int i = 0; i < 30; i++) { Thread.sleep(100); ShadowLooper.idleMainLooper(); }
    dump(c.get().getWindow().getDecorView(), "");
    server.stop();
  }
}
