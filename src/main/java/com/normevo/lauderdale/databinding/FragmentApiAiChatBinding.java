/*
 * Binds the text-and-voice chat layout to typed fields: a typing field, a send button, a
 * microphone AIButton, a close image, the chat list and a result text view. inflate builds the
 * tree from fragment_api_ai_chat and hands the root to bind. bind looks up each required child by
 * id in the order written and throws a NullPointerException naming the first missing one.
 * Otherwise it builds the binding over a RelativeLayout root.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import ai.api.ui.AIButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;

public final class FragmentApiAiChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout here, even though FragmentApiAiBinding looks up the same R.id.bottom_container
   * as a RelativeLayout; each binding casts to its own type, so the two layouts must match their
   * own declarations.
   */
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final AnyEditTextView edtChat;

  @NonNull
  public final ImageView imgCross;

  /**
   * A send control typed as AnyButtonView, not an ImageView, so a bound layout must supply that
   * class under img_send or bind fails with ClassCastException.
   */
  @NonNull
  public final AnyButtonView imgSend;

  @NonNull
  public final AIButton micButton;

  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final TextView resultTextView;

  private FragmentApiAiChatBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull AnyEditTextView edtChat,
      @NonNull ImageView imgCross, @NonNull AnyButtonView imgSend, @NonNull AIButton micButton,
      @NonNull RecyclerView recyclerChat, @NonNull TextView resultTextView) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.edtChat = edtChat;
    this.imgCross = imgCross;
    this.imgSend = imgSend;
    this.micButton = micButton;
    this.recyclerChat = recyclerChat;
    this.resultTextView = resultTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApiAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params during inflation; when attachToParent is true, addView
   * is called on it, so it must be non-null then.
   */
  @NonNull
  public static FragmentApiAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_api_ai_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if edt_chat and img_send are both absent, bottom_container succeeds, id becomes
   * R.id.edt_chat, the break skips every later lookup, and only edt_chat is named.
   */
  @NonNull
  public static FragmentApiAiChatBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.edt_chat;
      AnyEditTextView edtChat = ViewBindings.findChildViewById(rootView, id);
      if (edtChat == null) {
        break missingId;
      }

      id = R.id.img_cross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.img_send;
      AnyButtonView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.micButton;
      AIButton micButton = ViewBindings.findChildViewById(rootView, id);
      if (micButton == null) {
        break missingId;
      }

      id = R.id.recycler_chat;
      RecyclerView recyclerChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChat == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; casting the root throws ClassCastException
      // unless the view given to bind is a RelativeLayout.
      return new FragmentApiAiChatBinding((RelativeLayout) rootView, bottomContainer, edtChat,
          imgCross, imgSend, micButton, recyclerChat, resultTextView);
    }
    // getResourceName converts the failing int id into its package:type/entry name, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need not declare it; a layout lacking a required view fails here at
    // bind time instead of on first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
