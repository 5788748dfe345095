/*
 * Robolectric tests of the member profile: its detail screen, the full-screen picture with its
 * picker, and the Addresses tab with its add and edit form. Where a test needs other data, it
 * changes the test server's stored JSON before signing in. It then drives the screens through
 * taps, listeners, popups and the shared picker wheel. Finally it checks both what the views show
 * and what the server stored. Small helpers find the fragment in the content frame, read the
 * newest dialog's text, choose dropdown items and turn the wheel, and most taps are followed by
 * settle() before anything is asserted.
 */
package com.normevo.lauderdale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.dialogs.GenericConfirmationDialog;
import com.normevo.lauderdale.fragments.ViewImageFragmentWithEdit;
import com.normevo.lauderdale.fragments.user.profile.ProfileAbstractFragment;
import com.normevo.lauderdale.fragments.user.profile.address.AddressesFragment;
import com.normevo.lauderdale.newdesign.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTestSupport {


  /**
   * The fragment in the activity's main content frame; child fragments such as the Addresses tab
   * are not found here, so while they show this still gives the profile.
   */
  private static Fragment current(MainActivity main) {
    return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
  }

  /** Signs in and taps the member's name on the home screen. */
  private ProfileAbstractFragment openProfile(MainActivity main) {
    main.findViewById(R.id.txt_welcome_message).performClick();
    settle();
    // The failure message is the fragment actually found, or null, which shows what opened instead
    // of the profile.
    assertTrue(String.valueOf(current(main)), current(main) instanceof ProfileAbstractFragment);
    return (ProfileAbstractFragment) current(main);
  }

  private static String text(View parent, int id) {
    return ((TextView) parent.findViewById(id)).getText().toString();
  }

  /** The text of the newest message dialog on screen. */
  private static String lastMessage(MainActivity main) {
    // Every dialog fragment in the manager is visited and the last one listed wins; the result
    // stays null when there is none. The text is read from the fragment's own view, and unlike
    // SettingsTest.dialogText the dialog is not checked with isAdded.
    String text = null;
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof GenericConfirmationDialog) {
        text = text(f.getView(), R.id.txtInfo);
      }
    }
    return text;
  }

  /** Gives member 1001 a gender, marital status, occupation and employer on the server. */
  private void seedLookups() {
    // The test calls this before signing in, so the first profile screen already shows these four
    // lookups; addProperty replaces any value of the same name.
    com.google.gson.JsonObject m = server.db.first("members", "memberId", 1001);
    m.addProperty("genderId", 1);
    m.addProperty("maritalStatusId", 2);
    m.addProperty("occupationId", 1);
    m.addProperty("employerId", 1);
  }

  private static void pick(View parent, int id, int position) {
    AutoCompleteTextView field = parent.findViewById(id);
    // Calls the field's item-click listener directly instead of opening its dropdown, with a null
    // parent and the position passed as both position and row id. In these fixtures a zero-based
    // position is saved as the id one higher: gender position 1 becomes genderId 2, suffix
    // position 0 becomes suffixId 1.
    field.getOnItemClickListener().onItemClick(null, field, position, position);
  }

  private static void tapTopBarIcon(ProfileAbstractFragment f) {
    // The right-hand top-bar icon acts as a toggle here: the first tap puts the profile into edit
    // mode and the second saves, which is why the tests tap it before and after their changes.
    f.getCustomTopBar().getRightIcon().performClick();
    settle();
  }

  @Test
  public void editingTheProfileFromTheLookupsIsSaved() {
    // The lookups must be on the server before sign-in; the first four asserts confirm the names
    // they resolve to before anything is edited.
    seedLookups();
    MainActivity main = signIn().get();
    ProfileAbstractFragment f = openProfile(main);
    View v = f.getView();
    assertEquals("Male", text(v, R.id.txtGender));
    assertEquals("Married", text(v, R.id.txtMeritalStatus));
    assertEquals("Engineer", text(v, R.id.txtOccupation));
    assertEquals("Morgan & Co", text(v, R.id.txtEmployerName));

    // First tap: edit mode, so the dropdowns and text fields below accept changes.
    tapTopBarIcon(f);
    pick(v, R.id.txtGender, 1);
    pick(v, R.id.txtPrefix, 2);
    pick(v, R.id.txtSuffix, 0);
    pick(v, R.id.txtOccupation, 1);
    // Tapping marital status shows the shared picker wheel; firing its value listener from 1 to 0
    // picks row 0, saved as maritalStatusId 1 and shown as Single.
    v.findViewById(R.id.txtMeritalStatus).performClick();
    NumberPicker wheel = f.getView().findViewById(R.id.pickerGeneric);
    Shadows.shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 1, 0);
    ((TextView) v.findViewById(R.id.txtEmployerName)).setText("Fairway Partners");
    // The employer name must be typed before this tap, which adds it as a new employer; the member
    // is then linked to that new record, checked below through its employerId.
    v.findViewById(R.id.imgAddNewEmployer).performClick();
    settle();
    ((TextView) v.findViewById(R.id.edtEmailAddress)).setText("alex@fairway.example");
    // Second tap saves, which must raise the update dialog and write every changed id.
    tapTopBarIcon(f);

    assertEquals("Your profile has been updated.", lastMessage(main));
    // Read again after saving, so the values are those the save wrote, not the seeded ones.
    com.google.gson.JsonObject m = server.db.first("members", "memberId", 1001);
    assertEquals("alex@fairway.example", m.get("primaryEmail").getAsString());
    assertEquals(2, m.get("genderId").getAsInt());
    assertEquals(3, m.get("prefixId").getAsInt());
    assertEquals(1, m.get("suffixId").getAsInt());
    assertEquals(1, m.get("maritalStatusId").getAsInt());
    assertEquals(2, m.get("occupationId").getAsInt());
    assertEquals("Fairway Partners", server.db.first("employers", "employerId", m.get("employerId").getAsInt()).get("employerName").getAsString());
    // After saving, the screen shows the new values in its read-only fields, including the email.
    assertEquals("alex@fairway.example", text(v, R.id.txtEmailAddress));
    assertEquals("Female", text(v, R.id.txtGender));
    assertEquals("Single", text(v, R.id.txtMeritalStatus));
    assertEquals("Physician", text(v, R.id.txtOccupation));
    assertEquals("Fairway Partners", text(v, R.id.txtEmployerName));
  }

  @Test
  public void anInvalidEmailIsRefused() {
    MainActivity main = signIn().get();
    ProfileAbstractFragment f = openProfile(main);
    // Edit mode first, then an address with nothing after the @ and a save attempt.
    tapTopBarIcon(f);
    ((TextView) f.getView().findViewById(R.id.edtEmailAddress)).setText("alex.morgan@");
    tapTopBarIcon(f);
    assertEquals("Please enter a valid email address", lastMessage(main));
    // The refused save leaves the stored email as it was at sign-in.
    assertEquals("alex.morgan@example.com", server.db.first("members", "memberId", 1001).get("primaryEmail").getAsString());
  }

  @Test
  public void thePictureIsShownFullScreenAndChangedFromThePicker() throws Exception {
    MainActivity main = signIn().get();
    // Tapping the home screen's picture opens it full screen with an edit icon in the top bar.
    main.findViewById(R.id.img_profile).performClick();
    settle();
    assertTrue(String.valueOf(current(main)), current(main) instanceof ViewImageFragmentWithEdit);
    ViewImageFragmentWithEdit f = (ViewImageFragmentWithEdit) current(main);
    // The image URL names the member by referenceId, the same parameter used for the servlet read
    // below.
    assertTrue(f.getImageInfo().getImageUrl().contains("referenceId=1001"));
    assertEquals("Alex Morgan", text(f.getCustomTopBar(), R.id.txtTitle));

    f.getCustomTopBar().getRightIcon().performClick();
    // The edit icon launches an image picker for a result; the captured intent is needed to route
    // the answer back to that same request.
    ShadowActivity.IntentForResult picker = Shadows.shadowOf(main).getNextStartedActivityForResult();
    Uri photo = Uri.parse("content://media/picked/1");
    // A tiny real bitmap is compressed so that the bytes the app reads and uploads form a valid
    // JPEG.
    Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
    // The content resolver has nothing at this URI, so the JPEG bytes are registered for it; the
    // app reads the picked image through the resolver.
    Shadows.shadowOf(main.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(jpeg.toByteArray()));
    // Answers the picker as if the user chose the photo, carrying its URI as the result data.
    Shadows.shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
    settle();
    assertEquals("Your profile picture has been updated.", lastMessage(main));
    // The stored picture is fetched over HTTP from the test server's port, so the upload is
    // checked end to end rather than through the database.
    byte[] stored = new java.net.URL("http://127.0.0.1:" + server.port() + "/servlet/PictureServlet?referenceId=1001&referenceType=1").openStream().readAllBytes();
    // FF D8 is the JPEG start-of-image marker, so the stored bytes are the picked JPEG.
    assertEquals("the picked JPEG", (byte) 0xFF, stored[0]);
    assertEquals((byte) 0xD8, stored[1]);
  }

  /** Opens the profile's Addresses tab. */
  private AddressesFragment openAddresses(MainActivity main) {
    // The tab is a child fragment of the profile, so it is looked up in the profile's child
    // fragment manager and frame, not in the activity's content frame.
    ProfileAbstractFragment profile = openProfile(main);
    profile.getView().findViewById(R.id.rel_addresses).performClick();
    settle();
    return (AddressesFragment) profile.getChildFragmentManager().findFragmentById(R.id.frame_child_content);
  }

  /** The label and value texts of the shown address, one "label value" line each. */
  private static String shownAddress(AddressesFragment f) {
    StringBuilder out = new StringBuilder();
    // Each child of the address group wraps, as its first child, a row whose first two children
    // are the label and value text views; any other nesting throws ClassCastException.
    android.view.ViewGroup rows = f.getView().findViewById(R.id.linAddressViewGroup);
    for (int i = 0; i < rows.getChildCount(); i++) {
      android.view.ViewGroup row = (android.view.ViewGroup) ((android.view.ViewGroup) rows.getChildAt(i)).getChildAt(0);
      out.append(((TextView) row.getChildAt(0)).getText()).append(' ').append(((TextView) row.getChildAt(1)).getText()).append('\n');
    }
    return out.toString();
  }

  private static String tabs(AddressesFragment f) {
    // Only the tab views the RecyclerView has attached are read, so a tab outside the strip's
    // laid-out area is missing. Each label is followed by a semicolon, giving for example
    // Home;Business;.
    RecyclerView strip = f.getView().findViewById(R.id.listViewAddress);
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < strip.getChildCount(); i++) {
      out.append(text(strip.getChildAt(i), R.id.txtLbl)).append(';');
    }
    return out.toString();
  }

  /** Taps a tab of the address strip and lets it scroll to the centre. */
  private static void selectTab(AddressesFragment f, int index) {
    // One second of idle time lets the strip lay out first; findViewByPosition gives null for an
    // unattached position and the click would then throw.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    RecyclerView strip = f.getView().findViewById(R.id.listViewAddress);
    strip.getLayoutManager().findViewByPosition(index).performClick();
    // Three seconds let the scroll to the centre and the change of shown address finish before the
    // caller reads the screen.
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
  }

  @Test
  public void addressesAreShownByType() {
    MainActivity main = signIn().get();
    AddressesFragment f = openAddresses(main);
    // The two seeded addresses give the Home and Business tabs, with the Home address shown first.
    assertEquals("Home;Business;", tabs(f));
    assertTrue(shownAddress(f), shownAddress(f).contains("12 Palm Way\nFort Lauderdale, Florida 33301\nUnited States"));
    // Index 1 swaps the shown rows to the business address, which also carries a company line;
    // index 0 brings the home address back.
    selectTab(f, 1);
    assertTrue(shownAddress(f), shownAddress(f).contains("500 Las Olas Blvd"));
    assertTrue(shownAddress(f), shownAddress(f).contains("Company: Morgan & Co"));
    selectTab(f, 0);
    assertTrue(shownAddress(f), shownAddress(f).contains("12 Palm Way"));
  }

  /** Opens the top bar's address options and taps one (btnEdit edits, btnDelete adds). */
  private static void addressOption(AddressesFragment f, int option) {
    f.getCustomTopBar().getRightIcon().performClick();
    // The icon opens a popup window rather than a dialog, so the option is found in Robolectric's
    // latest popup content view.
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(option).performClick();
    settle();
  }

  /** Turns the address form's picker wheel to the given row. */
  private static void turnWheel(ProfileAbstractFragment profile, int row) {
    NumberPicker wheel = profile.getView().findViewById(R.id.pickerGeneric);
    // The wheel's current value is passed as the old value, so the listener sees a change from
    // wherever the wheel stands to the given row.
    Shadows.shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, wheel.getValue(), row);
  }

  @Test
  public void anAddressIsAddedWithTypeCountryAndState() {
    MainActivity main = signIn().get();
    AddressesFragment f = openAddresses(main);
    // The address form lives inside the profile, which stays the content-frame fragment and owns
    // the shared picker wheel.
    ProfileAbstractFragment profile = (ProfileAbstractFragment) current(main);
    addressOption(f, R.id.btnDelete);
    assertEquals("Add", text(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.btnDelete));
    View form = f.getView();
    // Tapping the type field opens the wheel; row 2 becomes Seasonal, stored as addressTypeId 3.
    form.findViewById(R.id.edtAddressType).performClick();
    turnWheel(profile, 2);
    // Country is tapped without turning the wheel, which keeps its first row, United States,
    // stored as countryId 1. The state list then offers that country's states, and row 1 is
    // chosen.
    form.findViewById(R.id.edtCountry).performClick();
    form.findViewById(R.id.edtState).performClick();
    turnWheel(profile, 1);
    assertEquals("Seasonal", text(form, R.id.edtAddressType));
    assertEquals("United States", text(form, R.id.edtCountry));
    assertEquals("New York", text(form, R.id.edtState));
    ((TextView) form.findViewById(R.id.edtAdd1)).setText("8 Lake Road");
    ((TextView) form.findViewById(R.id.edtCity)).setText("Lake Placid");
    ((TextView) form.findViewById(R.id.edtZipCode)).setText("12946");
    // The top-bar icon now saves the form.
    f.getCustomTopBar().getRightIcon().performClick();
    settle();

    // The new address is looked up by member and by type id 3, the Seasonal row picked above.
    com.google.gson.JsonObject saved = server.db.first("addresses", "memberId", 1001, "addressTypeId", 3);
    assertEquals("8 Lake Road", saved.get("addressLine1").getAsString());
    assertEquals(11, saved.get("stateId").getAsInt());
    assertEquals(1, saved.get("countryId").getAsInt());
    // The strip gains a third tab for the new type.
    assertEquals("Home;Business;Seasonal;", tabs(f));
  }

  @Test
  public void anAddressWithoutTypeOrStateIsRefused() {
    MainActivity main = signIn().get();
    AddressesFragment f = openAddresses(main);
    addressOption(f, R.id.btnDelete);
    View form = f.getView();
    ((TextView) form.findViewById(R.id.edtAdd1)).setText("1 Nowhere Lane");
    // With only line one filled, the type is the first thing checked.
    f.getCustomTopBar().getRightIcon().performClick();
    settle();
    assertEquals("Please select an address type", lastMessage(main));
    // Tapping type and country without turning the wheel fills their first rows, so the next check
    // to fail is the missing state.
    form.findViewById(R.id.edtAddressType).performClick();
    form.findViewById(R.id.edtCountry).performClick();
    f.getCustomTopBar().getRightIcon().performClick();
    settle();
    assertEquals("Please select a state", lastMessage(main));
    // Both refused saves leave only the two seeded addresses stored.
    assertEquals(2, server.db.where("addresses", "memberId", 1001).size());
  }

  @Test
  public void anAddressMovedToAnotherCountryAsksForAStateOfThatCountry() {
    MainActivity main = signIn().get();
    AddressesFragment f = openAddresses(main);
    ProfileAbstractFragment profile = (ProfileAbstractFragment) current(main);
    // btnEdit opens the shown Home address for editing.
    addressOption(f, R.id.btnEdit);
    View form = f.getView();
    form.findViewById(R.id.edtCountry).performClick();
    // Row 1 of the country wheel is Canada. Changing country clears the state, which belonged to
    // the old country.
    turnWheel(profile, 1);
    assertEquals("Canada", text(form, R.id.edtCountry));
    assertEquals("", text(form, R.id.edtState));
    f.getCustomTopBar().getRightIcon().performClick();
    settle();
    assertEquals("Please select a state", lastMessage(main));
    // Address 1 keeps countryId 1 because the save was refused; its id is matched as a string.
    assertEquals(1, server.db.first("addresses", "memberId", 1001, "addressId", "1").get("countryId").getAsInt());
  }

  @Test
  public void anAddressIsEditedAndShownAgain() {
    MainActivity main = signIn().get();
    AddressesFragment f = openAddresses(main);
    addressOption(f, R.id.btnEdit);
    EditText line1 = f.getView().findViewById(R.id.edtAdd1);
    // The edit form opens filled with the shown address.
    assertEquals("12 Palm Way", line1.getText().toString());
    line1.setText("14 Palm Way");
    f.getCustomTopBar().getRightIcon().performClick();
    settle();

    assertEquals("14 Palm Way", server.db.first("addresses", "memberId", 1001, "addressId", "1").get("addressLine1").getAsString());
    // After saving, the address view comes back with the new line, and the tabs are unchanged.
    assertTrue(shownAddress(f), shownAddress(f).contains("14 Palm Way\nFort Lauderdale"));
    assertEquals("Home;Business;", tabs(f));
  }

  @Test
  public void thePictureCannotBeChangedWhereTheClubDoesNotAllowIt() {
    // The profile properties are changed before sign-in so that the app reads them along with the
    // member.
    server.db.object("memberProfileProperties").getAsJsonObject().addProperty("editProfileImage", false);
    MainActivity main = signIn().get();
    main.findViewById(R.id.img_profile).performClick();
    settle();
    ViewImageFragmentWithEdit f = (ViewImageFragmentWithEdit) current(main);
    // With image editing disallowed, the edit icon is gone, so no picker can be started.
    assertEquals(View.GONE, f.getCustomTopBar().getRightIcon().getVisibility());
  }

  @Test
  public void profileShowsTheMember() {
    MainActivity main = signIn().get();
    // Every detail field is checked against the seeded member; the since date is shown in
    // month/day/year form.
    View v = openProfile(main).getView();
    assertEquals("Alex Morgan", text(v, R.id.txtUserName));
    assertEquals("1001", text(v, R.id.txtMemberId));
    assertEquals("alex.morgan@example.com", text(v, R.id.txtEmailAddress));
    assertEquals("1234567", text(v, R.id.txtGhnNo));
    assertEquals("01/15/2015", text(v, R.id.txtSinceDate));
    assertEquals("Cart", text(v, R.id.txtResource));
  }
}
