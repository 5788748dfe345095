/*
 * Inflates the buddy_groups_fragment layout, or binds to an already inflated copy of it, and
 * exposes its named child views as final fields. Both inflate overloads pass into bind, which
 * looks each required child up by id and stops at the first one that is absent with a
 * NullPointerException naming it. If every lookup succeeds, bind hands all the views to the
 * private constructor, and the binding then only holds those references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class BuddyGroupsFragmentBinding implements ViewBinding {
  @NonNull
  public final ImageView addBuddies;

  /**
   * Returned by getRoot; bind fills this field and the public rootView field with the same cast
   * root, so both refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LinearLayout linGroupInfo;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final RecyclerView recyclerViewBuddies;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AnyTextView txtAddGuests;

  @NonNull
  public final AnyTextView txtCancel;

  @NonNull
  public final AnyTextView txtContactInfo;

  @NonNull
  public final AnyTextView txtDeleteChat;

  @NonNull
  public final AnyTextView txtMute;

  private BuddyGroupsFragmentBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView addBuddies, @NonNull LinearLayout linGroupInfo,
      @NonNull LinearLayout linHeader, @NonNull RecyclerView recyclerViewBuddies,
      @NonNull RelativeLayout rootView, @NonNull AnyTextView txtAddGuests,
      @NonNull AnyTextView txtCancel, @NonNull AnyTextView txtContactInfo,
      @NonNull AnyTextView txtDeleteChat, @NonNull AnyTextView txtMute) {
    this.rootView_ = rootView_;
    this.addBuddies = addBuddies;
    this.linGroupInfo = linGroupInfo;
    this.linHeader = linHeader;
    this.recyclerViewBuddies = recyclerViewBuddies;
    this.rootView = rootView;
    this.txtAddGuests = txtAddGuests;
    this.txtCancel = txtCancel;
    this.txtContactInfo = txtContactInfo;
    this.txtDeleteChat = txtDeleteChat;
    this.txtMute = txtMute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static BuddyGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuddyGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than
    // parent, while a given parent still supplies layout params; addView below does the attaching,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.buddy_groups_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuddyGroupsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it holding the view that was not found; the
    // order here decides which id is reported, e.g. with both txtCancel and txtMute absent the
    // message names txtCancel.
    missingId: {
      id = R.id.add_buddies;
      ImageView addBuddies = ViewBindings.findChildViewById(rootView, id);
      if (addBuddies == null) {
        break missingId;
      }

      id = R.id.lin_group_info;
      LinearLayout linGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (linGroupInfo == null) {
        break missingId;
      }

      id = R.id.lin_header;
      LinearLayout linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.recycler_view_buddies;
      RecyclerView recyclerViewBuddies = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBuddies == null) {
        break missingId;
      }

      // The root is taken by cast rather than by id lookup; a root that is not a RelativeLayout
      // throws ClassCastException here, but only after the four lookups above have succeeded.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.txt_add_guests;
      AnyTextView txtAddGuests = ViewBindings.findChildViewById(rootView, id);
      if (txtAddGuests == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      AnyTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtContactInfo;
      AnyTextView txtContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtContactInfo == null) {
        break missingId;
      }

      id = R.id.txtDeleteChat;
      AnyTextView txtDeleteChat = ViewBindings.findChildViewById(rootView, id);
      if (txtDeleteChat == null) {
        break missingId;
      }

      id = R.id.txt_mute;
      AnyTextView txtMute = ViewBindings.findChildViewById(rootView, id);
      if (txtMute == null) {
        break missingId;
      }

      return new BuddyGroupsFragmentBinding((RelativeLayout) rootView, addBuddies, linGroupInfo,
          linHeader, recyclerViewBuddies, rootView_, txtAddGuests, txtCancel, txtContactInfo,
          txtDeleteChat, txtMute);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name,
    // so a missing lin_header gives a message ending in id/lin_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
