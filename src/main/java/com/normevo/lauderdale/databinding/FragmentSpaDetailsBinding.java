/*
 * Binds the spa details layout, R.layout.fragment_spa_details, to six typed child views and its
 * LinearLayout root. The inflate overloads create the view tree and delegate to bind, which is the
 * only caller of the private constructor, so every instance carries all six views non-null. bind
 * stops at the first id it cannot find and throws a NullPointerException naming it.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class FragmentSpaDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameChildContent;

  @NonNull
  public final LinearLayout linH1Bg;

  @NonNull
  public final AnyTextView txtProviderTab;

  @NonNull
  public final AnyTextView txtServiceTab;

  @NonNull
  public final View viewProviderTab;

  @NonNull
  public final View viewServiceTab;

  /**
   * Only bind calls this, after every lookup has succeeded; the two AnyTextView and the two View
   * parameters come in same-typed pairs, so swapping either pair in the call would still compile
   * and bind each field to the other's widget.
   */
  private FragmentSpaDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameChildContent, @NonNull LinearLayout linH1Bg,
      @NonNull AnyTextView txtProviderTab, @NonNull AnyTextView txtServiceTab,
      @NonNull View viewProviderTab, @NonNull View viewServiceTab) {
    this.rootView = rootView;
    this.frameChildContent = frameChildContent;
    this.linH1Bg = linH1Bg;
    this.txtProviderTab = txtProviderTab;
    this.txtServiceTab = txtServiceTab;
    this.viewProviderTab = viewProviderTab;
    this.viewServiceTab = viewServiceTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the root is added by
    // addView next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_spa_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaDetailsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so on a break id holds exactly the view that was
      // not found; if frameChildContent and viewServiceTab were both absent, the message names
      // frameChildContent.
      id = R.id.frameChildContent;
      FrameLayout frameChildContent = ViewBindings.findChildViewById(rootView, id);
      if (frameChildContent == null) {
        break missingId;
      }

      id = R.id.lin_h1_bg;
      LinearLayout linH1Bg = ViewBindings.findChildViewById(rootView, id);
      if (linH1Bg == null) {
        break missingId;
      }

      id = R.id.txtProviderTab;
      AnyTextView txtProviderTab = ViewBindings.findChildViewById(rootView, id);
      if (txtProviderTab == null) {
        break missingId;
      }

      id = R.id.txtServiceTab;
      AnyTextView txtServiceTab = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceTab == null) {
        break missingId;
      }

      id = R.id.viewProviderTab;
      // A View-typed field accepts any widget with this id, while a stricter type such as
      // AnyTextView above throws ClassCastException on assignment when the found view is of
      // another class.
      View viewProviderTab = ViewBindings.findChildViewById(rootView, id);
      if (viewProviderTab == null) {
        break missingId;
      }

      id = R.id.viewServiceTab;
      View viewServiceTab = ViewBindings.findChildViewById(rootView, id);
      if (viewServiceTab == null) {
        break missingId;
      }

      return new FragmentSpaDetailsBinding((LinearLayout) rootView, frameChildContent, linH1Bg,
          txtProviderTab, txtServiceTab, viewProviderTab, viewServiceTab);
    }
    // getResourceName turns the int id into its readable package:type/entry form so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
