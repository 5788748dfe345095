/*
 * Turns the fragment_feed_new_design layout into an object holding typed, non-null references to
 * its RelativeLayout root and its required child views, so callers skip repeated findViewById
 * lookups and casts. Both inflate overloads lead to the three-argument inflate, which inflates the
 * layout and hands the root to bind. bind can also wrap a view tree that was inflated elsewhere.
 * It looks up each child by ID in a fixed order, then either builds the binding through the
 * private constructor or throws naming the first ID it could not find. All fields are final and
 * set once, so a binding's references never change after creation.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.viewpagerindicator.CirclePageIndicator;

public final class FragmentFeedNewDesignBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnyButtonView btnAddPost;

  @NonNull
  public final AnyButtonView btnViewAll;

  @NonNull
  public final AnyEditTextView edtSearchMenu;

  @NonNull
  public final ImageView icMore;

  @NonNull
  public final ImageView imgClubLogo;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout linSearchBar;

  @NonNull
  public final LinearLayout linTitleView;

  @NonNull
  public final LinearLayout linTopBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerFeedView;

  @NonNull
  public final RelativeLayout relBanners;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final AnyTextView txtBottom;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final AnyTextView txtTop;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final LinearLayout viewRefresh;

  @NonNull
  public final ViewPager vpPagerEvents;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * by construction rather than by a check here.
   */
  private FragmentFeedNewDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull AnyButtonView btnAddPost, @NonNull AnyButtonView btnViewAll,
      @NonNull AnyEditTextView edtSearchMenu, @NonNull ImageView icMore,
      @NonNull ImageView imgClubLogo, @NonNull ImageView imgProfile,
      @NonNull CirclePageIndicator indicator, @NonNull LinearLayout linSearchBar,
      @NonNull LinearLayout linTitleView, @NonNull LinearLayout linTopBar,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerFeedView,
      @NonNull RelativeLayout relBanners, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull AnyTextView txtBottom, @NonNull TextView txtEmptyView, @NonNull AnyTextView txtTop,
      @NonNull View viewDivider, @NonNull LinearLayout viewRefresh,
      @NonNull ViewPager vpPagerEvents) {
    this.rootView = rootView;
    this.btnAddPost = btnAddPost;
    this.btnViewAll = btnViewAll;
    this.edtSearchMenu = edtSearchMenu;
    this.icMore = icMore;
    this.imgClubLogo = imgClubLogo;
    this.imgProfile = imgProfile;
    this.indicator = indicator;
    this.linSearchBar = linSearchBar;
    this.linTitleView = linTitleView;
    this.linTopBar = linTopBar;
    this.nestedScrollView = nestedScrollView;
    this.recyclerFeedView = recyclerFeedView;
    this.relBanners = relBanners;
    this.swipeToRefresh = swipeToRefresh;
    this.txtBottom = txtBottom;
    this.txtEmptyView = txtEmptyView;
    this.txtTop = txtTop;
    this.viewDivider = viewDivider;
    this.viewRefresh = viewRefresh;
    this.vpPagerEvents = vpPagerEvents;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached, so the caller
    // must place getRoot() in a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false because LayoutInflater.inflate returns the parent instead of the new
    // root when it attaches. Parent is still passed so the root's layout params are built for that
    // parent type.
    View root = inflater.inflate(R.layout.fragment_feed_new_design, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required child is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFeedNewDesignBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block is a single failure exit: each step stores its ID in id before the lookup,
    // so a break leaves id pointing at the view that was not found. For example, if btnAddPost is
    // present but edtSearchMenu and icMore are both absent, id holds R.id.edtSearchMenu at the
    // break and icMore is never looked up.
    missingId: {
      id = R.id.btnAddPost;
      // findChildViewById searches only the descendants of rootView and returns null when no view
      // has that ID. Its result is cast to the variable's declared type, so a view of a
      // non-matching class throws ClassCastException here rather than yielding null.
      AnyButtonView btnAddPost = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPost == null) {
        break missingId;
      }

      id = R.id.btnViewAll;
      AnyButtonView btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.edtSearchMenu;
      AnyEditTextView edtSearchMenu = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchMenu == null) {
        break missingId;
      }

      id = R.id.icMore;
      ImageView icMore = ViewBindings.findChildViewById(rootView, id);
      if (icMore == null) {
        break missingId;
      }

      id = R.id.imgClubLogo;
      ImageView imgClubLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgClubLogo == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linSearchBar;
      LinearLayout linSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (linSearchBar == null) {
        break missingId;
      }

      id = R.id.linTitleView;
      LinearLayout linTitleView = ViewBindings.findChildViewById(rootView, id);
      if (linTitleView == null) {
        break missingId;
      }

      id = R.id.linTopBar;
      LinearLayout linTopBar = ViewBindings.findChildViewById(rootView, id);
      if (linTopBar == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerFeedView;
      RecyclerView recyclerFeedView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFeedView == null) {
        break missingId;
      }

      id = R.id.relBanners;
      RelativeLayout relBanners = ViewBindings.findChildViewById(rootView, id);
      if (relBanners == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.txtBottom;
      AnyTextView txtBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtBottom == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtTop;
      AnyTextView txtTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewRefresh;
      LinearLayout viewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewRefresh == null) {
        break missingId;
      }

      id = R.id.vpPagerEvents;
      ViewPager vpPagerEvents = ViewBindings.findChildViewById(rootView, id);
      if (vpPagerEvents == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast throws ClassCastException if the passed view is
      // not a RelativeLayout. Several arguments share a type (the ImageViews, LinearLayouts and
      // AnyTextViews), so a swapped pair would still compile; the order must match the
      // constructor's parameters exactly.
      return new FragmentFeedNewDesignBinding((RelativeLayout) rootView, btnAddPost, btnViewAll,
          edtSearchMenu, icMore, imgClubLogo, imgProfile, indicator, linSearchBar, linTitleView,
          linTopBar, nestedScrollView, recyclerFeedView, relBanners, swipeToRefresh, txtBottom,
          txtEmptyView, txtTop, viewDivider, viewRefresh, vpPagerEvents);
    }
    // getResourceName gives the package:type/entry form, so a missing btnAddPost yields a message
    // ending in id/btnAddPost.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views always surface as this exception; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
