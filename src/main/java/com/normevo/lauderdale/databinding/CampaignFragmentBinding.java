/*
 * Binds the campaign_fragment layout, a LinearLayout root containing a section-info LinearLayout,
 * a ScrollView, a text view and a child LinearLayout with id root_view. bind looks these up in a
 * fixed order and throws a NullPointerException naming the first absent id; otherwise it passes
 * them to the constructor. In this class the public rootView field holds that root_view child, not
 * the layout root, while parentView and getRoot both return the layout root.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class CampaignFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout linSectionInfo;

  /**
   * The layout root, obtained by cast in bind; it is the same object as rootView_.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  private final LinearLayout rootView_;

  /**
   * The child found by id root_view, a different view from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AnyTextView txtSection;

  private CampaignFragmentBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout linSectionInfo, @NonNull LinearLayout parentView,
      @NonNull LinearLayout rootView, @NonNull ScrollView scrollView,
      @NonNull AnyTextView txtSection) {
    this.rootView_ = rootView_;
    this.linSectionInfo = linSectionInfo;
    this.parentView = parentView;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.txtSection = txtSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CampaignFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; a true attachToParent adds
    // it to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.campaign_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lin_section_info;
      LinearLayout linSectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (linSectionInfo == null) {
        break missingId;
      }

      // parentView is the root itself by cast, so a root that is not a LinearLayout fails here
      // with ClassCastException once lin_section_info has been found.
      LinearLayout parentView = (LinearLayout) rootView;

      // The local named rootView_ is this child, not the root; the constructor call below puts it
      // into the public rootView field.
      id = R.id.root_view;
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_section;
      AnyTextView txtSection = ViewBindings.findChildViewById(rootView, id);
      if (txtSection == null) {
        break missingId;
      }

      return new CampaignFragmentBinding((LinearLayout) rootView, linSectionInfo, parentView,
          rootView_, scrollView, txtSection);
    }
    // A break from any of the three lookups lands here, e.g. a missing scrollView gives a message
    // ending in id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
