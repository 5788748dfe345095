/*
 * Binds a layout holding a CardView, a hide ImageView, a RecyclerView, an AnyTextView title and an
 * inner LinearLayout, with the root LinearLayout also exposed as linAnnoucementRoot. inflate runs
 * bind on the new root. bind checks four children by id in order, takes the root directly, and
 * throws on the first absent child.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class LayoutRecyclerViewAnnouncementsBinding {
  private final LinearLayout rootView;

  public final CardView cardViewParent;

  public final ImageView imgHide;

  public final LinearLayout linAnnoucementRoot;

  public final LinearLayout linReelRoot;

  /**
   * This binding only holds the list view; it sets no adapter or layout manager on it.
   */
  public final RecyclerView listRecyclerAnnouncements;

  /**
   * Typed as AnyTextView, so the view under txt_title in this layout must be that class or a
   * subclass for the cast in bind to succeed.
   */
  public final AnyTextView txtTitle;

  private LayoutRecyclerViewAnnouncementsBinding(LinearLayout rootView, CardView cardViewParent,
      ImageView imgHide, LinearLayout linAnnoucementRoot, LinearLayout linReelRoot,
      RecyclerView listRecyclerAnnouncements, AnyTextView txtTitle) {
    this.rootView = rootView;
    this.cardViewParent = cardViewParent;
    this.imgHide = imgHide;
    this.linAnnoucementRoot = linAnnoucementRoot;
    this.linReelRoot = linReelRoot;
    this.listRecyclerAnnouncements = listRecyclerAnnouncements;
    this.txtTitle = txtTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutRecyclerViewAnnouncementsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRecyclerViewAnnouncementsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; attachToParent alone decides whether addView below runs.
    View root = inflater.inflate(R.layout.layout_recycler_view_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutRecyclerViewAnnouncementsBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cardViewParent;
      CardView cardViewParent = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewParent == null) {
        break missingId;
      }

      id = R.id.imgHide;
      ImageView imgHide = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHide == null) {
        break missingId;
      }

      // The root is reused here without a lookup, so this field can never cause the missing-view
      // exception.
      LinearLayout linAnnoucementRoot = (LinearLayout) rootView;

      id = R.id.linReelRoot;
      LinearLayout linReelRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linReelRoot == null) {
        break missingId;
      }

      id = R.id.listRecyclerAnnouncements;
      RecyclerView listRecyclerAnnouncements =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerAnnouncements == null) {
        break missingId;
      }

      // This lookup uses the same resource id as the external-guests header's title. The search
      // covers only this root's tree, so the two layouts do not clash.
      id = R.id.txt_title;
      AnyTextView txtTitle = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutRecyclerViewAnnouncementsBinding((LinearLayout) rootView, cardViewParent,
          imgHide, linAnnoucementRoot, linReelRoot, listRecyclerAnnouncements, txtTitle);
    }
    // For example, if cardViewParent and imgHide are found but listRecyclerAnnouncements is not,
    // id is left at R.id.listRecyclerAnnouncements and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
