/*
 * Wraps the view tree inflated from R.layout.fragment_my_reservations and exposes its root and six
 * required descendants as final typed fields. Both inflate overloads end in bind, and callers that
 * already hold a root can call bind directly. bind finds every child before it constructs the
 * object. An instance therefore exists only when all six views were found; otherwise the call
 * throws, and no field is ever left null.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.R;

public final class FragmentMyReservationsBinding {
  /**
   * Kept private and reached through getRoot. It is typed RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linTabRoot;

  @NonNull
  public final RecyclerView listMyReservations;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtMyLotteryRequests;

  @NonNull
  public final TextView txtMyReservations;

  @NonNull
  public final LinearLayout wholeView;

  private FragmentMyReservationsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linTabRoot, @NonNull RecyclerView listMyReservations,
      @NonNull TextView txtEmptyView, @NonNull TextView txtMyLotteryRequests,
      @NonNull TextView txtMyReservations, @NonNull LinearLayout wholeView) {
    this.rootView = rootView;
    this.linTabRoot = linTabRoot;
    this.listMyReservations = listMyReservations;
    this.txtEmptyView = txtEmptyView;
    this.txtMyLotteryRequests = txtMyLotteryRequests;
    this.txtMyReservations = txtMyReservations;
    this.wholeView = wholeView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyReservationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, while a non-null parent still supplies the root's layout params. Attaching is then
    // done by hand. With attachToParent true and parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_reservations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReservationsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.linTabRoot;
      LinearLayout linTabRoot = ViewBindings.findChildViewById(rootView, id);
      if (linTabRoot == null) {
        break missingId;
      }

      id = R.id.listMyReservations;
      RecyclerView listMyReservations = ViewBindings.findChildViewById(rootView, id);
      if (listMyReservations == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtMyLotteryRequests;
      TextView txtMyLotteryRequests = ViewBindings.findChildViewById(rootView, id);
      if (txtMyLotteryRequests == null) {
        break missingId;
      }

      id = R.id.txtMyReservations;
      TextView txtMyReservations = ViewBindings.findChildViewById(rootView, id);
      if (txtMyReservations == null) {
        break missingId;
      }

      id = R.id.wholeView;
      LinearLayout wholeView = ViewBindings.findChildViewById(rootView, id);
      if (wholeView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, as happens when
      // bind is handed the root of a different layout.
      return new FragmentMyReservationsBinding((RelativeLayout) rootView, linTabRoot,
          listMyReservations, txtEmptyView, txtMyLotteryRequests, txtMyReservations, wholeView);
    }
    // id still holds the last id tried. For example, if linTabRoot and listMyReservations are
    // found but txtEmptyView is not, the message ends in the full resource name of
    // R.id.txtEmptyView, in the form package:id/txtEmptyView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
