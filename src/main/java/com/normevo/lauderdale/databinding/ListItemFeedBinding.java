/*
 * Wraps the list_item_feed layout so callers reach its child views through typed fields instead of
 * repeated id lookups. Both inflate overloads inflate the layout and pass the resulting root to
 * bind. bind resolves every required child by id in a fixed order and either builds the binding or
 * throws, naming the first absent id. A finished binding holds only final references. Its root is
 * a LinearLayout, exposed both through getRoot and as the linRoot field.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyTextView;

/**
 * One instance covers exactly one view tree and its references can't be repointed, so a different
 * inflated root needs a fresh call to bind.
 */
public final class ListItemFeedBinding {
  /**
   * Taken from the root passed to bind. getRoot returns it, and the very same object is also
   * stored in linRoot.
   */
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once in the private constructor. bind reaches that constructor
   * only after each lookup has returned non-null, so no field is null on a binding obtained from
   * bind or inflate.
   */
  public final AnyButtonView btnAddPost;

  public final AnyButtonView btnNewFeed;

  public final AnyButtonView btnRegister;

  public final ImageView imgFeed;

  public final ImageView imgFeedBG;

  public final ImageView imgProfile;

  public final ImageView imgVideoView;

  public final ImageView indicator;

  public final LinearLayout linCTAView;

  public final LinearLayout linContent;

  public final LinearLayout linContentType1;

  public final LinearLayout linContentType2;

  public final LinearLayout linHide;

  public final LinearLayout linLike;

  /**
   * Not found by id: bind stores the root itself here, so linRoot and getRoot() are the same
   * object for every instance.
   */
  public final LinearLayout linRoot;

  public final LinearLayout linShare;

  public final LinearLayout linTitleView;

  public final LinearLayout linTopBar;

  public final LinearLayout linearIndicator;

  public final AnyTextView txtBottom;

  public final TextView txtDescription;

  public final TextView txtDescription1;

  public final TextView txtDescription2;

  public final TextView txtDescription3;

  public final AnyTextView txtFrom;

  public final AnyTextView txtHide;

  public final AnyTextView txtLblFrom;

  public final AnyTextView txtLblSubject;

  public final AnyTextView txtLike;

  public final AnyTextView txtShare;

  public final AnyTextView txtSubject;

  public final AnyTextView txtTop;

  /**
   * viewDivider and viewDummy are typed as plain View, so bind applies no subclass cast to them
   * and accepts any view class carrying those ids.
   */
  public final View viewDivider;

  public final View viewDummy;

  /**
   * Private, so instances come only from bind. The arguments follow the same order as the lookups
   * there and are stored without further checks.
   */
  private ListItemFeedBinding(LinearLayout rootView, AnyButtonView btnAddPost,
      AnyButtonView btnNewFeed, AnyButtonView btnRegister,
      ImageView imgFeed, ImageView imgFeedBG, ImageView imgProfile,
      ImageView imgVideoView, ImageView indicator,
      LinearLayout linCTAView, LinearLayout linContent,
      LinearLayout linContentType1, LinearLayout linContentType2,
      LinearLayout linHide, LinearLayout linLike, LinearLayout linRoot,
      LinearLayout linShare, LinearLayout linTitleView,
      LinearLayout linTopBar, LinearLayout linearIndicator,
      AnyTextView txtBottom, TextView txtDescription,
      TextView txtDescription1, TextView txtDescription2,
      TextView txtDescription3, AnyTextView txtFrom, AnyTextView txtHide,
      AnyTextView txtLblFrom, AnyTextView txtLblSubject,
      AnyTextView txtLike, AnyTextView txtShare, AnyTextView txtSubject,
      AnyTextView txtTop, View viewDivider, View viewDummy) {
    this.rootView = rootView;
    this.btnAddPost = btnAddPost;
    this.btnNewFeed = btnNewFeed;
    this.btnRegister = btnRegister;
    this.imgFeed = imgFeed;
    this.imgFeedBG = imgFeedBG;
    this.imgProfile = imgProfile;
    this.imgVideoView = imgVideoView;
    this.indicator = indicator;
    this.linCTAView = linCTAView;
    this.linContent = linContent;
    this.linContentType1 = linContentType1;
    this.linContentType2 = linContentType2;
    this.linHide = linHide;
    this.linLike = linLike;
    this.linRoot = linRoot;
    this.linShare = linShare;
    this.linTitleView = linTitleView;
    this.linTopBar = linTopBar;
    this.linearIndicator = linearIndicator;
    this.txtBottom = txtBottom;
    this.txtDescription = txtDescription;
    this.txtDescription1 = txtDescription1;
    this.txtDescription2 = txtDescription2;
    this.txtDescription3 = txtDescription3;
    this.txtFrom = txtFrom;
    this.txtHide = txtHide;
    this.txtLblFrom = txtLblFrom;
    this.txtLblSubject = txtLblSubject;
    this.txtLike = txtLike;
    this.txtShare = txtShare;
    this.txtSubject = txtSubject;
    this.txtTop = txtTop;
    this.viewDivider = viewDivider;
    this.viewDummy = viewDummy;
  }

  /**
   * Returns the LinearLayout that bind received, which is also the linRoot field.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Supplies no parent, so the returned root is detached, and LayoutInflater creates no layout
   * params for the layout's top element.
   */
  public static ListItemFeedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemFeedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so inflate returns the layout's own root rather than the
    // parent, which is what bind must receive; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.list_item_feed, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found child is cast to its field's declared type, so a view with the right id but an
   * unexpected class throws ClassCastException at the cast instead of reaching the missing-view
   * error.
   */
  public static ListItemFeedBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: any break skips the return and falls through to the throw below, with id
    // still holding the id whose lookup came back null. For example, if btnAddPost and btnNewFeed
    // are found but btnRegister is not, id equals R.id.btnRegister when the throw runs, and none
    // of the later lookups are tried.
    missingId: {
      id = R.id.btnAddPost;
      AnyButtonView btnAddPost = (AnyButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddPost == null) {
        break missingId;
      }

      id = R.id.btnNewFeed;
      AnyButtonView btnNewFeed = (AnyButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnNewFeed == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      AnyButtonView btnRegister = (AnyButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.imgFeed;
      ImageView imgFeed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFeed == null) {
        break missingId;
      }

      id = R.id.imgFeedBG;
      ImageView imgFeedBG = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFeedBG == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgVideoView;
      ImageView imgVideoView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVideoView == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linCTAView;
      LinearLayout linCTAView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linCTAView == null) {
        break missingId;
      }

      id = R.id.linContent;
      LinearLayout linContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.linContentType1;
      LinearLayout linContentType1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linContentType1 == null) {
        break missingId;
      }

      id = R.id.linContentType2;
      LinearLayout linContentType2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linContentType2 == null) {
        break missingId;
      }

      id = R.id.linHide;
      LinearLayout linHide = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linHide == null) {
        break missingId;
      }

      id = R.id.linLike;
      LinearLayout linLike = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLike == null) {
        break missingId;
      }

      // linRoot needs no lookup or null check because it is the root that was passed in. This cast
      // sits after the linLike lookup, so a root that is not a LinearLayout only throws here once
      // the first fourteen lookups have succeeded; an earlier missing child reports the
      // missing-view error first.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.linShare;
      LinearLayout linShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.linTitleView;
      LinearLayout linTitleView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTitleView == null) {
        break missingId;
      }

      id = R.id.linTopBar;
      LinearLayout linTopBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTopBar == null) {
        break missingId;
      }

      id = R.id.linearIndicator;
      LinearLayout linearIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearIndicator == null) {
        break missingId;
      }

      id = R.id.txtBottom;
      AnyTextView txtBottom = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBottom == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDescription1;
      TextView txtDescription1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription1 == null) {
        break missingId;
      }

      id = R.id.txtDescription2;
      TextView txtDescription2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription2 == null) {
        break missingId;
      }

      id = R.id.txtDescription3;
      TextView txtDescription3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription3 == null) {
        break missingId;
      }

      id = R.id.txtFrom;
      AnyTextView txtFrom = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txtHide;
      AnyTextView txtHide = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHide == null) {
        break missingId;
      }

      id = R.id.txtLblFrom;
      AnyTextView txtLblFrom = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLblFrom == null) {
        break missingId;
      }

      id = R.id.txtLblSubject;
      AnyTextView txtLblSubject = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLblSubject == null) {
        break missingId;
      }

      id = R.id.txtLike;
      AnyTextView txtLike = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLike == null) {
        break missingId;
      }

      id = R.id.txtShare;
      AnyTextView txtShare = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txtSubject;
      AnyTextView txtSubject = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      id = R.id.txtTop;
      AnyTextView txtTop = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // No cast because the field is a plain View, but the null check still applies, as for every
      // other child.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDummy;
      View viewDummy = ViewBindings.findChildViewById(rootView, id);
      if (viewDummy == null) {
        break missingId;
      }

      // Reached only when all 33 id lookups succeeded. The root is passed twice, once as rootView
      // and once as linRoot.
      return new ListItemFeedBinding((LinearLayout) rootView, btnAddPost, btnNewFeed, btnRegister,
          imgFeed, imgFeedBG, imgProfile, imgVideoView, indicator, linCTAView, linContent,
          linContentType1, linContentType2, linHide, linLike, linRoot, linShare, linTitleView,
          linTopBar, linearIndicator, txtBottom, txtDescription, txtDescription1, txtDescription2,
          txtDescription3, txtFrom, txtHide, txtLblFrom, txtLblSubject, txtLike, txtShare,
          txtSubject, txtTop, viewDivider, viewDummy);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message names the layout id, such as the btnRegister entry in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks one of these ids therefore fails here, at bind time, rather than later
    // when a field would be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
