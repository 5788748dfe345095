/*
 * Connects the add-post layout to an AddFeedFragment. The constructor finds each required view by
 * resource id under the source view and writes it into the matching fragment field. unbind
 * detaches the fragment and nulls the same fields. The bound views include the title and
 * description inputs, the photo picker, the type label, and three switches. The switches are the
 * active feed, pin to top, and push notification, and the first two each have two tab labels with
 * date and time rows. Fields are valid only between construction and unbind, and unbinding twice
 * throws.
 */
package com.normevo.lauderdale.newdesign.front.feed.addfeed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.AnyTextViewNoBg;
import com.normevo.lauderdale.customviews.SwitchPlus;

public class AddFeedFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. unbind resets it to null, and that null marks the bindings as
   * cleared.
   */
  private AddFeedFragment target;

  /**
   * source must contain all the ids below. Each lookup throws, naming the field, if the id is
   * absent or the view's class differs from the one requested, so layout changes to any of these
   * views must keep the same id and class.
   */
  public AddFeedFragment_ViewBinding(AddFeedFragment target, View source) {
    this.target = target;

    // Every lookup writes directly into a fragment field, so those fields cannot be private.
    target.lblPostTitle = Utils.findRequiredViewAsType(source, R.id.lblPostTitle, "field 'lblPostTitle'", AnyTextView.class);
    target.edtPostTitle = Utils.findRequiredViewAsType(source, R.id.edtPostTitle, "field 'edtPostTitle'", AnyEditTextView.class);
    target.lblDescription = Utils.findRequiredViewAsType(source, R.id.lblDescription, "field 'lblDescription'", AnyTextView.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edtDescription, "field 'edtDescription'", AnyEditTextView.class);
    target.btnAddPhoto = Utils.findRequiredViewAsType(source, R.id.btnAddPhoto, "field 'btnAddPhoto'", AnyButtonView.class);
    target.linSearchBar = Utils.findRequiredViewAsType(source, R.id.linSearchBar, "field 'linSearchBar'", LinearLayout.class);
    target.btnSubmitFeed = Utils.findRequiredViewAsType(source, R.id.btnSubmitFeed, "field 'btnSubmitFeed'", AnyButtonView.class);
    target.imgPick = Utils.findRequiredViewAsType(source, R.id.imgPick, "field 'imgPick'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.relRoot2 = Utils.findRequiredViewAsType(source, R.id.relRoot2, "field 'relRoot2'", RelativeLayout.class);
    target.pickerGeneral = Utils.findRequiredViewAsType(source, R.id.pickerGeneral, "field 'pickerGeneral'", LinearLayout.class);
    // relRoot1 is requested as a LinearLayout while relRoot2 above is a RelativeLayout. The layout
    // must declare each with exactly that class, or the lookup throws at construction.
    target.relRoot1 = Utils.findRequiredViewAsType(source, R.id.relRoot1, "field 'relRoot1'", LinearLayout.class);
    target.lblTypes = Utils.findRequiredViewAsType(source, R.id.lblTypes, "field 'lblTypes'", AnyTextView.class);
    // edtType is bound as an AnyTextViewNoBg, so it is a text view, not an editable field like
    // edtPostTitle.
    target.edtType = Utils.findRequiredViewAsType(source, R.id.edtType, "field 'edtType'", AnyTextViewNoBg.class);
    // activeFeed is one of three SwitchPlus views bound here, with pinToTopFeed and
    // generatePushNotification. A different switch class in the layout fails the lookup.
    target.activeFeed = Utils.findRequiredViewAsType(source, R.id.activeFeed, "field 'activeFeed'", SwitchPlus.class);
    target.activeFeedPref = Utils.findRequiredViewAsType(source, R.id.activeFeedPref, "field 'activeFeedPref'", LinearLayout.class);
    target.txtExpireTab = Utils.findRequiredViewAsType(source, R.id.txtExpireTab, "field 'txtExpireTab'", AnyTextView.class);
    target.txtActiveIndefinitelyTab = Utils.findRequiredViewAsType(source, R.id.txtActiveIndefinitelyTab, "field 'txtActiveIndefinitelyTab'", AnyTextView.class);
    // These tab views are fetched without a class check, so any View subclass at these ids is
    // accepted and stored as a plain View.
    target.viewExpireTab = Utils.findRequiredView(source, R.id.viewExpireTab, "field 'viewExpireTab'");
    target.viewTxtActiveIndefinitelyTab = Utils.findRequiredView(source, R.id.viewTxtActiveIndefinitelyTab, "field 'viewTxtActiveIndefinitelyTab'");
    target.activeFeedDateTime = Utils.findRequiredViewAsType(source, R.id.activeFeedDateTime, "field 'activeFeedDateTime'", LinearLayout.class);
    target.txtActiveFeedDate = Utils.findRequiredViewAsType(source, R.id.txtActiveFeedDate, "field 'txtActiveFeedDate'", AnyTextView.class);
    target.imgCrossActiveFeedDate = Utils.findRequiredViewAsType(source, R.id.imgCrossActiveFeedDate, "field 'imgCrossActiveFeedDate'", ImageView.class);
    target.txtActiveFeedTime = Utils.findRequiredViewAsType(source, R.id.txtActiveFeedTime, "field 'txtActiveFeedTime'", AnyTextView.class);
    target.imgCrossActiveFeedTime = Utils.findRequiredViewAsType(source, R.id.imgCrossActiveFeedTime, "field 'imgCrossActiveFeedTime'", ImageView.class);
    target.pinToTopFeed = Utils.findRequiredViewAsType(source, R.id.pinToTopFeed, "field 'pinToTopFeed'", SwitchPlus.class);
    target.pinToTopPref = Utils.findRequiredViewAsType(source, R.id.pinToTopPref, "field 'pinToTopPref'", LinearLayout.class);
    target.txtUnPinTab = Utils.findRequiredViewAsType(source, R.id.txtUnPinTab, "field 'txtUnPinTab'", AnyTextView.class);
    target.txtPinToTopIndefinitelyTab = Utils.findRequiredViewAsType(source, R.id.txtPinToTopIndefinitelyTab, "field 'txtPinToTopIndefinitelyTab'", AnyTextView.class);
    // The pin-to-top block repeats the shape of the active-feed block: a switch, a preference
    // container, two tab labels with untyped views under them, and date and time texts each with a
    // cross image.
    target.viewUnPinTab = Utils.findRequiredView(source, R.id.viewUnPinTab, "field 'viewUnPinTab'");
    target.viewTxtPinToTopIndefinitelyTab = Utils.findRequiredView(source, R.id.viewTxtPinToTopIndefinitelyTab, "field 'viewTxtPinToTopIndefinitelyTab'");
    target.pinToTopDateTime = Utils.findRequiredViewAsType(source, R.id.pinToTopDateTime, "field 'pinToTopDateTime'", LinearLayout.class);
    target.txtPinToTopDate = Utils.findRequiredViewAsType(source, R.id.txtPinToTopDate, "field 'txtPinToTopDate'", AnyTextView.class);
    target.imgCrossPinToTopDate = Utils.findRequiredViewAsType(source, R.id.imgCrossPinToTopDate, "field 'imgCrossPinToTopDate'", ImageView.class);
    target.txtPinToTopTime = Utils.findRequiredViewAsType(source, R.id.txtPinToTopTime, "field 'txtPinToTopTime'", AnyTextView.class);
    target.imgCrossPinToTopTime = Utils.findRequiredViewAsType(source, R.id.imgCrossPinToTopTime, "field 'imgCrossPinToTopTime'", ImageView.class);
    // This is the last binding. Any new field needs a lookup here and a null assignment in unbind
    // to keep both lists in step.
    target.generatePushNotification = Utils.findRequiredViewAsType(source, R.id.generatePushNotification, "field 'generatePushNotification'", SwitchPlus.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable for the nulling below after the field is reset.
    AddFeedFragment target = this.target;
    // A second unbind sees null here and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Resetting the reference before clearing fields makes any later unbind fail at the guard.
    this.target = null;

    // Each field is set back to null so the fragment no longer holds the old views. Code that runs
    // after unbind must expect null in all of them.
    target.lblPostTitle = null;
    target.edtPostTitle = null;
    target.lblDescription = null;
    target.edtDescription = null;
    target.btnAddPhoto = null;
    target.linSearchBar = null;
    target.btnSubmitFeed = null;
    target.imgPick = null;
    target.imgDelete = null;
    target.relRoot2 = null;
    target.pickerGeneral = null;
    target.relRoot1 = null;
    target.lblTypes = null;
    target.edtType = null;
    target.activeFeed = null;
    target.activeFeedPref = null;
    target.txtExpireTab = null;
    target.txtActiveIndefinitelyTab = null;
    target.viewExpireTab = null;
    target.viewTxtActiveIndefinitelyTab = null;
    target.activeFeedDateTime = null;
    target.txtActiveFeedDate = null;
    target.imgCrossActiveFeedDate = null;
    target.txtActiveFeedTime = null;
    target.imgCrossActiveFeedTime = null;
    target.pinToTopFeed = null;
    target.pinToTopPref = null;
    target.txtUnPinTab = null;
    target.txtPinToTopIndefinitelyTab = null;
    target.viewUnPinTab = null;
    target.viewTxtPinToTopIndefinitelyTab = null;
    target.pinToTopDateTime = null;
    target.txtPinToTopDate = null;
    target.imgCrossPinToTopDate = null;
    target.txtPinToTopTime = null;
    target.imgCrossPinToTopTime = null;
    target.generatePushNotification = null;
  }
}
