/*
 * Binds the transaction details layout, whose root is a ScrollView, and exposes the one required
 * inner LinearLayout. inflate builds the tree and passes its root to bind. bind checks the single
 * id and throws NullPointerException naming it if it is absent.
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

import com.normevo.lauderdale.R;

public final class FragmentTransactionDetailsBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout linTransactionDetailsRoot;

  @NonNull
  public final ScrollView scrollRoot;

  private FragmentTransactionDetailsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout linTransactionDetailsRoot, @NonNull ScrollView scrollRoot) {
    this.rootView = rootView;
    this.linTransactionDetailsRoot = linTransactionDetailsRoot;
    this.scrollRoot = scrollRoot;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail here, so id always names linTransactionDetailsRoot when the error
    // path runs.
    missingId: {
      id = R.id.linTransactionDetailsRoot;
      // The cast throws ClassCastException if the view with this id is not a LinearLayout.
      LinearLayout linTransactionDetailsRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTransactionDetailsRoot == null) {
        break missingId;
      }

      // The root itself is the scroll view.
      ScrollView scrollRoot = (ScrollView) rootView;

      // The rootView and scrollRoot arguments are the same object. A root that is not a ScrollView
      // has already thrown at the cast above.
      return new FragmentTransactionDetailsBinding((ScrollView) rootView, linTransactionDetailsRoot,
          scrollRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
