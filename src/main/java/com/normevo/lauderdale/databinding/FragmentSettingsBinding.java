/*
 * Connects the settings screen layout to typed view fields. Either inflate overload builds the
 * tree from R.layout.fragment_settings and passes its root to bind. bind finds five required child
 * views by id and wraps them, with the root, in a new instance. If any lookup returns null, bind
 * throws a NullPointerException naming that id instead of returning a partly filled object, so
 * code holding an instance can use every field without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.SwitchPlus;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; a layout whose top element is not a LinearLayout fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView listRecyclerSettings;

  @NonNull
  public final LinearLayout llSwitchBiometric;

  @NonNull
  public final SwitchPlus switchBiometric;

  @NonNull
  public final View viewBackground;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmpty,
      @NonNull RecyclerView listRecyclerSettings, @NonNull LinearLayout llSwitchBiometric,
      @NonNull SwitchPlus switchBiometric, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.listRecyclerSettings = listRecyclerSettings;
    this.llSwitchBiometric = llSwitchBiometric;
    this.switchBiometric = switchBiometric;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so parent only supplies layout params for the root and the
    // actual attach is left to addView below.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Passing true with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.imgEmpty;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns the first match; if rootView is not a ViewGroup every search returns null, so
      // bind fails on imgEmpty.
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.list_recyclerSettings;
      RecyclerView listRecyclerSettings = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerSettings == null) {
        break missingId;
      }

      id = R.id.llSwitchBiometric;
      LinearLayout llSwitchBiometric = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchBiometric == null) {
        break missingId;
      }

      id = R.id.switchBiometric;
      SwitchPlus switchBiometric = ViewBindings.findChildViewById(rootView, id);
      if (switchBiometric == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((LinearLayout) rootView, imgEmpty, listRecyclerSettings,
          llSwitchBiometric, switchBiometric, viewBackground);
    }
    // The id left by the break is expanded to its full package:type/entry resource name for the
    // message, so when only switchBiometric is absent the text ends in id/switchBiometric.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
