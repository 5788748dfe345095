/*
 * Binds the calendar search layout's views into one holder. The inflate overloads build the tree
 * from the layout resource and pass its root to bind, which looks up two buttons and two edit
 * fields by id. bind either returns a binding with every field set or throws naming the first
 * missing view.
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
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;

public final class LayoutCalendarSearchBinding implements ViewBinding {
  @NonNull
  public final AnyButtonView btnRemoveFilter;

  @NonNull
  public final AnyButtonView btnSearch;

  @NonNull
  public final AnyEditTextView edtSearch;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyEditTextView txtSite;

  private LayoutCalendarSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AnyButtonView btnRemoveFilter, @NonNull AnyButtonView btnSearch,
      @NonNull AnyEditTextView edtSearch, @NonNull AnyEditTextView txtSite) {
    this.rootView = rootView;
    this.btnRemoveFilter = btnRemoveFilter;
    this.btnSearch = btnSearch;
    this.edtSearch = edtSearch;
    this.txtSite = txtSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot false makes inflate return the inflated
    // root, which bind needs. Attaching happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_calendar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below with id still holding that view's id, so only the
    // first absent view, in field order, is reported.
    missingId: {
      id = R.id.btnRemoveFilter;
      AnyButtonView btnRemoveFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveFilter == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AnyButtonView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      AnyEditTextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.txtSite;
      AnyEditTextView txtSite = ViewBindings.findChildViewById(rootView, id);
      if (txtSite == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new LayoutCalendarSearchBinding((LinearLayout) rootView, btnRemoveFilter, btnSearch,
          edtSearch, txtSite);
    }
    // Turns the numeric id into a readable name, such as package:id/btnSearch when btnSearch is
    // the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
