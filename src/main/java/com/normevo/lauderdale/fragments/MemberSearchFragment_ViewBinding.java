/*
 * Binds the views of a MemberSearchFragment layout to the fragment's fields and releases them
 * again. The constructor resolves every id against the given source view and assigns the result
 * straight into the fragment. unbind detaches from the fragment and nulls the same forty-three
 * fields in the same order. The bound views include two recycler views, a search field with its
 * image, guest entry fields and checkboxes, three segments each made of a text, a plain view and a
 * relative layout, and several buttons and containers. Binding must happen after the layout is
 * inflated, and unbind may be called only once.
 */
package com.normevo.lauderdale.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.SwitchPlus;

public class MemberSearchFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views; it stays non-null from construction until unbind, which uses
   * null to mark the bindings as cleared.
   */
  private MemberSearchFragment target;

  /**
   * Runs on the UI thread. Every id must exist in source with a compatible type; otherwise
   * construction stops with an exception at the first missing or mismatched view, and the fields
   * after it stay unassigned.
   */
  @UiThread
  public MemberSearchFragment_ViewBinding(MemberSearchFragment target, View source) {
    this.target = target;

    // The two recycler views are bound only as widgets here; this class sets no adapter or layout
    // manager on them.
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.linNoOfMembers = Utils.findRequiredViewAsType(source, R.id.linNoOfMembers, "field 'linNoOfMembers'", LinearLayout.class);
    // AnyEditTextView is an app view class, and the lookup casts to it, so the layout element
    // under this id must be that class or a subclass of it.
    target.edtTxtMemberSearch = Utils.findRequiredViewAsType(source, R.id.edtTxtMemberSearch, "field 'edtTxtMemberSearch'", AnyEditTextView.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    target.txtNoOfMembers = Utils.findRequiredViewAsType(source, R.id.txtNoOfMembers, "field 'txtNoOfMembers'", TextView.class);
    target.relAddExtGuest = Utils.findRequiredViewAsType(source, R.id.relAddExtGuest, "field 'relAddExtGuest'", RelativeLayout.class);
    target.imgContacts = Utils.findRequiredViewAsType(source, R.id.imgContacts, "field 'imgContacts'", ImageView.class);
    target.checkBoxAdult = Utils.findRequiredViewAsType(source, R.id.checkBoxAdult, "field 'checkBoxAdult'", CheckBox.class);
    target.checkBoxChild = Utils.findRequiredViewAsType(source, R.id.checkBoxChild, "field 'checkBoxChild'", CheckBox.class);
    target.btnAddGuest = Utils.findRequiredViewAsType(source, R.id.btnAddGuest, "field 'btnAddGuest'", Button.class);
    target.edtTextGuestName = Utils.findRequiredViewAsType(source, R.id.edtTextGuestName, "field 'edtTextGuestName'", AnyEditTextView.class);
    target.edtTextGuestEmail = Utils.findRequiredViewAsType(source, R.id.edtTextGuestEmail, "field 'edtTextGuestEmail'", AnyEditTextView.class);
    target.linAdultChild = Utils.findRequiredViewAsType(source, R.id.linAdultChild, "field 'linAdultChild'", LinearLayout.class);
    // findRequiredView returns a plain View with no cast, so linSearch only needs to exist under
    // that id, whatever its concrete class.
    target.linSearch = Utils.findRequiredView(source, R.id.linSearch, "field 'linSearch'");
    target.txtViewAddExtGuest = Utils.findRequiredViewAsType(source, R.id.txtViewAddExtGuest, "field 'txtViewAddExtGuest'", AnyTextView.class);
    target.linAdditionalGuests = Utils.findRequiredViewAsType(source, R.id.linAdditionalGuests, "field 'linAdditionalGuests'", LinearLayout.class);
    target.linRootElement = Utils.findRequiredViewAsType(source, R.id.linRootElement, "field 'linRootElement'", LinearLayout.class);
    target.txtMembersTab = Utils.findRequiredViewAsType(source, R.id.txtMembersTab, "field 'txtMembersTab'", AnyTextView.class);
    // The members segment uses txtMembersTab, viewMembersTab and relMembers, and the buddies and
    // guests segments below follow the same pattern of text, plain view and relative layout;
    // dividerCenter and dividerCenterSecond are bound as plain views.
    target.viewMembersTab = Utils.findRequiredView(source, R.id.viewMembersTab, "field 'viewMembersTab'");
    target.relMembers = Utils.findRequiredViewAsType(source, R.id.relMembers, "field 'relMembers'", RelativeLayout.class);
    target.dividerCenter = Utils.findRequiredView(source, R.id.dividerCenter, "field 'dividerCenter'");
    target.txtBuddies = Utils.findRequiredViewAsType(source, R.id.txtBuddies, "field 'txtBuddies'", AnyTextView.class);
    target.viewBuddies = Utils.findRequiredView(source, R.id.viewBuddies, "field 'viewBuddies'");
    target.relBuddies = Utils.findRequiredViewAsType(source, R.id.relBuddies, "field 'relBuddies'", RelativeLayout.class);
    target.linSegments = Utils.findRequiredViewAsType(source, R.id.linSegments, "field 'linSegments'", LinearLayout.class);
    target.txtGuests = Utils.findRequiredViewAsType(source, R.id.txtGuests, "field 'txtGuests'", AnyTextView.class);
    target.viewGuests = Utils.findRequiredView(source, R.id.viewGuests, "field 'viewGuests'");
    target.relGuests = Utils.findRequiredViewAsType(source, R.id.relGuests, "field 'relGuests'", RelativeLayout.class);
    target.dividerCenterSecond = Utils.findRequiredView(source, R.id.dividerCenterSecond, "field 'dividerCenterSecond'");
    target.linGuests = Utils.findRequiredViewAsType(source, R.id.linGuests, "field 'linGuests'", LinearLayout.class);
    target.edtPhoneNo = Utils.findRequiredViewAsType(source, R.id.edtPhoneNo, "field 'edtPhoneNo'", AnyEditTextView.class);
    // btnAddGuestNew and btnAddBuddy are looked up as AnyButtonView, unlike btnAddGuest above,
    // which is bound as a standard Button.
    target.btnAddGuestNew = Utils.findRequiredViewAsType(source, R.id.btnAddGuestNew, "field 'btnAddGuestNew'", AnyButtonView.class);
    target.btnAddBuddy = Utils.findRequiredViewAsType(source, R.id.btnAddBuddy, "field 'btnAddBuddy'", AnyButtonView.class);
    target.checkBoxSelectAll = Utils.findRequiredViewAsType(source, R.id.checkBoxSelectAll, "field 'checkBoxSelectAll'", CheckBox.class);
    target.txtLabel = Utils.findRequiredViewAsType(source, R.id.txtLabel, "field 'txtLabel'", AnyTextView.class);
    target.relAddBuddy = Utils.findRequiredViewAsType(source, R.id.relAddBuddy, "field 'relAddBuddy'", RelativeLayout.class);
    target.relSearch = Utils.findRequiredViewAsType(source, R.id.relSearch, "field 'relSearch'", RelativeLayout.class);
    target.txtMemberType = Utils.findRequiredViewAsType(source, R.id.txtMemberType, "field 'txtMemberType'", AnyTextView.class);
    target.txtImage = Utils.findRequiredViewAsType(source, R.id.txtImage, "field 'txtImage'", AnyTextView.class);
    // The lookup casts to SwitchPlus, so the element under imgSaveForFuture must be of that class.
    target.imgSaveForFuture = Utils.findRequiredViewAsType(source, R.id.imgSaveForFuture, "field 'imgSaveForFuture'", SwitchPlus.class);
    target.pickerGeneral = Utils.findRequiredViewAsType(source, R.id.pickerGeneral, "field 'pickerGeneral'", LinearLayout.class);
    target.linForFutureUsage = Utils.findRequiredViewAsType(source, R.id.linForFutureUsage, "field 'linForFutureUsage'", LinearLayout.class);
  }

  /**
   * Detaches from the fragment and nulls every bound field so the fragment no longer holds views
   * from a destroyed layout; a second call throws IllegalStateException.
   */
  @CallSuper
  @Override
  public void unbind() {
    MemberSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so one completed call is enough to make
    // any later call fail the check above.
    this.target = null;

    // Fields are cleared in the same order they were bound. A field added to the constructor needs
    // a matching line here, or its view stays referenced after unbind.
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.linNoOfMembers = null;
    target.edtTxtMemberSearch = null;
    target.imgSearch = null;
    target.txtNoOfMembers = null;
    target.relAddExtGuest = null;
    target.imgContacts = null;
    target.checkBoxAdult = null;
    target.checkBoxChild = null;
    target.btnAddGuest = null;
    target.edtTextGuestName = null;
    target.edtTextGuestEmail = null;
    target.linAdultChild = null;
    target.linSearch = null;
    target.txtViewAddExtGuest = null;
    target.linAdditionalGuests = null;
    target.linRootElement = null;
    target.txtMembersTab = null;
    target.viewMembersTab = null;
    target.relMembers = null;
    target.dividerCenter = null;
    target.txtBuddies = null;
    target.viewBuddies = null;
    target.relBuddies = null;
    target.linSegments = null;
    target.txtGuests = null;
    target.viewGuests = null;
    target.relGuests = null;
    target.dividerCenterSecond = null;
    target.linGuests = null;
    target.edtPhoneNo = null;
    target.btnAddGuestNew = null;
    target.btnAddBuddy = null;
    target.checkBoxSelectAll = null;
    target.txtLabel = null;
    target.relAddBuddy = null;
    target.relSearch = null;
    target.txtMemberType = null;
    target.txtImage = null;
    target.imgSaveForFuture = null;
    target.pickerGeneral = null;
    target.linForFutureUsage = null;
  }
}
