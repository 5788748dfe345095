/*
 * Checks, through real manager calls against the test server, how replies become Response objects.
 * An array payload becomes an ArrayList, an object becomes its model class, and a bare number
 * passes through as the payload. The tests also check which response codes count as valid:
 * information and warning do, while a server error, a thrown failure and an unreachable server do
 * not. call, from DataLayerTest, runs a manager method with a callback and hands back the Response
 * it receives.
 */
package com.normevo.lauderdale;

import static com.normevo.lauderdale.DataLayerTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import clubserver.ClubServer;

import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.client.ClientManager;
import com.normevo.lauderdale.dao.dining.DiningManager;
import com.normevo.lauderdale.dao.dining.model.DiningReservation;
import com.normevo.lauderdale.dao.lookup.LookUpManager;
import com.normevo.lauderdale.dao.spa.SpaManager;
import com.normevo.lauderdale.dao.spa.SpaProperties;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** How replies become Responses and payloads: NorthstarJSON's decoding rules and Response's codes, through real callers. */
@RunWith(RobolectricTestRunner.class)
public class NorthstarJsonTest extends AppTestSupport {
  /**
   * Set fresh before each test by signInMember, so managers are built on a signed-in MainActivity.
   */
  private Activity app;

  @Before
  public void signInMember() {
    app = signIn().get();
  }

  @Test
  public void anArrayGivesAListAnObjectOneInstanceAndANumberTheDiningFallback() {
    assertTrue(call(new LookUpManager(app)::getGenders).getResponse() instanceof ArrayList);
    assertTrue(call(new SpaManager(app)::getSpaProperties).getResponse() instanceof SpaProperties);

    DiningManager dining = new DiningManager(app);
    DiningReservation table = new DiningReservation();
    table.setLocationId(1);
    // A reservation with only a location id set is refused: the message is kept and the payload is
    // null.
    Response refused = call(c -> dining.reserveDiningLocations(table, c));
    assertEquals("Please choose one of the offered times.", refused.getResponseMessage());
    assertNull(refused.getResponse());
    // Overriding the reserveDining route to answer 7 shows a bare number comes back as the
    // payload, an Integer equal to 7.
    server.route("reserveDining", r -> 7); // a server that answers the reservation's number
    assertEquals(7, call(c -> dining.reserveDiningLocations(table, c)).getResponse());
  }

  @Test
  public void warningsAndInformationAreValidErrorsAndNetworkFailuresAreNot() {
    ClientManager client = new ClientManager(app);
    // The default ping reply carries the information code.
    assertEquals(Response.SERVICE_INFORMATION, call(client::ping).getResponseCode());
    server.route("ping", r -> ClubServer.warning("Maintenance tonight.", "pong"));
    Response warned = call(client::ping);
    assertEquals(Response.SERVICE_WARNING, warned.getResponseCode());
    assertTrue(warned.isValid());

    DiningManager dining = new DiningManager(app);
    // Reservation 99 does not exist, so the server answers with an error and its message.
    Response error = call(c -> dining.getDiningReservation(99, 1, c));
    assertEquals(Response.SERVICE_ERROR, error.getResponseCode());
    assertEquals("No such reservation.", error.getResponseMessage());
    assertFalse(error.isValid());
    // Throwing ClubServer.Fail from a route makes the server refuse the call with that message.
    server.route("ping", r -> {
      throw new ClubServer.Fail("Down for maintenance.");
    });
    Response refused = call(client::ping); // ping hands on every reply: the start reads it
    assertEquals("Down for maintenance.", refused.getResponseMessage());
    assertFalse(refused.isValid());

    // With the server stopped, the call cannot connect and yields NETWORK_ERROR instead of a
    // server code.
    server.stop();
    Response offline = call(dining::getDiningProperties);
    assertEquals(Response.NETWORK_ERROR, offline.getResponseCode());
    assertFalse(offline.isValid());
  }
}
