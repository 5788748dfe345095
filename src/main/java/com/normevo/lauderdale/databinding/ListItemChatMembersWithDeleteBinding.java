/*
 * Holds direct, final references to the views of the list_item_chat_members_with_delete layout, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind. bind looks up
 * each required child by id in a fixed order, and then either builds the holder or throws, naming
 * the first id it could not find. The constructor is private, so a holder exists only after every
 * lookup has succeeded.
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

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemChatMembersWithDeleteBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dummyView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgMember;

  @NonNull
  public final AnyTextView txtName;

  private ListItemChatMembersWithDeleteBinding(@NonNull RelativeLayout rootView,
      @NonNull View dummyView, @NonNull ImageView imgDelete, @NonNull ImageView imgMember,
      @NonNull AnyTextView txtName) {
    this.rootView = rootView;
    this.dummyView = dummyView;
    this.imgDelete = imgDelete;
    this.imgMember = imgMember;
    this.txtName = txtName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row comes back detached and its root's layout attributes are
   * not resolved against any container.
   */
  @NonNull
  public static ListItemChatMembersWithDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only to build layout parameters, and attaching there is always
   * false. addView then attaches the row by hand, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ListItemChatMembersWithDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_chat_members_with_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChatMembersWithDeleteBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id.
    int id;
    missingId: {
      id = R.id.dummyView;
      // Lookup goes through ViewBindings with the root and an id; a null result means the layout has no
      // such view.
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgMember;
      ImageView imgMember = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMember == null) {
        break missingId;
      }

      id = R.id.txtName;
      AnyTextView txtName = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ListItemChatMembersWithDeleteBinding((RelativeLayout) rootView, dummyView,
          imgDelete, imgMember, txtName);
    }
    // After a break, id still holds the first missing view's id. getResourceName turns it into a
    // readable name of the form package:id/imgMember for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
