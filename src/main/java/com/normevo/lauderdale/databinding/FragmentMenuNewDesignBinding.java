/*
 * Gives typed access to the views of the fragment_menu_new_design layout, whose root must be a
 * RelativeLayout. inflate builds the tree and passes its root to bind. bind looks up seven
 * descendants by id and takes an eighth, linRoot, directly from the root. Any id not found stops
 * the lookup and is named in a NullPointerException, so a returned binding has all eight view
 * fields set, and they are final.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;

public final class FragmentMenuNewDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnyButtonView btnMenuStyle;

  @NonNull
  public final AnyEditTextView edtSearchMenu;

  @NonNull
  public final ImageView imgProfile;

  /**
   * Refers to the same object as rootView, so getRoot() and linRoot can be used interchangeably.
   */
  @NonNull
  public final RelativeLayout linRoot;

  @NonNull
  public final LinearLayout linSearchBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView txtEmptyView;

  private FragmentMenuNewDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull AnyButtonView btnMenuStyle, @NonNull AnyEditTextView edtSearchMenu,
      @NonNull ImageView imgProfile, @NonNull RelativeLayout linRoot,
      @NonNull LinearLayout linSearchBar, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.btnMenuStyle = btnMenuStyle;
    this.edtSearchMenu = edtSearchMenu;
    this.imgProfile = imgProfile;
    this.linRoot = linRoot;
    this.linSearchBar = linSearchBar;
    this.recycler = recycler;
    this.swipeToRefresh = swipeToRefresh;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_menu_new_design, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuNewDesignBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup failed, which the error path turns into a
    // resource name.
    int id;
    missingId: {
      id = R.id.btnMenuStyle;
      AnyButtonView btnMenuStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuStyle == null) {
        break missingId;
      }

      id = R.id.edtSearchMenu;
      AnyEditTextView edtSearchMenu = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchMenu == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      // The root view itself serves as linRoot.
      RelativeLayout linRoot = (RelativeLayout) rootView;

      // findChildViewById searches only below the root, so the root itself can be bound only by
      // the cast above, never by a lookup.
      id = R.id.linSearchBar;
      LinearLayout linSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (linSearchBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      // Casting rootView here repeats the linRoot cast, so both fields hold the same
      // RelativeLayout. A root of another type would already have thrown ClassCastException at the
      // earlier cast.
      return new FragmentMenuNewDesignBinding((RelativeLayout) rootView, btnMenuStyle, edtSearchMenu,
          imgProfile, linRoot, linSearchBar, recycler, swipeToRefresh, txtEmptyView);
    }
    // Missing ids are reported in lookup order. For example, a layout lacking both recycler and
    // txtEmptyView reports only recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
