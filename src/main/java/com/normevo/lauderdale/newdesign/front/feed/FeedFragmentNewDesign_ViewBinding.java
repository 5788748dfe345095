/*
 * Connects the feed screen's layout to a FeedFragmentNewDesign: the constructor finds each
 * required view by resource id under the given source view and stores it in the matching fragment
 * field. unbind later detaches the fragment and nulls those same fields, so the fragment stops
 * holding the view tree. The fields hold real views only between construction and unbind. A second
 * unbind is rejected with an exception.
 */
package com.normevo.lauderdale.newdesign.front.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.viewpagerindicator.CirclePageIndicator;

public class FeedFragmentNewDesign_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields were filled. unbind sets it to null, and that null is also how the
   * class knows the bindings are already cleared.
   */
  private FeedFragmentNewDesign target;

  /**
   * source must contain every listed id. Each required lookup throws, with a message naming the
   * field, if an id is missing or the found view has a different class, so removing or retyping
   * any of these views in the layout makes construction fail.
   */
  public FeedFragmentNewDesign_ViewBinding(FeedFragmentNewDesign target, View source) {
    this.target = target;

    // The lookups assign straight into fields of target, so these fields must stay non-private on
    // the fragment. The string argument only feeds the error message.
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.imgProfile, "field 'imgProfile'", ImageView.class);
    target.edtSearchMenu = Utils.findRequiredViewAsType(source, R.id.edtSearchMenu, "field 'edtSearchMenu'", AnyEditTextView.class);
    target.btnAddPost = Utils.findRequiredViewAsType(source, R.id.btnAddPost, "field 'btnAddPost'", AnyButtonView.class);
    target.icMore = Utils.findRequiredViewAsType(source, R.id.icMore, "field 'icMore'", ImageView.class);
    target.linSearchBar = Utils.findRequiredViewAsType(source, R.id.linSearchBar, "field 'linSearchBar'", LinearLayout.class);
    // The feed list and the swipe-to-refresh container are bound here like the rest. Nothing here
    // sets up adapters or listeners; binding only attaches the views.
    target.recyclerFeedView = Utils.findRequiredViewAsType(source, R.id.recyclerFeedView, "field 'recyclerFeedView'", RecyclerView.class);
    target.swipeToRefresh = Utils.findRequiredViewAsType(source, R.id.swipeToRefresh, "field 'swipeToRefresh'", SwipeRefreshLayout.class);
    target.vpPagerEvents = Utils.findRequiredViewAsType(source, R.id.vpPagerEvents, "field 'vpPagerEvents'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CirclePageIndicator.class);
    target.relBanners = Utils.findRequiredViewAsType(source, R.id.relBanners, "field 'relBanners'", RelativeLayout.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    target.imgClubLogo = Utils.findRequiredViewAsType(source, R.id.imgClubLogo, "field 'imgClubLogo'", ImageView.class);
    target.txtTop = Utils.findRequiredViewAsType(source, R.id.txtTop, "field 'txtTop'", AnyTextView.class);
    target.txtBottom = Utils.findRequiredViewAsType(source, R.id.txtBottom, "field 'txtBottom'", AnyTextView.class);
    target.linTitleView = Utils.findRequiredViewAsType(source, R.id.linTitleView, "field 'linTitleView'", LinearLayout.class);
    target.btnViewAll = Utils.findRequiredViewAsType(source, R.id.btnViewAll, "field 'btnViewAll'", AnyButtonView.class);
    target.linTopBar = Utils.findRequiredViewAsType(source, R.id.linTopBar, "field 'linTopBar'", LinearLayout.class);
    // viewDivider is looked up without a class check, so any View type at this id is accepted and
    // the field gets a plain View.
    target.viewDivider = Utils.findRequiredView(source, R.id.viewDivider, "field 'viewDivider'");
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.lblRefresh = Utils.findRequiredViewAsType(source, R.id.lblRefresh, "field 'lblRefresh'", AnyTextView.class);
    target.cardViewParent = Utils.findRequiredViewAsType(source, R.id.cardViewParent, "field 'cardViewParent'", CardView.class);
    target.linTopOneH1 = Utils.findRequiredViewAsType(source, R.id.linTopOneH1, "field 'linTopOneH1'", LinearLayout.class);
    // This is the last binding. Adding a view means adding a lookup here and a matching null
    // assignment in unbind, or the field outlives the view tree.
    target.viewRefresh = Utils.findRequiredViewAsType(source, R.id.viewRefresh, "field 'viewRefresh'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The fragment is copied to a local first so the field clearing below can still reach it after
    // this.target is reset.
    FeedFragmentNewDesign target = this.target;
    // A repeated unbind finds target already null and throws IllegalStateException instead of
    // failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind call hits the
    // guard above.
    this.target = null;

    // Nulling each field releases the fragment's references to the old views. Fragment code that
    // reads these fields after unbind gets null and must check for it.
    target.imgProfile = null;
    target.edtSearchMenu = null;
    target.btnAddPost = null;
    target.icMore = null;
    target.linSearchBar = null;
    target.recyclerFeedView = null;
    target.swipeToRefresh = null;
    target.vpPagerEvents = null;
    target.indicator = null;
    target.relBanners = null;
    target.txtEmptyView = null;
    target.imgClubLogo = null;
    target.txtTop = null;
    target.txtBottom = null;
    target.linTitleView = null;
    target.btnViewAll = null;
    target.linTopBar = null;
    target.viewDivider = null;
    target.nestedScrollView = null;
    target.lblRefresh = null;
    target.cardViewParent = null;
    target.linTopOneH1 = null;
    target.viewRefresh = null;
  }
}
