/*
 * Binds the list_item_single_tee_new layout, whose root is a LinearLayout, to typed fields.
 * inflate builds the tree, attaching it only when asked, then calls bind. bind finds eleven
 * children by id in a fixed order and, if all exist, passes them with the root to the private
 * constructor. Unlike ListItemSingleTeeBinding, the text fields here are plain TextView, so
 * methods specific to AnyTextView are not available on them.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;

public final class ListItemSingleTeeNewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout. The layout must use that class for this id, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout frameChildContent;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final LinearLayout linCenterContent;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linLoaderBlock;

  /**
   * relAllViews is the root itself typed as LinearLayout, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout relAllViews;

  @NonNull
  public final TextView txtBottom;

  @NonNull
  public final TextView txtLotteryEye;

  @NonNull
  public final TextView txtSlotInterval;

  @NonNull
  public final TextView txtTop;

  @NonNull
  public final View viewBlockSingleSlot;

  @NonNull
  public final View viewUpperDivider;

  private ListItemSingleTeeNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameChildContent, @NonNull ImageView imgArrowRight,
      @NonNull LinearLayout linCenterContent, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linLoaderBlock, @NonNull LinearLayout relAllViews,
      @NonNull TextView txtBottom, @NonNull TextView txtLotteryEye, @NonNull TextView txtSlotInterval,
      @NonNull TextView txtTop, @NonNull View viewBlockSingleSlot, @NonNull View viewUpperDivider) {
    this.rootView = rootView;
    this.frameChildContent = frameChildContent;
    this.imgArrowRight = imgArrowRight;
    this.linCenterContent = linCenterContent;
    this.linContent = linContent;
    this.linLoaderBlock = linLoaderBlock;
    this.relAllViews = relAllViews;
    this.txtBottom = txtBottom;
    this.txtLotteryEye = txtLotteryEye;
    this.txtSlotInterval = txtSlotInterval;
    this.txtTop = txtTop;
    this.viewBlockSingleSlot = viewBlockSingleSlot;
    this.viewUpperDivider = viewUpperDivider;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSingleTeeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller decides where the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSingleTeeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout params are resolved, and attaching is deferred to
    // the check below. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_single_tee_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSingleTeeNewBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when the block is left early it still holds the id
    // that came back null.
    int id;
    // A break from any check below skips the constructor and reaches the throw. Only the first
    // missing child is reported; for example, if txtTop and viewUpperDivider are both absent, only
    // txtTop is named.
    missingId: {
      id = R.id.frameChildContent;
      LinearLayout frameChildContent = ViewBindings.findChildViewById(rootView, id);
      if (frameChildContent == null) {
        break missingId;
      }

      id = R.id.imgArrowRight;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.linCenterContent;
      LinearLayout linCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (linCenterContent == null) {
        break missingId;
      }

      id = R.id.linContent;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.linLoaderBlock;
      LinearLayout linLoaderBlock = ViewBindings.findChildViewById(rootView, id);
      if (linLoaderBlock == null) {
        break missingId;
      }

      // The root is cast after five lookups. If one of those is missing, a root of the wrong type
      // shows up as a missing-id error rather than a ClassCastException.
      LinearLayout relAllViews = (LinearLayout) rootView;

      id = R.id.txtBottom;
      TextView txtBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtBottom == null) {
        break missingId;
      }

      id = R.id.txtLotteryEye;
      TextView txtLotteryEye = ViewBindings.findChildViewById(rootView, id);
      if (txtLotteryEye == null) {
        break missingId;
      }

      id = R.id.txtSlotInterval;
      TextView txtSlotInterval = ViewBindings.findChildViewById(rootView, id);
      if (txtSlotInterval == null) {
        break missingId;
      }

      id = R.id.txtTop;
      TextView txtTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      id = R.id.viewBlockSingleSlot;
      View viewBlockSingleSlot = ViewBindings.findChildViewById(rootView, id);
      if (viewBlockSingleSlot == null) {
        break missingId;
      }

      id = R.id.viewUpperDivider;
      View viewUpperDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewUpperDivider == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The second cast of the root cannot fail,
      // because the same cast already passed above.
      return new ListItemSingleTeeNewBinding((LinearLayout) rootView, frameChildContent,
          imgArrowRight, linCenterContent, linContent, linLoaderBlock, relAllViews, txtBottom,
          txtLotteryEye, txtSlotInterval, txtTop, viewBlockSingleSlot, viewUpperDivider);
    }
    // The exception names the full resource, for example
    // "com.normevo.lauderdale:id/linLoaderBlock", which identifies the id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
