/*
 * Binds the dialog_announcement_view layout, a RelativeLayout root holding three required
 * TextViews. Both inflate overloads produce the view and call bind. bind takes the root itself as
 * relAnnouncement, looks up txtDescription1 to txtDescription3 in that order, and throws a
 * NullPointerException naming the first id missing. Otherwise the private root field and
 * relAnnouncement end up holding the same view.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevo.lauderdale.R;

public final class DialogAnnouncementViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout relAnnouncement;

  @NonNull
  public final TextView txtDescription1;

  @NonNull
  public final TextView txtDescription2;

  @NonNull
  public final TextView txtDescription3;

  private DialogAnnouncementViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relAnnouncement, @NonNull TextView txtDescription1,
      @NonNull TextView txtDescription2, @NonNull TextView txtDescription3) {
    this.rootView = rootView;
    this.relAnnouncement = relAnnouncement;
    this.txtDescription1 = txtDescription1;
    this.txtDescription2 = txtDescription2;
    this.txtDescription3 = txtDescription3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnnouncementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnnouncementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; attachToParent
    // true adds it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_announcement_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnnouncementViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing-view check runs.
      RelativeLayout relAnnouncement = (RelativeLayout) rootView;

      id = R.id.txtDescription1;
      TextView txtDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription1 == null) {
        break missingId;
      }

      id = R.id.txtDescription2;
      TextView txtDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription2 == null) {
        break missingId;
      }

      id = R.id.txtDescription3;
      TextView txtDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription3 == null) {
        break missingId;
      }

      return new DialogAnnouncementViewBinding((RelativeLayout) rootView, relAnnouncement,
          txtDescription1, txtDescription2, txtDescription3);
    }
    // A break from any lookup lands here with id set to that view, e.g. a missing txtDescription2
    // reports id/txtDescription2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
