/*
 * Gives typed references to the views of the list_item_announcements row: a checkbox, two action
 * images, date and content containers, four text views and two dividers under a LinearLayout root.
 * The inflate overloads create the tree and end in bind. bind resolves the thirteen children in
 * field order inside a labelled block and treats the root as linRoot. The first child that cannot
 * be found ends the block and raises NullPointerException with that id's resource name. When all
 * children are present, the private constructor stores them as final fields.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemAnnouncementsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linDates;

  @NonNull
  public final LinearLayout linRoot;

  /**
   * Declared as a LinearLayout, so the lookup in bind needs a LinearLayout under this id. Other
   * view types fail the implicit cast.
   */
  @NonNull
  public final LinearLayout relativeMain;

  @NonNull
  public final LinearLayout relativeMain1;

  @NonNull
  public final AnyTextView txtAnnoucmentTitle;

  @NonNull
  public final AnyTextView txtAnnouncementDetails;

  @NonNull
  public final AnyTextView txtDay;

  @NonNull
  public final AnyTextView txtMonth;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  private ListItemAnnouncementsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView imgCancel, @NonNull ImageView imgDelete, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linDates, @NonNull LinearLayout linRoot,
      @NonNull LinearLayout relativeMain, @NonNull LinearLayout relativeMain1,
      @NonNull AnyTextView txtAnnoucmentTitle, @NonNull AnyTextView txtAnnouncementDetails,
      @NonNull AnyTextView txtDay, @NonNull AnyTextView txtMonth, @NonNull View viewDivider,
      @NonNull View viewDivider1) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imgCancel = imgCancel;
    this.imgDelete = imgDelete;
    this.linContent = linContent;
    this.linDates = linDates;
    this.linRoot = linRoot;
    this.relativeMain = relativeMain;
    this.relativeMain1 = relativeMain1;
    this.txtAnnoucmentTitle = txtAnnoucmentTitle;
    this.txtAnnouncementDetails = txtAnnouncementDetails;
    this.txtDay = txtDay;
    this.txtMonth = txtMonth;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false regardless of the flag, so the parent only informs layout
    // params. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAnnouncementsBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, the id is recorded so that a null result can break straight to the error
    // path with the culprit's id. Example: if relativeMain1 is missing, the six earlier steps
    // succeed, id becomes R.id.relativeMain1, and the thrown message names it.
    missingId: {
      id = R.id.checkBox;
      // The search covers views below rootView, not the root, and the result is cast to CheckBox.
      // A different widget with this id throws ClassCastException rather than the missing-view
      // error.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.linContent;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.linDates;
      LinearLayout linDates = ViewBindings.findChildViewById(rootView, id);
      if (linDates == null) {
        break missingId;
      }

      // The root is also linRoot, so it is cast instead of looked up and id keeps its previous
      // value. A root that is not a LinearLayout raises ClassCastException at this point.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.relativeMain;
      LinearLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.relativeMain1;
      LinearLayout relativeMain1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain1 == null) {
        break missingId;
      }

      id = R.id.txtAnnoucmentTitle;
      AnyTextView txtAnnoucmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnoucmentTitle == null) {
        break missingId;
      }

      id = R.id.txtAnnouncementDetails;
      AnyTextView txtAnnouncementDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnouncementDetails == null) {
        break missingId;
      }

      id = R.id.txtDay;
      AnyTextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtMonth;
      AnyTextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // This is the last required child. Passing this check means every one of the thirteen
      // lookups succeeded.
      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      // rootView fills both the private root and the public linRoot, so getRoot and linRoot refer
      // to one object.
      return new ListItemAnnouncementsBinding((LinearLayout) rootView, checkBox, imgCancel,
          imgDelete, linContent, linDates, linRoot, relativeMain, relativeMain1, txtAnnoucmentTitle,
          txtAnnouncementDetails, txtDay, txtMonth, viewDivider, viewDivider1);
    }
    // id still holds the failed lookup, because the only way to leave the block without returning
    // is a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
