/*
 * Gives typed access to the views of the list_item_tee_time_cell_eight_member_reservations layout,
 * whose root is a LinearLayout. The layout has eight numbered slots, each with a linPart
 * container, a txtJoin text and a txtPlayer text, plus grouping layouts, ten numbered plain views
 * and divider views. inflate builds the view tree and delegates to bind. bind resolves all 47
 * child ids one after another and only then calls the private constructor. No array or list of the
 * slots is kept, so callers that work by slot number must map 1 to 8 onto the numbered fields
 * themselves.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normevo.lauderdale.R;

public final class ListItemTeeTimeCellEightMemberReservationsBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout, and it is not one of
   * the looked-up children.
   */
  private final LinearLayout rootView;

  /**
   * bind casts the view at frame_child_content to LinearLayout, so changing that element's type in
   * the layout needs a matching change in the cast and the field type.
   */
  public final LinearLayout frameChildContent;

  public final LinearLayout linLoaderBlock;

  public final LinearLayout linParentSingleTeeTime;

  /**
   * linPart1 through linPart8 correspond to R.id.lin_part_1 through lin_part_8, and each field
   * number equals its id suffix.
   */
  public final LinearLayout linPart1;

  public final LinearLayout linPart2;

  public final LinearLayout linPart3;

  public final LinearLayout linPart4;

  public final LinearLayout linPart5;

  public final LinearLayout linPart6;

  public final LinearLayout linPart7;

  public final LinearLayout linPart8;

  public final LinearLayout linTextPart;

  /**
   * linUperPart, linlowerPart, linlowerPartBottom and linlowerPartLast read the ids lin_uper_part,
   * linlower_part, linlower_part_bottom and linlower_part_last exactly as spelled. Renaming any of
   * them in the layout must be mirrored in the lookups in bind.
   */
  public final LinearLayout linUperPart;

  public final LinearLayout linlowerPart;

  public final LinearLayout linlowerPartBottom;

  public final LinearLayout linlowerPartLast;

  /**
   * txtJoin1 through txtJoin8 map to ids txt_join1 through txt_join8, with no underscore before
   * the digit, unlike txt_player_1 through txt_player_8. Keep that spelling when editing the
   * layout or bind.
   */
  public final TextView txtJoin1;

  public final TextView txtJoin2;

  public final TextView txtJoin3;

  public final TextView txtJoin4;

  public final TextView txtJoin5;

  public final TextView txtJoin6;

  public final TextView txtJoin7;

  public final TextView txtJoin8;

  /**
   * A txtPlayer is paired with the txtJoin and linPart of the same number only by name. bind
   * searches everything from rootView and never checks that a txtPlayer sits inside its linPart.
   */
  public final TextView txtPlayer1;

  public final TextView txtPlayer2;

  public final TextView txtPlayer3;

  public final TextView txtPlayer4;

  public final TextView txtPlayer5;

  public final TextView txtPlayer6;

  public final TextView txtPlayer7;

  public final TextView txtPlayer8;

  /**
   * view1 through view10 map to view_1 through view_10. They are held as plain View with no cast,
   * so any view class in the layout is accepted.
   */
  public final View view1;

  /**
   * view10 sits between view1 and view2 in the field list, the constructor parameters and the call
   * in bind, and that order must match in all three places.
   */
  public final View view10;

  public final View view2;

  public final View view3;

  public final View view4;

  public final View view5;

  public final View view6;

  public final View view7;

  public final View view8;

  public final View view9;

  /**
   * view_block is also an id in the blocked tee time item. Each binding searches only its own
   * root, so sharing the id does not cause a clash.
   */
  public final View viewBlock;

  /**
   * The three divider views are looked up and held the same way as the numbered views, as uncast
   * View references.
   */
  public final View viewBottomDivider;

  /**
   * viewGeneric is cast to LinearLayout in bind, unlike the other view-prefixed fields, which stay
   * plain View.
   */
  public final LinearLayout viewGeneric;

  public final View viewLeftDivider;

  public final View viewRightDivider;

  /**
   * Private, with 48 positional parameters, most of which share a type. Swapping two same-typed
   * arguments in bind still compiles but wires the wrong view to a field, so the parameter order
   * and the call in bind must be edited together.
   */
  private ListItemTeeTimeCellEightMemberReservationsBinding(LinearLayout rootView,
      LinearLayout frameChildContent, LinearLayout linLoaderBlock,
      LinearLayout linParentSingleTeeTime, LinearLayout linPart1,
      LinearLayout linPart2, LinearLayout linPart3,
      LinearLayout linPart4, LinearLayout linPart5,
      LinearLayout linPart6, LinearLayout linPart7,
      LinearLayout linPart8, LinearLayout linTextPart,
      LinearLayout linUperPart, LinearLayout linlowerPart,
      LinearLayout linlowerPartBottom, LinearLayout linlowerPartLast,
      TextView txtJoin1, TextView txtJoin2, TextView txtJoin3,
      TextView txtJoin4, TextView txtJoin5, TextView txtJoin6,
      TextView txtJoin7, TextView txtJoin8, TextView txtPlayer1,
      TextView txtPlayer2, TextView txtPlayer3, TextView txtPlayer4,
      TextView txtPlayer5, TextView txtPlayer6, TextView txtPlayer7,
      TextView txtPlayer8, View view1, View view10, View view2,
      View view3, View view4, View view5, View view6,
      View view7, View view8, View view9, View viewBlock,
      View viewBottomDivider, LinearLayout viewGeneric,
      View viewLeftDivider, View viewRightDivider) {
    this.rootView = rootView;
    this.frameChildContent = frameChildContent;
    this.linLoaderBlock = linLoaderBlock;
    this.linParentSingleTeeTime = linParentSingleTeeTime;
    this.linPart1 = linPart1;
    this.linPart2 = linPart2;
    this.linPart3 = linPart3;
    this.linPart4 = linPart4;
    this.linPart5 = linPart5;
    this.linPart6 = linPart6;
    this.linPart7 = linPart7;
    this.linPart8 = linPart8;
    this.linTextPart = linTextPart;
    this.linUperPart = linUperPart;
    this.linlowerPart = linlowerPart;
    this.linlowerPartBottom = linlowerPartBottom;
    this.linlowerPartLast = linlowerPartLast;
    this.txtJoin1 = txtJoin1;
    this.txtJoin2 = txtJoin2;
    this.txtJoin3 = txtJoin3;
    this.txtJoin4 = txtJoin4;
    this.txtJoin5 = txtJoin5;
    this.txtJoin6 = txtJoin6;
    this.txtJoin7 = txtJoin7;
    this.txtJoin8 = txtJoin8;
    this.txtPlayer1 = txtPlayer1;
    this.txtPlayer2 = txtPlayer2;
    this.txtPlayer3 = txtPlayer3;
    this.txtPlayer4 = txtPlayer4;
    this.txtPlayer5 = txtPlayer5;
    this.txtPlayer6 = txtPlayer6;
    this.txtPlayer7 = txtPlayer7;
    this.txtPlayer8 = txtPlayer8;
    this.view1 = view1;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewBlock = viewBlock;
    this.viewBottomDivider = viewBottomDivider;
    this.viewGeneric = viewGeneric;
    this.viewLeftDivider = viewLeftDivider;
    this.viewRightDivider = viewRightDivider;
  }

  /**
   * Returns the root LinearLayout that bind received, which is the view to attach or display.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemTeeTimeCellEightMemberReservationsBinding inflate(
      LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  public static ListItemTeeTimeCellEightMemberReservationsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater, so the view handed to
    // bind is always the inflated item and never the parent.
    View root = inflater.inflate(R.layout.list_item_tee_time_cell_eight_member_reservations, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since a null parent with attachToParent true throws a
      // NullPointerException here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemTeeTimeCellEightMemberReservationsBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup below follows the same steps: record the id, search under rootView, and leave
    // the block on null. The order decides which id is reported. For example, with lin_part_3 and
    // txt_player_5 both missing, the break after the lin_part_3 lookup fires first and the message
    // names lin_part_3.
    missingId: {
      id = R.id.frame_child_content;
      // findChildViewById searches the descendants of rootView, not rootView itself, so the root's
      // own id is never one of these lookups.
      LinearLayout frameChildContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameChildContent == null) {
        break missingId;
      }

      id = R.id.lin_loader_block;
      LinearLayout linLoaderBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLoaderBlock == null) {
        break missingId;
      }

      id = R.id.lin_parent_single_tee_time;
      LinearLayout linParentSingleTeeTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linParentSingleTeeTime == null) {
        break missingId;
      }

      id = R.id.lin_part_1;
      LinearLayout linPart1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linPart1 == null) {
        break missingId;
      }

      id = R.id.lin_part_2;
      LinearLayout linPart2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linPart2 == null) {
        break missingId;
      }

      id = R.id.lin_part_3;
      LinearLayout linPart3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linPart3 == null) {
        break missingId;
      }

      id = R.id.lin_part_4;
      LinearLayout linPart4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linPart4 == null) {
        break missingId;
      }

      id = R.id.lin_part_5;
      LinearLayout linPart5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linPart5 == null) {
        break missingId;
      }

      id = R.id.lin_part_6;
      LinearLayout linPart6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linPart6 == null) {
        break missingId;
      }

      id = R.id.lin_part_7;
      LinearLayout linPart7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linPart7 == null) {
        break missingId;
      }

      id = R.id.lin_part_8;
      LinearLayout linPart8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linPart8 == null) {
        break missingId;
      }

      id = R.id.lin_text_part;
      LinearLayout linTextPart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTextPart == null) {
        break missingId;
      }

      id = R.id.lin_uper_part;
      LinearLayout linUperPart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linUperPart == null) {
        break missingId;
      }

      id = R.id.linlower_part;
      LinearLayout linlowerPart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linlowerPart == null) {
        break missingId;
      }

      id = R.id.linlower_part_bottom;
      LinearLayout linlowerPartBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linlowerPartBottom == null) {
        break missingId;
      }

      id = R.id.linlower_part_last;
      LinearLayout linlowerPartLast = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linlowerPartLast == null) {
        break missingId;
      }

      id = R.id.txt_join1;
      // A view found at the right id but of another class makes this cast throw
      // ClassCastException, which escapes bind instead of producing the missing-view message.
      TextView txtJoin1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtJoin1 == null) {
        break missingId;
      }

      id = R.id.txt_join2;
      TextView txtJoin2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtJoin2 == null) {
        break missingId;
      }

      id = R.id.txt_join3;
      TextView txtJoin3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtJoin3 == null) {
        break missingId;
      }

      id = R.id.txt_join4;
      TextView txtJoin4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtJoin4 == null) {
        break missingId;
      }

      id = R.id.txt_join5;
      TextView txtJoin5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtJoin5 == null) {
        break missingId;
      }

      id = R.id.txt_join6;
      TextView txtJoin6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtJoin6 == null) {
        break missingId;
      }

      id = R.id.txt_join7;
      TextView txtJoin7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtJoin7 == null) {
        break missingId;
      }

      id = R.id.txt_join8;
      TextView txtJoin8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtJoin8 == null) {
        break missingId;
      }

      id = R.id.txt_player_1;
      TextView txtPlayer1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer1 == null) {
        break missingId;
      }

      id = R.id.txt_player_2;
      TextView txtPlayer2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer2 == null) {
        break missingId;
      }

      id = R.id.txt_player_3;
      TextView txtPlayer3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer3 == null) {
        break missingId;
      }

      id = R.id.txt_player_4;
      TextView txtPlayer4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer4 == null) {
        break missingId;
      }

      id = R.id.txt_player_5;
      TextView txtPlayer5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer5 == null) {
        break missingId;
      }

      id = R.id.txt_player_6;
      TextView txtPlayer6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer6 == null) {
        break missingId;
      }

      id = R.id.txt_player_7;
      TextView txtPlayer7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer7 == null) {
        break missingId;
      }

      id = R.id.txt_player_8;
      TextView txtPlayer8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer8 == null) {
        break missingId;
      }

      id = R.id.view_1;
      // Plain View lookups have no cast, so only absence, not type, can make them fail.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view_7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view_8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view_9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.view_block;
      View viewBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBlock == null) {
        break missingId;
      }

      id = R.id.view_bottom_divider;
      View viewBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      id = R.id.view_generic;
      LinearLayout viewGeneric = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewGeneric == null) {
        break missingId;
      }

      id = R.id.view_left_divider;
      View viewLeftDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftDivider == null) {
        break missingId;
      }

      id = R.id.view_right_divider;
      View viewRightDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewRightDivider == null) {
        break missingId;
      }

      // Runs only when all 47 lookups returned non-null, so no field of the holder is ever null.
      // The cast of rootView still throws if the passed view is not a LinearLayout.
      return new ListItemTeeTimeCellEightMemberReservationsBinding((LinearLayout) rootView,
          frameChildContent, linLoaderBlock, linParentSingleTeeTime, linPart1, linPart2, linPart3,
          linPart4, linPart5, linPart6, linPart7, linPart8, linTextPart, linUperPart, linlowerPart,
          linlowerPartBottom, linlowerPartLast, txtJoin1, txtJoin2, txtJoin3, txtJoin4, txtJoin5,
          txtJoin6, txtJoin7, txtJoin8, txtPlayer1, txtPlayer2, txtPlayer3, txtPlayer4, txtPlayer5,
          txtPlayer6, txtPlayer7, txtPlayer8, view1, view10, view2, view3, view4, view5, view6,
          view7, view8, view9, viewBlock, viewBottomDivider, viewGeneric, viewLeftDivider,
          viewRightDivider);
    }
    // Reached through any break. getResourceName turns the id captured at that break into its
    // package:type/entry name, which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
