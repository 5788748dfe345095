/*
 * Binds the list_item_home_pager layout, whose root is a RelativeLayout, to typed fields for a
 * background image, a LinearLayout and three AnyTextViews. The inflate overloads create the view
 * tree and pass it to bind. bind resolves five ids in a fixed order and stops at the first that
 * cannot be found. The fields are final and are set once in the private constructor, so a binding
 * always points at one view tree.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemHomePagerBinding {
  /**
   * Unlike most list-item bindings here, the root is a RelativeLayout, and getRoot returns that
   * type.
   */
  private final RelativeLayout rootView;

  public final ImageView imgBackground;

  public final LinearLayout linPaymentDetailsH1Bg;

  public final AnyTextView txtEventDate;

  public final AnyTextView txtEventDescription;

  public final AnyTextView txtEventName;

  private ListItemHomePagerBinding(RelativeLayout rootView,
      ImageView imgBackground, LinearLayout linPaymentDetailsH1Bg,
      AnyTextView txtEventDate, AnyTextView txtEventDescription,
      AnyTextView txtEventName) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.linPaymentDetailsH1Bg = linPaymentDetailsH1Bg;
    this.txtEventDate = txtEventDate;
    this.txtEventDescription = txtEventDescription;
    this.txtEventName = txtEventName;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, which suits views whose layout params are set by
   * whoever receives them.
   */
  public static ListItemHomePagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemHomePagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the inflated root as the
    // value passed to bind. A true attach flag would make the inflater return the parent instead.
    View root = inflater.inflate(R.layout.list_item_home_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order: img_background, lin_payment_details_h1_bg, txt_event_date,
   * txt_event_description, txt_event_name. If several views are missing, only the first in this
   * order is reported.
   */
  public static ListItemHomePagerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_background;
      ImageView imgBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.lin_payment_details_h1_bg;
      LinearLayout linPaymentDetailsH1Bg =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linPaymentDetailsH1Bg == null) {
        break missingId;
      }

      id = R.id.txt_event_date;
      AnyTextView txtEventDate = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEventDate == null) {
        break missingId;
      }

      id = R.id.txt_event_description;
      AnyTextView txtEventDescription = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEventDescription == null) {
        break missingId;
      }

      id = R.id.txt_event_name;
      AnyTextView txtEventName = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEventName == null) {
        break missingId;
      }

      // rootView is cast only after all lookups pass, so a missing child is reported before a
      // wrong root type would be.
      return new ListItemHomePagerBinding((RelativeLayout) rootView, imgBackground,
          linPaymentDetailsH1Bg, txtEventDate, txtEventDescription, txtEventName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
