/*
 * Binds the committees layout. bind takes the root LinearLayout as linRootTopBar and looks up a
 * LinearLayout and a ScrollView by id, then passes all of them to the private constructor. Both
 * inflate overloads end in bind, so a returned binding always has all three views, or bind throws
 * and names the first one it could not find.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;

public final class ViewCommitteesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout linChilds;

  @NonNull
  public final LinearLayout linRootTopBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so only bind creates instances, and only after both lookups succeeded.
   */
  private ViewCommitteesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linChilds,
      @NonNull LinearLayout linRootTopBar, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.linChilds = linChilds;
    this.linRootTopBar = linRootTopBar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommitteesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommitteesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; the parent, when
    // given, only shapes the layout params until addView attaches it.
    View root = inflater.inflate(R.layout.view_committees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommitteesBinding bind(@NonNull View rootView) {
    // Leaving this block means the view with the current id was not found.
    int id;
    // The order is linChilds, then the root cast, then scrollView; the cast cannot leave the
    // block, so at a break id is one of the two looked-up ids.
    missingId: {
      id = R.id.linChilds;
      LinearLayout linChilds = ViewBindings.findChildViewById(rootView, id);
      if (linChilds == null) {
        break missingId;
      }

      LinearLayout linRootTopBar = (LinearLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new ViewCommitteesBinding((LinearLayout) rootView, linChilds, linRootTopBar,
          scrollView);
    }
    // Builds the error text from the resource name of the id that failed, for example the
    // scrollView id when linChilds was found but scrollView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
