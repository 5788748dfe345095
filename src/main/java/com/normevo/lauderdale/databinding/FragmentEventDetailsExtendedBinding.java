/*
 * Collects the views of the fragment_event_details_extended layout behind typed public fields.
 * Callers inflate the layout with either inflate overload, or pass an existing root to bind. bind
 * looks up nineteen child ids in a fixed order, then passes every found view to the private
 * constructor. If any view is missing, bind throws an exception naming the first missing id, and
 * no object is returned. getRoot gives back the LinearLayout that bind was given.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class FragmentEventDetailsExtendedBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot for the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is set once by the constructor. bind calls that constructor only
   * after each lookup has returned a non-null view.
   */
  @NonNull
  public final RelativeLayout imageRelativelayout;

  @NonNull
  public final ImageView imgEvent;

  @NonNull
  public final LinearLayout linH2;

  @NonNull
  public final LinearLayout linH2InfoBackgorund;

  @NonNull
  public final LinearLayout linTwoButtons;

  @NonNull
  public final AnyTextView txtAvailable;

  @NonNull
  public final AnyTextView txtDifferentSession;

  @NonNull
  public final AnyTextView txtEventLocation;

  @NonNull
  public final AnyTextView txtEventName;

  @NonNull
  public final AnyTextView txtFullTextView;

  @NonNull
  public final AnyTextView txtLblStatus;

  /**
   * Typed as AnyButtonView, so the layout must declare this id with that class or a subclass.
   */
  @NonNull
  public final AnyButtonView txtLoadReservationDetails;

  @NonNull
  public final AnyTextView txtSchedule;

  @NonNull
  public final AnyTextView txtSeatings;

  @NonNull
  public final AnyTextView txtSiteName;

  @NonNull
  public final AnyButtonView txtViewReservations;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ImageView viewScroll;

  /**
   * The layout must declare a WebView, or a subclass, under this id.
   */
  @NonNull
  public final WebView webView;

  /**
   * Reached only from bind with views already checked for null. Same-typed neighbours, such as the
   * AnyTextView run, would compile in the wrong order, so this parameter list and bind's call must
   * stay aligned.
   */
  private FragmentEventDetailsExtendedBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout imageRelativelayout, @NonNull ImageView imgEvent,
      @NonNull LinearLayout linH2, @NonNull LinearLayout linH2InfoBackgorund,
      @NonNull LinearLayout linTwoButtons, @NonNull AnyTextView txtAvailable,
      @NonNull AnyTextView txtDifferentSession, @NonNull AnyTextView txtEventLocation,
      @NonNull AnyTextView txtEventName, @NonNull AnyTextView txtFullTextView,
      @NonNull AnyTextView txtLblStatus, @NonNull AnyButtonView txtLoadReservationDetails,
      @NonNull AnyTextView txtSchedule, @NonNull AnyTextView txtSeatings,
      @NonNull AnyTextView txtSiteName, @NonNull AnyButtonView txtViewReservations,
      @NonNull View viewDivider, @NonNull ImageView viewScroll, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imageRelativelayout = imageRelativelayout;
    this.imgEvent = imgEvent;
    this.linH2 = linH2;
    this.linH2InfoBackgorund = linH2InfoBackgorund;
    this.linTwoButtons = linTwoButtons;
    this.txtAvailable = txtAvailable;
    this.txtDifferentSession = txtDifferentSession;
    this.txtEventLocation = txtEventLocation;
    this.txtEventName = txtEventName;
    this.txtFullTextView = txtFullTextView;
    this.txtLblStatus = txtLblStatus;
    this.txtLoadReservationDetails = txtLoadReservationDetails;
    this.txtSchedule = txtSchedule;
    this.txtSeatings = txtSeatings;
    this.txtSiteName = txtSiteName;
    this.txtViewReservations = txtViewReservations;
    this.viewDivider = viewDivider;
    this.viewScroll = viewScroll;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailsExtendedBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so it gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailsExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. attachToRoot stays false so that the
    // returned view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_event_details_extended, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailsExtendedBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // A null lookup leaves this labelled block early, skips the return, and reaches the throw with
    // id set to the failed id. For example, if txtSchedule is missing, the twelve views found
    // before it are dropped and the error names txtSchedule.
    missingId: {
      id = R.id.imageRelativelayout;
      // findChildViewById searches below the root, not the root itself, and returns null on no
      // match. The typed assignment casts the result, so a wrong view class throws
      // ClassCastException rather than breaking out.
      RelativeLayout imageRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (imageRelativelayout == null) {
        break missingId;
      }

      id = R.id.imgEvent;
      ImageView imgEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgEvent == null) {
        break missingId;
      }

      id = R.id.lin_h2;
      LinearLayout linH2 = ViewBindings.findChildViewById(rootView, id);
      if (linH2 == null) {
        break missingId;
      }

      id = R.id.linH2InfoBackgorund;
      LinearLayout linH2InfoBackgorund = ViewBindings.findChildViewById(rootView, id);
      if (linH2InfoBackgorund == null) {
        break missingId;
      }

      id = R.id.linTwoButtons;
      LinearLayout linTwoButtons = ViewBindings.findChildViewById(rootView, id);
      if (linTwoButtons == null) {
        break missingId;
      }

      id = R.id.txtAvailable;
      AnyTextView txtAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailable == null) {
        break missingId;
      }

      id = R.id.txtDifferentSession;
      AnyTextView txtDifferentSession = ViewBindings.findChildViewById(rootView, id);
      if (txtDifferentSession == null) {
        break missingId;
      }

      id = R.id.txtEventLocation;
      AnyTextView txtEventLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtEventLocation == null) {
        break missingId;
      }

      id = R.id.txtEventName;
      AnyTextView txtEventName = ViewBindings.findChildViewById(rootView, id);
      if (txtEventName == null) {
        break missingId;
      }

      id = R.id.txtFullTextView;
      AnyTextView txtFullTextView = ViewBindings.findChildViewById(rootView, id);
      if (txtFullTextView == null) {
        break missingId;
      }

      id = R.id.txtLblStatus;
      AnyTextView txtLblStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtLblStatus == null) {
        break missingId;
      }

      id = R.id.txtLoadReservationDetails;
      // This lookup's result is cast to AnyButtonView, unlike the AnyTextView lookups around it.
      AnyButtonView txtLoadReservationDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadReservationDetails == null) {
        break missingId;
      }

      id = R.id.txtSchedule;
      AnyTextView txtSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txtSchedule == null) {
        break missingId;
      }

      id = R.id.txtSeatings;
      AnyTextView txtSeatings = ViewBindings.findChildViewById(rootView, id);
      if (txtSeatings == null) {
        break missingId;
      }

      id = R.id.txtSiteName;
      AnyTextView txtSiteName = ViewBindings.findChildViewById(rootView, id);
      if (txtSiteName == null) {
        break missingId;
      }

      id = R.id.txtViewReservations;
      AnyButtonView txtViewReservations = ViewBindings.findChildViewById(rootView, id);
      if (txtViewReservations == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Assigning to View cannot fail the cast, so this step breaks out only when the id is
      // absent.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewScroll;
      ImageView viewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The top element must be a LinearLayout for this cast to succeed.
      return new FragmentEventDetailsExtendedBinding((LinearLayout) rootView, imageRelativelayout,
          imgEvent, linH2, linH2InfoBackgorund, linTwoButtons, txtAvailable, txtDifferentSession,
          txtEventLocation, txtEventName, txtFullTextView, txtLblStatus, txtLoadReservationDetails,
          txtSchedule, txtSeatings, txtSiteName, txtViewReservations, viewDivider, viewScroll,
          webView);
    }
    // getResourceName gives the id's full package:type/entry name, so the message ends in text
    // such as id/webView instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
