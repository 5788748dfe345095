/*
 * Binds a swipe-menu row whose root is a SwipeMenuLayout with two required children, a content
 * view and a right-side menu view, and wraps each child in its own nested binding. inflate builds
 * the view tree and passes it to bind, or a caller can pass an already inflated view to bind
 * directly. bind either returns an instance holding final references or throws.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normevo.lauderdale.R;
import com.tubb.smrv.SwipeMenuLayout;

public final class ItemSwipeMenuMyReservationsBinding {
  private final com.tubb.smrv.SwipeMenuLayout rootView;

  public final ListItemMyReservationsv2Binding smContentView;

  public final ListItemDeleteMyReservationsBinding smMenuViewRight;

  /**
   * Same object as rootView, because bind passes the one cast root for both arguments, so this
   * field and getRoot() return the same SwipeMenuLayout.
   */
  public final com.tubb.smrv.SwipeMenuLayout sml;

  private ItemSwipeMenuMyReservationsBinding(com.tubb.smrv.SwipeMenuLayout rootView,
      ListItemMyReservationsv2Binding smContentView,
      ListItemDeleteMyReservationsBinding smMenuViewRight,
      com.tubb.smrv.SwipeMenuLayout sml) {
    this.rootView = rootView;
    this.smContentView = smContentView;
    this.smMenuViewRight = smMenuViewRight;
    this.sml = sml;
  }

  public com.tubb.smrv.SwipeMenuLayout getRoot() {
    return rootView;
  }

  public static ItemSwipeMenuMyReservationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached so that inflate returns the layout's own root rather than
   * parent. When attachToParent is true, parent must be non-null because addView is then called on
   * it.
   */
  public static ItemSwipeMenuMyReservationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_swipe_menu_my_reservations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSwipeMenuMyReservationsBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block. id still holds the id just tried, so the
    // exception below names the first missing child; later children are never searched.
    missingId: {
      View smContentView;
      id = R.id.sm_content_view;
      ListItemMyReservationsv2Binding smContentViewBinding;
      smContentView = ViewBindings.findChildViewById(rootView, id);
      if (smContentView == null) {
        break missingId;
      }
      smContentViewBinding = ListItemMyReservationsv2Binding.bind(smContentView);

      id = R.id.sm_menu_view_right;
      View smMenuViewRight = ViewBindings.findChildViewById(rootView, id);
      if (smMenuViewRight == null) {
        break missingId;
      }
      ListItemDeleteMyReservationsBinding smMenuViewRightBinding = ListItemDeleteMyReservationsBinding.bind(smMenuViewRight);

      // rootView is cast twice to SwipeMenuLayout, so a root of any other type throws
      // ClassCastException instead of the missing-view exception.
      return new ItemSwipeMenuMyReservationsBinding((com.tubb.smrv.SwipeMenuLayout) rootView,
          smContentViewBinding, smMenuViewRightBinding, (com.tubb.smrv.SwipeMenuLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
