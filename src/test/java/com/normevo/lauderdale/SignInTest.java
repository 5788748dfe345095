/*
 * Checks the sign-in screen against the club settings the server returns: the user name hint,
 * links, sign-up button, settings gear, multi-device confirmation, password eye and biometric
 * sign-in. Tests change server.db records through clubSettings() before launch(), so the screen
 * built afterwards reads the changed values. A change made after a launch only shows on the next
 * launch(). Results are read from the confirmation dialog's message through dialogText, and from
 * the next started intent through nextStarted, which stays null when sign-in is refused.
 */
package com.normevo.lauderdale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.hardware.biometrics.BiometricManager;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.normevo.lauderdale.activities.RegistrationActivity;
import com.normevo.lauderdale.activities.WebViewActivity;
import com.normevo.lauderdale.fragments.settings.SettingsFragment;
import com.normevo.lauderdale.newdesign.activities.LoginActivityNewDesign;
import com.normevo.lauderdale.newdesign.activities.MainActivity;
import com.normevo.lauderdale.newdesign.front.HomeAbstractFragment;
import com.normevo.lauderdale.newdesign.front.home.HomeFragmentNewDesign;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends StartSupport {

  /**
   * Returns the live settingsConfiguration record; properties added to it change what the server
   * hands out to requests made after that.
   */
  private JsonObject clubSettings() {
    return server.db.object("settingsConfiguration").getAsJsonObject();
  }

  private static String text(LoginActivityNewDesign login, int id) {
    return ((TextView) login.findViewById(id)).getText().toString();
  }

  @Test
  public void theSignInScreenShowsTheClubsSettings() {
    LoginActivityNewDesign login = launch().get();
    // With the default settings, the user name field asks for a member number.
    assertEquals("Member Number", ((TextView) login.findViewById(R.id.edtUserName)).getHint().toString());
    assertEquals(View.VISIBLE, login.findViewById(R.id.txtForgotPassword).getVisibility());
    assertEquals(View.VISIBLE, login.findViewById(R.id.imgInfo).getVisibility());
    assertEquals("Guest sign-up", text(login, R.id.btnSignUp));
    assertEquals(View.VISIBLE, login.findViewById(R.id.btnSignUp).getVisibility());
  }

  @Test
  public void aMemberNumberSignsInToTheHomeTab() {
    LoginActivityNewDesign login = launch().get();
    // Member 1001 with password club1001 is a member record the server holds; the wrong-password
    // and email tests reuse the same pair.
    typeAndSignIn(login, "1001", "club1001");
    Intent next = nextStarted(login);
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    // The sign-in screen finishes itself, so back from the main screen cannot return to it.
    assertTrue(login.isFinishing());
    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    // settle lets the main screen's fragments and server calls finish before the fragment lookups
    // below.
    settle();
    HomeAbstractFragment tabs = (HomeAbstractFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    assertTrue(tabs.getChildFragmentManager().findFragmentById(R.id.frameChildContent) instanceof HomeFragmentNewDesign);
    assertTrue(((TextView) main.findViewById(R.id.txt_welcome_message)).getText().toString().endsWith("Alex"));
  }

  @Test
  public void whenTheClubSignsInByEmailAnEmailIsAskedFor() {
    // With loginVia set to 1 the screen switches to email sign-in; the value is set before launch
    // because the screen reads it when it opens.
    clubSettings().addProperty("loginVia", 1);
    LoginActivityNewDesign login = launch().get();
    assertEquals("Email", ((TextView) login.findViewById(R.id.edtUserName)).getHint().toString());
    typeAndSignIn(login, "1001", "club1001");
    // In email mode, a member number is refused with a validation message and no screen is
    // started.
    assertEquals("Please enter valid email address", dialogText(login));
    assertNull(nextStarted(login));
    typeAndSignIn(login, "alex.morgan@example.com", "club1001");
    assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
  }

  @Test
  public void aWrongPasswordOrAnEmptyFieldIsRefused() {
    LoginActivityNewDesign login = launch().get();
    // An empty password shows no dialog at all and starts nothing, unlike a wrong password, which
    // gets the refusal message below.
    typeAndSignIn(login, "1001", "");
    assertNull(dialogText(login));
    assertNull(nextStarted(login));
    typeAndSignIn(login, "1001", "wrong");
    assertEquals("Invalid login credentials. Please try again.", dialogText(login));
    assertNull(nextStarted(login));
  }

  @Test
  public void anEmptyMemberNumberIsAskedFor() {
    LoginActivityNewDesign login = launch().get();
    typeAndSignIn(login, "", "club1001");
    assertEquals("Please enter Member Number", dialogText(login));
    assertNull(nextStarted(login));
  }

  @Test
  public void signingInWhileSignedInOnAnotherPhoneAsksFirst() {
    // Turning multiple logins off and putting a different device id on the member's record makes
    // sign-in ask for confirmation before it goes on.
    clubSettings().addProperty("enableMultipleLogins", false);
    server.db.first("members", "memberId", 1001).addProperty("deviceUniqueId", "another-phone");
    LoginActivityNewDesign login = launch().get();
    typeAndSignIn(login, "1001", "club1001");
    assertEquals("If you proceed, other devices will be logout automatically.\nDo you want to continue?", dialogText(login));
    assertNull(nextStarted(login));
    // Pressing Okay on the confirmation dialog continues the sign-in; settle then lets it finish
    // before the next intent is read.
    login.getSupportFragmentManager().findFragmentByTag("GenericConfirmationDialog").requireView().findViewById(R.id.btnOkay).performClick();
    settle();
    assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
  }

  @Test
  public void theEyeShowsAndHidesThePassword() {
    LoginActivityNewDesign login = launch().get();
    TextView password = login.findViewById(R.id.edtPassword);
    // The password starts masked; each eye tap switches between masking and no transformation, so
    // two taps return to the start.
    assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    login.findViewById(R.id.imgEye).performClick();
    assertNull(password.getTransformationMethod());
    login.findViewById(R.id.imgEye).performClick();
    assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
  }

  @Test
  public void forgotPasswordAndGuestSignUpOpenTheirScreens() {
    LoginActivityNewDesign login = launch().get();
    login.findViewById(R.id.txtForgotPassword).performClick();
    // loadedUrl checks that the link opens the web view screen and returns the URL that screen
    // loaded.
    assertEquals(root() + "/pages/forgot-password.html", loadedUrl(nextStarted(login)));
    login.findViewById(R.id.btnSignUp).performClick();
    Intent registration = nextStarted(login);
    assertEquals(RegistrationActivity.class.getName(), registration.getComponent().getClassName());
    RegistrationActivity screen = Robolectric.buildActivity(RegistrationActivity.class, registration).setup().get();
    assertEquals("Guest sign-up", ((TextView) screen.findViewById(R.id.txtTitle)).getText().toString());
  }

  @Test
  public void aGuestSignsUpFromTheFormUnlessTheClubTurnsSignUpOff() {
    LoginActivityNewDesign login = launch().get();
    login.findViewById(R.id.btnSignUp).performClick();
    // visible() attaches the window, so views are laid out with real heights; underItsLabel and
    // the scroll checks below depend on this.
    RegistrationActivity form = Robolectric.buildActivity(RegistrationActivity.class, nextStarted(login)).setup().visible().get();
    settle();
    underItsLabel(form, R.id.edt_first_name, "First Name").setText("Dana");
    underItsLabel(form, R.id.edt_last_name, "Last Name").setText("Reyes");
    underItsLabel(form, R.id.edt_email, "Email").setText("dana.reyes@example.com");
    underItsLabel(form, R.id.edt_password, "Password").setText("guest2026");
    ScrollView scroll = form.findViewById(R.id.scroll_root);
    View last = form.findViewById(R.id.edt_zip_code);
    // The zip code field starts below the visible area; scrolling to the bottom must bring it into
    // view, so a form that stops scrolling fails here.
    assertTrue(scroll.getHeight() > 0 && !last.getGlobalVisibleRect(new Rect()));
    scroll.fullScroll(View.FOCUS_DOWN);
    assertTrue(last.getGlobalVisibleRect(new Rect()));
    // The right-hand top bar icon submits the form.
    form.findViewById(R.id.iconRightButton).performClick();
    settle();
    assertEquals("Thank you for registering, Dana. The club will confirm your guest account by e-mail.", dialogText(form));
    // The server's registrations table must hold the submitted last name, found by the submitted
    // email.
    assertEquals("Reyes", server.db.first("registrations", "email", "dana.reyes@example.com").get("lastName").getAsString());
    clubSettings().addProperty("mobileSignUp", false);
    // Turning mobileSignUp off hides the sign-up button, seen on a fresh launch because the first
    // screen read the earlier settings.
    assertEquals(View.GONE, launch().get().findViewById(R.id.btnSignUp).getVisibility());
  }

  /** The shown field of that id, which stands right under the shown words of its label. */
  private static TextView underItsLabel(RegistrationActivity form, int id, String words) {
    TextView field = form.findViewById(id);
    ViewGroup row = (ViewGroup) field.getParent();
    // The label is taken as the sibling just before the field in the same parent, so the layout
    // must keep each label directly ahead of its field.
    TextView label = (TextView) row.getChildAt(row.indexOfChild(field) - 1);
    assertEquals(words, label.getText().toString());
    // The label must be shown, have height and end at or above the field's top, so a label that
    // overlaps the field or sits below it fails, with the label's words as the message.
    assertTrue(words, label.isShown() && field.isShown() && label.getHeight() > 0 && label.getBottom() <= field.getTop());
    return field;
  }

  @Test
  public void guestSignUpIsAWebPageWhenTheClubSaysSo() {
    // With linkWebview true, sign-up opens the guest web page instead of the registration form.
    clubSettings().addProperty("linkWebview", true);
    LoginActivityNewDesign login = launch().get();
    login.findViewById(R.id.btnSignUp).performClick();
    assertEquals(root() + "/pages/guest.html", loadedUrl(nextStarted(login)));
    // With linkWebview still on but an empty guestWebviewUrl, the button shows a message and
    // starts nothing.
    clubSettings().addProperty("guestWebviewUrl", "");
    login = launch().get();
    login.findViewById(R.id.btnSignUp).performClick();
    assertEquals("Guest Registration Url is not available", dialogText(login));
    assertNull(nextStarted(login));
  }

  @Test
  public void guestLinksAndTheLoginInstructionsShow() {
    LoginActivityNewDesign login = launch().get();
    assertEquals("About the Club", text(login, R.id.btnLink1));
    assertEquals("Contact", text(login, R.id.btnLink2));
    // Only two links are set, so the third button is hidden.
    assertEquals(View.GONE, login.findViewById(R.id.btnLink3).getVisibility());
    login.findViewById(R.id.btnLink2).performClick();
    assertEquals(root() + "/pages/guest.html", loadedUrl(nextStarted(login)));
    login.findViewById(R.id.imgInfo).performClick();
    // The info button shows a popup window; Robolectric's application shadow keeps the most recent
    // one.
    PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertTrue(popup.isShowing());
    // The expected text is read from the server record, so the body must show the club's
    // instructions unchanged.
    assertEquals(clubSettings().get("loginInstructions").getAsString(),
        ((TextView) popup.getContentView().findViewById(R.id.txt_body)).getText().toString());
  }

  @Test
  public void theGearOpensTheSettingsUntilTheClubSaysItHasOneSite() {
    LoginActivityNewDesign login = launch().get();
    assertEquals(View.VISIBLE, login.findViewById(R.id.imgSettings).getVisibility());
    login.findViewById(R.id.imgSettings).performClick();
    // The gear opens MainActivity straight onto the settings fragment.
    MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted(login)).setup().get();
    settle();
    assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof SettingsFragment);
    // This launch follows the visit to settings with no settings changed in between, and it must
    // hide the gear, so that visit changes what the next sign-in screen shows.
    assertEquals(View.GONE, launch().get().findViewById(R.id.imgSettings).getVisibility());
  }

  @Test
  public void theGearsClubsRowNamesTheClub() {
    LoginActivityNewDesign login = launch().get();
    login.findViewById(R.id.imgSettings).performClick();
    MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted(login)).setup().get();
    settle();
    // The SettingsTest helpers tap the Clubs row and read the client names from the list of the
    // fragment on top.
    SettingsTest.tapSetting(main, "Clubs");
    assertEquals(List.of("Lauderdale Club"),
        SettingsTest.texts(SettingsTest.top(main).requireView().findViewById(R.id.list_recycler_settings), R.id.txtClientName));
  }

  @Test
  public void biometricSignInOnceEnrolledInSettings() {
    BiometricManager sensor = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
    ShadowBiometricManager shadowSensor = Shadow.extract(sensor);
    shadowSensor.setCanAuthenticate(true);
    // The shadow sensor reports a strong biometric that can authenticate, which is what makes the
    // settings show the biometric switch.
    shadowSensor.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
    MainActivity main = signIn().get();
    tap(openMenu(main), "Settings");
    CompoundButton enrol = main.findViewById(R.id.switch_biometric);
    assertEquals(View.VISIBLE, main.findViewById(R.id.ll_switch_biometric).getVisibility());
    enrol.setChecked(true);
    settle();
    // Checking the switch opens a biometric prompt; the shadow completes it successfully, and the
    // switch must still be checked afterwards.
    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    settle();
    assertTrue(enrol.isChecked());
    main.onBackPressed();
    settle();
    tap(openMenu(main), "Sign Out");

    LoginActivityNewDesign login = launch().get();
    // A new sign-in screen after sign-out offers the biometric button, so the enrolment outlives
    // the sign-out.
    assertEquals(View.VISIBLE, login.findViewById(R.id.ivLoginBiometric).getVisibility());
    login.findViewById(R.id.ivLoginBiometric).performClick();
    settle();
    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    settle();
    assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
  }

  /** Opens the web page screen the intent names and answers the URL its web view loaded. */
  private static String loadedUrl(Intent intent) {
    // Fails unless the intent targets WebViewActivity; the web view's shadow reports the last URL
    // that was handed to it.
    assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
    WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    return Shadows.shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
  }
}
