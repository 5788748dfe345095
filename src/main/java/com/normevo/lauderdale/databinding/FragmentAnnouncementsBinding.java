/*
 * Binds the announcements layout to typed fields for its read-all and delete-all buttons,
 * empty-state text, bottom bar and list. inflate builds the tree from fragment_announcements and
 * hands the root to bind. bind requires each child by id, in the order written, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class FragmentAnnouncementsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnyButtonView btnDeleteAll;

  @NonNull
  public final AnyButtonView btnReadAll;

  /**
   * Typed as AnyTextView, so whatever it shows is set through the text view's API, not an
   * ImageView's.
   */
  @NonNull
  public final AnyTextView imgEmpty;

  @NonNull
  public final RelativeLayout linBottomDelete;

  @NonNull
  public final RecyclerView listAnnouncements;

  private FragmentAnnouncementsBinding(@NonNull RelativeLayout rootView,
      @NonNull AnyButtonView btnDeleteAll, @NonNull AnyButtonView btnReadAll,
      @NonNull AnyTextView imgEmpty, @NonNull RelativeLayout linBottomDelete,
      @NonNull RecyclerView listAnnouncements) {
    this.rootView = rootView;
    this.btnDeleteAll = btnDeleteAll;
    this.btnReadAll = btnReadAll;
    this.imgEmpty = imgEmpty;
    this.linBottomDelete = linBottomDelete;
    this.listAnnouncements = listAnnouncements;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached, with the parent used only for layout params; addView then
   * attaches it, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If, say, img_empty is absent, both button lookups succeed, id is left at R.id.img_empty, the
   * break skips the last two lookups, and the exception names img_empty.
   */
  @NonNull
  public static FragmentAnnouncementsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.btn_delete_all;
      AnyButtonView btnDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAll == null) {
        break missingId;
      }

      id = R.id.btn_read_all;
      AnyButtonView btnReadAll = ViewBindings.findChildViewById(rootView, id);
      if (btnReadAll == null) {
        break missingId;
      }

      id = R.id.img_empty;
      AnyTextView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.lin_bottom_delete;
      RelativeLayout linBottomDelete = ViewBindings.findChildViewById(rootView, id);
      if (linBottomDelete == null) {
        break missingId;
      }

      id = R.id.list_announcements;
      RecyclerView listAnnouncements = ViewBindings.findChildViewById(rootView, id);
      if (listAnnouncements == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast throws ClassCastException if
      // the view passed to bind is not a RelativeLayout.
      return new FragmentAnnouncementsBinding((RelativeLayout) rootView, btnDeleteAll, btnReadAll,
          imgEmpty, linBottomDelete, listAnnouncements);
    }
    // getResourceName turns the failing id into a readable name, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
