/*
 * Binds the fragment_events layout, a LinearLayout root with one required TextView,
 * txt_show_side_menu. inflate builds the tree unattached and adds it to the parent only on
 * request. bind then looks up that single id and throws NullPointerException with its resource
 * name if it is absent.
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
import android.widget.TextView;

import com.normevo.lauderdale.R;

public final class FragmentEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtShowSideMenu;

  private FragmentEventsBinding(@NonNull LinearLayout rootView, @NonNull TextView txtShowSideMenu) {
    this.rootView = rootView;
    this.txtShowSideMenu = txtShowSideMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; a parent, if given, only provides
    // layout params and is joined by addView afterwards.
    View root = inflater.inflate(R.layout.fragment_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_show_side_menu;
      TextView txtShowSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (txtShowSideMenu == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentEventsBinding((LinearLayout) rootView, txtShowSideMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
