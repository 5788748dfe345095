/*
 * Binds the custom top bar layout to sixteen typed fields. bind looks up fifteen children by id in
 * the order the fields are declared and takes the root LinearLayout itself as linRootTopBar. Both
 * inflate overloads inflate the layout and hand its root to bind. bind either returns a binding
 * with every field set or throws, naming the first view it could not find. Each lookup result is
 * assigned to its declared type, so a view of another class under the same id fails with a
 * ClassCastException rather than the missing-view error.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.TitleTextView;

public final class ViewCustomTopBarBinding implements ViewBinding {
  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconNotification;

  @NonNull
  public final ImageView iconRightButton;

  @NonNull
  public final AnyTextView iconRightButtonText;

  @NonNull
  public final ImageView imgClub;

  @NonNull
  public final LinearLayout linBackButton;

  @NonNull
  public final LinearLayout linRight;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by lookup.
   */
  @NonNull
  public final LinearLayout linRootTopBar;

  @NonNull
  public final RelativeLayout relHomeNotification;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final AnyTextView txtBack;

  /**
   * Declared as a plain TextView while the other text fields use AnyTextView or TitleTextView; the
   * layout's view under this id must be assignable to TextView.
   */
  @NonNull
  public final TextView txtNotification;

  @NonNull
  public final AnyTextView txtStopWatch;

  @NonNull
  public final AnyTextView txtSubTitle;

  @NonNull
  public final TitleTextView txtTitle;

  @NonNull
  public final View viewDummy;

  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so every instance comes from bind with all sixteen arguments non-null.
   */
  private ViewCustomTopBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconLeft,
      @NonNull ImageView iconNotification, @NonNull ImageView iconRightButton,
      @NonNull AnyTextView iconRightButtonText, @NonNull ImageView imgClub,
      @NonNull LinearLayout linBackButton, @NonNull LinearLayout linRight,
      @NonNull LinearLayout linRootTopBar,
      @NonNull RelativeLayout relHomeNotification, @NonNull RelativeLayout relativeMain,
      @NonNull AnyTextView txtBack, @NonNull TextView txtNotification,
      @NonNull AnyTextView txtStopWatch, @NonNull AnyTextView txtSubTitle,
      @NonNull TitleTextView txtTitle, @NonNull View viewDummy) {
    this.rootView = rootView;
    this.iconLeft = iconLeft;
    this.iconNotification = iconNotification;
    this.iconRightButton = iconRightButton;
    this.iconRightButtonText = iconRightButtonText;
    this.imgClub = imgClub;
    this.linBackButton = linBackButton;
    this.linRight = linRight;
    this.linRootTopBar = linRootTopBar;
    this.relHomeNotification = relHomeNotification;
    this.relativeMain = relativeMain;
    this.txtBack = txtBack;
    this.txtNotification = txtNotification;
    this.txtStopWatch = txtStopWatch;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.viewDummy = viewDummy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind casts;
    // attaching to the parent is done only by the addView that follows, when requested.
    View root = inflater.inflate(R.layout.view_custom_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomTopBarBinding bind(@NonNull View rootView) {
    // Leaving this block means the view with the current id was not found.
    int id;
    // Lookups stop at the first null; for example, if iconLeft through lin_back_button are found
    // but linRight is missing, id is R.id.linRight and the later views are never searched.
    missingId: {
      id = R.id.iconLeft;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.iconNotification;
      ImageView iconNotification = ViewBindings.findChildViewById(rootView, id);
      if (iconNotification == null) {
        break missingId;
      }

      id = R.id.iconRightButton;
      ImageView iconRightButton = ViewBindings.findChildViewById(rootView, id);
      if (iconRightButton == null) {
        break missingId;
      }

      id = R.id.iconRightButtonText;
      AnyTextView iconRightButtonText = ViewBindings.findChildViewById(rootView, id);
      if (iconRightButtonText == null) {
        break missingId;
      }

      id = R.id.imgClub;
      ImageView imgClub = ViewBindings.findChildViewById(rootView, id);
      if (imgClub == null) {
        break missingId;
      }

      // The layout id here is lin_back_button while the field is linBackButton; the lookup follows
      // the layout's id, and the field keeps its own name.
      id = R.id.lin_back_button;
      LinearLayout linBackButton = ViewBindings.findChildViewById(rootView, id);
      if (linBackButton == null) {
        break missingId;
      }

      id = R.id.linRight;
      LinearLayout linRight = ViewBindings.findChildViewById(rootView, id);
      if (linRight == null) {
        break missingId;
      }

      // The root is cast without a check and sits between two lookups without affecting id, so a
      // break after this point still reports a looked-up view.
      LinearLayout linRootTopBar = (LinearLayout) rootView;

      id = R.id.relHomeNotification;
      RelativeLayout relHomeNotification = ViewBindings.findChildViewById(rootView, id);
      if (relHomeNotification == null) {
        break missingId;
      }

      id = R.id.relativeMain;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.txtBack;
      AnyTextView txtBack = ViewBindings.findChildViewById(rootView, id);
      if (txtBack == null) {
        break missingId;
      }

      id = R.id.txtNotification;
      TextView txtNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtNotification == null) {
        break missingId;
      }

      id = R.id.txtStopWatch;
      AnyTextView txtStopWatch = ViewBindings.findChildViewById(rootView, id);
      if (txtStopWatch == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      AnyTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TitleTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewDummy;
      View viewDummy = ViewBindings.findChildViewById(rootView, id);
      if (viewDummy == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new ViewCustomTopBarBinding((LinearLayout) rootView, iconLeft, iconNotification,
          iconRightButton, iconRightButtonText, imgClub, linBackButton, linRight, linRootTopBar,
          relHomeNotification, relativeMain, txtBack, txtNotification, txtStopWatch, txtSubTitle,
          txtTitle, viewDummy);
    }
    // The resource name of the last assigned id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
