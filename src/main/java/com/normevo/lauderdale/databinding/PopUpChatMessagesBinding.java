/*
 * Binds the chat message pop-up: a RelativeLayout root holding three image views and a
 * LinearLayout. inflate builds the tree and passes it to bind, which looks up btnCancel, btnCopy
 * and btnDelete, takes the root as linTopPopUpH1, then looks up linTwoIcons. The first missing
 * child ends bind with an exception naming its ID. getRoot and linTopPopUpH1 return the same
 * RelativeLayout.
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

public final class PopUpChatMessagesBinding {
  /**
   * Backs getRoot; the same object as linTopPopUpH1.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final RelativeLayout linTopPopUpH1;

  @NonNull
  public final LinearLayout linTwoIcons;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as linTopPopUpH1.
   */
  private PopUpChatMessagesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCancel,
      @NonNull ImageView btnCopy, @NonNull ImageView btnDelete,
      @NonNull RelativeLayout linTopPopUpH1, @NonNull LinearLayout linTwoIcons) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.linTopPopUpH1 = linTopPopUpH1;
    this.linTwoIcons = linTwoIcons;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpChatMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpChatMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching afterwards keeps the root returned to
    // bind.
    View root = inflater.inflate(R.layout.pop_up_chat_messages, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpChatMessagesBinding bind(@NonNull View rootView) {
    // Each missing required child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      ImageView btnCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      ImageView btnCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // Cast after the three image lookups but before linTwoIcons, so a non-RelativeLayout root
      // that also lacks linTwoIcons raises ClassCastException, not the missing-view error.
      RelativeLayout linTopPopUpH1 = (RelativeLayout) rootView;

      id = R.id.linTwoIcons;
      LinearLayout linTwoIcons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTwoIcons == null) {
        break missingId;
      }

      return new PopUpChatMessagesBinding((RelativeLayout) rootView, btnCancel, btnCopy, btnDelete,
          linTopPopUpH1, linTwoIcons);
    }
    // If only btnDelete is absent, the message ends in id/btnDelete, the ID assigned just before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
