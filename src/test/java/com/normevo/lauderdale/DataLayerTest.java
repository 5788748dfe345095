/*
 * Runs each data-layer Manager against a signed-in session and checks both what it reads and how
 * its writes change later reads. Every test builds a Manager on the activity from signIn and makes
 * each request through call, which hands in a callback and pumps the main looper until a Response
 * arrives. The list, fields and me helpers unwrap payloads and supply the member id. Mutating
 * tests (cancel, reserve, pay, create) assert counts, ids and slots against the data as it stands
 * when that test signs in. So a test can assume its own earlier steps, but not another test's.
 */
package com.normevo.lauderdale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.Operations;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.activities.ActivitiesCriteria;
import com.normevo.lauderdale.dao.activities.ActivitiesManager;
import com.normevo.lauderdale.dao.activities.ActivitiesReservationRequest;
import com.normevo.lauderdale.dao.activities.ActivityReservation;
import com.normevo.lauderdale.dao.activities.SportsReservationRequest;
import com.normevo.lauderdale.dao.autocomplete.AutocompleteManager;
import com.normevo.lauderdale.dao.autocomplete.AutocompleteRequest;
import com.normevo.lauderdale.dao.buddy.BuddyGroup;
import com.normevo.lauderdale.dao.buddy.BuddyManager;
import com.normevo.lauderdale.dao.calendar.CalendarManager;
import com.normevo.lauderdale.dao.calendar.CalendarPublishableWrapper;
import com.normevo.lauderdale.dao.calendar.PublishableSearchCriteriaRequest;
import com.normevo.lauderdale.dao.calendar.PublishableType;
import com.normevo.lauderdale.dao.client.ClientManager;
import com.normevo.lauderdale.dao.concierge.ConciergeManager;
import com.normevo.lauderdale.dao.conciergerequests.ConciergeRequest;
import com.normevo.lauderdale.dao.conciergerequests.ConciergeRequestManager;
import com.normevo.lauderdale.dao.conciergerequests.RequestArea;
import com.normevo.lauderdale.dao.conciergerequests.RequestType;
import com.normevo.lauderdale.dao.conciergerequests.RequestTypeCriteria;
import com.normevo.lauderdale.dao.dining.DiningManager;
import com.normevo.lauderdale.dao.dining.model.DiningProperties;
import com.normevo.lauderdale.dao.dining.model.DiningReservation;
import com.normevo.lauderdale.dao.dining.model.DiningReservationRequest;
import com.normevo.lauderdale.dao.dining.model.DiningSlot;
import com.normevo.lauderdale.dao.dining.model.RequestHeader;
import com.normevo.lauderdale.dao.dining.model.UnreservedDiningSlotSearchCriteria;
import com.normevo.lauderdale.dao.events.EventManagerExtended;
import com.normevo.lauderdale.dao.events.MemberEventReservation;
import com.normevo.lauderdale.dao.locations.LocationsManager;
import com.normevo.lauderdale.dao.lookup.Country;
import com.normevo.lauderdale.dao.lookup.LookUpManager;
import com.normevo.lauderdale.dao.parking.Parking;
import com.normevo.lauderdale.dao.parking.ParkingLot;
import com.normevo.lauderdale.dao.parking.ParkingManager;
import com.normevo.lauderdale.dao.parking.ParkingRequest;
import com.normevo.lauderdale.dao.payment.PaymentManager;
import com.normevo.lauderdale.dao.shuttledriver.Shuttle;
import com.normevo.lauderdale.dao.shuttledriver.ShuttleDriverManager;
import com.normevo.lauderdale.dao.shuttledriver.ShuttleRequest;
import com.normevo.lauderdale.dao.spa.Provider;
import com.normevo.lauderdale.dao.spa.Site;
import com.normevo.lauderdale.dao.spa.SpaManager;
import com.normevo.lauderdale.dao.spa.SpaProperties;
import com.normevo.lauderdale.dao.spa.SpaReservation;
import com.normevo.lauderdale.dao.spa.SpaReservationModelRequest;
import com.normevo.lauderdale.dao.spa.SpaTimeSlot;
import com.normevo.lauderdale.dao.spa.SlotSearchCriteria;
import com.normevo.lauderdale.dao.sports.SportsManager;
import com.normevo.lauderdale.dao.statement.Statement;
import com.normevo.lauderdale.dao.statement.StatementOperations;
import com.normevo.lauderdale.dao.statement.StatementTransaction;
import com.normevo.lauderdale.email.Email;
import com.normevo.lauderdale.email.EmailManager;
import com.normevo.lauderdale.model.Location;
import com.normevo.lauderdale.model.PopupMessage;
import com.normevo.lauderdale.model.calendar.CalendarProperties;
import com.normevo.lauderdale.model.concierge.ConciergeReservation;
import com.normevo.lauderdale.model.concierge.ConciergeReservationsNew;
import com.normevo.lauderdale.model.event.EventType;
import com.normevo.lauderdale.model.event.SavedReservation;
import com.normevo.lauderdale.model.event.UpcomingEvent;
import com.normevo.lauderdale.model.payment.Payment;
import com.normevo.lauderdale.model.payment.PaymentGroup;
import com.normevo.lauderdale.model.payment.PaymentInstrument;
import com.normevo.lauderdale.theme.Font;
import com.normevo.lauderdale.theme.Theme;
import com.normevo.lauderdale.utils.BasePreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Each data-layer domain: its Manager reads the held data from the club server stand-in and changes it. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest extends AppTestSupport {
  /**
   * Replaced before every test by signInMember; each Manager takes it as its context.
   */
  private Activity app;
  /**
   * Used by fields to turn data objects into JSON, and by events to build a reservation straight
   * from a JSON string.
   */
  private final Gson gson = new Gson();

  @Before
  public void signInMember() {
    // signIn comes from AppTestSupport, and its get() yields the signed-in activity, so me() has a
    // member to read from Configuration.
    app = signIn().get();
  }

  /** Makes one Manager call and waits for its reply on the main thread. */
  static Response call(Consumer<OnFetchData> request) {
    // A one-element array, because the callback lambda cannot assign to a local variable.
    Response[] out = new Response[1];
    // Whatever Response the Manager delivers is stored; if the callback runs synchronously, the
    // wait loop below never iterates.
    request.accept(r -> out[0] = r);
    // Waits at most 200 rounds of 20 ms, about 4 seconds, and then returns null if no reply came,
    // so the caller fails on a null Response rather than hanging.
    for (int i = 0; i < 200 && out[0] == null; i++) {
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
      // Replies posted to the main thread are only delivered when the main looper runs its queued
      // tasks, so each round idles it.
      ShadowLooper.idleMainLooper();
    }
    return out[0];
  }

  /** The fields a decoded object holds (for data classes without getters). */
  private JsonObject fields(Object o) {
    // Gson serializes the object's declared fields, so a test can read a value such as locationId
    // that has no getter.
    return gson.toJsonTree(o).getAsJsonObject();
  }

  private static List<?> list(Response r) {
    // The server's message is the failure text, so a refused request shows why; after that the
    // payload must be a List, or the cast throws ClassCastException.
    assertTrue(r.getResponseMessage(), r.isValid());
    return (List<?>) r.getResponse();
  }

  private static int me() {
    // The member id comes from the Configuration singleton, which holds the member once sign-in
    // has run.
    return Configuration.getInstance().getMember().getMemberId();
  }

  @Test
  public void dining() {
    DiningManager dining = new DiningManager(app);
    assertTrue(call(dining::getDiningProperties).getResponse() instanceof DiningProperties);
    assertEquals(2, list(call(dining::loadDiningLocations)).size());
    // getDiningReservation(1, 1, ...) returns a data object read through fields, whose locationId
    // must be 1.
    assertEquals(1, fields(call(c -> dining.getDiningReservation(1, 1, c)).getResponse()).get("locationId").getAsInt());
    DiningReservation cancel = new DiningReservation();
    cancel.setReservationId(1);
    RequestHeader header = new RequestHeader();
    header.setMemberId(me());
    // Cancels reservation 1 on behalf of the signed-in member, named in the request header.
    Response cancelled = call(c -> dining.cancelDiningReservation(new DiningReservationRequest(header, cancel), c));
    assertTrue(cancelled.getResponseMessage(), cancelled.isValid());
    // The same cancellation a second time must be refused, because reservation 1 no longer exists
    // to cancel.
    assertFalse(call(c -> dining.cancelDiningReservation(new DiningReservationRequest(header, cancel), c)).isValid());
  }

  @Test
  public void diningTableReserved() {
    DiningManager dining = new DiningManager(app);
    // Sites are looked up by module id 32, and the first must be the Clubhouse.
    assertEquals("Clubhouse", ((Site) list(call(c -> dining.getSitesByModuleId(32, c))).get(0)).getSiteName());
    UnreservedDiningSlotSearchCriteria search = new UnreservedDiningSlotSearchCriteria();
    search.setLocationId(1);
    search.setDate("12/20/2030");
    search.setPartySize(2);
    // For a party of 2, the 8:00 PM slot at location 1 starts with 20 free covers.
    assertEquals(Integer.valueOf(20), coversAt(call(c -> dining.loadUnreservedDiningSlot(search, c)), "8:00 PM"));
    DiningReservation table = new DiningReservation();
    table.setLocationId(1);
    table.setDate("12/20/2030");
    table.setTime("8:00 PM");
    // The booking takes 6 covers, a different party size from the search, so the drop below shows
    // that the booked size is subtracted.
    table.setPartySize(6);
    Response made = call(c -> dining.reserveDiningLocations(table, c));
    assertTrue(made.getResponseMessage(), made.isValid());
    // 20 covers minus the 6 just booked leaves 14 at 8:00 PM.
    assertEquals(Integer.valueOf(14), coversAt(call(c -> dining.loadUnreservedDiningSlot(search, c)), "8:00 PM"));
  }

  private static Integer coversAt(Response slots, String time) {
    // Returns the covers of the first slot whose time matches exactly, or null when none does, so
    // the assertEquals fails with a readable message instead of a NullPointerException.
    for (Object s : list(slots)) {
      if (time.equals(((DiningSlot) s).getTime())) {
        return ((DiningSlot) s).getAvailableCovers();
      }
    }
    return null;
  }

  @Test
  public void spa() {
    SpaManager spa = new SpaManager(app);
    // The spa properties report a 30-minute time interval.
    assertEquals(Integer.valueOf(30), ((SpaProperties) call(spa::getSpaProperties).getResponse()).getTimeInterval());
    assertEquals(1, list(call(spa::getAllSpaSites)).size());
    // Reservation 1 of the signed-in member is read back by member id and reservation id.
    SpaReservation held = (SpaReservation) call(c -> spa.loadReservationById(me(), 1, c)).getResponse();
    assertEquals("Swedish massage", held.getServiceName());
    RequestHeader header = new RequestHeader();
    header.setMemberId(me());
    SpaReservation cancel = new SpaReservation();
    cancel.setReservationId(1);
    SlotSearchCriteria slots = new SlotSearchCriteria();
    slots.setServiceId(1);
    slots.setProviderId(1);
    slots.setScheduleDate("12/21/2030");
    // While reservation 1 holds 10:00 AM for service 1 and provider 1, that start time is not
    // offered.
    assertFalse(startTimes(call(c -> spa.getSpaTimeSlots(slots, c))).contains("10:00 AM"));
    assertTrue(call(c -> spa.cancelSpaReservation(new SpaReservationModelRequest(header, cancel), c)).isValid());
    // Cancelling is not repeatable: the second attempt is refused.
    assertFalse(call(c -> spa.cancelSpaReservation(new SpaReservationModelRequest(header, cancel), c)).isValid());
    // After the cancellation, the freed 10:00 AM slot is offered again.
    assertTrue(startTimes(call(c -> spa.getSpaTimeSlots(slots, c))).contains("10:00 AM"));
  }

  private static List<String> startTimes(Response slots) {
    List<String> out = new ArrayList<>();
    // Collects the start times of every returned SpaTimeSlot, in server order.
    list(slots).forEach(s -> out.add(((SpaTimeSlot) s).getStartTime()));
    return out;
  }

  @Test
  public void spaReservationMade() {
    SpaManager spa = new SpaManager(app);
    // The first provider for site 1 is used, so the booking below names a provider the server
    // knows.
    Provider dana = (Provider) list(call(c -> spa.getAllProviders(1, c))).get(0);
    assertEquals("Dana", dana.getProviderName());
    SpaReservation massage = new SpaReservation();
    massage.setServiceId(1);
    massage.setProvider(dana);
    massage.setReservationDate("12/21/2030");
    massage.setReservationStartTime("2:00 PM");
    RequestHeader header = new RequestHeader();
    header.setMemberId(me());
    // The reservation carries only the service, provider, date and start time, plus the member in
    // the header.
    Response made = call(c -> spa.createSpaReservation(new SpaReservationModelRequest(header, massage), c));
    assertTrue(made.getResponseMessage(), made.isValid());
    SlotSearchCriteria slots = new SlotSearchCriteria();
    slots.setServiceId(1);
    slots.setProviderId(1);
    slots.setScheduleDate("12/21/2030");
    // After the booking, 2:00 PM is no longer offered for that service and provider.
    assertFalse(startTimes(call(c -> spa.getSpaTimeSlots(slots, c))).contains("2:00 PM"));
  }

  @Test
  public void activitiesAndTrainers() {
    ActivitiesManager activities = new ActivitiesManager(app);
    // An empty criteria object returns every activity, which is 2.
    assertEquals(2, list(call(c -> activities.loadActivities(new ActivitiesCriteria(), c))).size());
    // getReservationById(1, 0, ...) must decode into an ActivityReservation before the
    // cancellation.
    assertTrue(call(c -> activities.getReservationById(1, 0, c)).getResponse() instanceof ActivityReservation);
    ActivityReservation res = new ActivityReservation();
    res.setReservationId(1);
    ActivitiesReservationRequest request = new ActivitiesReservationRequest();
    request.setReservationActivities(res);
    assertTrue(call(c -> activities.cancelReservation(request, c)).isValid());
    // Once reservation 1 is cancelled, reading it back is refused instead of returning a stale
    // record.
    assertFalse(call(c -> activities.getReservationById(1, 0, c)).isValid());
  }

  @Test
  public void sportsHolds() {
    SportsManager sports = new SportsManager(app);
    // An empty request is enough for the hold calls; the sequence lock, check, continue, unlock
    // must each answer TRUE.
    SportsReservationRequest hold = new SportsReservationRequest();
    assertEquals(Boolean.TRUE, call(c -> sports.lockForReservation(hold, c)).getResponse());
    assertEquals(Boolean.TRUE, call(c -> sports.checkReservationLockAvailability(hold, c)).getResponse());
    assertEquals(Boolean.TRUE, call(c -> sports.continueReservation(hold, c)).getResponse());
    assertEquals(Boolean.TRUE, call(c -> sports.unlockForReservation(hold, c)).getResponse());
    Response expired = call(c -> sports.continueReservation(hold, c));
    // Continuing after the unlock fails with SERVICE_ERROR and carries no payload, so a released
    // hold cannot be resumed.
    assertEquals(Response.SERVICE_ERROR, expired.getResponseCode());
    assertNull(expired.getResponse());
  }

  @Test
  public void courtReserved() {
    ActivitiesManager activities = new ActivitiesManager(app);
    assertEquals("Tennis", ((com.normevo.lauderdale.dao.activities.Activity) list(call(c -> activities.loadActivities(new ActivitiesCriteria(), c))).get(0)).getActivityName());
    // The cancellation rule for activity 1 is returned as a PopupMessage holding the server's
    // text.
    assertEquals("Cancel up to 24 hours before without charge.", ((PopupMessage) call(c -> activities.checkCancellationRule(1, c)).getResponse()).getMessage());
    ActivityReservation court = new ActivityReservation();
    court.setAreaId(2);
    court.setTrainerId(1);
    court.setDate("12/22/2030");
    court.setTime("9:00 AM");
    court.setDuration(60);
    ActivitiesReservationRequest request = new ActivitiesReservationRequest();
    request.setReservationActivities(court);
    // Trainer 1 offers only a 60-minute session for this court request.
    assertEquals(List.of(60), list(call(c -> activities.getTrainerDurationList(request, c))));
    SportsManager sports = new SportsManager(app);
    SportsReservationRequest hold = new SportsReservationRequest();
    hold.setReservationActivities(court);
    // The same court details are locked first, as the app does before booking.
    assertEquals(Boolean.TRUE, call(c -> sports.lockForReservation(hold, c)).getResponse());
    Response booked = call(c -> activities.reserve(request, c));
    assertTrue(booked.getResponseMessage(), booked.isValid());
    // The completed booking consumes the hold, so continuing it afterwards fails.
    assertFalse(call(c -> sports.continueReservation(hold, c)).isValid());
    // Booking the same court, trainer and time again is refused as a double booking.
    assertFalse(call(c -> activities.reserve(request, c)).isValid());
  }

  @Test
  public void events() {
    EventManagerExtended events = new EventManagerExtended(app);
    UpcomingEvent gala = (UpcomingEvent) list(call(c -> events.loadUpcommingEvents(me(), c))).get(0);
    assertEquals("New Year's Gala", gala.getName());
    assertEquals("Open", gala.getReservationStatus());
    // Built from a JSON string holding only eventId and memberId, so every other field stays at
    // Gson's default.
    MemberEventReservation seat = gson.fromJson("{\"eventId\":1,\"memberId\":" + me() + "}", MemberEventReservation.class);
    assertTrue(call(c -> events.saveEventReservation(seat, c)).isValid());
    gala = (UpcomingEvent) list(call(c -> events.loadUpcommingEvents(me(), c))).get(0);
    // Saving the reservation turns the gala's status from Open to Reserved in the next listing.
    assertEquals("Reserved", gala.getReservationStatus());
  }

  @Test
  public void eventReservedWithItsIdAndRefusalInTheServersText() {
    EventManagerExtended events = new EventManagerExtended(app);
    assertEquals("Social", ((EventType) list(call(c -> events.loadEventTypes(me(), c))).get(0)).getEventTypeName());
    MemberEventReservation seat = new MemberEventReservation();
    seat.setEventId(1);
    seat.setMemberId(me());
    SavedReservation saved = (SavedReservation) call(c -> events.saveEventReservation(seat, c)).getResponse();
    // The saved reservation gets id 2, so a reservation with id 1 already exists for that event.
    assertEquals(Integer.valueOf(2), saved.getReservationId());
    Response refused = call(c -> events.cancelEventReservationExtended(1, me(), c));
    assertFalse(refused.isValid());
    // The refusal text passes through to the Response message unchanged.
    assertEquals("Only the member who made the reservation can cancel it.", refused.getResponseMessage());
  }

  @Test
  public void statementsAndPayments() {
    // Statements come from the static Operations accessor; it is not built on the activity like
    // the other Managers.
    StatementOperations statements = Operations.getStatementOperations();
    assertEquals(2, list(call(c -> statements.loadStatements(me(), c))).size());
    assertEquals(1, list(call(c -> statements.loadRecentMinimums(me(), c))).size());
    PaymentManager payments = new PaymentManager(app);
    // loadCreditCardTypes(1, ...) returns 2 card types; the member has 1 stored instrument.
    assertEquals(2, list(call(c -> payments.loadCreditCardTypes(1, c))).size());
    assertEquals(1, list(call(c -> payments.loadPaymentInstruments(me(), c))).size());
  }

  @Test
  public void conciergeReservationsAndRequests() {
    ConciergeManager concierge = new ConciergeManager(app);
    List<?> mine = list(call(c -> concierge.loadMemberReservations(me(), c)));
    ConciergeReservation spa = null;
    for (Object o : mine) {
      // Activity type 29 picks the member's spa reservation; the last match wins if there are
      // several.
      if (((ConciergeReservation) o).getActivityType() == 29) {
        spa = (ConciergeReservation) o;
      }
    }
    assertNotNull(spa);
    // An effectively final copy is needed, because spa is reassigned in the loop and a lambda
    // cannot capture it.
    ConciergeReservation cancel = spa;
    assertTrue(call(c -> concierge.cancelReservation(cancel, c)).isValid());
    // The cancellation removes exactly one entry from the member's reservations.
    assertEquals(mine.size() - 1, list(call(c -> concierge.loadMemberReservations(me(), c))).size());

    ConciergeRequestManager requests = new ConciergeRequestManager(app);
    assertEquals(2, list(call(requests::getRequestAreas)).size());
    // Criteria of the member id and 0 return 2 request types.
    assertEquals(2, list(call(c -> requests.getRequestTypes(new RequestTypeCriteria(me(), 0), c))).size());
    ConciergeRequest ask = new ConciergeRequest();
    RequestType type = new RequestType();
    type.setRequestTypeId(1);
    ask.setRequestType(type);
    ask.setConciergeMessage("The locker door sticks.");
    assertTrue(call(c -> requests.createServiceRequest(ask, c)).isValid());
    // An empty ConciergeRequest lists the member's requests; 2 after creating one, so one existed
    // before.
    assertEquals(2, list(call(c -> requests.getRequests(new ConciergeRequest(), c))).size());
  }

  @Test
  public void buddies() {
    BuddyManager buddies = new BuddyManager(app);
    List<?> all = list(call(c -> buddies.getBuddyAndGroups(me(), c)));
    // The list mixes buddies and groups, so only BuddyGroup entries are checked for the group's
    // display name.
    assertTrue(all.stream().anyMatch(o -> o instanceof BuddyGroup && "Saturday foursome".equals(((BuddyGroup) o).getDisplayName())));
    BuddyGroup group = new BuddyGroup();
    group.setDisplayName("Sunday pairs");
    group.setCreatorId(me());
    assertTrue(call(c -> buddies.createBuddyGroup(group, c)).isValid());
    // Creating a group adds exactly one entry to the combined list.
    assertEquals(all.size() + 1, list(call(c -> buddies.getBuddyAndGroups(me(), c))).size());
  }

  @Test
  public void calendar() {
    CalendarManager calendar = new CalendarManager(app);
    assertNotNull(call(calendar::loadCalendarProperties).getResponse());
    assertEquals("Club events", ((PublishableType) list(call(c -> calendar.loadCalendarEventTypes(me(), c))).get(0)).getName());
    // Empty search criteria return 3 event dates and, below, 3 events inside the wrapper.
    assertEquals(3, list(call(c -> calendar.loadCalendarEventDatesWith(new PublishableSearchCriteriaRequest(), c))).size());
    CalendarPublishableWrapper events = (CalendarPublishableWrapper) call(c -> calendar.loadCalendarEventsWith(new PublishableSearchCriteriaRequest(), c)).getResponse();
    assertEquals(3, events.getCalendarEvents().size());
  }

  @Test
  public void locationsParkingAndShuttles() {
    assertEquals(2, list(call(c -> new LocationsManager(app).loadEventLocations(c))).size());
    ParkingManager parking = new ParkingManager(app);
    // The first parking for the member's fencing check holds 2 lots.
    Parking lot = (Parking) list(call(c -> parking.getParkingsForFencing(me(), c))).get(0);
    assertEquals("Clubhouse lot", lot.getParkingName());
    assertEquals(2, lot.getParkingLots().size());
    assertEquals(2, list(call(c -> parking.getParkingsForParkingSite(1, c))).size());

    ShuttleDriverManager shuttles = new ShuttleDriverManager(app);
    // Shuttle queries use 0 as their argument; the first shuttle starts as Available.
    assertEquals("Available", ((Shuttle) list(call(c -> shuttles.getShuttles(0, c))).get(0)).getStatus());
    assertEquals(1, list(call(c -> shuttles.getShuttleLocations(0, c))).size());
    // Only the shuttle id matters to the acquire request; the name and flag are filled only
    // because the constructor needs them.
    Shuttle one = new Shuttle("Shuttle 1", false);
    one.setShuttleId(1);
    ShuttleRequest take = new ShuttleRequest();
    take.setShuttle(one);
    assertTrue(call(c -> shuttles.acquireShuttle(take, c)).isValid());
    Shuttle taken = (Shuttle) list(call(c -> shuttles.getShuttles(0, c))).get(0);
    assertEquals("Acquired", taken.getStatus());
    // Acquiring marks the shuttle Acquired and records the signed-in member as its holder.
    assertEquals(Integer.valueOf(me()), taken.getMemberId());
  }

  @Test
  public void autocompleteAndLookups() {
    AutocompleteRequest search = new AutocompleteRequest();
    search.setQuery("Rivera");
    search.setMaxRecords(10);
    // The name query with at most 10 records matches exactly one member.
    List<?> found = list(call(c -> new AutocompleteManager(app).loadMembers(search, c)));
    assertEquals(1, found.size());
    LookUpManager lookups = new LookUpManager(app);
    assertFalse(((Country) list(call(lookups::getCountries)).get(0)).getCountryName().isEmpty());
    assertEquals(3, list(call(lookups::getGenders)).size());
    assertEquals(3, list(call(lookups::getPrefixes)).size());
    assertEquals(3, list(call(lookups::getSuffixes)).size());
    assertEquals(2, list(call(lookups::getMarialStatuses)).size());
    assertEquals(3, list(call(lookups::getOccupations)).size());
    assertEquals(2, list(call(c -> lookups.getEmployers(me(), c))).size());
  }

  @Test
  public void clientThemeFontsLoadAndPing() {
    ClientManager clients = new ClientManager(app);
    // The default theme's primary colour code must decode through palette and colour.
    Theme theme = (Theme) call(c -> clients.getAppTheme("default", c)).getResponse();
    assertEquals("#1E3A5F", theme.getPalette().getPrimaryColor().getColorCode());
    assertEquals(2, list(call(c -> clients.getClientFontFamily("1", c))).size());
    assertTrue(call(clients::ping).isValid());
    // Loading a client takes a client key and a credentials string; the decoded Client carries the
    // club's name.
    Response loaded = call(c -> clients.loadClient("lauderdale", "member:secret", c));
    assertTrue(loaded.getResponseMessage(), loaded.isValid());
    assertEquals("Lauderdale Club", ((Client) loaded.getResponse()).getClientName());
  }

  @Test
  public void emailComposesToTheClubsAddresses() {
    Member member = Configuration.getInstance().getMember();
    // The Email is built from the stored preferences, the signed-in client and the member, so the
    // subject can include the member's details.
    Email email = new Email(BasePreferenceHelper.getInstance(app), Configuration.getInstance().getClient(), member);
    email.setBodyMessage("The app stops on the tee sheet.");
    email.addAttachment(new File(app.getCacheDir(), "screen.png"));
    // The mail app is not opened directly: a chooser intent is started, and it wraps the mail
    // intent.
    new EmailManager().composeEmail(app, email, null);
    Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
    // The mail intent sits inside the chooser under EXTRA_INTENT.
    Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    // The attachment is shared as a content Uri, not a file path.
    assertEquals("content", ((Uri) mail.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("The app stops on the tee sheet.", mail.getStringExtra(Intent.EXTRA_TEXT));
    // The subject contains the member number.
    assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains(member.getMemberNumber()));
  }

  @Test
  public void paymentPaysTheDuePayment() {
    PaymentManager payments = new PaymentManager(app);
    // The first due payment is the annual assessment, paid below with the member's first payment
    // instrument.
    Payment due = (Payment) list(call(c -> payments.loadDuePayments(me(), c))).get(0);
    assertEquals("Annual assessment", due.getDescription());
    PaymentGroup group = new PaymentGroup();
    group.setPaymentInstrument((PaymentInstrument) list(call(c -> payments.loadPaymentInstruments(me(), c))).get(0));
    // A mutable ArrayList copy is set, not the immutable List.of, in case the group later changes
    // its list.
    group.setPayments(new ArrayList<>(List.of(due)));
    Response paid = call(c -> payments.makePayment(group, c));
    assertTrue(paid.getResponseMessage(), paid.isValid());
    // Paying the only due payment leaves none due.
    assertTrue(list(call(c -> payments.loadDuePayments(me(), c))).isEmpty());
    Statement recent = (Statement) call(c -> Operations.getStatementOperations().loadRecentActivity(me(), c)).getResponse();
    List<StatementTransaction> lines = recent.getTransactions();
    // The newest recent-activity line must be -250.0, within 0.001.
    assertEquals(-250.0, lines.get(lines.size() - 1).getAmount(), 0.001);
  }

  @Test
  public void conciergeReservationsByModuleAndRequestAreas() {
    List<?> groups = list(call(c -> new ConciergeManager(app).getConciergeReservationsNew(me(), c)));
    ConciergeReservationsNew first = (ConciergeReservationsNew) groups.get(0);
    assertFalse(first.getReservations().isEmpty());
    // Reservations are grouped by module, and each group's activity type matches that of its
    // reservations.
    assertEquals(first.getActivityType(), first.getReservations().get(0).getActivityType());
    RequestArea area = (RequestArea) list(call(new ConciergeRequestManager(app)::getRequestAreas)).get(0);
    assertEquals("Clubhouse", area.getName());
  }

  @Test
  public void calendarLocationsParkingAndFontsFilled() {
    // The calendar's default view is 1, and the locations, lots and fonts below come back with
    // their names filled.
    assertEquals(1, ((CalendarProperties) call(new CalendarManager(app)::loadCalendarProperties).getResponse()).getDefaultView());
    assertEquals("Front desk", ((Location) list(call(c -> new LocationsManager(app).loadEventLocations(c))).get(0)).getLocationName());
    ParkingManager parking = new ParkingManager(app);
    assertEquals("North row", ((ParkingLot) list(call(c -> parking.getParkingsForParkingSite(1, c))).get(0)).getParkingLotName());
    assertEquals("Montserrat-Bold.otf", ((Font) list(call(c -> new ClientManager(app).getClientFontFamily("1", c))).get(0)).getFontName());
    ParkingRequest entered = new ParkingRequest();
    entered.setMemberId(me());
    entered.setParkingId(1);
    // Reporting that the member entered parking 1 answers TRUE.
    assertEquals(Boolean.TRUE, call(c -> parking.memberEneteredParkingRegion(entered, c)).getResponse());
  }
}
