/*
 * Holds typed references to the views of the list_item_chat_members layout. These are the profile
 * picture, status and arrow images, the name, last message, time and count texts, an information
 * container, a plain view, and the RelativeLayout root, also exposed as linRoot. The inflate
 * methods create the layout and pass its root to bind, which can also be called on a root that
 * already exists. bind finds the nine children in a fixed order, builds the holder only when all
 * are found, and otherwise throws an exception naming the first one absent.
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

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemChatMembersBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgStatus;

  /**
   * The root itself under a second name; getRoot returns the same object.
   */
  @NonNull
  public final RelativeLayout linRoot;

  @NonNull
  public final LinearLayout linearInformation;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final AnyTextView txtCount;

  @NonNull
  public final AnyTextView txtLastMessage;

  @NonNull
  public final AnyTextView txtName;

  @NonNull
  public final AnyTextView txtTime;

  @NonNull
  public final View view1;

  private ListItemChatMembersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgArrowRight, @NonNull ImageView imgStatus,
      @NonNull RelativeLayout linRoot, @NonNull LinearLayout linearInformation,
      @NonNull ImageView profilePicture, @NonNull AnyTextView txtCount,
      @NonNull AnyTextView txtLastMessage, @NonNull AnyTextView txtName,
      @NonNull AnyTextView txtTime, @NonNull View view1) {
    this.rootView = rootView;
    this.imgArrowRight = imgArrowRight;
    this.imgStatus = imgStatus;
    this.linRoot = linRoot;
    this.linearInformation = linearInformation;
    this.profilePicture = profilePicture;
    this.txtCount = txtCount;
    this.txtLastMessage = txtLastMessage;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.view1 = view1;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChatMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChatMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the item root rather than the parent; the
    // parent, when given, supplies only layout params.
    View root = inflater.inflate(R.layout.list_item_chat_members, parent, false);
    // When true, the parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChatMembersBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be reported by name.
    int id;
    // Each step sets id before searching, so on a break id names the failed lookup, and the later
    // lookups in the block are skipped.
    missingId: {
      id = R.id.imgArrowRight;
      ImageView imgArrowRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      // Taken by casting the root, not by a lookup, so id still holds R.id.imgStatus; a root that
      // is not a RelativeLayout throws ClassCastException here.
      RelativeLayout linRoot = (RelativeLayout) rootView;

      id = R.id.linearInformation;
      LinearLayout linearInformation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearInformation == null) {
        break missingId;
      }

      id = R.id.profilePicture;
      ImageView profilePicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.txtCount;
      AnyTextView txtCount = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtLastMessage;
      AnyTextView txtLastMessage = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLastMessage == null) {
        break missingId;
      }

      id = R.id.txtName;
      AnyTextView txtName = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AnyTextView txtTime = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root is passed twice, as rootView
      // and as linRoot.
      return new ListItemChatMembersBinding((RelativeLayout) rootView, imgArrowRight, imgStatus,
          linRoot, linearInformation, profilePicture, txtCount, txtLastMessage, txtName, txtTime,
          view1);
    }
    // For example, if everything up to txtName is found but txtTime is missing, id is R.id.txtTime
    // here, view1 is never searched, and the message names txtTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
