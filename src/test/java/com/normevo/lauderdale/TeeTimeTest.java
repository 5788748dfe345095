/*
 * Drives the tee-time screens end to end under Robolectric against the test server inherited from
 * AppTestSupport: each test changes rows in server.db, signs in, acts on the sheet, then checks
 * the texts shown and the reservations stored. The helpers walk view trees depth first (texts,
 * booking, find, collect, findList). They force layout with exact sizes so RecyclerViews bind
 * their rows, and they call settle() after each action so posted work runs. Calls must come in
 * order: pickDay before row, openSlot or openPlace before bookingAt or addPlayer. The static
 * today, fixed in the @Before, feeds day(), which formats the date strings that both seeded rows
 * and expected messages use.
 */
package com.normevo.lauderdale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.fragments.teetime.TeeSheetInfoFragment;
import com.normevo.lauderdale.fragments.teetime.multireservationteetime.RTeeTimeFragmentView;
import com.normevo.lauderdale.newdesign.activities.MainActivity;

import java.time.LocalDate;
import java.util.concurrent.TimeUnit;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TeeTimeTest extends AppTestSupport {
  /** The configuration outlives a test (a static): it is read again for this test's server. */
  @Before
  public void freshConfiguration() {
    Configuration.instance = null;
    // Set before any day() call, so a test's seeded dates and its expected messages are built from
    // the same day.
    today = LocalDate.now();
  }

  /** Signs in, opens the menu tab and taps the menu item of that name. */
  private MainActivity openFromMenu(String name) {
    // Takes the activity out of the signed-in result and reuses the static openMenuItem, which
    // other tests call on an activity they already hold.
    return openMenuItem(signIn().get(), name);
  }

  /** Opens the menu tab and taps the menu item of that name. */
  static MainActivity openMenuItem(MainActivity main, String name) {
    StartSupport.tap(StartSupport.openMenu(main), name);
    return main;
  }

  /** Lays the list out tall enough to bind every row. */
  static void layout(View list, int width, int height) {
    // EXACTLY specs force the given size whatever the layout params say, and layout() then places
    // the view at the origin; without both steps a RecyclerView under Robolectric may hold no
    // children for getChildAt to find.
    list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, width, height);
  }

  private static RecyclerView sheet(MainActivity main) {
    RecyclerView list = main.findViewById(R.id.recyclerView);
    // 60000 px of height keeps rows far below a real screen bound as children; row() and texts()
    // only see bound children, so a shorter list would hide late slots.
    layout(list, 1080, 60000);
    return list;
  }

  /** Taps a button that takes one tap a second, as a person would: a moment after the last. */
  static void tap(View button) {
    // Moves the main looper's clock on by 1100 ms, which is more than one second, so a button that
    // ignores a second tap within a second accepts this one.
    ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
    button.performClick();
    settle();
  }

  /** The texts of the dialog on top; then presses its button of that id. */
  static String answer(int button) {
    android.app.Dialog d = ShadowDialog.getLatestDialog();
    // With no dialog, or a dismissed one, the result is "", so an assertEquals against the
    // expected message fails with a readable empty string instead of throwing.
    if (d == null || !d.isShowing()) {
      return "";
    }
    // The texts are read before the click, because pressing the button can dismiss this dialog and
    // show the next one; cancelMyReservationWhole answers a confirmation and then a result this
    // way.
    String shown = texts(d.getWindow().getDecorView());
    d.getWindow().getDecorView().findViewById(button).performClick();
    settle();
    return shown;
  }

  /** Every shown text under the view, in order, joined by "|". */
  static String texts(View v) {
    StringBuilder out = new StringBuilder();
    // A hidden view adds nothing, and its children are never visited, so texts inside a gone group
    // never reach the result.
    if (v.getVisibility() != View.VISIBLE) {
      return "";
    }
    // Empty texts are skipped, and every kept text gets a trailing "|"; a row showing a time and
    // "1st Tee" yields "8:00 AM|1st Tee|", which is why the assertions match on prefixes ending in
    // "|".
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      out.append(((TextView) v).getText()).append('|');
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        out.append(texts(((ViewGroup) v).getChildAt(i)));
      }
    }
    return out.toString();
  }

  /** The day a test began: a test that runs past midnight keeps its dates. */
  static LocalDate today;

  static String day(int fromToday) {
    // The pattern pads month and day to two digits, followed by a four-digit year; day(1) is the
    // day after the test began, counted from today and not from the clock.
    return today.plusDays(fromToday).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
  }

  /** Taps the day of the date strip that many days from today. */
  static void pickDay(MainActivity main, int fromToday) {
    RecyclerView days = main.findViewById(R.id.calendarView);
    // Scrolling first makes the layout at 300 px bind the holder for that position;
    // findViewHolderForAdapterPosition returns null for an unbound position, and the click would
    // then throw.
    days.scrollToPosition(fromToday);
    layout(days, 1080, 300);
    days.findViewHolderForAdapterPosition(fromToday).itemView.performClick();
    settle();
  }

  @Test
  public void teeSheetShowsSlotsReservationsBlocksAndLotteries() {
    // Seeded reservation 1 is moved to tomorrow, and lottery 1 to the day after with its close
    // date tomorrow, so they appear on the days picked below on whatever day the test runs.
    server.db.first("teeTimeReservations", "reservationId", 1).addProperty("date", day(1));
    server.db.first("lotteries", "lotteryId", 1).addProperty("date", day(2));
    server.db.first("lotteries", "lotteryId", 1).addProperty("closeDate", day(1));
    MainActivity main = openFromMenu("Tee Times");
    Fragment top = main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    assertTrue(String.valueOf(top), top instanceof TeeSheetInfoFragment);
    // The sheet opens on another day, so tomorrow must be picked before the rows with the moved
    // reservation exist.
    pickDay(main, 1);
    RecyclerView list = sheet(main);
    assertEquals(55, list.getAdapter().getItemCount());
    String shown = texts(list);
    // Rows are concatenated in child order, so the sheet's first text is its earliest slot.
    assertTrue(shown, shown.startsWith("7:00 AM|1st Tee|"));
    assertTrue(shown, shown.contains("8:00 AM|1st Tee|Jamie Rivera|Alex Morgan|AVAILABLE|AVAILABLE|"));
    assertTrue(shown, shown.contains("12:00 PM|1st Tee|Course maintenance|(Can not be reserved)|"));
    pickDay(main, 2);
    shown = texts(sheet(main));
    assertTrue(shown, shown.contains("7:00 AM|1st Tee|Lottery|(Open)|"));
  }

  /** The sheet's row of that time (first tee), laid out. */
  static View row(MainActivity main, String time) {
    RecyclerView list = sheet(main);
    for (int i = 0; i < list.getChildCount(); i++) {
      View v = list.getChildAt(i);
      // Requiring the "|" after the time makes the whole time text match, not just its start; the
      // first matching child wins.
      if (texts(v).startsWith(time + "|")) {
        return v;
      }
    }
    // Reaching here means no bound row carries that time, often because the day was not picked or
    // the list was not laid out.
    throw new AssertionError("no row " + time);
  }

  /** Opens the inline booking view of the empty slot at that time of the chosen day. */
  static View openSlot(MainActivity main, String time) {
    // The click goes to the slot's root view; the inline booking view is added at the next bind,
    // not at once.
    row(main, time).findViewById(R.id.lin_root_slot).performClick();
    settle();
    sheet(main); // the sheet binds the booking view into the row
    settle();
    // The row is looked up again because the re-layout may have put the slot in a different child
    // view than before.
    return booking(row(main, time));
  }

  /** The booking view under the row at that time, drawn anew (a frame passes, the sheet is laid out). */
  static View bookingAt(MainActivity main, String time) {
    // 100 ms lets delayed work posted by the booking view come due before the row is attached
    // again.
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    row(main, time); // attached again, the booking view runs what it posted meanwhile
    settle();
    View booking = booking(row(main, time));
    // The booking view and its player list are laid out separately so the player rows are bound;
    // playerFields and inRow find nothing in unbound rows.
    layout(booking, 1080, 8000);
    layout(booking.findViewById(R.id.recyclerPlayerTeeTimes), 1080, 6000);
    return booking;
  }

  /** The inline booking view under the row, or null. */
  static View booking(View v) {
    // RTeeTimeFragmentView is what marks the booking view; the search is depth first and stops at
    // the first one, and it returns null when the row holds none, which
    // theHoldTimerReleasesTheSlot asserts.
    if (v instanceof RTeeTimeFragmentView) {
      return v;
    }
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = booking(((ViewGroup) v).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  @Test
  public void bookOneSlotForMyself() {
    MainActivity main = openFromMenu("Tee Times");
    pickDay(main, 1);
    View booking = openSlot(main, "9:00 AM");
    // The header joins time, "Tee Off" and tee in one text, hence contains rather than a "|"
    // boundary.
    assertTrue(texts(booking), texts(booking).contains("9:00 AM Tee Off 1st Tee ") && texts(booking).contains("|Alex Morgan|"));
    // txt_player_1 sets the group size to one, which fills the first place with the signed-in
    // member.
    booking.findViewById(R.id.txt_player_1).performClick(); // one golfer: me
    settle();
    tap(booking.findViewById(R.id.txtBookNow));
    assertEquals("Your tee time is booked: Championship, " + day(1) + " at 9:00 AM.|Ok|", answer(R.id.btnOkay));
    // After booking, the 9:00 AM row shows the booker followed by three open places.
    assertTrue(texts(row(main, "9:00 AM")), texts(row(main, "9:00 AM")).startsWith("9:00 AM|1st Tee|Alex Morgan|AVAILABLE|AVAILABLE|AVAILABLE|"));
  }

  /** A reservation of the member tomorrow at that time, with those players. */
  private com.google.gson.JsonObject reservation(String time, int owner, int... players) {
    // Builds a tomorrow reservation on course 1 from tee 1 for 18 holes; the owner is not added as
    // a player unless also listed in players.
    com.google.gson.JsonObject res = new com.google.gson.JsonObject();
    res.addProperty("memberId", owner);
    res.addProperty("courseId", 1);
    res.addProperty("date", day(1));
    res.addProperty("time", time);
    res.addProperty("teeOff", 1);
    res.addProperty("holes", 18);
    com.google.gson.JsonArray list = new com.google.gson.JsonArray();
    for (int p : players) {
      // Each player's display name is copied from the members table; an id with no member row
      // gives null here and the next get throws.
      com.google.gson.JsonObject m = server.db.first("members", "memberId", p);
      com.google.gson.JsonObject player = new com.google.gson.JsonObject();
      player.addProperty("memberId", p);
      player.add("displayName", m.get("displayName"));
      list.add(player);
    }
    res.add("players", list);
    return server.db.insert("teeTimeReservations", "reservationId", res);
  }

  /** The shown text view under v with exactly that text, or null. */
  static TextView find(View v, String text) {
    // Hidden views and all their children never match.
    if (v.getVisibility() != View.VISIBLE) {
      return null;
    }
    // contentEquals compares against any CharSequence, so styled texts match too; the match is
    // exact, so a longer text containing the name does not.
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
      return (TextView) v;
    }
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      TextView found = find(((ViewGroup) v).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Taps the place of the row that shows that name, and waits for the booking view it opens. */
  static View openPlace(MainActivity main, String time, String name) {
    // Tapping a name or "AVAILABLE" inside the row is what opens the booking view for that place;
    // a missing text makes find return null and the click throw.
    find(row(main, time), name).performClick();
    settle();
    sheet(main);
    settle();
    return booking(row(main, time));
  }

  @Test
  public void cancelMyReservationWhole() {
    // Owner 1001 with one more player, so the signed-in member owns the booking and may cancel it
    // whole.
    reservation("10:00 AM", 1001, 1001, 1003);
    MainActivity main = openFromMenu("Tee Times");
    pickDay(main, 1);
    assertTrue(texts(row(main, "10:00 AM")).startsWith("10:00 AM|1st Tee|Alex Morgan|Robin Morgan|AVAILABLE|AVAILABLE|"));
    View booking = openPlace(main, "10:00 AM", "Alex Morgan");
    layout(booking.findViewById(R.id.recyclerPlayerTeeTimes), 1080, 6000);
    assertTrue(texts(booking), texts(booking).contains("|Alex Morgan|Cart|Robin Morgan|") && texts(booking).contains("|Cancel Booking|"));
    // Cancelling shows two dialogs in turn, a confirmation and then the result, both closed with
    // btnOkay.
    tap(booking.findViewById(R.id.btnCancel));
    assertTrue(answer(R.id.btnOkay).startsWith("Confirmation|"));
    assertEquals("Your tee time on " + day(1) + " at 10:00 AM has been cancelled.|Ok|", answer(R.id.btnOkay));
    // A fully cancelled slot shows only its time and tee labels, with no player or AVAILABLE
    // texts.
    assertEquals("10:00 AM|1st Tee|10th Tee|", texts(row(main, "10:00 AM")));
  }

  @Test
  public void cancelAnotherMembersReservationForMyselfOnly() {
    // Seeded reservation 1 is placed tomorrow; the member is a player in it but not its owner, so
    // cancelling removes only that member.
    server.db.first("teeTimeReservations", "reservationId", 1).addProperty("date", day(1));
    MainActivity main = openFromMenu("Tee Times");
    pickDay(main, 1);
    View booking = openPlace(main, "8:00 AM", "Alex Morgan");
    tap(booking.findViewById(R.id.btnCancel));
    // In this flow the confirmation is answered with btnOne, not btnOkay.
    assertTrue(answer(R.id.btnOne).startsWith("Confirmation|"));
    assertEquals("You have been removed from this tee time.|Ok|", answer(R.id.btnOkay));
    // The owner stays, and the freed place shows as AVAILABLE.
    assertTrue(texts(row(main, "8:00 AM")), texts(row(main, "8:00 AM")).startsWith("8:00 AM|1st Tee|Jamie Rivera|AVAILABLE|AVAILABLE|AVAILABLE|"));
  }

  /** Types the text into the member search and taps the first member it lists. */
  static void pick(View search, String tab, String text) {
    // The tab is found by its label text; find returns null and the click throws if no shown view
    // has exactly that text.
    find(search, tab).performClick();
    java.util.List<TextView> edits = new java.util.ArrayList<>();
    collectEdits(search, edits);
    // The first EditText in depth-first order receives the query; settle lets the search results
    // come in.
    edits.get(0).setText(text);
    settle();
    ListView list = (ListView) findList(search);
    // The result list is laid out so its adapter has rows; getView(0, null, list) builds the first
    // row fresh, and performItemClick picks position 0 with id 0.
    layout(list, 1080, 2000);
    list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
    settle();
  }

  static void collectEdits(View v, java.util.List<TextView> out) {
    // Every EditText is collected, in depth-first order, including those in hidden parents.
    if (v instanceof android.widget.EditText) {
      out.add((TextView) v);
    }
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      collectEdits(((ViewGroup) v).getChildAt(i), out);
    }
  }

  static View findList(View v) {
    // Returns the first ListView in depth-first order, or null.
    if (v instanceof ListView) {
      return v;
    }
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View f = findList(((ViewGroup) v).getChildAt(i));
      if (f != null) {
        return f;
      }
    }
    return null;
  }

  /** The player rows' name fields of the booking view, in order. */
  static java.util.List<TextView> playerFields(View booking) {
    java.util.List<TextView> out = new java.util.ArrayList<>();
    // Name fields are gathered in tree order, so index n is the n-th player row from the top,
    // counting from zero.
    collect(booking, R.id.txt_player_name, out);
    return out;
  }

  static void collect(View v, int id, java.util.List<TextView> out) {
    // Only TextViews with the id count; the walk goes on into children even after a match.
    if (v.getId() == id && v instanceof TextView) {
      out.add((TextView) v);
    }
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      collect(((ViewGroup) v).getChildAt(i), id, out);
    }
  }

  /** The view of that id in the n-th player row of the booking view. */
  static View inRow(View booking, int n, int id) {
    // The name field's parent is taken as the row, so findViewById searches only that row and the
    // n-th row's own button is found.
    return ((View) playerFields(booking).get(n).getParent()).findViewById(id);
  }

  /** Taps the n-th player row's name field and chooses from the member search's tab the member found by text. */
  static View addPlayer(MainActivity main, String time, int n, String tab, String text) {
    // The booking view is fetched anew before and after the search, because choosing a member
    // rebinds it and earlier references go stale.
    View booking = bookingAt(main, time);
    playerFields(booking).get(n).performClick();
    settle();
    // The member search card sits under content_frame, not inside the booking view.
    pick(((ViewGroup) main.findViewById(R.id.content_frame)).findViewById(R.id.cardViewMemberSearch), tab, text);
    return bookingAt(main, time);
  }

  @Test
  public void bookForMyselfAndAddedPlayers() {
    // The setting is set on the stored properties before sign-in, so the app reads it when the
    // sheet loads.
    server.db.object("teeTimeProperties").getAsJsonObject().addProperty("makeEmptyRowsTBDorAdditionalGuestOnline", 2); // buddies may be invited
    MainActivity main = openFromMenu("Tee Times");
    pickDay(main, 1);
    View booking = openSlot(main, "9:00 AM");
    booking.findViewById(R.id.txt_player_4).performClick(); // four golfers
    settle();
    // Rows are filled in turn: 0 the member, 1 a buddy, 2 a guest, 3 left as TBD.
    addPlayer(main, "9:00 AM", 1, "Buddies", "Jamie");
    booking = addPlayer(main, "9:00 AM", 2, "Guests", "Casey");
    inRow(booking, 3, R.id.btn_tbd).performClick();
    settle();
    booking = bookingAt(main, "9:00 AM");
    // Row 1 is switched to nine holes; the stored reservation's players[1].holes must read 9 at
    // the end.
    inRow(booking, 1, R.id.txt_hole_9).performClick(); // Jamie plays nine holes
    settle();
    booking = bookingAt(main, "9:00 AM");
    String shown = texts(booking);
    assertTrue(shown, shown.contains("|Alex Morgan|") && shown.contains("|Jamie Rivera|") && shown.contains("|Casey Brooks (Guest)|") && shown.contains("|TBD|"));
    tap(booking.findViewById(R.id.txtBookNow));
    assertEquals("Your tee time is booked: Championship, " + day(1) + " at 9:00 AM.|Ok|", answer(R.id.btnOkay));
    assertTrue(texts(row(main, "9:00 AM")), texts(row(main, "9:00 AM")).startsWith("9:00 AM|1st Tee|Alex Morgan|Jamie Rivera|Casey Brooks (Guest)|TBD|"));
    com.google.gson.JsonArray players = server.db.first("teeTimeReservations", "time", "9:00 AM").getAsJsonArray("players");
    assertEquals(9, players.get(1).getAsJsonObject().get("holes").getAsInt());
  }

  @Test
  public void aPlaceTakenMeanwhileIsRefusedWithTheServersMessage() {
    // Another member books two of the four places, so the sheet still shows AVAILABLE at 10:00 AM.
    reservation("10:00 AM", 1002, 1002, 1003);
    MainActivity main = openFromMenu("Tee Times");
    pickDay(main, 1);
    View booking = openPlace(main, "10:00 AM", "AVAILABLE");
    booking.findViewById(R.id.txt_player_1).performClick();
    settle();
    // The remaining places are filled on the server after the booking view opened, so only the
    // booking call can find the slot full.
    reservation("10:00 AM", 1004, 1004, 5001); // the last two places go to another member meanwhile
    tap(bookingAt(main, "10:00 AM").findViewById(R.id.txtBookNow));
    assertEquals("This time is fully booked.|Ok|", answer(R.id.btnOkay));
    // The refused booking leaves no reservation with memberId 1001.
    assertEquals(0, server.db.where("teeTimeReservations", "memberId", 1001).size());
  }

  @Test
  public void bookConsecutiveSlotsAtOnce() {
    MainActivity main = openFromMenu("Tee Times");
    pickDay(main, 1);
    // The 11:20 AM selection made before switching days must be gone on return, or the count below
    // would read 3.
    row(main, "11:20 AM").findViewById(R.id.imgSlotArrow).performClick(); // dropped when another day is shown
    pickDay(main, 2);
    pickDay(main, 1);
    row(main, "11:00 AM").findViewById(R.id.imgSlotArrow).performClick();
    row(main, "11:10 AM").findViewById(R.id.imgSlotArrow).performClick();
    assertEquals("2 slot(s) selected", ((TextView) main.findViewById(R.id.txtSlotInformation)).getText().toString());
    main.findViewById(R.id.btnBookMultipleSlots).performClick();
    settle();
    View booking = bookingAt(main, "11:00 AM");
    java.util.List<TextView> ones = new java.util.ArrayList<>();
    // One txt_player_1 per selected slot, in tree order: the first belongs to 11:00 AM, the second
    // to 11:10 AM.
    collect(booking, R.id.txt_player_1, ones);
    ones.get(0).performClick(); // one golfer in each slot
    settle();
    ones.get(1).performClick();
    settle();
    booking = addPlayer(main, "11:00 AM", 4, "Members", "Jamie"); // the second slot's player
    tap(booking.findViewById(R.id.txtBookNow));
    assertEquals("Your tee time is booked: Championship, " + day(1) + " at 11:00 AM.|Ok|", answer(R.id.btnOkay));
    // Each slot is stored with its own player, each row showing one name then open places.
    assertTrue(texts(row(main, "11:00 AM")).startsWith("11:00 AM|1st Tee|Alex Morgan|AVAILABLE|"));
    assertTrue(texts(row(main, "11:10 AM")).startsWith("11:10 AM|1st Tee|Jamie Rivera|AVAILABLE|"));
  }

  @Test
  public void editMyBookingToAddAPlayer() {
    reservation("10:00 AM", 1001, 1001);
    MainActivity main = openFromMenu("Tee Times");
    pickDay(main, 1);
    View booking = openPlace(main, "10:00 AM", "Alex Morgan");
    booking.findViewById(R.id.txt_player_2).performClick(); // two golfers now
    settle();
    booking = addPlayer(main, "10:00 AM", 1, "Members", "Jamie");
    // A booking that already exists shows "Update Booking", and the result message says updated
    // rather than booked.
    assertEquals("Update Booking", ((TextView) booking.findViewById(R.id.txtBookNow)).getText().toString());
    tap(booking.findViewById(R.id.txtBookNow));
    assertEquals("Your tee time has been updated: Championship, " + day(1) + " at 10:00 AM.|Ok|", answer(R.id.btnOkay));
    assertTrue(texts(row(main, "10:00 AM")), texts(row(main, "10:00 AM")).startsWith("10:00 AM|1st Tee|Alex Morgan|Jamie Rivera|AVAILABLE|AVAILABLE|"));
  }

  @Test
  public void reuseTheLastReservationsPlayers() {
    MainActivity main = openFromMenu("Tee Times");
    pickDay(main, 1);
    openSlot(main, "9:00 AM");
    bookingAt(main, "9:00 AM").findViewById(R.id.btnLastReservations).performClick();
    settle();
    android.app.Dialog last = ShadowDialog.getLatestDialog();
    // The last-reservations dialog lists earlier groups, one line each, with names joined by ", ".
    ListView list = last.findViewById(R.id.list_players);
    layout(list, 1080, 2000);
    assertEquals("Jamie Rivera, Alex Morgan|", texts(list));
    list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
    settle();
    View booking = bookingAt(main, "9:00 AM");
    assertTrue(texts(booking), texts(booking).contains("|Jamie Rivera|Cart|Alex Morgan|"));
    tap(booking.findViewById(R.id.txtBookNow));
    assertEquals("Your tee time is booked: Championship, " + day(1) + " at 9:00 AM.|Ok|", answer(R.id.btnOkay));
    assertTrue(texts(row(main, "9:00 AM")), texts(row(main, "9:00 AM")).startsWith("9:00 AM|1st Tee|Jamie Rivera|Alex Morgan|AVAILABLE|AVAILABLE|"));
  }

  /** Seconds left on the member's holds, as the stand-in's own getAdvanceBookingTimer tells. */
  private int holdSecondsLeft() throws Exception {
    // POSTs with an empty body to the test server's getAdvanceBookingTimer on its port; the
    // reply's "response" field is a string holding whole seconds.
    java.net.http.HttpResponse<String> reply = java.net.http.HttpClient.newHttpClient().send(
        java.net.http.HttpRequest.newBuilder(java.net.URI.create("http://127.0.0.1:" + server.port() + "/getAdvanceBookingTimer"))
            .POST(java.net.http.HttpRequest.BodyPublishers.noBody()).build(), java.net.http.HttpResponse.BodyHandlers.ofString());
    return Integer.parseInt(com.google.gson.JsonParser.parseString(reply.body()).getAsJsonObject().get("response").getAsString());
  }

  @Test
  public void theHoldTimerReleasesTheSlot() throws Exception {
    MainActivity main = openFromMenu("Tee Times");
    pickDay(main, 1);
    openSlot(main, "9:00 AM");
    // More than 240 seconds remain right after the booking view opens.
    assertTrue(holdSecondsLeft() > 4 * 60); // held for the member while the booking is open
    // The clock moves on one second at a time for 302 seconds, so every per-second step of a
    // countdown runs instead of one jump past five minutes.
    for (int second = 0; second < 5 * 60 + 2; second++) {
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
    settle();
    assertEquals(0, holdSecondsLeft());
    // When the hold runs out the server reports 0 seconds and the booking view is gone from the
    // row.
    assertEquals(null, booking(row(main, "9:00 AM")));
  }

  @Test
  public void joinATbdPlaceIAmInvitedTo() {
    // The returned reservation gets a TBD place and memberBuddyIds [1001] after insertion, making
    // the signed-in member an invited buddy.
    com.google.gson.JsonObject res = reservation("10:00 AM", 1002, 1002);
    com.google.gson.JsonObject tbd = new com.google.gson.JsonObject();
    tbd.addProperty("toBeDecided", true);
    tbd.addProperty("displayName", "TBD");
    res.getAsJsonArray("players").add(tbd);
    res.add("memberBuddyIds", com.google.gson.JsonParser.parseString("[1001]"));
    MainActivity main = openFromMenu("Tee Times");
    pickDay(main, 1);
    assertTrue(texts(row(main, "10:00 AM")).startsWith("10:00 AM|1st Tee|Jamie Rivera|TBD|AVAILABLE|AVAILABLE|"));
    openPlace(main, "10:00 AM", "TBD");
    View booking = bookingAt(main, "10:00 AM");
    // Joining puts the member in the TBD place, right after the owner.
    assertTrue(texts(booking), texts(booking).contains("|Jamie Rivera|Cart|Alex Morgan|"));
    tap(booking.findViewById(R.id.txtBookNow));
    assertEquals("Your tee time has been updated: Championship, " + day(1) + " at 10:00 AM.|Ok|", answer(R.id.btnOkay));
    assertTrue(texts(row(main, "10:00 AM")), texts(row(main, "10:00 AM")).startsWith("10:00 AM|1st Tee|Jamie Rivera|Alex Morgan|AVAILABLE|AVAILABLE|"));
  }

  /** Presses a switch as a finger does, and lets it go. */
  static void press(View toggle) {
    // The switch is pressed during the click, so a change handler that checks isPressed treats it
    // as a user's tap.
    toggle.setPressed(true);
    toggle.performClick();
    toggle.setPressed(false);
    settle();
  }

  @Test
  public void bookWithAResourceAndACaddie() {
    MainActivity main = openFromMenu("Tee Times");
    pickDay(main, 1);
    openSlot(main, "9:00 AM").findViewById(R.id.txt_player_1).performClick();
    settle();
    // The resource choice opens a picker; TeeTimeLotteryTest.choose picks the entry showing
    // "Walk".
    inRow(bookingAt(main, "9:00 AM"), 0, R.id.txt_lbl_add_resources).performClick();
    settle();
    TeeTimeLotteryTest.choose(main, "Walk");
    View caddie = inRow(bookingAt(main, "9:00 AM"), 0, R.id.swich_general_settings);
    // The caddie switch starts checked for this course.
    assertTrue(((android.widget.Checkable) caddie).isChecked()); // the course allows caddies
    // Each press rebinds the row, so the switch is fetched again before the second press.
    press(caddie); // none
    press(inRow(bookingAt(main, "9:00 AM"), 0, R.id.swich_general_settings)); // one again, with a comment
    ((TextView) inRow(bookingAt(main, "9:00 AM"), 0, R.id.txt_caddy_comments)).setText("Left-handed");
    tap(bookingAt(main, "9:00 AM").findViewById(R.id.txtBookNow));
    assertEquals("Your tee time is booked: Championship, " + day(1) + " at 9:00 AM.|Ok|", answer(R.id.btnOkay));
    // The first stored player is the member; resource, caddie flag and caddie comment are checked
    // on that entry.
    com.google.gson.JsonObject me = server.db.first("teeTimeReservations", "time", "9:00 AM").getAsJsonArray("players").get(0).getAsJsonObject();
    assertEquals("Walk", me.getAsJsonObject("resource").get("resourceName").getAsString());
    assertTrue(me.get("caddieRequired").getAsBoolean());
    assertEquals("Left-handed", me.get("caddieComment").getAsString());
  }
}
