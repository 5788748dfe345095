/*
 * Gives typed access to a form of three EditTexts, two CheckBoxes, a SwitchPlus, an ImageView, a
 * Button, three TextViews and several LinearLayout containers under a RelativeLayout root. Both
 * inflate overloads finish in bind. bind looks up fifteen children by id in a fixed order, reuses
 * the root as linRootElement, and passes these sixteen views plus the root to the private
 * constructor. Any child not found stops the chain and ends in a NullPointerException naming that
 * id. A returned binding therefore means every listed view was found under the root.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.SwitchPlus;

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing at the views
 * it was created with. A newly inflated layout needs a new instance from inflate or bind.
 */
public final class LayoutMemberSearchBinding {
  private final RelativeLayout rootView;

  public final Button btnAddGuestNew;

  public final CheckBox checkBoxAdult;

  public final CheckBox checkBoxChild;

  public final EditText edtPhoneNo;

  public final EditText edtTextGuestEmail;

  public final EditText edtTextGuestName;

  public final ImageView imgContacts;

  public final SwitchPlus imgSaveForFuture;

  public final LinearLayout linAdditionalGuests;

  public final LinearLayout linAdultChild;

  public final LinearLayout linForFutureUsage;

  /**
   * Same object as rootView, since bind assigns the root to both.
   */
  public final RelativeLayout linRootElement;

  public final LinearLayout pickerGeneral;

  public final TextView txtBack;

  public final TextView txtLabel;

  public final TextView txtMemberType;

  private LayoutMemberSearchBinding(RelativeLayout rootView, Button btnAddGuestNew,
      CheckBox checkBoxAdult, CheckBox checkBoxChild, EditText edtPhoneNo,
      EditText edtTextGuestEmail, EditText edtTextGuestName, ImageView imgContacts,
      SwitchPlus imgSaveForFuture, LinearLayout linAdditionalGuests, LinearLayout linAdultChild,
      LinearLayout linForFutureUsage, RelativeLayout linRootElement, LinearLayout pickerGeneral,
      TextView txtBack, TextView txtLabel, TextView txtMemberType) {
    this.rootView = rootView;
    this.btnAddGuestNew = btnAddGuestNew;
    this.checkBoxAdult = checkBoxAdult;
    this.checkBoxChild = checkBoxChild;
    this.edtPhoneNo = edtPhoneNo;
    this.edtTextGuestEmail = edtTextGuestEmail;
    this.edtTextGuestName = edtTextGuestName;
    this.imgContacts = imgContacts;
    this.imgSaveForFuture = imgSaveForFuture;
    this.linAdditionalGuests = linAdditionalGuests;
    this.linAdultChild = linAdultChild;
    this.linForFutureUsage = linForFutureUsage;
    this.linRootElement = linRootElement;
    this.pickerGeneral = pickerGeneral;
    this.txtBack = txtBack;
    this.txtLabel = txtLabel;
    this.txtMemberType = txtMemberType;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and false, the returned root is detached; the caller adds getRoot() to a
   * hierarchy itself.
   */
  public static LayoutMemberSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMemberSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // addView runs before bind, so if bind throws over a missing child, the inflated root has
    // already been added to parent.
    View root = inflater.inflate(R.layout.layout_member_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMemberSearchBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnAddGuestNew;
      // The cast means a view with this id of an unrelated type raises ClassCastException rather
      // than the missing-view NullPointerException. Every cast below behaves the same way.
      Button btnAddGuestNew = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAddGuestNew == null) {
        break missingId;
      }

      id = R.id.checkBoxAdult;
      CheckBox checkBoxAdult = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAdult == null) {
        break missingId;
      }

      id = R.id.checkBoxChild;
      CheckBox checkBoxChild = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxChild == null) {
        break missingId;
      }

      id = R.id.edtPhoneNo;
      EditText edtPhoneNo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNo == null) {
        break missingId;
      }

      id = R.id.edtTextGuestEmail;
      EditText edtTextGuestEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTextGuestEmail == null) {
        break missingId;
      }

      id = R.id.edtTextGuestName;
      EditText edtTextGuestName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTextGuestName == null) {
        break missingId;
      }

      id = R.id.imgContacts;
      ImageView imgContacts = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgContacts == null) {
        break missingId;
      }

      id = R.id.imgSaveForFuture;
      SwitchPlus imgSaveForFuture = (SwitchPlus) ViewBindings.findChildViewById(rootView, id);
      if (imgSaveForFuture == null) {
        break missingId;
      }

      id = R.id.linAdditionalGuests;
      LinearLayout linAdditionalGuests = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAdditionalGuests == null) {
        break missingId;
      }

      id = R.id.linAdultChild;
      LinearLayout linAdultChild = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAdultChild == null) {
        break missingId;
      }

      id = R.id.linForFutureUsage;
      LinearLayout linForFutureUsage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linForFutureUsage == null) {
        break missingId;
      }

      // This cast comes after eleven lookups, so a missing earlier child is reported first. A root
      // that is not a RelativeLayout fails here only once those eleven children were all found.
      RelativeLayout linRootElement = (RelativeLayout) rootView;

      id = R.id.pickerGeneral;
      LinearLayout pickerGeneral = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickerGeneral == null) {
        break missingId;
      }

      id = R.id.txtBack;
      TextView txtBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBack == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView txtLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txtMemberType;
      TextView txtMemberType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMemberType == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbours share a type
      // (three EditTexts, three TextViews), so a swap would still compile but tie views to the
      // wrong fields.
      return new LayoutMemberSearchBinding((RelativeLayout) rootView, btnAddGuestNew, checkBoxAdult,
          checkBoxChild, edtPhoneNo, edtTextGuestEmail, edtTextGuestName, imgContacts,
          imgSaveForFuture, linAdditionalGuests, linAdultChild, linForFutureUsage, linRootElement,
          pickerGeneral, txtBack, txtLabel, txtMemberType);
    }
    // id holds the last value assigned before the break. For example, if every view up to txtLabel
    // is found but txtMemberType is not, id is R.id.txtMemberType and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
