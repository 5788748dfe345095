/*
 * Binds ReportBugFragment's two text fields and its submit button, and routes submit clicks to the
 * fragment's no-argument onClick. The button view is kept in submitView so unbind can detach the
 * listener it added.
 */
package com.normevo.lauderdale.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;

public class ReportBugFragment_ViewBinding implements Unbinder {
  private ReportBugFragment target;

  /**
   * Kept only so unbind can remove the click listener from the same view it was set on.
   */
  private View submitView;

  public ReportBugFragment_ViewBinding(final ReportBugFragment target, View source) {
    this.target = target;

    View view;
    target.edtBugSubject = Utils.findRequiredViewAsType(source, R.id.edt_bug_subject, "field 'edtBugSubject'", AnyEditTextView.class);
    target.edtBugDescription = Utils.findRequiredViewAsType(source, R.id.edt_bug_description, "field 'edtBugDescription'", AnyEditTextView.class);
    // One lookup serves both the field and the click handler, and castView then checks that the
    // view is an AnyButtonView.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AnyButtonView.class);
    submitView = view;
    // DebouncingOnClickListener passes on only the first of several quick taps, so a double tap
    // does not file two reports.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReportBugFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtBugSubject = null;
    target.edtBugDescription = null;
    target.btnSubmit = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
