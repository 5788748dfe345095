/*
 * Tests beacon check-in end to end against the local club server. Member 1001 signs in and the app
 * goes to the background, and then the beacon monitor service is started by hand. Sightings are
 * injected through the beacon SDK classes' static report methods. The outcome is read back from
 * the server's memberLocations rows and from the notifications the app posted. The service
 * controller is kept in a field so the @After method can destroy it; the newer-SDK test starts its
 * own service and does not store it.
 */
package com.normevo.lauderdale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.normevo.lauderdale.fragments.WebPageFragment;
import com.normevo.lauderdale.newdesign.activities.LoginActivityNewDesign;
import com.normevo.lauderdale.newdesign.activities.MainActivity;
import com.normevo.lauderdale.service.EddyStoneBeaconMonitorService;
import com.normevo.lauderdale.service.EddyStoneBeaconMonitorServiceNew;
import com.normevo.lauderdale.utils.BasePreferenceHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import eddystone.EddyStone;
import eddystone.EddystoneBeacon;

/** Beacon check-in: the member's phone sees the club's Eddystone beacons (fed through the SDK stand-ins). */
@RunWith(RobolectricTestRunner.class)
public class BeaconTest extends AppTestSupport {
  /**
   * Instance ids of two seeded beacons; the assertions expect FRONT_DESK to map to beacon 1 and
   * location 1, and VALET to beacon 2.
   */
  private static final String FRONT_DESK = "000000000001", VALET = "000000000002";
  private ActivityController<LoginActivityNewDesign> login;

  /** Member 1001 signs in; the app then goes to the background (its screens stopped). */
  @Before
  public void signInAndLeaveTheApp() {
    login = launch();
    typeAndSignIn(login.get(), "1001", "club1001");
    login.pause().stop();
  }

  private ServiceController<EddyStoneBeaconMonitorService> service;

  /** The main screen starts the check-in service when the club's settings turn location on. */
  @Test
  public void theMainScreenStartsCheckIn() {
    signIn();
    // getNextStartedService returns the earliest started service not yet consumed, which this test
    // expects to be the beacon monitor.
    Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    assertEquals(EddyStoneBeaconMonitorService.class.getName(), started.getComponent().getClassName());
  }

  private ServiceController<EddyStoneBeaconMonitorService> startService() {
    // startCommand(0, 1): no flags and start id 1, as for a first start; settle lets the service
    // fetch its settings from the server.
    service = Robolectric.buildService(EddyStoneBeaconMonitorService.class).create().startCommand(0, 1);
    settle();
    return service;
  }

  /** The phone's scanning ends with the app's run. */
  @After
  public void stopScanning() {
    if (service != null) {
      service.destroy();
    }
  }

  /** The phone sees the beacon, and sees it again after the service's hold time. */
  private static void see(String instanceId) {
    // Each pass advances the main looper's clock by 4 seconds before reporting, so the second
    // report lands 4 seconds after the first.
    for (int i = 0; i < 2; i++) {
      ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
      proximity.BeaconManager.reportEddystones(List.of(new EddystoneBeacon(instanceId, 1)));
      settle();
    }
  }

  private List<JsonObject> memberLocations() {
    // Reads under the database's own lock, since the server answers the app's calls on threads
    // other than the test's.
    synchronized (server.db) {
      return server.db.where("memberLocations", "memberId", 1001);
    }
  }

  private static int notifications() {
    NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    return Shadows.shadowOf(manager).getAllNotifications().size();
  }

  @Test
  public void aKnownBeaconSeenLongEnoughUpdatesTheMembersLocation() {
    startService();
    see(VALET);
    // The first stored location of member 1001 carries the beacon id: 2 for VALET.
    assertEquals(2, memberLocations().get(0).get("beaconId").getAsInt());
  }

  @Test
  public void theFrontDeskBeaconChecksTheMemberInWithANotification() {
    startService();
    int before = notifications();
    see(FRONT_DESK);
    assertEquals(1, memberLocations().get(0).get("locationId").getAsInt());
    assertEquals(before + 1, notifications());
    // Besides the notification, the app records in its preferences that a check-in notification
    // was shown.
    assertTrue(BasePreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).getCheckInNotification());
  }

  @Test
  public void theFrontDeskCheckInWhileTheAppShowsOpensTheMembershipCard() {
    MainActivity main = signIn().get();
    startService();
    see(FRONT_DESK);
    // With the main screen showing, the check-in replaces its content with a web page fragment for
    // the card page on the local server.
    WebPageFragment card = (WebPageFragment) StartSupport.onScreen(main);
    assertEquals("http://127.0.0.1:" + server.port() + "/pages/card.html", card.getSideMenuItem().getWebPage().getUrl());
  }

  /** A member who passed the valet on the way in is still checked in at the front desk. */
  @Test
  public void theFrontDeskAfterAnotherBeaconStillChecksTheMemberIn() {
    startService();
    see(VALET);
    see(FRONT_DESK);
    assertEquals(1, memberLocations().get(0).get("beaconId").getAsInt());
  }

  /** A club with more than one pair of beacons still checks the member in at a beacon of one pair. */
  @Test
  public void theFrontDeskChecksTheMemberInWhenTheClubHasSeveralBeaconPairs() {
    // Adds a copy of the first beacon pair, renumbered to beacons 3 and 4, before startService, so
    // the club's settings already hold two pairs when the service runs.
    JsonArray pairs = server.db.object("memberLocationProperties").getAsJsonObject().getAsJsonArray("beaconPairs");
    JsonObject other = pairs.get(0).getAsJsonObject().deepCopy();
    other.getAsJsonObject("frontBeacon").addProperty("beaconId", 3);
    other.getAsJsonObject("rearBeacon").addProperty("beaconId", 4);
    pairs.add(other);
    startService();
    see(FRONT_DESK);
    assertEquals(1, memberLocations().get(0).get("beaconId").getAsInt());
  }

  @Test
  public void anUnknownBeaconDoesNothing() {
    startService();
    int before = notifications();
    // An instance id that appears in no seeded pair.
    see("0000000000ff");
    assertTrue(memberLocations().isEmpty());
    assertEquals(before, notifications());
  }

  @Test
  public void theStopBroadcastEndsTheService() {
    ServiceController<EddyStoneBeaconMonitorService> service = startService();
    // The action the service listens for on the local broadcast manager; it should stop itself in
    // reply.
    LocalBroadcastManager.getInstance(service.get()).sendBroadcast(new Intent("com.nsplus.finishService"));
    settle();
    assertTrue(Shadows.shadowOf(service.get()).isStoppedBySelf());
  }

  @Test
  public void theNewerSdkServiceReportsTheFrontDeskToo() {
    // This service listens to the other beacon SDK, whose reportBeacons takes EddyStone objects
    // instead of EddystoneBeacon.
    Robolectric.buildService(EddyStoneBeaconMonitorServiceNew.class).create().startCommand(0, 1);
    settle();
    // The same two sightings 4 seconds apart that see performs, fed through the newer SDK.
    for (int i = 0; i < 2; i++) {
      ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
      beaconsdk.BeaconManager.reportBeacons(List.of(new EddyStone(FRONT_DESK, 1)));
      settle();
    }
    assertEquals(1, memberLocations().get(0).get("beaconId").getAsInt());
  }
}
