/*
 * Binds the fragment_events_reservations layout: a LinearLayout root with a header container, a
 * ScrollListenerListView and four AnyTextView labels. inflate builds the tree unattached, adds it
 * to the given parent if asked, and passes the root to bind. bind resolves six ids in a fixed
 * order and throws NullPointerException naming the first absent one, so an instance never holds a
 * null field.
 */
package com.normevo.lauderdale.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.ScrollListenerListView;

public final class FragmentEventsReservationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linHeader;

  /**
   * If the view under list_resrvations is of another class, the assignment in bind throws
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final ScrollListenerListView listResrvations;

  @NonNull
  public final AnyTextView txtLblDate;

  @NonNull
  public final AnyTextView txtLblStatus;

  @NonNull
  public final AnyTextView txtLblWelcome;

  @NonNull
  public final AnyTextView txtLblname;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private FragmentEventsReservationsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linHeader, @NonNull ScrollListenerListView listResrvations,
      @NonNull AnyTextView txtLblDate, @NonNull AnyTextView txtLblStatus,
      @NonNull AnyTextView txtLblWelcome, @NonNull AnyTextView txtLblname) {
    this.rootView = rootView;
    this.linHeader = linHeader;
    this.listResrvations = listResrvations;
    this.txtLblDate = txtLblDate;
    this.txtLblStatus = txtLblStatus;
    this.txtLblWelcome = txtLblWelcome;
    this.txtLblname = txtLblname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params apply and nothing is attached.
   */
  @NonNull
  public static FragmentEventsReservationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of the parent; addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_events_reservations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsReservationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if lin_header and list_resrvations are found but txt_lbl_date is not, the break
    // leaves id at txt_lbl_date, so the message names that entry and the three later ids are never
    // checked.
    missingId: {
      id = R.id.lin_header;
      LinearLayout linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.list_resrvations;
      ScrollListenerListView listResrvations = ViewBindings.findChildViewById(rootView, id);
      if (listResrvations == null) {
        break missingId;
      }

      id = R.id.txt_lbl_date;
      AnyTextView txtLblDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLblDate == null) {
        break missingId;
      }

      id = R.id.txt_lbl_status;
      AnyTextView txtLblStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtLblStatus == null) {
        break missingId;
      }

      id = R.id.txt_lbl_welcome;
      AnyTextView txtLblWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtLblWelcome == null) {
        break missingId;
      }

      id = R.id.txt_lblname;
      AnyTextView txtLblname = ViewBindings.findChildViewById(rootView, id);
      if (txtLblname == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentEventsReservationsBinding((LinearLayout) rootView, linHeader,
          listResrvations, txtLblDate, txtLblStatus, txtLblWelcome, txtLblname);
    }
    // getResourceName gives the package:type/entry form of the failing id, so the exception names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
