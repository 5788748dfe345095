/*
 * Binds the dialog_upcoming_event_glance layout to typed fields under a RelativeLayout root: a
 * see-more image button and text, two images, and text views for event date, time, title,
 * description, location and reservation status. inflate creates the layout and passes its root to
 * bind. bind searches the children in a fixed order and breaks out at the first missing ID to
 * throw a NullPointerException naming it. Otherwise it passes everything to the private
 * constructor. The root is held twice, privately for getRoot and publicly as relRoot.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;

public final class DialogUpcomingEventGlanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnSeeMore;

  @NonNull
  public final ImageView imgEvent;

  @NonNull
  public final ImageView imgReserve;

  /**
   * This is the same object as rootView, taken by casting the root in bind rather than by an ID
   * search, so it is always present when the binding exists.
   */
  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final TextView txtEventDate;

  @NonNull
  public final TextView txtEventDescription;

  @NonNull
  public final TextView txtEventTime;

  @NonNull
  public final TextView txtEventTitle;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtReservationStatus;

  @NonNull
  public final TextView txtSeeMoreEvents;

  private DialogUpcomingEventGlanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnSeeMore, @NonNull ImageView imgEvent, @NonNull ImageView imgReserve,
      @NonNull RelativeLayout relRoot, @NonNull TextView txtEventDate,
      @NonNull TextView txtEventDescription, @NonNull TextView txtEventTime,
      @NonNull TextView txtEventTitle, @NonNull TextView txtLocation,
      @NonNull TextView txtReservationStatus, @NonNull TextView txtSeeMoreEvents) {
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
    this.imgEvent = imgEvent;
    this.imgReserve = imgReserve;
    this.relRoot = relRoot;
    this.txtEventDate = txtEventDate;
    this.txtEventDescription = txtEventDescription;
    this.txtEventTime = txtEventTime;
    this.txtEventTitle = txtEventTitle;
    this.txtLocation = txtLocation;
    this.txtReservationStatus = txtReservationStatus;
    this.txtSeeMoreEvents = txtSeeMoreEvents;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpcomingEventGlanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpcomingEventGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the dialog root, and attaching, when
    // requested, follows.
    View root = inflater.inflate(R.layout.dialog_upcoming_event_glance, parent, false);
    // The parent is dereferenced here, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpcomingEventGlanceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID about to be searched, and on a break the ID left in id is the one
    // reported. If txt_location is absent, for example, the seven lookups before it have
    // succeeded, id holds R.id.txt_location, and the two after it are never searched.
    missingId: {
      id = R.id.btn_see_more;
      ImageButton btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.img_event;
      ImageView imgEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgEvent == null) {
        break missingId;
      }

      id = R.id.img_reserve;
      ImageView imgReserve = ViewBindings.findChildViewById(rootView, id);
      if (imgReserve == null) {
        break missingId;
      }

      // The root cast happens after three lookups. A root that is not a RelativeLayout throws
      // ClassCastException here, before any text view is checked.
      RelativeLayout relRoot = (RelativeLayout) rootView;

      id = R.id.txt_event_date;
      TextView txtEventDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDate == null) {
        break missingId;
      }

      id = R.id.txt_event_description;
      TextView txtEventDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDescription == null) {
        break missingId;
      }

      id = R.id.txt_event_time;
      TextView txtEventTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTime == null) {
        break missingId;
      }

      id = R.id.txt_event_title;
      TextView txtEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTitle == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_reservation_status;
      TextView txtReservationStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtReservationStatus == null) {
        break missingId;
      }

      id = R.id.txt_see_more_events;
      TextView txtSeeMoreEvents = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeMoreEvents == null) {
        break missingId;
      }

      // rootView and relRoot receive the same view.
      return new DialogUpcomingEventGlanceBinding((RelativeLayout) rootView, btnSeeMore, imgEvent,
          imgReserve, relRoot, txtEventDate, txtEventDescription, txtEventTime, txtEventTitle,
          txtLocation, txtReservationStatus, txtSeeMoreEvents);
    }
    // getResourceName gives the readable form of the ID that failed, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
