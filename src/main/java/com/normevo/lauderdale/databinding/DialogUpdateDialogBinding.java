/*
 * Gives typed access to the views of the dialog_update_dialog layout: two buttons, a card, three
 * layout containers and two AnyTextViews. inflate creates the view tree and passes its root to
 * bind; callers can also call bind directly on a view already inflated from this layout. bind
 * finds all eight children by id before it calls the private constructor, so an instance either
 * holds every view or is never created. Callers then reach the tree through getRoot and the public
 * final fields.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class DialogUpdateDialogBinding implements ViewBinding {
  /**
   * Stored privately and handed out only by getRoot. bind casts the passed view to LinearLayout,
   * so a layout whose root element is of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMayBeLater;

  @NonNull
  public final Button btnUpdateNow;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final RelativeLayout relTopBar;

  @NonNull
  public final AnyTextView txtInfo;

  @NonNull
  public final AnyTextView txtTitle;

  private DialogUpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnMayBeLater,
      @NonNull Button btnUpdateNow, @NonNull CardView cardView, @NonNull LinearLayout linBottom,
      @NonNull LinearLayout linContent, @NonNull RelativeLayout relTopBar,
      @NonNull AnyTextView txtInfo, @NonNull AnyTextView txtTitle) {
    this.rootView = rootView;
    this.btnMayBeLater = btnMayBeLater;
    this.btnUpdateNow = btnUpdateNow;
    this.cardView = cardView;
    this.linBottom = linBottom;
    this.linContent = linContent;
    this.relTopBar = relTopBar;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent to build layout params from, so layout_*
   * attributes on the root element are not applied until the view is added somewhere.
   */
  @NonNull
  public static DialogUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return parent instead of
    // the new root, and bind would then search the wrong view. Passing parent still lets the
    // inflater build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_update_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_may_be_later;
      Button btnMayBeLater = ViewBindings.findChildViewById(rootView, id);
      if (btnMayBeLater == null) {
        break missingId;
      }

      id = R.id.btn_update_now;
      Button btnUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateNow == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.rel_top_bar;
      RelativeLayout relTopBar = ViewBindings.findChildViewById(rootView, id);
      if (relTopBar == null) {
        break missingId;
      }

      id = R.id.txt_info;
      AnyTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AnyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This line runs only when all eight lookups returned non-null, so no field of the result is
      // null.
      return new DialogUpdateDialogBinding((LinearLayout) rootView, btnMayBeLater, btnUpdateNow,
          cardView, linBottom, linContent, relTopBar, txtInfo, txtTitle);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a
    // package:id/name string. For example, if both card_view and txt_title are missing, card_view
    // is reported because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
