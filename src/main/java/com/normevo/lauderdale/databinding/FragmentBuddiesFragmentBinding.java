/*
 * Binds the fragment_buddies_fragment layout to typed, final view references. The inflate
 * overloads inflate the layout and pass its root to bind, which looks up 11 child views by id in
 * order, stops at the first missing one and reports it by resource name in a NullPointerException.
 * relRoot is not looked up: it is the root itself, cast to RelativeLayout, so the binding exposes
 * the root both as relRoot and through getRoot.
 */
package com.normevo.lauderdale.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class FragmentBuddiesFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnyEditTextView edtSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout linBuddiesOptions;

  @NonNull
  public final LinearLayout linSearch;

  /**
   * The RecyclerView gets no adapter or layout manager from this class; bind only finds it.
   */
  @NonNull
  public final RecyclerView listRecentChat;

  @NonNull
  public final RelativeLayout relInvitations;

  /**
   * Holds the same object as rootView, filled from the root rather than from a child lookup, so it
   * can never be the view that bind reports as missing.
   */
  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final AnyButtonView txtBlocked;

  @NonNull
  public final AnyButtonView txtBuddy;

  @NonNull
  public final AnyButtonView txtInvitations;

  @NonNull
  public final AnyTextView txtTopInviationsCount;

  @NonNull
  public final LinearLayout viewGeneric;

  private FragmentBuddiesFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AnyEditTextView edtSearch, @NonNull ImageView imgSearch,
      @NonNull LinearLayout linBuddiesOptions, @NonNull LinearLayout linSearch,
      @NonNull RecyclerView listRecentChat, @NonNull RelativeLayout relInvitations,
      @NonNull RelativeLayout relRoot, @NonNull AnyButtonView txtBlocked,
      @NonNull AnyButtonView txtBuddy, @NonNull AnyButtonView txtInvitations,
      @NonNull AnyTextView txtTopInviationsCount, @NonNull LinearLayout viewGeneric) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgSearch = imgSearch;
    this.linBuddiesOptions = linBuddiesOptions;
    this.linSearch = linSearch;
    this.listRecentChat = listRecentChat;
    this.relInvitations = relInvitations;
    this.relRoot = relRoot;
    this.txtBlocked = txtBlocked;
    this.txtBuddy = txtBuddy;
    this.txtInvitations = txtInvitations;
    this.txtTopInviationsCount = txtTopInviationsCount;
    this.viewGeneric = viewGeneric;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuddiesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuddiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout parameters and attaches by hand below, so the returned
    // root is the inflated layout, not the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_buddies_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuddiesFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edtSearch;
      AnyEditTextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.linBuddiesOptions;
      LinearLayout linBuddiesOptions = ViewBindings.findChildViewById(rootView, id);
      if (linBuddiesOptions == null) {
        break missingId;
      }

      id = R.id.linSearch;
      LinearLayout linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.listRecentChat;
      RecyclerView listRecentChat = ViewBindings.findChildViewById(rootView, id);
      if (listRecentChat == null) {
        break missingId;
      }

      id = R.id.relInvitations;
      RelativeLayout relInvitations = ViewBindings.findChildViewById(rootView, id);
      if (relInvitations == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a RelativeLayout throws
      // ClassCastException at this step, after the six lookups above have already succeeded.
      RelativeLayout relRoot = (RelativeLayout) rootView;

      id = R.id.txtBlocked;
      AnyButtonView txtBlocked = ViewBindings.findChildViewById(rootView, id);
      if (txtBlocked == null) {
        break missingId;
      }

      id = R.id.txtBuddy;
      AnyButtonView txtBuddy = ViewBindings.findChildViewById(rootView, id);
      if (txtBuddy == null) {
        break missingId;
      }

      id = R.id.txtInvitations;
      AnyButtonView txtInvitations = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitations == null) {
        break missingId;
      }

      id = R.id.txtTopInviationsCount;
      AnyTextView txtTopInviationsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTopInviationsCount == null) {
        break missingId;
      }

      id = R.id.viewGeneric;
      LinearLayout viewGeneric = ViewBindings.findChildViewById(rootView, id);
      if (viewGeneric == null) {
        break missingId;
      }

      // Receives the root twice, once as rootView and once as relRoot, so both fields refer to one
      // view.
      return new FragmentBuddiesFragmentBinding((RelativeLayout) rootView, edtSearch, imgSearch,
          linBuddiesOptions, linSearch, listRecentChat, relInvitations, relRoot, txtBlocked,
          txtBuddy, txtInvitations, txtTopInviationsCount, viewGeneric);
    }
    // If viewGeneric were absent, all ten earlier lookups succeed, id is left at R.id.viewGeneric
    // and the message names that id; a missing edtSearch is reported before any other lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
