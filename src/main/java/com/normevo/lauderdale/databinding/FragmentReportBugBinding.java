/*
 * Binds the fragment_report_bug layout, a LinearLayout root holding a submit button and two text
 * fields, into final typed fields. inflate builds the layout and passes the root to bind. bind
 * finds btn_submit, edt_bug_description and edt_bug_subject in that order and throws a
 * NullPointerException naming the first one absent, so the constructor only ever receives non-null
 * views.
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

public final class FragmentReportBugBinding implements ViewBinding {
  /**
   * The layout's top element; getRoot returns it as a LinearLayout, and bind casts to that type,
   * so the layout's outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyButtonView btnSubmit;

  @NonNull
  public final AnyEditTextView edtBugDescription;

  @NonNull
  public final AnyEditTextView edtBugSubject;

  private FragmentReportBugBinding(@NonNull LinearLayout rootView,
      @NonNull AnyButtonView btnSubmit, @NonNull AnyEditTextView edtBugDescription,
      @NonNull AnyEditTextView edtBugSubject) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtBugDescription = edtBugDescription;
    this.edtBugSubject = edtBugSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report_bug, parent, false);
    // attachToParent set to true calls addView on parent without a null check, so a parent must be
    // supplied in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBugBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookup order sets which id is reported: if the button and the subject field are both
    // missing, the error names btn_submit.
    missingId: {
      id = R.id.btn_submit;
      AnyButtonView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_bug_description;
      AnyEditTextView edtBugDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtBugDescription == null) {
        break missingId;
      }

      id = R.id.edt_bug_subject;
      AnyEditTextView edtBugSubject = ViewBindings.findChildViewById(rootView, id);
      if (edtBugSubject == null) {
        break missingId;
      }

      // The two text fields share a type, so the constructor's argument order is all that keeps
      // the description and subject fields from being swapped.
      return new FragmentReportBugBinding((LinearLayout) rootView, btnSubmit, edtBugDescription,
          edtBugSubject);
    }
    // getResourceName gives the id's full package:type/entry name, so a missing subject field is
    // reported with a name ending in id/edt_bug_subject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
