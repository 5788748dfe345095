/*
 * Wraps the member interests layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind, which
 * resolves three children by ID and builds the object. bind can also be called directly on a tree
 * inflated elsewhere. The root RelativeLayout is held twice, as the private field behind getRoot
 * and as parentView, while the public rootView field is a separate LinearLayout child whose ID is
 * rootView.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;

public final class MemberInterestsFragmentBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final LinearLayout pickerGeneral;

  /**
   * Child LinearLayout found by the ID rootView, not the top-level view; use getRoot for that.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  private MemberInterestsFragmentBinding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout parentView, @NonNull LinearLayout pickerGeneral,
      @NonNull LinearLayout rootView, @NonNull ScrollView scrollView) {
    this.rootView_ = rootView_;
    this.parentView = parentView;
    this.pickerGeneral = pickerGeneral;
    this.rootView = rootView;
    this.scrollView = scrollView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MemberInterestsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberInterestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to the parent's type, while
    // attaching by hand afterwards keeps the returned view the layout's own root, which bind
    // needs.
    View root = inflater.inflate(R.layout.member_interests_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberInterestsFragmentBinding bind(@NonNull View rootView) {
    // Each missing required child view breaks out to the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.pickerGeneral;
      LinearLayout pickerGeneral = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickerGeneral == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Here rootView_ is the child LinearLayout, the reverse of the constructor, whose rootView_
      // parameter is the RelativeLayout root.
      LinearLayout rootView_ = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new MemberInterestsFragmentBinding((RelativeLayout) rootView, parentView,
          pickerGeneral, rootView_, scrollView);
    }
    // id still holds the last ID looked up, so the message names the first missing view, e.g.
    // "com.normevo.lauderdale:id/pickerGeneral".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
