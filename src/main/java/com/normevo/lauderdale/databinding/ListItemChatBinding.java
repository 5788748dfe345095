/*
 * Holds typed references to the views of the list_item_chat layout. The left side has an image and
 * a text in its own RelativeLayout, and the right side has a rounded image and a text in another.
 * Both inflate methods end in bind, which may also receive a root created elsewhere. bind searches
 * the six children in a fixed order and builds the holder only when every one is found; the first
 * missing child ends binding with an exception naming its id.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemChatBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLeftImage;

  /**
   * A RoundedImageView from the shapeimageview library, so the layout must declare this exact
   * class for the cast in bind to succeed.
   */
  @NonNull
  public final RoundedImageView imgRight;

  @NonNull
  public final RelativeLayout linLeft;

  @NonNull
  public final RelativeLayout linRight;

  @NonNull
  public final AnyTextView txtLeftText;

  @NonNull
  public final AnyTextView txtRightText;

  private ListItemChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageLeftImage,
      @NonNull RoundedImageView imgRight, @NonNull RelativeLayout linLeft,
      @NonNull RelativeLayout linRight, @NonNull AnyTextView txtLeftText,
      @NonNull AnyTextView txtRightText) {
    this.rootView = rootView;
    this.imageLeftImage = imageLeftImage;
    this.imgRight = imgRight;
    this.linLeft = linLeft;
    this.linRight = linRight;
    this.txtLeftText = txtLeftText;
    this.txtRightText = txtRightText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root, which bind needs; attaching to the
    // parent is done separately below.
    View root = inflater.inflate(R.layout.list_item_chat, parent, false);
    // A null parent with this flag set fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChatBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be reported by name.
    int id;
    // The order of the lookups decides which id is reported: if both linLeft and txtRightText are
    // missing, the block exits at linLeft and txtRightText is never searched.
    missingId: {
      id = R.id.imageLeftImage;
      ImageView imageLeftImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLeftImage == null) {
        break missingId;
      }

      id = R.id.imgRight;
      // A child with this id but of another class makes the cast throw ClassCastException rather
      // than the missing-view exception.
      RoundedImageView imgRight = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.linLeft;
      RelativeLayout linLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLeft == null) {
        break missingId;
      }

      id = R.id.linRight;
      RelativeLayout linRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linRight == null) {
        break missingId;
      }

      id = R.id.txtLeftText;
      AnyTextView txtLeftText = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLeftText == null) {
        break missingId;
      }

      id = R.id.txtRightText;
      AnyTextView txtRightText = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRightText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all six lookups succeed.
      return new ListItemChatBinding((RelativeLayout) rootView, imageLeftImage, imgRight, linLeft,
          linRight, txtLeftText, txtRightText);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
