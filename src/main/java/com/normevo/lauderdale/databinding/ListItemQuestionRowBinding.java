/*
 * Binds the list_item_question_row layout to typed fields for its LinearLayout root, a child
 * container, a RelativeLayout, two text views and an image. inflate builds the layout and passes
 * its root to bind, which finds the five children by id in a fixed order and stops with a
 * NullPointerException at the first absent one. linQuestionRoot is the root itself, taken by cast
 * rather than by lookup, so it always equals rootView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemQuestionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linChildrens;

  @NonNull
  public final RelativeLayout linQuestion;

  /**
   * Shares its object with rootView; bind assigns it from the root rather than by id.
   */
  @NonNull
  public final LinearLayout linQuestionRoot;

  @NonNull
  public final AnyTextView txtMemberName;

  @NonNull
  public final AnyTextView txtQuestion;

  @NonNull
  public final ImageView viewSteric;

  /**
   * Arguments arrive in field order and are stored as given.
   */
  private ListItemQuestionRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linChildrens, @NonNull RelativeLayout linQuestion,
      @NonNull LinearLayout linQuestionRoot, @NonNull AnyTextView txtMemberName,
      @NonNull AnyTextView txtQuestion, @NonNull ImageView viewSteric) {
    this.rootView = rootView;
    this.linChildrens = linChildrens;
    this.linQuestion = linQuestion;
    this.linQuestionRoot = linQuestionRoot;
    this.txtMemberName = txtMemberName;
    this.txtQuestion = txtQuestion;
    this.viewSteric = viewSteric;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemQuestionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting row is detached, and its root layout parameters are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemQuestionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row's own root; attaching happens below and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_question_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemQuestionRowBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the message after the block names the view that was missing.
    int id;
    missingId: {
      id = R.id.lin_childrens;
      LinearLayout linChildrens = ViewBindings.findChildViewById(rootView, id);
      if (linChildrens == null) {
        break missingId;
      }

      id = R.id.lin_question;
      RelativeLayout linQuestion = ViewBindings.findChildViewById(rootView, id);
      if (linQuestion == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root's own reference is taken by
      // cast; this only fails if the root is not a LinearLayout.
      LinearLayout linQuestionRoot = (LinearLayout) rootView;

      id = R.id.txtMemberName;
      AnyTextView txtMemberName = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberName == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      AnyTextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.view_steric;
      ImageView viewSteric = ViewBindings.findChildViewById(rootView, id);
      if (viewSteric == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views.
      return new ListItemQuestionRowBinding((LinearLayout) rootView, linChildrens, linQuestion,
          linQuestionRoot, txtMemberName, txtQuestion, viewSteric);
    }
    // For example, a missing image gives a message whose resource name ends in id/view_steric.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
