/*
 * Binds the dialog_chat_file layout to typed view references. inflate builds the view tree from
 * that layout and hands it to bind. bind looks up eight child views by id, stops at the first one
 * that is absent, and otherwise wraps them with the root in a new instance. Callers reach the
 * views through the public final fields and place getRoot() in a dialog or parent. An instance
 * holds only these references, which are set once in the constructor and never change.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

@SuppressWarnings("all")
public final class DialogChatFileBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns it as a RelativeLayout because
   * bind casts the inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnyButtonView btnCancel;

  @NonNull
  public final AnyButtonView btnUpload;

  @NonNull
  public final AnyEditTextView edtCaption;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgVideoPreview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AnyTextView txtDocument;

  @NonNull
  public final AnyTextView txtReceiverName;

  private DialogChatFileBinding(@NonNull RelativeLayout rootView,
      @NonNull AnyButtonView btnCancel, @NonNull AnyButtonView btnUpload,
      @NonNull AnyEditTextView edtCaption, @NonNull ImageView imgPreview,
      @NonNull ImageView imgVideoPreview, @NonNull ProgressBar progressBar,
      @NonNull AnyTextView txtDocument, @NonNull AnyTextView txtReceiverName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpload = btnUpload;
    this.edtCaption = edtCaption;
    this.imgPreview = imgPreview;
    this.imgVideoPreview = imgVideoPreview;
    this.progressBar = progressBar;
    this.txtDocument = txtDocument;
    this.txtReceiverName = txtReceiverName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. parent then only supplies layout
    // params, and the returned view is the layout's own root rather than parent. The explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_chat_file, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it. The
    // one-argument inflate passes null and false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatFileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // absent.
    int id;
    // Each lookup below breaks out of this labelled block on a null result and skips the rest.
    // Lookups run in field order, so if both btnUpload and txtDocument are absent, only btnUpload
    // is reported.
    missingId: {
      id = R.id.btnCancel;
      AnyButtonView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      AnyButtonView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.edtCaption;
      AnyEditTextView edtCaption = ViewBindings.findChildViewById(rootView, id);
      if (edtCaption == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.imgVideoPreview;
      ImageView imgVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPreview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtDocument;
      AnyTextView txtDocument = ViewBindings.findChildViewById(rootView, id);
      if (txtDocument == null) {
        break missingId;
      }

      id = R.id.txtReceiverName;
      AnyTextView txtReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiverName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view isn't a RelativeLayout, instead of the
      // missing-view error.
      return new DialogChatFileBinding((RelativeLayout) rootView, btnCancel, btnUpload, edtCaption,
          imgPreview, imgVideoPreview, progressBar, txtDocument, txtReceiverName);
    }
    // Reached only via a break. The id is turned into its package:id/name form, so a missing
    // progressBar yields a message ending in ':id/progressBar'. An unchecked NullPointerException
    // is thrown rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
