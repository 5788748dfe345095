/*
 * Binds the dialog_club_activities layout. inflate builds the tree and passes it to bind, which
 * finds linCross and listPlayers by id and throws on the first one absent. Otherwise bind returns
 * an instance holding them with the root. The root is stored twice: as rootView behind getRoot()
 * and as the public relativeMain field.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.ScrollListenerListView;

@SuppressWarnings("all")
public final class DialogClubActivitiesBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linCross;

  @NonNull
  public final ScrollListenerListView listPlayers;

  @NonNull
  public final RelativeLayout relativeMain;

  private DialogClubActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linCross, @NonNull ScrollListenerListView listPlayers,
      @NonNull RelativeLayout relativeMain) {
    this.rootView = rootView;
    this.linCross = linCross;
    this.listPlayers = listPlayers;
    this.relativeMain = relativeMain;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClubActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClubActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching, when requested,
    // is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_club_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClubActivitiesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linCross;
      LinearLayout linCross = ViewBindings.findChildViewById(rootView, id);
      if (linCross == null) {
        break missingId;
      }

      id = R.id.listPlayers;
      ScrollListenerListView listPlayers = ViewBindings.findChildViewById(rootView, id);
      if (listPlayers == null) {
        break missingId;
      }

      // relativeMain is the root view itself, so it is taken by cast instead of a child lookup. It
      // and the rootView argument below refer to the same object, and either cast fails with
      // ClassCastException if the root isn't a RelativeLayout.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      return new DialogClubActivitiesBinding((RelativeLayout) rootView, linCross, listPlayers,
          relativeMain);
    }
    // Only reached through a break. id still holds the failed lookup, so a missing listPlayers
    // gives a message ending in ':id/listPlayers'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
