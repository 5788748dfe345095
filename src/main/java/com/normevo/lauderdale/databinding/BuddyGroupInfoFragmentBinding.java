/*
 * Gives typed, final references to the views of the buddy group info layout: exit and
 * participant-count rows, a recycler view and three text views. inflate creates the tree and
 * passes its root to bind, which looks up six child ids in order and either builds the binding or
 * throws naming the first missing id. The root must be a RelativeLayout, and it is stored twice:
 * once as the private rootLayout that getRoot returns, and once as the public rootView field.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class BuddyGroupInfoFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout linExit;

  @NonNull
  public final LinearLayout linParticipantsCount;

  @NonNull
  public final RecyclerView recyclerViewBuddies;

  /**
   * Not a child view: bind sets it from the cast root, so rootView == getRoot() for every
   * instance.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AnyTextView txtCreationDate;

  @NonNull
  public final AnyTextView txtExit;

  @NonNull
  public final AnyTextView txtParticipantsCount;

  private BuddyGroupInfoFragmentBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout linExit, @NonNull LinearLayout linParticipantsCount,
      @NonNull RecyclerView recyclerViewBuddies, @NonNull RelativeLayout rootView,
      @NonNull AnyTextView txtCreationDate, @NonNull AnyTextView txtExit,
      @NonNull AnyTextView txtParticipantsCount) {
    this.rootLayout = rootLayout;
    this.linExit = linExit;
    this.linParticipantsCount = linParticipantsCount;
    this.recyclerViewBuddies = recyclerViewBuddies;
    this.rootView = rootView;
    this.txtCreationDate = txtCreationDate;
    this.txtExit = txtExit;
    this.txtParticipantsCount = txtParticipantsCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BuddyGroupInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuddyGroupInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation without attaching the root; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.buddy_group_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The parameter rootView here is the raw root View, not the field of the same name; each id is
   * set before its lookup so a break leaves id on the missing view.
   */
  @NonNull
  public static BuddyGroupInfoFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.linExit;
      LinearLayout linExit = ViewBindings.findChildViewById(rootView, id);
      if (linExit == null) {
        break missingId;
      }

      id = R.id.linParticipantsCount;
      LinearLayout linParticipantsCount = ViewBindings.findChildViewById(rootView, id);
      if (linParticipantsCount == null) {
        break missingId;
      }

      id = R.id.recyclerViewBuddies;
      RecyclerView recyclerViewBuddies = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBuddies == null) {
        break missingId;
      }

      // The root itself becomes the rootView field, so id is left unchanged; this cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.txtCreationDate;
      AnyTextView txtCreationDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreationDate == null) {
        break missingId;
      }

      id = R.id.txtExit;
      AnyTextView txtExit = ViewBindings.findChildViewById(rootView, id);
      if (txtExit == null) {
        break missingId;
      }

      // If txtExit and txtParticipantsCount are both missing, the break happens at txtExit and
      // only that id is reported.
      id = R.id.txtParticipantsCount;
      AnyTextView txtParticipantsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtParticipantsCount == null) {
        break missingId;
      }

      // The root is passed twice, as rootLayout and as rootView2, so the two fields hold the same
      // view.
      return new BuddyGroupInfoFragmentBinding((RelativeLayout) rootView, linExit,
          linParticipantsCount, recyclerViewBuddies, rootView2, txtCreationDate, txtExit,
          txtParticipantsCount);
    }
    // The thrown message ends with the full resource name of the id held when the break happened,
    // of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
