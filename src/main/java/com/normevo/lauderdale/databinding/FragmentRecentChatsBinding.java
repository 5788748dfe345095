/*
 * Gives typed access to the fragment_recent_chats layout: a search field with its icon and
 * container, a RecyclerView list, and a LinearLayout named viewGeneric. inflate builds the layout
 * and hands the root to bind, which checks each child id in order and throws a
 * NullPointerException naming the first one missing. relRoot is the root view itself, so it never
 * fails a lookup.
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
import com.normevo.lauderdale.customviews.AnyEditTextView;

/**
 * The same RelativeLayout is held twice, once privately as rootView for getRoot and once publicly
 * as relRoot.
 */
public final class FragmentRecentChatsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnyEditTextView edtSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final RecyclerView listRecentChat;

  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final LinearLayout viewGeneric;

  private FragmentRecentChatsBinding(@NonNull RelativeLayout rootView,
      @NonNull AnyEditTextView edtSearch, @NonNull ImageView imgSearch,
      @NonNull LinearLayout linSearch, @NonNull RecyclerView listRecentChat,
      @NonNull RelativeLayout relRoot, @NonNull LinearLayout viewGeneric) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgSearch = imgSearch;
    this.linSearch = linSearch;
    this.listRecentChat = listRecentChat;
    this.relRoot = relRoot;
    this.viewGeneric = viewGeneric;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's own root while still letting parent supply
    // layout params; when attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_recent_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentChatsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_search;
      AnyEditTextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.lin_search;
      LinearLayout linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.list_recent_chat;
      RecyclerView listRecentChat = ViewBindings.findChildViewById(rootView, id);
      if (listRecentChat == null) {
        break missingId;
      }

      // The root carries the rel_root id, and findChildViewById searches only the root's
      // descendants, so the root is taken by casting instead. This cast throws ClassCastException
      // if the top element is not a RelativeLayout.
      RelativeLayout relRoot = (RelativeLayout) rootView;

      id = R.id.view_generic;
      LinearLayout viewGeneric = ViewBindings.findChildViewById(rootView, id);
      if (viewGeneric == null) {
        break missingId;
      }

      // rootView and relRoot here are the same object, which is why getRoot() and relRoot always
      // return the same view.
      return new FragmentRecentChatsBinding((RelativeLayout) rootView, edtSearch, imgSearch,
          linSearch, listRecentChat, relRoot, viewGeneric);
    }
    // Reached only through a break, so id still holds the lookup that failed, for example
    // R.id.lin_search if the search container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
