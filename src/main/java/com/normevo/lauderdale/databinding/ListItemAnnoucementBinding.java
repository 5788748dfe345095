/*
 * Binds the list_item_annoucement layout: a LinearLayout root holding a button, four images,
 * several containers, a NestedScrollView and eight text views. inflate creates the tree and calls
 * bind. bind casts the root for linRoot and resolves the eighteen other views in field order. The
 * first absent view stops the search and raises NullPointerException carrying its resource name.
 * When all are present, the private constructor stores every reference in a final field, so one
 * instance stays tied to one view tree.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemAnnoucementBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All fields are final and set once by the constructor. To rebind to a new tree, call bind or
   * inflate again rather than modifying this object.
   */
  @NonNull
  public final AnyButtonView btnAddPost;

  @NonNull
  public final ImageView imgFeed;

  @NonNull
  public final ImageView imgFeedBG;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgVideoView;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linContentType1;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout linTitleView;

  @NonNull
  public final LinearLayout linTopBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AnyTextView txtBottom;

  @NonNull
  public final AnyTextView txtDescription1;

  @NonNull
  public final AnyTextView txtDescription2;

  /**
   * The only text field typed as the framework TextView. The lookup therefore accepts a TextView
   * or any subclass under that id, while the other text fields require AnyTextView.
   */
  @NonNull
  public final TextView txtDescription3;

  @NonNull
  public final AnyTextView txtLike;

  @NonNull
  public final AnyTextView txtShare;

  @NonNull
  public final AnyTextView txtTop;

  @NonNull
  public final View viewDivider;

  private ListItemAnnoucementBinding(@NonNull LinearLayout rootView,
      @NonNull AnyButtonView btnAddPost, @NonNull ImageView imgFeed, @NonNull ImageView imgFeedBG,
      @NonNull ImageView imgProfile, @NonNull ImageView imgVideoView,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linContentType1,
      @NonNull LinearLayout linRoot, @NonNull LinearLayout linTitleView,
      @NonNull LinearLayout linTopBar, @NonNull NestedScrollView nestedScrollView,
      @NonNull AnyTextView txtBottom, @NonNull AnyTextView txtDescription1,
      @NonNull AnyTextView txtDescription2, @NonNull TextView txtDescription3,
      @NonNull AnyTextView txtLike, @NonNull AnyTextView txtShare, @NonNull AnyTextView txtTop,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnAddPost = btnAddPost;
    this.imgFeed = imgFeed;
    this.imgFeedBG = imgFeedBG;
    this.imgProfile = imgProfile;
    this.imgVideoView = imgVideoView;
    this.linContent = linContent;
    this.linContentType1 = linContentType1;
    this.linRoot = linRoot;
    this.linTitleView = linTitleView;
    this.linTopBar = linTopBar;
    this.nestedScrollView = nestedScrollView;
    this.txtBottom = txtBottom;
    this.txtDescription1 = txtDescription1;
    this.txtDescription2 = txtDescription2;
    this.txtDescription3 = txtDescription3;
    this.txtLike = txtLike;
    this.txtShare = txtShare;
    this.txtTop = txtTop;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAnnoucementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAnnoucementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, the view is added with
    // addView below, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.list_item_annoucement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAnnoucementBinding bind(@NonNull View rootView) {
    int id;
    // id holds the most recent lookup, so breaking out leaves the failing id for the message after
    // the block. Example: a tree lacking imgVideoView resolves four views, breaks with id equal to
    // R.id.imgVideoView, and the exception names it.
    missingId: {
      id = R.id.btnAddPost;
      // findChildViewById checks views below rootView, not the root, and returns the declared
      // type. A view found with a different class triggers ClassCastException at this assignment
      // instead of the missing-id path.
      AnyButtonView btnAddPost = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPost == null) {
        break missingId;
      }

      id = R.id.imgFeed;
      ImageView imgFeed = ViewBindings.findChildViewById(rootView, id);
      if (imgFeed == null) {
        break missingId;
      }

      id = R.id.imgFeedBG;
      ImageView imgFeedBG = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedBG == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgVideoView;
      ImageView imgVideoView = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoView == null) {
        break missingId;
      }

      id = R.id.linContent;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.linContentType1;
      LinearLayout linContentType1 = ViewBindings.findChildViewById(rootView, id);
      if (linContentType1 == null) {
        break missingId;
      }

      // linRoot is the root itself, so it is cast rather than searched. Placing the cast among the
      // lookups leaves id unchanged. A non-LinearLayout root raises ClassCastException here, once
      // the earlier children have been found.
      LinearLayout linRoot = (LinearLayout) rootView;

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
      // The scroll view is resolved like any other child. Views nested inside it are still found
      // because the search covers the whole tree below the root.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.txtBottom;
      AnyTextView txtBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtBottom == null) {
        break missingId;
      }

      id = R.id.txtDescription1;
      AnyTextView txtDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription1 == null) {
        break missingId;
      }

      id = R.id.txtDescription2;
      AnyTextView txtDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription2 == null) {
        break missingId;
      }

      id = R.id.txtDescription3;
      TextView txtDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription3 == null) {
        break missingId;
      }

      id = R.id.txtLike;
      AnyTextView txtLike = ViewBindings.findChildViewById(rootView, id);
      if (txtLike == null) {
        break missingId;
      }

      id = R.id.txtShare;
      AnyTextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txtTop;
      AnyTextView txtTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      // viewDivider is a plain View, so any widget class carrying this id satisfies the type.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView is passed as both the private root and the public linRoot, so getRoot and linRoot
      // return the same object.
      return new ListItemAnnoucementBinding((LinearLayout) rootView, btnAddPost, imgFeed, imgFeedBG,
          imgProfile, imgVideoView, linContent, linContentType1, linRoot, linTitleView, linTopBar,
          nestedScrollView, txtBottom, txtDescription1, txtDescription2, txtDescription3, txtLike,
          txtShare, txtTop, viewDivider);
    }
    // Only reachable through a break, so the name always refers to a view that was searched for
    // and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
