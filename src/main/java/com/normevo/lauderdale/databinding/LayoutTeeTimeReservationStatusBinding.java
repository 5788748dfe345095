/*
 * Binds a layout whose LinearLayout root is also exposed as the layoutReservationStatus field,
 * together with a top row, a title, an edit text view, four numbered text views, four numbered
 * label views and a plain View. inflate creates the view tree, optionally attaches it, and hands
 * it to bind. bind walks twelve child ids in a fixed order and stops at the first one not found,
 * throwing with that view's resource name. A returned instance therefore has every field set, and
 * none of them changes afterwards.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class LayoutTeeTimeReservationStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it by casting the root, not by searching the children.
   */
  @NonNull
  public final LinearLayout layoutReservationStatus;

  @NonNull
  public final LinearLayout linTopRow;

  @NonNull
  public final AnyTextView txt1;

  @NonNull
  public final AnyTextView txt2;

  @NonNull
  public final AnyTextView txt3;

  @NonNull
  public final AnyTextView txt4;

  @NonNull
  public final AnyTextView txtEdit;

  @NonNull
  public final AnyTextView txtLable1;

  @NonNull
  public final AnyTextView txtLable2;

  @NonNull
  public final AnyTextView txtLable3;

  @NonNull
  public final AnyTextView txtLable4;

  @NonNull
  public final AnyTextView txtTitle;

  @NonNull
  public final View view1;

  private LayoutTeeTimeReservationStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutReservationStatus, @NonNull LinearLayout linTopRow,
      @NonNull AnyTextView txt1, @NonNull AnyTextView txt2, @NonNull AnyTextView txt3,
      @NonNull AnyTextView txt4, @NonNull AnyTextView txtEdit, @NonNull AnyTextView txtLable1,
      @NonNull AnyTextView txtLable2, @NonNull AnyTextView txtLable3,
      @NonNull AnyTextView txtLable4, @NonNull AnyTextView txtTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.layoutReservationStatus = layoutReservationStatus;
    this.linTopRow = linTopRow;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txtEdit = txtEdit;
    this.txtLable1 = txtLable1;
    this.txtLable2 = txtLable2;
    this.txtLable3 = txtLable3;
    this.txtLable4 = txtLable4;
    this.txtTitle = txtTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeeTimeReservationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeeTimeReservationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater, so this call always returns the new root
    // rather than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.layout_tee_time_reservation_status, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeeTimeReservationStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Taken from the root itself rather than by id lookup, so this line cannot trigger the
      // missing-view path. A root that is not a LinearLayout throws ClassCastException here,
      // before any child is checked.
      LinearLayout layoutReservationStatus = (LinearLayout) rootView;

      // From here on, id is set before each lookup so the error path can name the view that
      // failed. The order below decides which view is reported when several are absent; for
      // example, with both txt3 and txtTitle missing, txt3 is named.
      id = R.id.linTopRow;
      LinearLayout linTopRow = ViewBindings.findChildViewById(rootView, id);
      if (linTopRow == null) {
        break missingId;
      }

      id = R.id.txt1;
      AnyTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      AnyTextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      AnyTextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      AnyTextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      AnyTextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtLable1;
      AnyTextView txtLable1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLable1 == null) {
        break missingId;
      }

      id = R.id.txtLable2;
      AnyTextView txtLable2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLable2 == null) {
        break missingId;
      }

      id = R.id.txtLable3;
      AnyTextView txtLable3 = ViewBindings.findChildViewById(rootView, id);
      if (txtLable3 == null) {
        break missingId;
      }

      id = R.id.txtLable4;
      AnyTextView txtLable4 = ViewBindings.findChildViewById(rootView, id);
      if (txtLable4 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AnyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and layoutReservationStatus
      // refer to the same object.
      return new LayoutTeeTimeReservationStatusBinding((LinearLayout) rootView,
          layoutReservationStatus, linTopRow, txt1, txt2, txt3, txt4, txtEdit, txtLable1, txtLable2,
          txtLable3, txtLable4, txtTitle, view1);
    }
    // Converts the id of the failed lookup into its resource name, so the message identifies the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
