/*
 * Binds the list_item_event_question_option_multi_select_row layout, whose LinearLayout root holds
 * an ImageView, an AnyTextView and a divider view. inflate inflates the row without attaching,
 * optionally adds it to the parent, and then passes the root to bind. bind finds the three
 * children by id, reuses the root itself as linQuestionRoot, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemEventQuestionOptionMultiSelectRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chkQuestionOption;

  /**
   * The same object as the root. bind casts rootView rather than searching for it, so
   * linQuestionRoot and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout linQuestionRoot;

  @NonNull
  public final AnyTextView txtQuestionOption;

  @NonNull
  public final View viewDivider;

  private ListItemEventQuestionOptionMultiSelectRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chkQuestionOption, @NonNull LinearLayout linQuestionRoot,
      @NonNull AnyTextView txtQuestionOption, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.chkQuestionOption = chkQuestionOption;
    this.linQuestionRoot = linQuestionRoot;
    this.txtQuestionOption = txtQuestionOption;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEventQuestionOptionMultiSelectRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEventQuestionOptionMultiSelectRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind gets the row root and not the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_event_question_option_multi_select_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEventQuestionOptionMultiSelectRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chkQuestionOption;
      ImageView chkQuestionOption = ViewBindings.findChildViewById(rootView, id);
      if (chkQuestionOption == null) {
        break missingId;
      }

      // Cast rather than looked up, so it needs no null check. This runs after the image lookup,
      // so a root that is not a LinearLayout but contains that image fails here with a
      // ClassCastException.
      LinearLayout linQuestionRoot = (LinearLayout) rootView;

      id = R.id.txtQuestionOption;
      AnyTextView txtQuestionOption = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionOption == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Typed as plain View, so any view class at this id satisfies the binding.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ListItemEventQuestionOptionMultiSelectRowBinding((LinearLayout) rootView,
          chkQuestionOption, linQuestionRoot, txtQuestionOption, viewDivider);
    }
    // Reached only after a break, with id holding the failing lookup's id; for example, it is
    // R.id.viewDivider when only the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
