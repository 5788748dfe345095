/*
 * Binds the dialog_tee_time_last_player layout, giving typed access to a LinearLayout section, a
 * ScrollListenerListView and a title TextView beneath a LinearLayout root. inflate delegates to
 * bind. bind requires all three children and throws a NullPointerException naming the first one it
 * cannot locate.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.ScrollListenerListView;

public final class DialogTeeTimeLastPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linH2Bg;

  @NonNull
  public final ScrollListenerListView listPlayers;

  @NonNull
  public final TextView txtTitle;

  private DialogTeeTimeLastPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linH2Bg, @NonNull ScrollListenerListView listPlayers,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.linH2Bg = linH2Bg;
    this.listPlayers = listPlayers;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeeTimeLastPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeeTimeLastPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps this call returning the inflated root, and attaching is left to the flag
    // checked below.
    View root = inflater.inflate(R.layout.dialog_tee_time_last_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeeTimeLastPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For instance, a missing list_players exits with id equal
    // to R.id.list_players, and txt_title is not searched.
    missingId: {
      id = R.id.lin_h2_bg;
      LinearLayout linH2Bg = ViewBindings.findChildViewById(rootView, id);
      if (linH2Bg == null) {
        break missingId;
      }

      id = R.id.list_players;
      // The view must be a ScrollListenerListView or a subclass. A plain ListView with this ID
      // passes the ID search but throws ClassCastException at this assignment.
      ScrollListenerListView listPlayers = ViewBindings.findChildViewById(rootView, id);
      if (listPlayers == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogTeeTimeLastPlayerBinding((LinearLayout) rootView, linH2Bg, listPlayers,
          txtTitle);
    }
    // This is reached only by a break, so the name resolved here is that of the first view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
