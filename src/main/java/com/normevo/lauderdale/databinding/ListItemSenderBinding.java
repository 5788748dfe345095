/*
 * Holds typed references for a list item under a RelativeLayout root: three images, a progress
 * bar, four text views and two LinearLayouts. inflate creates the tree and passes it to bind, and
 * bind can also wrap a tree the caller already has. bind searches the children in a fixed sequence
 * and builds the holder only after every one is found. Otherwise it throws, naming the first
 * absent id, so no public field is null on a returned instance.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemSenderBinding {
  /**
   * Declared as RelativeLayout, so the inflated layout's root must be one; bind casts to this type
   * twice.
   */
  private final RelativeLayout rootView;

  public final ImageView imageLeftImage;

  public final ImageView imageTick;

  public final ImageView imgVideoPreview;

  public final LinearLayout linLeft;

  public final ProgressBar progressSender;

  /**
   * The root itself rather than a child, so this field and getRoot return one object.
   */
  public final RelativeLayout relLeftRoot;

  public final AnyTextView txtLeftText;

  public final AnyTextView txtName;

  public final AnyTextView txtNameAbove;

  public final AnyTextView txtTime;

  public final LinearLayout viewDate;

  private ListItemSenderBinding(RelativeLayout rootView,
      ImageView imageLeftImage, ImageView imageTick,
      ImageView imgVideoPreview, LinearLayout linLeft,
      ProgressBar progressSender, RelativeLayout relLeftRoot,
      AnyTextView txtLeftText, AnyTextView txtName,
      AnyTextView txtNameAbove, AnyTextView txtTime,
      LinearLayout viewDate) {
    this.rootView = rootView;
    this.imageLeftImage = imageLeftImage;
    this.imageTick = imageTick;
    this.imgVideoPreview = imgVideoPreview;
    this.linLeft = linLeft;
    this.progressSender = progressSender;
    this.relLeftRoot = relLeftRoot;
    this.txtLeftText = txtLeftText;
    this.txtName = txtName;
    this.txtNameAbove = txtNameAbove;
    this.txtTime = txtTime;
    this.viewDate = viewDate;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ListItemSenderBinding inflate(LayoutInflater inflater) {
    // A null parent means no parent-based layout parameters are generated for the root at
    // inflation.
    return inflate(inflater, null, false);
  }

  public static ListItemSenderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation; parent must not be null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_sender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemSenderBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imageLeftImage;
      ImageView imageLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (imageLeftImage == null) {
        break missingId;
      }

      id = R.id.imageTick;
      ImageView imageTick = ViewBindings.findChildViewById(rootView, id);
      if (imageTick == null) {
        break missingId;
      }

      id = R.id.imgVideoPreview;
      ImageView imgVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPreview == null) {
        break missingId;
      }

      id = R.id.lin_left;
      LinearLayout linLeft = ViewBindings.findChildViewById(rootView, id);
      if (linLeft == null) {
        break missingId;
      }

      id = R.id.progressSender;
      ProgressBar progressSender = ViewBindings.findChildViewById(rootView, id);
      if (progressSender == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, because findChildViewById only searches below
      // rootView; if the root is not a RelativeLayout, this throws ClassCastException after the
      // first five children were already found.
      RelativeLayout relLeftRoot = (RelativeLayout) rootView;

      id = R.id.txtLeftText;
      AnyTextView txtLeftText = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftText == null) {
        break missingId;
      }

      id = R.id.txtName;
      AnyTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNameAbove;
      AnyTextView txtNameAbove = ViewBindings.findChildViewById(rootView, id);
      if (txtNameAbove == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AnyTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // viewDate is the last lookup, so a tree missing only this child still runs every earlier
      // search before failing.
      id = R.id.viewDate;
      LinearLayout viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      return new ListItemSenderBinding((RelativeLayout) rootView, imageLeftImage, imageTick,
          imgVideoPreview, linLeft, progressSender, relLeftRoot, txtLeftText, txtName, txtNameAbove,
          txtTime, viewDate);
    }
    // Runs only after a break; for example, a tree without txtTime leaves id equal to
    // R.id.txtTime, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
