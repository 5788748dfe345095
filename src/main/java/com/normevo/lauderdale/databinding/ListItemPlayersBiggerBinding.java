/*
 * Binds the list_item_players_bigger layout to typed fields for its LinearLayout root, a selection
 * image and a player-name text view. Callers either inflate through one of the two inflate
 * methods, which pass the new root to bind, or call bind on a view they already have; bind fails
 * with a NullPointerException naming the first missing child.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;

public final class ListItemPlayersBiggerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView txtNameOfPlayer;

  private ListItemPlayersBiggerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSelect,
      @NonNull TextView txtNameOfPlayer) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.txtNameOfPlayer = txtNameOfPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlayersBiggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlayersBiggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater returns the new root rather than the parent
    // that bind would otherwise receive.
    View root = inflater.inflate(R.layout.list_item_players_bigger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlayersBiggerBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the labelled block can report exactly
    // which view was absent.
    int id;
    missingId: {
      id = R.id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.txtNameOfPlayer;
      TextView txtNameOfPlayer = ViewBindings.findChildViewById(rootView, id);
      if (txtNameOfPlayer == null) {
        break missingId;
      }

      // Both children were found, so only the root's type remains to check; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ListItemPlayersBiggerBinding((LinearLayout) rootView, imgSelect, txtNameOfPlayer);
    }
    // Reached only through a break, when id names the missing child, for example one ending in
    // id/imgSelect if the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
