/*
 * Wraps the inflated notifications-tutorial settings layout, holding its RelativeLayout root and
 * fourteen child views found by ID, so callers use typed fields instead of repeated lookups. Both
 * inflate overloads lead into bind, and bind is the only caller of the private constructor. bind
 * checks every required ID in a fixed order and builds an instance only once all fourteen are
 * found. If any view is absent, no binding is returned; a NullPointerException names the first
 * missing ID instead.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class FragmentNotificationsTutorialSettingsBinding {
  /**
   * Private root of the inflated layout, reached through getRoot. bind casts the passed view to
   * RelativeLayout, so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RoundedImageView imgIcon;

  @NonNull
  public final RoundedImageView imgStep2;

  @NonNull
  public final LinearLayout linFull;

  @NonNull
  public final LinearLayout linFull2;

  @NonNull
  public final AnyTextView txtAppName;

  /**
   * Typed as plain View rather than a text view, so bind accepts whatever view carries
   * txt_center_view without casting it.
   */
  @NonNull
  public final View txtCenterView;

  @NonNull
  public final AnyTextView txtGoToDetails;

  @NonNull
  public final AnyTextView txtInfo1;

  @NonNull
  public final AnyTextView txtInfo2;

  @NonNull
  public final AnyTextView txtStep1;

  @NonNull
  public final AnyTextView txtStep1Info;

  @NonNull
  public final AnyTextView txtStep2;

  @NonNull
  public final AnyTextView txtStep2Info;

  private FragmentNotificationsTutorialSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEmpty, @NonNull RoundedImageView imgIcon,
      @NonNull RoundedImageView imgStep2, @NonNull LinearLayout linFull,
      @NonNull LinearLayout linFull2, @NonNull AnyTextView txtAppName, @NonNull View txtCenterView,
      @NonNull AnyTextView txtGoToDetails, @NonNull AnyTextView txtInfo1,
      @NonNull AnyTextView txtInfo2, @NonNull AnyTextView txtStep1,
      @NonNull AnyTextView txtStep1Info, @NonNull AnyTextView txtStep2,
      @NonNull AnyTextView txtStep2Info) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.imgIcon = imgIcon;
    this.imgStep2 = imgStep2;
    this.linFull = linFull;
    this.linFull2 = linFull2;
    this.txtAppName = txtAppName;
    this.txtCenterView = txtCenterView;
    this.txtGoToDetails = txtGoToDetails;
    this.txtInfo1 = txtInfo1;
    this.txtInfo2 = txtInfo2;
    this.txtStep1 = txtStep1;
    this.txtStep1Info = txtStep1Info;
    this.txtStep2 = txtStep2;
    this.txtStep2Info = txtStep2Info;
  }

  /**
   * Returns the exact view given to bind, the top of the tree whose children the public fields
   * point into.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsTutorialSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without LayoutParams from any
    // parent; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsTutorialSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies the root's
    // LayoutParams and attaching is left to addView below. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_notifications_tutorial_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsTutorialSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path after it, with id
    // still holding the ID that was not found. Lookups run in this order, so if img_empty and
    // img_icon are both absent, only img_empty is reported.
    missingId: {
      id = R.id.img_empty;
      // findChildViewById searches below the root, not the root itself. The cast throws
      // ClassCastException if the view with this ID is some other type.
      ImageView imgEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.img_icon;
      RoundedImageView imgIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_step_2;
      RoundedImageView imgStep2 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStep2 == null) {
        break missingId;
      }

      id = R.id.linFull;
      LinearLayout linFull = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linFull == null) {
        break missingId;
      }

      id = R.id.linFull2;
      LinearLayout linFull2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linFull2 == null) {
        break missingId;
      }

      id = R.id.txt_app_name;
      AnyTextView txtAppName = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txt_center_view;
      View txtCenterView = ViewBindings.findChildViewById(rootView, id);
      if (txtCenterView == null) {
        break missingId;
      }

      id = R.id.txt_go_to_details;
      AnyTextView txtGoToDetails = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGoToDetails == null) {
        break missingId;
      }

      id = R.id.txt_info_1;
      AnyTextView txtInfo1 = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInfo1 == null) {
        break missingId;
      }

      id = R.id.txt_info_2;
      AnyTextView txtInfo2 = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInfo2 == null) {
        break missingId;
      }

      id = R.id.txt_step_1;
      AnyTextView txtStep1 = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStep1 == null) {
        break missingId;
      }

      id = R.id.txt_step_1_info;
      AnyTextView txtStep1Info = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStep1Info == null) {
        break missingId;
      }

      id = R.id.txt_step_2;
      AnyTextView txtStep2 = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStep2 == null) {
        break missingId;
      }

      id = R.id.txt_step_2_info;
      AnyTextView txtStep2Info = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStep2Info == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null, which is what keeps the
      // @NonNull fields true.
      return new FragmentNotificationsTutorialSettingsBinding((RelativeLayout) rootView, imgEmpty,
          imgIcon, imgStep2, linFull, linFull2, txtAppName, txtCenterView, txtGoToDetails, txtInfo1,
          txtInfo2, txtStep1, txtStep1Info, txtStep2, txtStep2Info);
    }
    // Turns the numeric ID left by the failed lookup into its full resource name, so the exception
    // message identifies the view in layout terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
