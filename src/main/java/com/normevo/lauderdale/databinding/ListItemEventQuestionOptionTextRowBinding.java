/*
 * Binds the list_item_event_question_option_text_row layout, a LinearLayout root holding one
 * AnyEditTextView. inflate inflates the row unattached, adds it to the parent only when asked, and
 * calls bind. bind exposes the root both as getRoot() and as linQuestionRoot, and throws a
 * NullPointerException if the edit view's id is absent.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyEditTextView;

public final class ListItemEventQuestionOptionTextRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linQuestionRoot;

  @NonNull
  public final AnyEditTextView txtQuestionOption;

  private ListItemEventQuestionOptionTextRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linQuestionRoot, @NonNull AnyEditTextView txtQuestionOption) {
    this.rootView = rootView;
    this.linQuestionRoot = linQuestionRoot;
    this.txtQuestionOption = txtQuestionOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEventQuestionOptionTextRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEventQuestionOptionTextRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the row root. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_event_question_option_text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEventQuestionOptionTextRowBinding bind(@NonNull View rootView) {
    String missingId;
    // The cast runs before the lookup, so a root that is not a LinearLayout throws a
    // ClassCastException before the id is checked.
    LinearLayout linQuestionRoot = (LinearLayout) rootView;

    int id = R.id.txtQuestionOption;
    AnyEditTextView txtQuestionOption = ViewBindings.findChildViewById(rootView, id);
    if (txtQuestionOption == null) {
      // With only one lookup there is no labeled block; the error is built and thrown in place.
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is cast again for the root field, so both fields point at the same LinearLayout.
    return new ListItemEventQuestionOptionTextRowBinding((LinearLayout) rootView, linQuestionRoot,
        txtQuestionOption);
  }
}
