/*
 * Holds typed references to the views of the fragment_add_feed layout so that callers reach them
 * without repeating id lookups. Both inflate methods build the view tree from that layout and hand
 * its root to bind. bind looks up each required id under the root and passes the found views to
 * the private constructor. The public fields are final and set once there, so a binding object
 * always carries all of its views, and getRoot returns the FrameLayout at the top of the tree. If
 * any id is absent, bind throws instead of returning a partly filled binding.
 */
package com.normevo.lauderdale.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.AnyTextViewNoBg;
import com.normevo.lauderdale.customviews.SwitchPlus;

/**
 * Instances are immutable holders, and the constructor is private, so the only way this code
 * yields one is through bind, called directly or via inflate.
 */
public final class FragmentAddFeedBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed through getRoot. bind casts the view it
   * receives to FrameLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under the root by R.id.activeFeed. Like every public field here it is never null,
   * because bind throws before construction when any lookup fails.
   */
  @NonNull
  public final SwitchPlus activeFeed;

  @NonNull
  public final LinearLayout activeFeedDateTime;

  @NonNull
  public final LinearLayout activeFeedPref;

  @NonNull
  public final AnyButtonView btnAddPhoto;

  @NonNull
  public final AnyButtonView btnSubmitFeed;

  @NonNull
  public final AnyEditTextView edtDescription;

  @NonNull
  public final AnyEditTextView edtPostTitle;

  /**
   * Declared as AnyTextViewNoBg, unlike edtDescription and edtPostTitle, which are
   * AnyEditTextView, so only the AnyTextViewNoBg API is available on it without a cast.
   */
  @NonNull
  public final AnyTextViewNoBg edtType;

  @NonNull
  public final SwitchPlus generatePushNotification;

  @NonNull
  public final ImageView imgCrossActiveFeedDate;

  @NonNull
  public final ImageView imgCrossActiveFeedTime;

  @NonNull
  public final ImageView imgCrossPinToTopDate;

  @NonNull
  public final ImageView imgCrossPinToTopTime;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPick;

  @NonNull
  public final AnyTextView lblDescription;

  @NonNull
  public final AnyTextView lblPostTitle;

  @NonNull
  public final AnyTextView lblTypes;

  /**
   * linActiveFeedDate, linActiveFeedTIme, linPinToTopDate and linPinToTopTime are RelativeLayouts,
   * unlike the LinearLayout fields whose names start the same way.
   */
  @NonNull
  public final RelativeLayout linActiveFeedDate;

  /**
   * Refers to R.id.linActiveFeedTIme with exactly that letter case, so renaming that id in the
   * layout requires the same change in bind.
   */
  @NonNull
  public final RelativeLayout linActiveFeedTIme;

  @NonNull
  public final LinearLayout linH1BgActive;

  @NonNull
  public final LinearLayout linH1BgPinToTop;

  @NonNull
  public final RelativeLayout linPinToTopDate;

  @NonNull
  public final RelativeLayout linPinToTopTime;

  @NonNull
  public final LinearLayout linSearchBar;

  @NonNull
  public final LinearLayout pickerGeneral;

  @NonNull
  public final LinearLayout pinToTopDateTime;

  @NonNull
  public final SwitchPlus pinToTopFeed;

  @NonNull
  public final LinearLayout pinToTopPref;

  /**
   * Looked up by R.id.rel_root_1. It is typed LinearLayout while relRoot2 is a RelativeLayout, so
   * the two are not interchangeable despite their similar names.
   */
  @NonNull
  public final LinearLayout relRoot1;

  @NonNull
  public final RelativeLayout relRoot2;

  @NonNull
  public final AnyTextView txtActiveFeedDate;

  @NonNull
  public final AnyTextView txtActiveFeedTime;

  @NonNull
  public final AnyTextView txtActiveIndefinitelyTab;

  @NonNull
  public final AnyTextView txtExpireTab;

  @NonNull
  public final AnyTextView txtPinToTopDate;

  @NonNull
  public final AnyTextView txtPinToTopIndefinitelyTab;

  @NonNull
  public final AnyTextView txtPinToTopTime;

  @NonNull
  public final AnyTextView txtUnPinTab;

  /**
   * The four view* fields are plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewExpireTab;

  @NonNull
  public final View viewTxtActiveIndefinitelyTab;

  @NonNull
  public final View viewTxtPinToTopIndefinitelyTab;

  @NonNull
  public final View viewUnPinTab;

  /**
   * Stores each looked-up view in its matching field. It is private and called here only from bind
   * after every lookup has succeeded, so none of its arguments is null.
   */
  private FragmentAddFeedBinding(@NonNull FrameLayout rootView, @NonNull SwitchPlus activeFeed,
      @NonNull LinearLayout activeFeedDateTime, @NonNull LinearLayout activeFeedPref,
      @NonNull AnyButtonView btnAddPhoto, @NonNull AnyButtonView btnSubmitFeed,
      @NonNull AnyEditTextView edtDescription, @NonNull AnyEditTextView edtPostTitle,
      @NonNull AnyTextViewNoBg edtType, @NonNull SwitchPlus generatePushNotification,
      @NonNull ImageView imgCrossActiveFeedDate, @NonNull ImageView imgCrossActiveFeedTime,
      @NonNull ImageView imgCrossPinToTopDate, @NonNull ImageView imgCrossPinToTopTime,
      @NonNull ImageView imgDelete, @NonNull ImageView imgPick,
      @NonNull AnyTextView lblDescription, @NonNull AnyTextView lblPostTitle,
      @NonNull AnyTextView lblTypes, @NonNull RelativeLayout linActiveFeedDate,
      @NonNull RelativeLayout linActiveFeedTIme, @NonNull LinearLayout linH1BgActive,
      @NonNull LinearLayout linH1BgPinToTop, @NonNull RelativeLayout linPinToTopDate,
      @NonNull RelativeLayout linPinToTopTime, @NonNull LinearLayout linSearchBar,
      @NonNull LinearLayout pickerGeneral, @NonNull LinearLayout pinToTopDateTime,
      @NonNull SwitchPlus pinToTopFeed, @NonNull LinearLayout pinToTopPref,
      @NonNull LinearLayout relRoot1, @NonNull RelativeLayout relRoot2,
      @NonNull AnyTextView txtActiveFeedDate, @NonNull AnyTextView txtActiveFeedTime,
      @NonNull AnyTextView txtActiveIndefinitelyTab, @NonNull AnyTextView txtExpireTab,
      @NonNull AnyTextView txtPinToTopDate, @NonNull AnyTextView txtPinToTopIndefinitelyTab,
      @NonNull AnyTextView txtPinToTopTime, @NonNull AnyTextView txtUnPinTab,
      @NonNull View viewExpireTab, @NonNull View viewTxtActiveIndefinitelyTab,
      @NonNull View viewTxtPinToTopIndefinitelyTab, @NonNull View viewUnPinTab) {
    // The fields are final and each is assigned exactly once here, so the order of these
    // assignments has no effect.
    this.rootView = rootView;
    this.activeFeed = activeFeed;
    this.activeFeedDateTime = activeFeedDateTime;
    this.activeFeedPref = activeFeedPref;
    this.btnAddPhoto = btnAddPhoto;
    this.btnSubmitFeed = btnSubmitFeed;
    this.edtDescription = edtDescription;
    this.edtPostTitle = edtPostTitle;
    this.edtType = edtType;
    this.generatePushNotification = generatePushNotification;
    this.imgCrossActiveFeedDate = imgCrossActiveFeedDate;
    this.imgCrossActiveFeedTime = imgCrossActiveFeedTime;
    this.imgCrossPinToTopDate = imgCrossPinToTopDate;
    this.imgCrossPinToTopTime = imgCrossPinToTopTime;
    this.imgDelete = imgDelete;
    this.imgPick = imgPick;
    this.lblDescription = lblDescription;
    this.lblPostTitle = lblPostTitle;
    this.lblTypes = lblTypes;
    this.linActiveFeedDate = linActiveFeedDate;
    this.linActiveFeedTIme = linActiveFeedTIme;
    this.linH1BgActive = linH1BgActive;
    this.linH1BgPinToTop = linH1BgPinToTop;
    this.linPinToTopDate = linPinToTopDate;
    this.linPinToTopTime = linPinToTopTime;
    this.linSearchBar = linSearchBar;
    this.pickerGeneral = pickerGeneral;
    this.pinToTopDateTime = pinToTopDateTime;
    this.pinToTopFeed = pinToTopFeed;
    this.pinToTopPref = pinToTopPref;
    this.relRoot1 = relRoot1;
    this.relRoot2 = relRoot2;
    this.txtActiveFeedDate = txtActiveFeedDate;
    this.txtActiveFeedTime = txtActiveFeedTime;
    this.txtActiveIndefinitelyTab = txtActiveIndefinitelyTab;
    this.txtExpireTab = txtExpireTab;
    this.txtPinToTopDate = txtPinToTopDate;
    this.txtPinToTopIndefinitelyTab = txtPinToTopIndefinitelyTab;
    this.txtPinToTopTime = txtPinToTopTime;
    this.txtUnPinTab = txtUnPinTab;
    this.viewExpireTab = viewExpireTab;
    this.viewTxtActiveIndefinitelyTab = viewTxtActiveIndefinitelyTab;
    this.viewTxtPinToTopIndefinitelyTab = viewTxtPinToTopIndefinitelyTab;
    this.viewUnPinTab = viewUnPinTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and its layout params are not built
   * from a container.
   */
  @NonNull
  public static FragmentAddFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent together with false means no parent is touched and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the parent, if given, only
    // supplies the root's layout params and addView does the attaching. A true attachToParent
    // therefore needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_add_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown while the root is
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first one that is not found. For example, if
   * both edtType and imgPick are missing, only edtType is reported, because its lookup comes
   * first.
   */
  @NonNull
  public static FragmentAddFeedBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup skip the return and reach the shared error path
    // with id still set. The block cannot complete normally, because it ends in a return.
    missingId: {
      // findChildViewById searches the children of rootView, so an id that matches only the root
      // itself is not found here.
      id = R.id.activeFeed;
      // The generic lookup casts to the declared local type at the assignment. A view of a
      // different class under this id throws a ClassCastException rather than yielding null.
      SwitchPlus activeFeed = ViewBindings.findChildViewById(rootView, id);
      if (activeFeed == null) {
        break missingId;
      }

      id = R.id.activeFeedDateTime;
      LinearLayout activeFeedDateTime = ViewBindings.findChildViewById(rootView, id);
      if (activeFeedDateTime == null) {
        break missingId;
      }

      id = R.id.activeFeedPref;
      LinearLayout activeFeedPref = ViewBindings.findChildViewById(rootView, id);
      if (activeFeedPref == null) {
        break missingId;
      }

      id = R.id.btnAddPhoto;
      AnyButtonView btnAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhoto == null) {
        break missingId;
      }

      id = R.id.btnSubmitFeed;
      AnyButtonView btnSubmitFeed = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitFeed == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      AnyEditTextView edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edtPostTitle;
      AnyEditTextView edtPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtPostTitle == null) {
        break missingId;
      }

      id = R.id.edtType;
      AnyTextViewNoBg edtType = ViewBindings.findChildViewById(rootView, id);
      if (edtType == null) {
        break missingId;
      }

      id = R.id.generatePushNotification;
      SwitchPlus generatePushNotification = ViewBindings.findChildViewById(rootView, id);
      if (generatePushNotification == null) {
        break missingId;
      }

      id = R.id.imgCrossActiveFeedDate;
      ImageView imgCrossActiveFeedDate = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossActiveFeedDate == null) {
        break missingId;
      }

      id = R.id.imgCrossActiveFeedTime;
      ImageView imgCrossActiveFeedTime = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossActiveFeedTime == null) {
        break missingId;
      }

      id = R.id.imgCrossPinToTopDate;
      ImageView imgCrossPinToTopDate = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPinToTopDate == null) {
        break missingId;
      }

      id = R.id.imgCrossPinToTopTime;
      ImageView imgCrossPinToTopTime = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPinToTopTime == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgPick;
      ImageView imgPick = ViewBindings.findChildViewById(rootView, id);
      if (imgPick == null) {
        break missingId;
      }

      id = R.id.lblDescription;
      AnyTextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lblPostTitle;
      AnyTextView lblPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblPostTitle == null) {
        break missingId;
      }

      id = R.id.lblTypes;
      AnyTextView lblTypes = ViewBindings.findChildViewById(rootView, id);
      if (lblTypes == null) {
        break missingId;
      }

      id = R.id.linActiveFeedDate;
      RelativeLayout linActiveFeedDate = ViewBindings.findChildViewById(rootView, id);
      if (linActiveFeedDate == null) {
        break missingId;
      }

      id = R.id.linActiveFeedTIme;
      RelativeLayout linActiveFeedTIme = ViewBindings.findChildViewById(rootView, id);
      if (linActiveFeedTIme == null) {
        break missingId;
      }

      id = R.id.linH1BgActive;
      LinearLayout linH1BgActive = ViewBindings.findChildViewById(rootView, id);
      if (linH1BgActive == null) {
        break missingId;
      }

      id = R.id.linH1BgPinToTop;
      LinearLayout linH1BgPinToTop = ViewBindings.findChildViewById(rootView, id);
      if (linH1BgPinToTop == null) {
        break missingId;
      }

      id = R.id.linPinToTopDate;
      RelativeLayout linPinToTopDate = ViewBindings.findChildViewById(rootView, id);
      if (linPinToTopDate == null) {
        break missingId;
      }

      id = R.id.linPinToTopTime;
      RelativeLayout linPinToTopTime = ViewBindings.findChildViewById(rootView, id);
      if (linPinToTopTime == null) {
        break missingId;
      }

      id = R.id.linSearchBar;
      LinearLayout linSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (linSearchBar == null) {
        break missingId;
      }

      id = R.id.pickerGeneral;
      LinearLayout pickerGeneral = ViewBindings.findChildViewById(rootView, id);
      if (pickerGeneral == null) {
        break missingId;
      }

      id = R.id.pinToTopDateTime;
      LinearLayout pinToTopDateTime = ViewBindings.findChildViewById(rootView, id);
      if (pinToTopDateTime == null) {
        break missingId;
      }

      id = R.id.pinToTopFeed;
      SwitchPlus pinToTopFeed = ViewBindings.findChildViewById(rootView, id);
      if (pinToTopFeed == null) {
        break missingId;
      }

      id = R.id.pinToTopPref;
      LinearLayout pinToTopPref = ViewBindings.findChildViewById(rootView, id);
      if (pinToTopPref == null) {
        break missingId;
      }

      // The layout id uses the underscored form rel_root_1 while the field is relRoot1; only the
      // id matters to the lookup.
      id = R.id.rel_root_1;
      LinearLayout relRoot1 = ViewBindings.findChildViewById(rootView, id);
      if (relRoot1 == null) {
        break missingId;
      }

      id = R.id.rel_root_2;
      RelativeLayout relRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (relRoot2 == null) {
        break missingId;
      }

      id = R.id.txtActiveFeedDate;
      AnyTextView txtActiveFeedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveFeedDate == null) {
        break missingId;
      }

      id = R.id.txtActiveFeedTime;
      AnyTextView txtActiveFeedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveFeedTime == null) {
        break missingId;
      }

      id = R.id.txtActiveIndefinitelyTab;
      AnyTextView txtActiveIndefinitelyTab = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveIndefinitelyTab == null) {
        break missingId;
      }

      id = R.id.txtExpireTab;
      AnyTextView txtExpireTab = ViewBindings.findChildViewById(rootView, id);
      if (txtExpireTab == null) {
        break missingId;
      }

      id = R.id.txtPinToTopDate;
      AnyTextView txtPinToTopDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPinToTopDate == null) {
        break missingId;
      }

      id = R.id.txtPinToTopIndefinitelyTab;
      AnyTextView txtPinToTopIndefinitelyTab = ViewBindings.findChildViewById(rootView, id);
      if (txtPinToTopIndefinitelyTab == null) {
        break missingId;
      }

      id = R.id.txtPinToTopTime;
      AnyTextView txtPinToTopTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPinToTopTime == null) {
        break missingId;
      }

      id = R.id.txtUnPinTab;
      AnyTextView txtUnPinTab = ViewBindings.findChildViewById(rootView, id);
      if (txtUnPinTab == null) {
        break missingId;
      }

      id = R.id.viewExpireTab;
      View viewExpireTab = ViewBindings.findChildViewById(rootView, id);
      if (viewExpireTab == null) {
        break missingId;
      }

      id = R.id.viewTxtActiveIndefinitelyTab;
      View viewTxtActiveIndefinitelyTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtActiveIndefinitelyTab == null) {
        break missingId;
      }

      id = R.id.viewTxtPinToTopIndefinitelyTab;
      View viewTxtPinToTopIndefinitelyTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtPinToTopIndefinitelyTab == null) {
        break missingId;
      }

      // The last lookup. Making another layout view a required field takes a lookup here, a
      // constructor parameter and a field, all kept in the same order.
      id = R.id.viewUnPinTab;
      View viewUnPinTab = ViewBindings.findChildViewById(rootView, id);
      if (viewUnPinTab == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup has succeeded, and it throws a
      // ClassCastException if the inflated root is of another type.
      return new FragmentAddFeedBinding((FrameLayout) rootView, activeFeed, activeFeedDateTime,
          activeFeedPref, btnAddPhoto, btnSubmitFeed, edtDescription, edtPostTitle, edtType,
          generatePushNotification, imgCrossActiveFeedDate, imgCrossActiveFeedTime,
          imgCrossPinToTopDate, imgCrossPinToTopTime, imgDelete, imgPick, lblDescription,
          lblPostTitle, lblTypes, linActiveFeedDate, linActiveFeedTIme, linH1BgActive,
          linH1BgPinToTop, linPinToTopDate, linPinToTopTime, linSearchBar, pickerGeneral,
          pinToTopDateTime, pinToTopFeed, pinToTopPref, relRoot1, relRoot2, txtActiveFeedDate,
          txtActiveFeedTime, txtActiveIndefinitelyTab, txtExpireTab, txtPinToTopDate,
          txtPinToTopIndefinitelyTab, txtPinToTopTime, txtUnPinTab, viewExpireTab,
          viewTxtActiveIndefinitelyTab, viewTxtPinToTopIndefinitelyTab, viewUnPinTab);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and it throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull promise that bind and both inflate
    // methods make.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
