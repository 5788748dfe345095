/*
 * Binds the list_item_users layout, whose root is a LinearLayout. The inflate overloads build the
 * tree and call bind. bind looks up three ImageViews, an inner LinearLayout, two plain TextViews
 * and a divider View by id. The root itself is kept as listItemView. A missing child ends bind
 * with a NullPointerException naming its id.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;

/**
 * The two text fields here are plain TextView, unlike the AnyTextView used by the other bindings
 * in this package.
 */
public final class ListItemUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgMember;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout listItemView;

  @NonNull
  public final TextView txtButton;

  @NonNull
  public final TextView txtViewName;

  @NonNull
  public final View viewDivider;

  private ListItemUsersBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgMember, @NonNull ImageView imgTick, @NonNull LinearLayout linRoot,
      @NonNull LinearLayout listItemView, @NonNull TextView txtButton,
      @NonNull TextView txtViewName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgMember = imgMember;
    this.imgTick = imgTick;
    this.linRoot = linRoot;
    this.listItemView = listItemView;
    this.txtButton = txtButton;
    this.txtViewName = txtViewName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept false. If attaching is requested, addView below attaches the view
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUsersBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgMember;
      ImageView imgMember = ViewBindings.findChildViewById(rootView, id);
      if (imgMember == null) {
        break missingId;
      }

      id = R.id.imgTick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      // In this layout linRoot is a child found by id, not the root. The root is exposed as
      // listItemView and through getRoot().
      id = R.id.linRoot;
      LinearLayout linRoot = ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a non-LinearLayout root throws
      // ClassCastException before txtButton, txtViewName and viewDivider are checked.
      LinearLayout listItemView = (LinearLayout) rootView;

      id = R.id.txtButton;
      TextView txtButton = ViewBindings.findChildViewById(rootView, id);
      if (txtButton == null) {
        break missingId;
      }

      id = R.id.txtViewName;
      TextView txtViewName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. listItemView and getRoot() return the same
      // view.
      return new ListItemUsersBinding((LinearLayout) rootView, imgDelete, imgMember, imgTick, linRoot,
          listItemView, txtButton, txtViewName, viewDivider);
    }
    // id holds whichever lookup failed first, set just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
