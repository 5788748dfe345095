/*
 * Holds typed references to the views of the fragment_chat_settings layout, so callers can reach
 * them without doing their own lookups. Either inflate overload builds the layout and hands the
 * new root to bind. bind can also be called on a root that was inflated elsewhere. It looks up
 * each required child by id in a fixed order and passes them all to the private constructor. If
 * any child is absent, bind throws before an instance exists, naming the first missing id. Every
 * field is final and set once, so an instance stays tied to the one view tree it was built from.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.SwitchPlus;

public final class FragmentChatSettingsBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout linContainerSection;

  /**
   * The same object as rootView, not a separate child: bind takes it from the cast root rather
   * than from an id lookup.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final RecyclerView listRecyclerSettings;

  @NonNull
  public final SwitchPlus switchDisableOffline;

  @NonNull
  public final SwitchPlus switchNotifications;

  @NonNull
  public final AnyTextView txtImage;

  @NonNull
  public final AnyTextView txtNotificationsAllowed;

  @NonNull
  public final AnyTextView txtToneSettings;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentChatSettingsBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull ImageView imgEmpty,
      @NonNull LinearLayout linContainerSection, @NonNull LinearLayout linRoot,
      @NonNull RecyclerView listRecyclerSettings, @NonNull SwitchPlus switchDisableOffline,
      @NonNull SwitchPlus switchNotifications, @NonNull AnyTextView txtImage,
      @NonNull AnyTextView txtNotificationsAllowed, @NonNull AnyTextView txtToneSettings) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imgEmpty = imgEmpty;
    this.linContainerSection = linContainerSection;
    this.linRoot = linRoot;
    this.listRecyclerSettings = listRecyclerSettings;
    this.switchDisableOffline = switchDisableOffline;
    this.switchNotifications = switchNotifications;
    this.txtImage = txtImage;
    this.txtNotificationsAllowed = txtNotificationsAllowed;
    this.txtToneSettings = txtToneSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams generated from a
   * container; the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static FragmentChatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, then adds the root with addView, while
   * parent still supplies layout params during inflation; when attachToParent is true, parent must
   * be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only when every lookup succeeds does the labeled block reach the constructor; for example,
   * with divider1 and divider2 present but divider3 absent, the break leaves id equal to
   * R.id.divider3, and the thrown message carries that id's resource name.
   */
  @NonNull
  public static FragmentChatSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.lin_container_section;
      LinearLayout linContainerSection = ViewBindings.findChildViewById(rootView, id);
      if (linContainerSection == null) {
        break missingId;
      }

      // The root stands in for linRoot with no lookup; because this cast comes after five lookups,
      // a missing earlier view is reported before a wrong root type is noticed.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.list_recycler_settings;
      RecyclerView listRecyclerSettings = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerSettings == null) {
        break missingId;
      }

      id = R.id.switch_disable_offline;
      SwitchPlus switchDisableOffline = ViewBindings.findChildViewById(rootView, id);
      if (switchDisableOffline == null) {
        break missingId;
      }

      id = R.id.switch_notifications;
      SwitchPlus switchNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifications == null) {
        break missingId;
      }

      id = R.id.txt_image;
      AnyTextView txtImage = ViewBindings.findChildViewById(rootView, id);
      if (txtImage == null) {
        break missingId;
      }

      id = R.id.txt_notifications_allowed;
      AnyTextView txtNotificationsAllowed = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationsAllowed == null) {
        break missingId;
      }

      id = R.id.txt_tone_settings;
      AnyTextView txtToneSettings = ViewBindings.findChildViewById(rootView, id);
      if (txtToneSettings == null) {
        break missingId;
      }

      return new FragmentChatSettingsBinding((LinearLayout) rootView, divider1, divider2, divider3,
          imgEmpty, linContainerSection, linRoot, listRecyclerSettings, switchDisableOffline,
          switchNotifications, txtImage, txtNotificationsAllowed, txtToneSettings);
    }
    // Reached only through a break, so id holds the first id that was not found, and
    // getResourceName turns it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
