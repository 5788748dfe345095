/*
 * Binds the dialog_activities_dependants layout, a LinearLayout root with a container
 * LinearLayout, the RecyclerView listDependants and a title AnyTextView. Both inflate overloads
 * create the view and defer to bind. bind finds each child by id and throws a NullPointerException
 * naming the first one missing; otherwise it builds the binding around the root.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class DialogActivitiesDependantsBinding implements ViewBinding {
  /**
   * Returned by getRoot; this class has no public field for the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linH2Bg;

  @NonNull
  public final RecyclerView listDependants;

  @NonNull
  public final AnyTextView txtTitle;

  private DialogActivitiesDependantsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linH2Bg, @NonNull RecyclerView listDependants,
      @NonNull AnyTextView txtTitle) {
    this.rootView = rootView;
    this.linH2Bg = linH2Bg;
    this.listDependants = listDependants;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivitiesDependantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivitiesDependantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root; attaching is a separate addView
    // call that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_activities_dependants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivitiesDependantsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run lin_h2_bg, listDependants, txt_title; a break leaves id on the first of these
    // not found, e.g. listDependants when both it and txt_title are missing.
    missingId: {
      id = R.id.lin_h2_bg;
      LinearLayout linH2Bg = ViewBindings.findChildViewById(rootView, id);
      if (linH2Bg == null) {
        break missingId;
      }

      id = R.id.listDependants;
      RecyclerView listDependants = ViewBindings.findChildViewById(rootView, id);
      if (listDependants == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AnyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogActivitiesDependantsBinding((LinearLayout) rootView, linH2Bg, listDependants,
          txtTitle);
    }
    // Builds the message from the id's resource name, so it ends in id/ followed by the entry
    // name, such as id/txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
