/*
 * Gives typed references to the views of the fragment_month_statement layout, whose root must be a
 * RelativeLayout. inflate builds the tree and passes its root to bind. bind looks up eight
 * descendants by id in a fixed order and reuses the root itself as relParent. The first id not
 * found ends the lookup and is named in a NullPointerException, so a returned binding has all nine
 * view fields set.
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
import com.normevo.lauderdale.customviews.AnyTextView;

public final class FragmentMonthStatementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linPicker;

  @NonNull
  public final LinearLayout linTopH1;

  @NonNull
  public final RecyclerView listData;

  /**
   * Same object as the private rootView; both refer to the layout root.
   */
  @NonNull
  public final RelativeLayout relParent;

  @NonNull
  public final AnyTextView txtCurrentDate;

  @NonNull
  public final AnyTextView txtNextDate;

  @NonNull
  public final AnyTextView txtPickerDate;

  @NonNull
  public final AnyTextView txtPreviousDate;

  /**
   * Declared as ImageView, so the view under this id must be an ImageView or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ImageView viewScroll;

  private FragmentMonthStatementBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linPicker, @NonNull LinearLayout linTopH1,
      @NonNull RecyclerView listData, @NonNull RelativeLayout relParent,
      @NonNull AnyTextView txtCurrentDate, @NonNull AnyTextView txtNextDate,
      @NonNull AnyTextView txtPickerDate, @NonNull AnyTextView txtPreviousDate,
      @NonNull ImageView viewScroll) {
    this.rootView = rootView;
    this.linPicker = linPicker;
    this.linTopH1 = linTopH1;
    this.listData = listData;
    this.relParent = relParent;
    this.txtCurrentDate = txtCurrentDate;
    this.txtNextDate = txtNextDate;
    this.txtPickerDate = txtPickerDate;
    this.txtPreviousDate = txtPreviousDate;
    this.viewScroll = viewScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, not parent, so bind
    // receives the view it must cast. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_month_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthStatementBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id of the failed lookup, which the error path converts to
    // a name.
    int id;
    missingId: {
      id = R.id.linPicker;
      LinearLayout linPicker = ViewBindings.findChildViewById(rootView, id);
      if (linPicker == null) {
        break missingId;
      }

      id = R.id.linTopH1;
      LinearLayout linTopH1 = ViewBindings.findChildViewById(rootView, id);
      if (linTopH1 == null) {
        break missingId;
      }

      id = R.id.listData;
      RecyclerView listData = ViewBindings.findChildViewById(rootView, id);
      if (listData == null) {
        break missingId;
      }

      // The root view itself serves as relParent.
      RelativeLayout relParent = (RelativeLayout) rootView;

      // relParent cannot come from findChildViewById, which searches only the root's descendants.
      // A root that is not a RelativeLayout would already have thrown ClassCastException at the
      // cast above, before these date views are searched.
      id = R.id.txtCurrentDate;
      AnyTextView txtCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentDate == null) {
        break missingId;
      }

      id = R.id.txtNextDate;
      AnyTextView txtNextDate = ViewBindings.findChildViewById(rootView, id);
      if (txtNextDate == null) {
        break missingId;
      }

      id = R.id.txtPickerDate;
      AnyTextView txtPickerDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPickerDate == null) {
        break missingId;
      }

      id = R.id.txtPreviousDate;
      AnyTextView txtPreviousDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPreviousDate == null) {
        break missingId;
      }

      id = R.id.viewScroll;
      ImageView viewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and relParent, so both fields hold one object.
      return new FragmentMonthStatementBinding((RelativeLayout) rootView, linPicker, linTopH1,
          listData, relParent, txtCurrentDate, txtNextDate, txtPickerDate, txtPreviousDate,
          viewScroll);
    }
    // For example, if txtNextDate is absent, id still holds R.id.txtNextDate and the message names
    // it; txtPickerDate and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
