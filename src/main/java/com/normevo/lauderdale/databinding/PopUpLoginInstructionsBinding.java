/*
 * Binds the login instructions pop-up: a CardView root with a hide image, an info LinearLayout, a
 * RelativeLayout and an info text view. inflate builds the tree and passes it to bind, which casts
 * the root first and then runs four lookups in order, stopping at the first one missing. The root
 * is held both behind getRoot and as cardViewLoginInfo, while linTopPopUpH1 here is a child found
 * by ID, unlike other pop-up bindings in this package where that field is the root.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class PopUpLoginInstructionsBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as getRoot; bind stores the cast root here.
   */
  @NonNull
  public final CardView cardViewLoginInfo;

  @NonNull
  public final ImageView imgHide;

  @NonNull
  public final LinearLayout linInfo;

  /**
   * A child RelativeLayout found by ID, not the root.
   */
  @NonNull
  public final RelativeLayout linTopPopUpH1;

  @NonNull
  public final AnyTextView textViewInfo;

  private PopUpLoginInstructionsBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewLoginInfo, @NonNull ImageView imgHide,
      @NonNull LinearLayout linInfo, @NonNull RelativeLayout linTopPopUpH1,
      @NonNull AnyTextView textViewInfo) {
    this.rootView = rootView;
    this.cardViewLoginInfo = cardViewLoginInfo;
    this.imgHide = imgHide;
    this.linInfo = linInfo;
    this.linTopPopUpH1 = linTopPopUpH1;
    this.textViewInfo = textViewInfo;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpLoginInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpLoginInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching afterwards keeps the CardView as
    // the view passed to bind.
    View root = inflater.inflate(R.layout.pop_up_login_instructions, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpLoginInstructionsBinding bind(@NonNull View rootView) {
    // Each missing required child view breaks out to the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException and never reaches the missing-view message.
      CardView cardViewLoginInfo = (CardView) rootView;

      id = R.id.imgHide;
      ImageView imgHide = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHide == null) {
        break missingId;
      }

      id = R.id.linInfo;
      LinearLayout linInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linInfo == null) {
        break missingId;
      }

      id = R.id.linTopPopUpH1;
      // Found by ID like the other children, so a layout lacking it fails here even though its
      // name matches root fields in other bindings.
      RelativeLayout linTopPopUpH1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTopPopUpH1 == null) {
        break missingId;
      }

      id = R.id.textViewInfo;
      AnyTextView textViewInfo = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
        break missingId;
      }

      return new PopUpLoginInstructionsBinding((CardView) rootView, cardViewLoginInfo, imgHide,
          linInfo, linTopPopUpH1, textViewInfo);
    }
    // If only textViewInfo is absent, the message ends in id/textViewInfo, the last ID assigned
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
