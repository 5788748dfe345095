/*
 * Keeps typed references to the views of the list_item_member_search layout: a cross button, a
 * checkbox, two images, a name text and a divider. Both inflate overloads end in bind, which also
 * accepts an already inflated view. bind looks up the children by id one at a time and builds the
 * binding only if all are present; the first absent one causes a NullPointerException naming its
 * id. The root LinearLayout is exposed both through getRoot and as listItemView.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemMemberSearchBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCross;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imgMember;

  @NonNull
  public final ImageView imgTick;

  /**
   * Same object as the root: bind assigns rootView here instead of looking up an id.
   */
  @NonNull
  public final LinearLayout listItemView;

  @NonNull
  public final AnyTextView txtViewName;

  @NonNull
  public final View viewDivider;

  private ListItemMemberSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCross, @NonNull CheckBox checkBox, @NonNull ImageView imgMember,
      @NonNull ImageView imgTick, @NonNull LinearLayout listItemView,
      @NonNull AnyTextView txtViewName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnCross = btnCross;
    this.checkBox = checkBox;
    this.imgMember = imgMember;
    this.imgTick = imgTick;
    this.listItemView = listItemView;
    this.txtViewName = txtViewName;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the view by hand after inflating without attaching, so the return stays the inflated
    // root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_member_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout, since it is cast both for
   * listItemView and for the root field.
   */
  @NonNull
  public static ListItemMemberSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // After any break, id names the view whose lookup returned null.
    missingId: {
      id = R.id.btnCross;
      ImageButton btnCross = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCross == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imgMember;
      ImageView imgMember = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMember == null) {
        break missingId;
      }

      id = R.id.imgTick;
      ImageView imgTick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot fail and id keeps the value from imgTick.
      LinearLayout listItemView = (LinearLayout) rootView;

      id = R.id.txtViewName;
      AnyTextView txtViewName = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtViewName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ListItemMemberSearchBinding((LinearLayout) rootView, btnCross, checkBox, imgMember,
          imgTick, listItemView, txtViewName, viewDivider);
    }
    // Turns the numeric id into its resource name, so the message ends, for example, in
    // id/checkBox when the checkbox is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
