/*
 * Binds the fragment_verbose layout's pause button, empty-state image, list, full-page scroll view
 * and data text to final fields on a LinearLayout root. inflate builds the view tree and delegates
 * to bind. bind checks the five children in field order and throws at the first one that is
 * absent. A successful bind yields a holder whose fields never change after construction.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.ScrollListenerListView;

public final class FragmentVerboseBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPause;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ScrollListenerListView listVerbose;

  @NonNull
  public final ScrollView scrollFull;

  @NonNull
  public final AnyTextView txtData;

  private FragmentVerboseBinding(@NonNull LinearLayout rootView, @NonNull Button btnPause,
      @NonNull ImageView imgEmpty, @NonNull ScrollListenerListView listVerbose,
      @NonNull ScrollView scrollFull, @NonNull AnyTextView txtData) {
    this.rootView = rootView;
    this.btnPause = btnPause;
    this.imgEmpty = imgEmpty;
    this.listVerbose = listVerbose;
    this.scrollFull = scrollFull;
    this.txtData = txtData;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerboseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and stays detached until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerboseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards returns the root itself,
    // which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_verbose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerboseBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block and its id is reported.
    int id;
    missingId: {
      // Lookups run in field order. If btnPause and imgEmpty are both missing, only btnPause's id
      // appears in the exception.
      id = R.id.btnPause;
      Button btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.list_verbose;
      ScrollListenerListView listVerbose = ViewBindings.findChildViewById(rootView, id);
      if (listVerbose == null) {
        break missingId;
      }

      id = R.id.scroll_full;
      ScrollView scrollFull = ViewBindings.findChildViewById(rootView, id);
      if (scrollFull == null) {
        break missingId;
      }

      id = R.id.txt_data;
      AnyTextView txtData = ViewBindings.findChildViewById(rootView, id);
      if (txtData == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of the wrong type surfaces as
      // ClassCastException, not as a missing-id error.
      return new FragmentVerboseBinding((LinearLayout) rootView, btnPause, imgEmpty, listVerbose,
          scrollFull, txtData);
    }
    // Reached only through a break. At that point id still holds the last id assigned, which is
    // the child that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
