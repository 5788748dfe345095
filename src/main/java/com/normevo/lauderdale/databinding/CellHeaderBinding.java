/*
 * Binds the cell_header layout, a LinearLayout root holding one required TitleTextView with id
 * label. Both inflate overloads end in bind. bind throws a NullPointerException naming the id when
 * label is absent; otherwise it wraps the root and label.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.TitleTextView;

public final class CellHeaderBinding implements ViewBinding {
  @NonNull
  public final TitleTextView label;

  /**
   * The single root field, returned by getRoot; this class has no public field for the root.
   */
  @NonNull
  private final LinearLayout rootView;

  private CellHeaderBinding(@NonNull LinearLayout rootView, @NonNull TitleTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; attachToParent true then adds
    // it via addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.label;
      TitleTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root cast happens only after label is found, so a root of the wrong type shows up as
      // ClassCastException rather than as the missing-view error.
      return new CellHeaderBinding((LinearLayout) rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
