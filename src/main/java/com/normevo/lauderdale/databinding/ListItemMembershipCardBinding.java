/*
 * Keeps typed references to the views of the list_item_membership_card layout: two barcode images,
 * a name text and a divider. Inflating through either overload ends in bind, and bind also works
 * on a view inflated elsewhere. bind checks the four children by id in order and builds the
 * binding only when all exist. Otherwise it throws a NullPointerException carrying the resource
 * name of the first missing id.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemMembershipCardBinding {
  /**
   * Root LinearLayout, taken from the view given to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final ImageView imgBarcodeBottom;

  @NonNull
  public final AnyTextView txtFamilyMemberName;

  @NonNull
  public final View viewDivider;

  private ListItemMembershipCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBarcode, @NonNull ImageView imgBarcodeBottom,
      @NonNull AnyTextView txtFamilyMemberName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgBarcode = imgBarcode;
    this.imgBarcodeBottom = imgBarcodeBottom;
    this.txtFamilyMemberName = txtFamilyMemberName;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMembershipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_membership_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ListItemMembershipCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break carries id, set to the view that was not found, out to the error below.
    missingId: {
      id = R.id.imgBarcode;
      ImageView imgBarcode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBarcode == null) {
        break missingId;
      }

      id = R.id.imgBarcodeBottom;
      ImageView imgBarcodeBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBarcodeBottom == null) {
        break missingId;
      }

      id = R.id.txtFamilyMemberName;
      AnyTextView txtFamilyMemberName = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFamilyMemberName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all four lookups returned a view.
      return new ListItemMembershipCardBinding((LinearLayout) rootView, imgBarcode, imgBarcodeBottom,
          txtFamilyMemberName, viewDivider);
    }
    // With only viewDivider absent, every earlier lookup passes and the message ends in the
    // resource name of viewDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
