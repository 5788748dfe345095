/*
 * Binds the list_item_interest_single_text layout: an editable AnyEditTextView, a LinearLayout and
 * a header AnyTextView under a LinearLayout root. The inflate overloads build the view tree and
 * hand it to bind. bind resolves the three ids in order and throws on the first one that is
 * missing.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemInterestSingleTextBinding {
  private final LinearLayout rootView;

  /**
   * The one editable view of this layout, cast to AnyEditTextView, so the layout must use that
   * exact class or a subclass of it for this id.
   */
  public final AnyEditTextView edtSingleValue;

  public final LinearLayout linAttributeName;

  public final AnyTextView txtInterestHeader;

  private ListItemInterestSingleTextBinding(LinearLayout rootView,
      AnyEditTextView edtSingleValue, LinearLayout linAttributeName,
      AnyTextView txtInterestHeader) {
    this.rootView = rootView;
    this.edtSingleValue = edtSingleValue;
    this.linAttributeName = linAttributeName;
    this.txtInterestHeader = txtInterestHeader;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemInterestSingleTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemInterestSingleTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added at the end of the parent through addView; the
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.list_item_interest_single_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemInterestSingleTextBinding bind(View rootView) {
    int id;
    missingId: {
      // This id keeps the mixed-case resource name edt_SingleValue, and the R.id reference must
      // match it exactly.
      id = R.id.edt_SingleValue;
      AnyEditTextView edtSingleValue = (AnyEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtSingleValue == null) {
        break missingId;
      }

      id = R.id.lin_attribute_name;
      LinearLayout linAttributeName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAttributeName == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor below proves that all three child views exist.
      id = R.id.txt_interest_header;
      AnyTextView txtInterestHeader = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInterestHeader == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a missing child is reported
      // ahead of a wrong root type.
      return new ListItemInterestSingleTextBinding((LinearLayout) rootView, edtSingleValue,
          linAttributeName, txtInterestHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
