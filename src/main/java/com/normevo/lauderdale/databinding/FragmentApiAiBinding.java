/*
 * Binds the voice-assistant layout to typed fields: a bottom container, a close image, an AIButton
 * from the ai.api.ui library, a chat RecyclerView and a result text view. inflate builds the tree
 * from fragment_api_ai and passes the root to bind, which requires each child by id before
 * constructing the binding.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import ai.api.ui.AIButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevo.lauderdale.R;

public final class FragmentApiAiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final ImageView imgCross;

  /**
   * The declared AIButton type means a view with id micButton of another class fails in bind with
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final AIButton micButton;

  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final TextView resultTextView;

  private FragmentApiAiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomContainer, @NonNull ImageView imgCross,
      @NonNull AIButton micButton, @NonNull RecyclerView recyclerChat,
      @NonNull TextView resultTextView) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.imgCross = imgCross;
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
  public static FragmentApiAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApiAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only shapes layout params; attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.fragment_api_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null lookup breaks out with id naming it. For example, if recycler_chat is absent,
   * id is R.id.recycler_chat and resultTextView is never looked up.
   */
  @NonNull
  public static FragmentApiAiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.bottom_container;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.img_cross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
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

      // The root cast requires a RelativeLayout and throws ClassCastException otherwise; this
      // happens only after all lookups have succeeded.
      return new FragmentApiAiBinding((RelativeLayout) rootView, bottomContainer, imgCross,
          micButton, recyclerChat, resultTextView);
    }
    // getResourceName makes the failing id readable for the message, or throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
