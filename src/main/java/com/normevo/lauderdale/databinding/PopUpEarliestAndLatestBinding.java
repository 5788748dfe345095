/*
 * Binds the earliest-and-latest pop-up: a LinearLayout root with a done button, two dividers, a
 * dismiss image and five text views. inflate builds the tree and passes it to bind, which performs
 * nine lookups in field order and takes the root as linTopPopUpH1 partway through. All nine
 * children must exist; the first missing one ends bind with an exception naming its ID. getRoot
 * and linTopPopUpH1 return the same view, and every field is final.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;

public final class PopUpEarliestAndLatestBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  /**
   * Both divider fields are plain Views and are never cast, so the layout may use any view type
   * under divider1 and divider2.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgDismiss;

  /**
   * Not a child: bind stores the root itself here, so it equals getRoot.
   */
  @NonNull
  public final LinearLayout linTopPopUpH1;

  @NonNull
  public final TextView txtBookTeeTimeLable;

  @NonNull
  public final TextView txtEarliestTime;

  @NonNull
  public final TextView txtLatestTime;

  @NonNull
  public final TextView txtLblEarliestTime;

  @NonNull
  public final TextView txtLblLatestTime;

  /**
   * Private; bind calls it only after all nine lookups succeed, passing the root twice, as
   * rootView and as linTopPopUpH1.
   */
  private PopUpEarliestAndLatestBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull View divider1, @NonNull View divider2, @NonNull ImageView imgDismiss,
      @NonNull LinearLayout linTopPopUpH1, @NonNull TextView txtBookTeeTimeLable,
      @NonNull TextView txtEarliestTime, @NonNull TextView txtLatestTime,
      @NonNull TextView txtLblEarliestTime, @NonNull TextView txtLblLatestTime) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imgDismiss = imgDismiss;
    this.linTopPopUpH1 = linTopPopUpH1;
    this.txtBookTeeTimeLable = txtBookTeeTimeLable;
    this.txtEarliestTime = txtEarliestTime;
    this.txtLatestTime = txtLatestTime;
    this.txtLblEarliestTime = txtLblEarliestTime;
    this.txtLblLatestTime = txtLblLatestTime;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpEarliestAndLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpEarliestAndLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching comes afterwards so bind receives
    // this layout's root.
    View root = inflater.inflate(R.layout.pop_up_earliest_and_latest, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpEarliestAndLatestBinding bind(@NonNull View rootView) {
    // Each missing required child view breaks out to the error below.
    int id;
    // Nine lookups in order; with both txtLatestTime and txtLblLatestTime absent, only
    // txtLatestTime is named, since it is checked first and the block exits there.
    missingId: {
      id = R.id.btnDone;
      Button btnDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.divider1;
      // No cast here, so a divider lookup fails only by returning null.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imgDismiss;
      ImageView imgDismiss = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      // Cast after four lookups (btnDone, both dividers, imgDismiss) and before the five text
      // views, so a wrong root type shows as ClassCastException only if those four exist.
      LinearLayout linTopPopUpH1 = (LinearLayout) rootView;

      id = R.id.txtBookTeeTimeLable;
      TextView txtBookTeeTimeLable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBookTeeTimeLable == null) {
        break missingId;
      }

      id = R.id.txtEarliestTime;
      TextView txtEarliestTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEarliestTime == null) {
        break missingId;
      }

      id = R.id.txtLatestTime;
      TextView txtLatestTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLatestTime == null) {
        break missingId;
      }

      id = R.id.txtLblEarliestTime;
      TextView txtLblEarliestTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLblEarliestTime == null) {
        break missingId;
      }

      id = R.id.txtLblLatestTime;
      TextView txtLblLatestTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLblLatestTime == null) {
        break missingId;
      }

      return new PopUpEarliestAndLatestBinding((LinearLayout) rootView, btnDone, divider1, divider2,
          imgDismiss, linTopPopUpH1, txtBookTeeTimeLable, txtEarliestTime, txtLatestTime,
          txtLblEarliestTime, txtLblLatestTime);
    }
    // Every break follows an assignment to id, so it holds the ID of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
