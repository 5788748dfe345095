/*
 * Binds the addresses layout to typed fields. inflate builds the view tree from fragment_addresses
 * and passes the root to bind. bind finds each required child by id, uses the root LinearLayout
 * itself as linRoot, and calls the private constructor. It throws a NullPointerException naming
 * the first missing id.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.SlowRecyclerView;

public final class FragmentAddressesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerIndicator;

  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final LinearLayout linAddressViewGroup;

  @NonNull
  public final LinearLayout linEditAddress;

  @NonNull
  public final LinearLayout linEditAddressViewGroup;

  /**
   * Not a child: bind stores the root LinearLayout here, so linRoot and getRoot() are the same
   * view.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final SlowRecyclerView listViewAddress;

  private FragmentAddressesBinding(@NonNull LinearLayout rootView, @NonNull TextView centerIndicator,
      @NonNull LinearLayout linAddress, @NonNull LinearLayout linAddressViewGroup,
      @NonNull LinearLayout linEditAddress, @NonNull LinearLayout linEditAddressViewGroup,
      @NonNull LinearLayout linRoot, @NonNull SlowRecyclerView listViewAddress) {
    this.rootView = rootView;
    this.centerIndicator = centerIndicator;
    this.linAddress = linAddress;
    this.linAddressViewGroup = linAddressViewGroup;
    this.linEditAddress = linEditAddress;
    this.linEditAddressViewGroup = linEditAddressViewGroup;
    this.linRoot = linRoot;
    this.listViewAddress = listViewAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; when attachToParent is true it must
   * be non-null, because addView is then called on it.
   */
  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, and the first null breaks out with id set to that view. For
   * example, if lin_edit_address is absent, centerIndicator through lin_address_view_group
   * succeed, id becomes R.id.lin_edit_address, and the error names it without checking
   * list_view_address.
   */
  @NonNull
  public static FragmentAddressesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.centerIndicator;
      TextView centerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (centerIndicator == null) {
        break missingId;
      }

      id = R.id.lin_address;
      LinearLayout linAddress = ViewBindings.findChildViewById(rootView, id);
      if (linAddress == null) {
        break missingId;
      }

      id = R.id.lin_address_view_group;
      LinearLayout linAddressViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (linAddressViewGroup == null) {
        break missingId;
      }

      id = R.id.lin_edit_address;
      LinearLayout linEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (linEditAddress == null) {
        break missingId;
      }

      id = R.id.lin_edit_address_view_group;
      LinearLayout linEditAddressViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (linEditAddressViewGroup == null) {
        break missingId;
      }

      // A cast rather than a lookup; it throws ClassCastException if the view given to bind is not
      // a LinearLayout, before list_view_address is looked up.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.list_view_address;
      SlowRecyclerView listViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (listViewAddress == null) {
        break missingId;
      }

      return new FragmentAddressesBinding((LinearLayout) rootView, centerIndicator, linAddress,
          linAddressViewGroup, linEditAddress, linEditAddressViewGroup, linRoot, listViewAddress);
    }
    // Only reached via break; getResourceName gives the readable resource name for the message, or
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
