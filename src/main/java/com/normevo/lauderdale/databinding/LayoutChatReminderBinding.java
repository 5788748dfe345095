/*
 * Binds the chat reminder layout, whose LinearLayout root is exposed twice: as linRoot and through
 * getRoot. inflate builds the tree and bind looks up the single text view, throwing with its
 * resource name if it is absent.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class LayoutChatReminderBinding implements ViewBinding {
  /**
   * Same object as rootView; bind passes the one cast root for both.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyTextView txtChatReminder;

  private LayoutChatReminderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linRoot, @NonNull AnyTextView txtChatReminder) {
    this.rootView = rootView;
    this.linRoot = linRoot;
    this.txtChatReminder = txtChatReminder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root, not the parent. Attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatReminderBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
    // even if the text view exists.
    LinearLayout linRoot = (LinearLayout) rootView;

    int id = R.id.txtChatReminder;
    AnyTextView txtChatReminder = ViewBindings.findChildViewById(rootView, id);
    if (txtChatReminder != null) {

      return new LayoutChatReminderBinding(linRoot, linRoot, txtChatReminder);
    }
    // Only reached when txtChatReminder is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
