/*
 * Binds the list_item_players layout to typed fields: its LinearLayout root, an image view
 * imgSelect and a text view for the player's name. inflate builds the layout, optionally adds it
 * to a parent, and passes the new root to bind, which looks up both children and throws on the
 * first one missing.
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

public final class ListItemPlayersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView txtNameOfPlayer;

  private ListItemPlayersBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSelect,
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
  public static ListItemPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching yields a detached row whose root layout parameters are not
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root itself; addView below then attaches
    // it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlayersBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a failed lookup leaves the offending id here for the
    // error message.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ListItemPlayersBinding((LinearLayout) rootView, imgSelect, txtNameOfPlayer);
    }
    // The numeric id is turned into its resource name, giving a message such as one ending in
    // id/txtNameOfPlayer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
