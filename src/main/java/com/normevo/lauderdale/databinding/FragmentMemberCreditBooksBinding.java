/*
 * Binds the member credit-books layout: a RelativeLayout root holding a RecyclerView named
 * listData and an ImageView named viewScroll. inflate loads R.layout.fragment_member_credit_books
 * and calls bind. bind checks both ids and throws a NullPointerException naming the first one that
 * is missing.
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
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.R;

public final class FragmentMemberCreditBooksBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final ImageView viewScroll;

  private FragmentMemberCreditBooksBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listData, @NonNull ImageView viewScroll) {
    this.rootView = rootView;
    this.listData = listData;
    this.viewScroll = viewScroll;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberCreditBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberCreditBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. Attaching happens through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_member_credit_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberCreditBooksBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // There are two checks, so id at a break is either R.id.listData, if the list is missing, or
    // R.id.viewScroll, if only the image is missing.
    missingId: {
      id = R.id.listData;
      RecyclerView listData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listData == null) {
        break missingId;
      }

      id = R.id.viewScroll;
      ImageView viewScroll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point, so a root of another type fails
      // here with ClassCastException.
      return new FragmentMemberCreditBooksBinding((RelativeLayout) rootView, listData, viewScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
