/*
 * Drives the feed screen of the signed-in MainActivity through Robolectric. The tests check
 * listing, search, type filtering, the detail page, and adding, editing and deleting posts. Each
 * test calls openFeed first, which sets main; the other helpers read from it. Results are read
 * from the rows on screen, from the newest confirmation dialog, and from the feed records in the
 * test server's db. show pumps the main looper so replies and layout land, and pickDateAndTime and
 * deliverPickedPhoto answer the system date, time and photo pickers as a member would.
 */
package com.normevo.lauderdale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.normevo.lauderdale.fragments.OfflineContentWebPageFragment;
import com.normevo.lauderdale.model.newdesign.feed.FeedManager;
import com.normevo.lauderdale.newdesign.activities.MainActivity;
import com.normevo.lauderdale.newdesign.front.feed.FeedFragmentNewDesign;
import com.normevo.lauderdale.newdesign.front.feed.addfeed.AddFeedFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The very tall screen lets the RecyclerView lay out every post, because titles and row only see
 * rows that are attached as child views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h12000dp")
public class FeedTest extends AppTestSupport {

  /**
   * Set by openFeed; dialogText, deliverPickedPhoto and the fragment lookups all need it, so every
   * test must open the feed first.
   */
  private MainActivity main;


  @Test
  public void feedListsSearchesAndFiltersPostsWithBannerEvents() {
    View feed = openFeed();
    // Posts appear in server order, and the banner pager holds 2 events.
    assertEquals(List.of("Pool reopens", "Looking for a fourth", "Great round today", "Club bylaws"), titles(feed));
    assertEquals(View.VISIBLE, feed.findViewById(R.id.relBanners).getVisibility());
    assertEquals(2, ((androidx.viewpager.widget.ViewPager) feed.findViewById(R.id.vpPagerEvents)).getAdapter().getCount());

    ((EditText) feed.findViewById(R.id.edtSearchMenu)).setText("round");
    // The 600 ms wait lets the search's delayed filtering run before the rows are read.
    show(600);
    assertEquals(List.of("Great round today"), titles(feed));
    ((EditText) feed.findViewById(R.id.edtSearchMenu)).setText("");
    show(0);

    // own picks the screen's More icon, not a row's view with the same id.
    own(feed, R.id.icMore).performClick();
    show(0);
    androidx.appcompat.app.AlertDialog filter = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
    filter.getListView().performItemClick(filter.getListView().getChildAt(1), 1, 1); // Golf off
    filter.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    show(0);
    // Turning off the second filter entry hides the only Golf post, and the other three keep their
    // order.
    assertEquals(List.of("Pool reopens", "Looking for a fourth", "Club bylaws"), titles(feed));

    row(feed, "Looking for a fourth").findViewById(R.id.linRoot).performClick();
    show(0);
    Fragment details = find(main.getSupportFragmentManager(), OfflineContentWebPageFragment.class);
    assertNotNull(details);
    // The detail page is written to a local file and loaded into the WebView, so the file named by
    // the last loaded URL is read to check the post's text.
    String page = Shadows.shadowOf((WebView) details.getView().findViewById(R.id.wbNotificationDetail)).getLastLoadedUrl();
    assertTrue(new String(WebPagesTest.readAll(new File(Uri.parse(page).getPath()))).contains("Anyone free for Sunday 8 am?"));
  }

  @Test
  public void addPostWithTypeDatesAndPhoto() throws Exception {
    View feed = openFeed();
    own(feed, R.id.btnAddPost).performClick();
    show(0);
    View add = find(main.getSupportFragmentManager(), AddFeedFragment.class).getView();
    ((EditText) add.findViewById(R.id.edtPostTitle)).setText("Junior clinic");
    ((EditText) add.findViewById(R.id.edtDescription)).setText("Saturday 9 am on the range.");
    add.findViewById(R.id.edtType).performClick();
    NumberPicker wheel = add.findViewById(R.id.pickerGeneric);
    // Robolectric does not turn the wheel, so the value-change listener is called directly with
    // old value 0 and new value 1.
    Shadows.shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, 1); // the member turns the wheel to Golf
    assertEquals("Golf", ((TextView) add.findViewById(R.id.edtType)).getText().toString());

    Calendar tomorrow = Calendar.getInstance();
    tomorrow.add(Calendar.DAY_OF_MONTH, 1);
    // Clicked only when unchecked, since a click on an already checked switch would turn it off.
    if (!((android.widget.CompoundButton) add.findViewById(R.id.activeFeed)).isChecked()) {
      add.findViewById(R.id.activeFeed).performClick();
    }
    add.findViewById(R.id.txtExpireTab).performClick();
    // The expiry is set to tomorrow at 18:30, and the pin-to-top end below to tomorrow at 09:15.
    pickDateAndTime(add, R.id.txtActiveFeedDate, R.id.txtActiveFeedTime, tomorrow, 18, 30);
    add.findViewById(R.id.pinToTopFeed).performClick();
    add.findViewById(R.id.txtUnPinTab).performClick();
    pickDateAndTime(add, R.id.txtPinToTopDate, R.id.txtPinToTopTime, tomorrow, 9, 15);

    add.findViewById(R.id.btnAddPhoto).performClick();
    deliverPickedPhoto();
    // The delete icon appears only once a photo is attached.
    assertEquals(View.VISIBLE, add.findViewById(R.id.imgDelete).getVisibility());

    add.findViewById(R.id.btnSubmitFeed).performClick();
    show(0);

    assertEquals("Post added successfully", dialogText());
    JsonObject post = server.db.first("feeds", "title", "Junior clinic");
    // Calendar months count from zero, hence the +1; for example, a January day gives "01" in the
    // month/day/year string that the server stores.
    String day = String.format("%02d/%02d/%d", tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DAY_OF_MONTH), tomorrow.get(Calendar.YEAR));
    // The wheel's index 1 (Golf) is stored as post type id 2.
    assertEquals(2, post.get("postTypeId").getAsInt());
    assertTrue(post.get("active").getAsBoolean());
    assertTrue(post.get("pinToTop").getAsBoolean());
    // Times are stored on a 24-hour clock with seconds, so 6:30 PM is kept as 18:30:00.
    assertEquals(day + " 18:30:00", post.get("expiryDateStr").getAsString());
    assertEquals(day + " 09:15:00", post.get("pinToTopExpiryDateStr").getAsString());
    // The picture servlet, asked for reference type 3 and the new feed id, must return a non-empty
    // body.
    assertTrue(new java.net.URL("http://127.0.0.1:" + server.port() + "/servlet/PictureServlet?referenceType=3&referenceId="
        + post.get("feedId").getAsInt()).openStream().readAllBytes().length > 0); // the picture the member chose
    View list = find(main.getSupportFragmentManager(), FeedFragmentNewDesign.class).getView();
    // The new post heads the feed once the screen is back on the list.
    assertEquals("Junior clinic", titles(list).get(0));
  }

  @Test
  public void aPostWithoutTitleOrDescriptionIsRefused() {
    View feed = openFeed();
    own(feed, R.id.btnAddPost).performClick();
    show(0);
    View add = find(main.getSupportFragmentManager(), AddFeedFragment.class).getView();
    ((EditText) add.findViewById(R.id.edtDescription)).setText("No title here.");
    // Submit stays disabled until both the title and the description have text.
    assertFalse(add.findViewById(R.id.btnSubmitFeed).isEnabled());
    ((EditText) add.findViewById(R.id.edtPostTitle)).setText("A title");
    ((EditText) add.findViewById(R.id.edtDescription)).setText("");
    assertFalse(add.findViewById(R.id.btnSubmitFeed).isEnabled());
    ((EditText) add.findViewById(R.id.edtDescription)).setText("Now both.");
    assertTrue(add.findViewById(R.id.btnSubmitFeed).isEnabled());
  }

  @Test
  public void anExpiringPostNeedsItsDateAndOnlyOwnPostsOpenForEditing() {
    View feed = openFeed();
    // A long press on another member's post must not open the editor.
    row(feed, "Great round today").findViewById(R.id.linRoot).performLongClick(); // another member's
    show(0);
    assertNull(find(main.getSupportFragmentManager(), AddFeedFragment.class));

    own(feed, R.id.btnAddPost).performClick();
    show(0);
    View add = find(main.getSupportFragmentManager(), AddFeedFragment.class).getView();
    ((EditText) add.findViewById(R.id.edtPostTitle)).setText("Junior clinic");
    ((EditText) add.findViewById(R.id.edtDescription)).setText("Saturday 9 am on the range.");
    // Choosing the expiry tab without picking a date makes submit fail validation.
    add.findViewById(R.id.txtExpireTab).performClick();
    add.findViewById(R.id.btnSubmitFeed).performClick();
    show(0);
    assertEquals("Please select Active Feed Expiry Date", dialogText());
    // The refused post is never stored.
    assertNull(server.db.first("feeds", "title", "Junior clinic"));
  }

  @Test
  public void editOwnPost() {
    View feed = openFeed();
    // A long press on the member's own post opens the editor, filled with that post.
    row(feed, "Looking for a fourth").findViewById(R.id.linRoot).performLongClick();
    show(0);
    View edit = find(main.getSupportFragmentManager(), AddFeedFragment.class).getView();
    assertEquals("Anyone free for Sunday 8 am?", ((EditText) edit.findViewById(R.id.edtDescription)).getText().toString());
    // In edit mode the submit button reads Update Post.
    assertEquals("Update Post", ((TextView) edit.findViewById(R.id.btnSubmitFeed)).getText().toString());
    ((EditText) edit.findViewById(R.id.edtPostTitle)).setText("Looking for a fourth on Sunday");
    edit.findViewById(R.id.btnSubmitFeed).performClick();
    show(0);

    assertEquals("Post updated successfully", dialogText());
    // The post edited here has feedId 3 in the server's db.
    assertEquals("Looking for a fourth on Sunday", server.db.first("feeds", "feedId", 3).get("title").getAsString());
    View list = find(main.getSupportFragmentManager(), FeedFragmentNewDesign.class).getView();
    assertTrue(titles(list).contains("Looking for a fourth on Sunday"));
  }

  @Test
  public void deleteOwnPostAfterTheConfirmation() {
    View feed = openFeed();
    row(feed, "Looking for a fourth").findViewById(R.id.linRoot).performLongClick();
    show(0);
    // The delete action sits in the activity's toolbar while the editor is open.
    main.findViewById(R.id.iconRightButton).performClick();
    show(0);
    assertEquals("Are you sure you want to delete this post?", dialogText());
    // Nothing is deleted until the confirmation's OK button is pressed.
    ShadowDialog.getLatestDialog().findViewById(R.id.btnOkay).performClick();
    show(0);

    assertNull(server.db.first("feeds", "feedId", 3));
    View list = find(main.getSupportFragmentManager(), FeedFragmentNewDesign.class).getView();
    assertEquals(List.of("Pool reopens", "Great round today", "Club bylaws"), titles(list));
    FeedManager feeds = new FeedManager(main);
    // Once the post is deleted, both a second delete and a read of id 3 return the same
    // not-available message, through the data layer's call helper.
    assertEquals("This post is no longer available.", DataLayerTest.call(c -> feeds.deleteFeed(3, c)).getResponseMessage());
    assertEquals("This post is no longer available.", DataLayerTest.call(c -> feeds.getFeed(3, 1001, c)).getResponseMessage());
  }

  // ---- helpers

  private View openFeed() {
    main = signIn().get();
    // Tapping the feed tab replaces the opening screen with the feed fragment.
    main.findViewById(R.id.linFeed).performClick();
    show(0);
    return find(main.getSupportFragmentManager(), FeedFragmentNewDesign.class).getView();
  }

  /** Lets calls come back, then the screen lay out (after the given wait, e.g. the search's pause). */
  private static void show(long waitMs) {
    // Runs tasks due within waitMs first, so delayed work such as the search pause fires; after
    // settle, a further 100 ms lets the tasks it posted run.
    ShadowLooper.idleMainLooper(waitMs, TimeUnit.MILLISECONDS);
    settle();
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
  }

  /** The feed screen's own view of that id (the posts' rows reuse some ids). */
  private static View own(View feed, int id) {
    // The recycler's parent is the screen container, and only its direct children are scanned, so
    // same-id views inside rows are skipped; throws AssertionError if none matches.
    ViewGroup screen = (ViewGroup) feed.findViewById(R.id.recyclerFeedView).getParent();
    for (int i = 0; i < screen.getChildCount(); i++) {
      if (screen.getChildAt(i).getId() == id) {
        return screen.getChildAt(i);
      }
    }
    throw new AssertionError("no view " + id);
  }

  /**
   * Depth-first search through each fragment's child manager; only visible fragments count, so a
   * hidden one behind the current screen is ignored.
   */
  private static Fragment find(FragmentManager fm, Class<?> type) {
    for (Fragment f : fm.getFragments()) {
      if (type.isInstance(f) && f.isVisible()) {
        return f;
      }
      Fragment inner = find(f.getChildFragmentManager(), type);
      if (inner != null) {
        return inner;
      }
    }
    return null;
  }

  private static List<String> titles(View feed) {
    RecyclerView list = feed.findViewById(R.id.recyclerFeedView);
    List<String> out = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      // Each laid-out row's subject text, top to bottom.
      out.add(((TextView) list.getChildAt(i).findViewById(R.id.txtSubject)).getText().toString());
    }
    return out;
  }

  private static View row(View feed, String title) {
    RecyclerView list = feed.findViewById(R.id.recyclerFeedView);
    for (int i = 0; i < list.getChildCount(); i++) {
      // Matches the exact title, not a substring.
      if (title.equals(((TextView) list.getChildAt(i).findViewById(R.id.txtSubject)).getText().toString())) {
        return list.getChildAt(i);
      }
    }
    throw new AssertionError("no post " + title);
  }

  /** The text of the newest message box (the loader may show over it). */
  private String dialogText() {
    // Keeps the last GenericConfirmationDialog with a view in the manager's order, so the newest
    // message wins; null when none is showing.
    String text = null;
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof com.normevo.lauderdale.dialogs.GenericConfirmationDialog && f.getView() != null) {
        text = ((TextView) f.getView().findViewById(R.id.txtInfo)).getText().toString();
      }
    }
    return text;
  }

  /** Taps the date field and picks the day, then the time field and picks the time. */
  private static void pickDateAndTime(View screen, int dateField, int timeField, Calendar day, int hour, int minute) {
    screen.findViewById(dateField).performClick();
    // The looper runs after the tap so the date dialog exists before getLatestDialog is read.
    show(0);
    DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // Months are passed zero-based, just as Calendar stores them.
    date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    show(0);
    screen.findViewById(timeField).performClick();
    // The time dialog is read right after the tap, with no looper run in between.
    TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
    time.updateTime(hour, minute);
    time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    show(0);
  }

  /** The system photo picker answers with a content Uri of a small picture the member chose. */
  private void deliverPickedPhoto() throws Exception {
    // An 8 by 8 black PNG in a temporary file is the picture the picker returns.
    File png = File.createTempFile("picked", ".png");
    png.deleteOnExit();
    java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
    try (FileOutputStream out = new FileOutputStream(png)) {
      javax.imageio.ImageIO.write(image, "png", out);
    }
    Uri uri = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1");
    // Registering the stream makes the content resolver hand back the PNG's bytes when the app
    // opens that Uri.
    Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new FileInputStream(png));
    // The photo request that the screen started for a result, so btnAddPhoto must have been
    // clicked first.
    Intent request = Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
    // Answers with RESULT_OK and the Uri as data, just as the picker does when a photo is chosen.
    Shadows.shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    show(0);
  }
}
