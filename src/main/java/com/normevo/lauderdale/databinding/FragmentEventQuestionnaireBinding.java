/*
 * Binds the fragment_event_questionnaire layout, whose root is a ScrollView, to typed fields.
 * inflate builds the tree and passes its root to bind, which looks up only lin_parent and throws
 * NullPointerException naming it if it is absent. The root itself is stored both as the private
 * root and as the public scrollView field.
 */
package com.normevo.lauderdale.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.normevo.lauderdale.R;

public final class FragmentEventQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout linParent;

  @NonNull
  public final ScrollView scrollView;

  private FragmentEventQuestionnaireBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout linParent, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.linParent = linParent;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root, not the parent; attaching is done by
    // hand just after.
    View root = inflater.inflate(R.layout.fragment_event_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventQuestionnaireBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lin_parent;
      LinearLayout linParent = ViewBindings.findChildViewById(rootView, id);
      if (linParent == null) {
        break missingId;
      }

      // Taken by cast, not by id, so a root that is not a ScrollView fails with ClassCastException
      // rather than with the missing-id error.
      ScrollView scrollView = (ScrollView) rootView;

      return new FragmentEventQuestionnaireBinding((ScrollView) rootView, linParent, scrollView);
    }
    // Only lin_parent can reach here, since it is the sole id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
