/*
 * Exposes typed references to the dialog_tee_time_drag_drop layout: a dismiss image, an inner
 * background LinearLayout, a RecyclerView and a label. inflate creates the layout and delegates to
 * bind. bind searches the four children by ID and builds the binding only when every one is
 * present. The root itself is cast to LinearLayout.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class DialogTeeTimeDragDropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDismiss;

  /**
   * This is found by an ID search rather than taken from the root, so it refers to a different
   * view from rootView.
   */
  @NonNull
  public final LinearLayout linearBackground;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AnyTextView txtBookTeeTimeLable;

  private DialogTeeTimeDragDropBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDismiss, @NonNull LinearLayout linearBackground,
      @NonNull RecyclerView recyclerView, @NonNull AnyTextView txtBookTeeTimeLable) {
    this.rootView = rootView;
    this.imgDismiss = imgDismiss;
    this.linearBackground = linearBackground;
    this.recyclerView = recyclerView;
    this.txtBookTeeTimeLable = txtBookTeeTimeLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeeTimeDragDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeeTimeDragDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the inflater returns it rather than the parent.
    View root = inflater.inflate(R.layout.dialog_tee_time_drag_drop, parent, false);
    // addView is called on parent directly, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeeTimeDragDropBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before searching, so the break path below can name the missing
    // view. The search stops at the first miss.
    missingId: {
      id = R.id.img_dismiss;
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.linear_background;
      LinearLayout linearBackground = ViewBindings.findChildViewById(rootView, id);
      if (linearBackground == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // This is assigned through the generic lookup, so a view that is not a RecyclerView but
      // carries recycler_view throws ClassCastException here.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_book_tee_time_lable;
      AnyTextView txtBookTeeTimeLable = ViewBindings.findChildViewById(rootView, id);
      if (txtBookTeeTimeLable == null) {
        break missingId;
      }

      return new DialogTeeTimeDragDropBinding((LinearLayout) rootView, imgDismiss, linearBackground,
          recyclerView, txtBookTeeTimeLable);
    }
    // The ID left by the failed step is turned into its resource name so the exception says which
    // element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
