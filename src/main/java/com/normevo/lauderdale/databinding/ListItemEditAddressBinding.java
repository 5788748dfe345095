/*
 * Gives typed access to the views of the list_item_edit_address layout, so callers need no lookups
 * or casts of their own. Either inflate method builds the view tree from that layout and hands its
 * root to bind. bind looks up each required child by resource id in a fixed order and passes them
 * all, with the root, to the private constructor. If any lookup returns null, bind stops at that
 * view and throws a NullPointerException naming its resource, so an instance exists only when
 * every field can be filled. The binding holds nothing but these final view references.
 */
package com.normevo.lauderdale.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every public field is final and assigned exactly once, so a binding always refers to the same
 * view objects it was built with.
 */
public final class ListItemEditAddressBinding {
  /**
   * Kept private and exposed through getRoot; it is the view given to bind, cast to LinearLayout,
   * so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyEditTextView edtAddress1;

  @NonNull
  public final AnyEditTextView edtAddress2;

  /**
   * Declared as AnyTextView rather than AnyEditTextView, as are edtCountry and edtState, so
   * despite the edt prefix these three fields have only the AnyTextView type; code that uses them
   * must go by this type, not by the name.
   */
  @NonNull
  public final AnyTextView edtAddressType;

  @NonNull
  public final AnyEditTextView edtCity;

  @NonNull
  public final AnyEditTextView edtCompanyName;

  @NonNull
  public final AnyTextView edtCountry;

  @NonNull
  public final AnyEditTextView edtEmailAddress;

  @NonNull
  public final AnyEditTextView edtFax;

  @NonNull
  public final AnyEditTextView edtPhoneNo;

  @NonNull
  public final AnyTextView edtState;

  @NonNull
  public final AnyEditTextView edtTitle;

  @NonNull
  public final AnyEditTextView edtZipCode;

  @NonNull
  public final ImageView imgDeleteAddress;

  @NonNull
  public final AnyTextView lblTop;

  /**
   * Filled from the id lin_address, not from an id with a 1 suffix, so searching the layout for
   * this field's name will not find its view.
   */
  @NonNull
  public final LinearLayout linAddressLine1;

  @NonNull
  public final LinearLayout linAddressLine2;

  @NonNull
  public final LinearLayout linAddressType;

  @NonNull
  public final LinearLayout linCity;

  @NonNull
  public final LinearLayout linCompany;

  @NonNull
  public final LinearLayout linCountry;

  @NonNull
  public final LinearLayout linEmail;

  @NonNull
  public final LinearLayout linFax;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout linState;

  @NonNull
  public final LinearLayout linTextFields;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final LinearLayout linZip;

  @NonNull
  public final RelativeLayout relativeAddressHeader;

  @NonNull
  public final ScrollView scrollPersonal;

  @NonNull
  public final AnyTextView txtLbAddress1;

  @NonNull
  public final AnyTextView txtLbAddress2;

  @NonNull
  public final AnyTextView txtLblAddressTypeA;

  @NonNull
  public final AnyTextView txtLblCityA;

  @NonNull
  public final AnyTextView txtLblCompanyName;

  @NonNull
  public final AnyTextView txtLblCountryA;

  @NonNull
  public final AnyTextView txtLblEmailA;

  @NonNull
  public final AnyTextView txtLblFaxA;

  @NonNull
  public final AnyTextView txtLblPhoneA;

  @NonNull
  public final AnyTextView txtLblStateA;

  @NonNull
  public final AnyTextView txtLblTitle;

  @NonNull
  public final AnyTextView txtLblZipCodeA;

  /**
   * Takes the views in the same order as the field declarations, and bind passes them by position;
   * adding or reordering a view means changing this signature, the assignments below and the call
   * in bind together.
   */
  private ListItemEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AnyEditTextView edtAddress1, @NonNull AnyEditTextView edtAddress2,
      @NonNull AnyTextView edtAddressType, @NonNull AnyEditTextView edtCity,
      @NonNull AnyEditTextView edtCompanyName, @NonNull AnyTextView edtCountry,
      @NonNull AnyEditTextView edtEmailAddress, @NonNull AnyEditTextView edtFax,
      @NonNull AnyEditTextView edtPhoneNo, @NonNull AnyTextView edtState,
      @NonNull AnyEditTextView edtTitle, @NonNull AnyEditTextView edtZipCode,
      @NonNull ImageView imgDeleteAddress, @NonNull AnyTextView lblTop,
      @NonNull LinearLayout linAddressLine1, @NonNull LinearLayout linAddressLine2,
      @NonNull LinearLayout linAddressType, @NonNull LinearLayout linCity,
      @NonNull LinearLayout linCompany, @NonNull LinearLayout linCountry,
      @NonNull LinearLayout linEmail, @NonNull LinearLayout linFax, @NonNull LinearLayout linPhone,
      @NonNull LinearLayout linState, @NonNull LinearLayout linTextFields,
      @NonNull LinearLayout linTitle, @NonNull LinearLayout linZip,
      @NonNull RelativeLayout relativeAddressHeader, @NonNull ScrollView scrollPersonal,
      @NonNull AnyTextView txtLbAddress1, @NonNull AnyTextView txtLbAddress2,
      @NonNull AnyTextView txtLblAddressTypeA, @NonNull AnyTextView txtLblCityA,
      @NonNull AnyTextView txtLblCompanyName, @NonNull AnyTextView txtLblCountryA,
      @NonNull AnyTextView txtLblEmailA, @NonNull AnyTextView txtLblFaxA,
      @NonNull AnyTextView txtLblPhoneA, @NonNull AnyTextView txtLblStateA,
      @NonNull AnyTextView txtLblTitle, @NonNull AnyTextView txtLblZipCodeA) {
    this.rootView = rootView;
    this.edtAddress1 = edtAddress1;
    this.edtAddress2 = edtAddress2;
    this.edtAddressType = edtAddressType;
    this.edtCity = edtCity;
    this.edtCompanyName = edtCompanyName;
    this.edtCountry = edtCountry;
    this.edtEmailAddress = edtEmailAddress;
    this.edtFax = edtFax;
    this.edtPhoneNo = edtPhoneNo;
    this.edtState = edtState;
    this.edtTitle = edtTitle;
    this.edtZipCode = edtZipCode;
    this.imgDeleteAddress = imgDeleteAddress;
    this.lblTop = lblTop;
    this.linAddressLine1 = linAddressLine1;
    this.linAddressLine2 = linAddressLine2;
    this.linAddressType = linAddressType;
    this.linCity = linCity;
    this.linCompany = linCompany;
    this.linCountry = linCountry;
    this.linEmail = linEmail;
    this.linFax = linFax;
    this.linPhone = linPhone;
    this.linState = linState;
    this.linTextFields = linTextFields;
    this.linTitle = linTitle;
    this.linZip = linZip;
    this.relativeAddressHeader = relativeAddressHeader;
    this.scrollPersonal = scrollPersonal;
    this.txtLbAddress1 = txtLbAddress1;
    this.txtLbAddress2 = txtLbAddress2;
    this.txtLblAddressTypeA = txtLblAddressTypeA;
    this.txtLblCityA = txtLblCityA;
    this.txtLblCompanyName = txtLblCompanyName;
    this.txtLblCountryA = txtLblCountryA;
    this.txtLblEmailA = txtLblEmailA;
    this.txtLblFaxA = txtLblFaxA;
    this.txtLblPhoneA = txtLblPhoneA;
    this.txtLblStateA = txtLblStateA;
    this.txtLblTitle = txtLblTitle;
    this.txtLblZipCodeA = txtLblZipCodeA;
  }

  /**
   * Returns the view that bind received; after the one-argument inflate this root is attached
   * nowhere, so the caller must place it in a hierarchy itself.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters from the XML
   * have no container to be built for; the caller adds getRoot() to a parent later.
   */
  @NonNull
  public static ListItemEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters for the root that match parent's
   * type, even while the tree stays detached; when attachToParent is true, parent must be
   * non-null, because the root is then added with parent.addView.
   */
  @NonNull
  public static ListItemEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; bind needs that root, since given parent it would cast parent to LinearLayout and
    // search parent instead.
    View root = inflater.inflate(R.layout.list_item_edit_address, parent, false);
    // Attaching after inflation gives the same tree as inflating with attachToRoot true, while
    // root still refers to the newly inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the root has already
    // been added to parent before the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants include all 41 required ids; a view found under an id must
   * have the declared type, or the assignment to the typed local fails with a ClassCastException.
   */
  @NonNull
  public static ListItemEditAddressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Each step stores the id first and then looks it up, so after a break id still holds the
      // view that was not found; the step order decides which id is reported when several are
      // missing, e.g. with edt_city and lbl_top both absent, the message names edt_city, because
      // it is checked earlier.
      id = R.id.edt_address_1;
      AnyEditTextView edtAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress1 == null) {
        break missingId;
      }

      id = R.id.edt_address_2;
      AnyEditTextView edtAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress2 == null) {
        break missingId;
      }

      id = R.id.edt_address_type;
      AnyTextView edtAddressType = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressType == null) {
        break missingId;
      }

      id = R.id.edt_city;
      AnyEditTextView edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_company_name;
      AnyEditTextView edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edt_country;
      AnyTextView edtCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtCountry == null) {
        break missingId;
      }

      id = R.id.edt_email_address;
      AnyEditTextView edtEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailAddress == null) {
        break missingId;
      }

      id = R.id.edt_fax;
      AnyEditTextView edtFax = ViewBindings.findChildViewById(rootView, id);
      if (edtFax == null) {
        break missingId;
      }

      id = R.id.edt_phone_no;
      AnyEditTextView edtPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNo == null) {
        break missingId;
      }

      id = R.id.edt_state;
      AnyTextView edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.edt_title;
      AnyEditTextView edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.edt_zip_code;
      AnyEditTextView edtZipCode = ViewBindings.findChildViewById(rootView, id);
      if (edtZipCode == null) {
        break missingId;
      }

      id = R.id.img_delete_address;
      ImageView imgDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteAddress == null) {
        break missingId;
      }

      id = R.id.lbl_top;
      AnyTextView lblTop = ViewBindings.findChildViewById(rootView, id);
      if (lblTop == null) {
        break missingId;
      }

      // The layout id lin_address fills linAddressLine1, while lin_address_2 below fills
      // linAddressLine2; the two ids do not follow one naming pattern.
      id = R.id.lin_address;
      LinearLayout linAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (linAddressLine1 == null) {
        break missingId;
      }

      id = R.id.lin_address_2;
      LinearLayout linAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (linAddressLine2 == null) {
        break missingId;
      }

      id = R.id.lin_address_type;
      LinearLayout linAddressType = ViewBindings.findChildViewById(rootView, id);
      if (linAddressType == null) {
        break missingId;
      }

      id = R.id.lin_city;
      LinearLayout linCity = ViewBindings.findChildViewById(rootView, id);
      if (linCity == null) {
        break missingId;
      }

      id = R.id.lin_company;
      LinearLayout linCompany = ViewBindings.findChildViewById(rootView, id);
      if (linCompany == null) {
        break missingId;
      }

      id = R.id.lin_country;
      LinearLayout linCountry = ViewBindings.findChildViewById(rootView, id);
      if (linCountry == null) {
        break missingId;
      }

      id = R.id.lin_email;
      LinearLayout linEmail = ViewBindings.findChildViewById(rootView, id);
      if (linEmail == null) {
        break missingId;
      }

      id = R.id.lin_fax;
      LinearLayout linFax = ViewBindings.findChildViewById(rootView, id);
      if (linFax == null) {
        break missingId;
      }

      id = R.id.lin_phone;
      LinearLayout linPhone = ViewBindings.findChildViewById(rootView, id);
      if (linPhone == null) {
        break missingId;
      }

      id = R.id.lin_state;
      LinearLayout linState = ViewBindings.findChildViewById(rootView, id);
      if (linState == null) {
        break missingId;
      }

      id = R.id.lin_text_fields;
      LinearLayout linTextFields = ViewBindings.findChildViewById(rootView, id);
      if (linTextFields == null) {
        break missingId;
      }

      id = R.id.lin_title;
      LinearLayout linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.lin_zip;
      LinearLayout linZip = ViewBindings.findChildViewById(rootView, id);
      if (linZip == null) {
        break missingId;
      }

      id = R.id.relative_address_header;
      RelativeLayout relativeAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeAddressHeader == null) {
        break missingId;
      }

      id = R.id.scroll_personal;
      ScrollView scrollPersonal = ViewBindings.findChildViewById(rootView, id);
      if (scrollPersonal == null) {
        break missingId;
      }

      id = R.id.txt_lb_address_1;
      AnyTextView txtLbAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLbAddress1 == null) {
        break missingId;
      }

      id = R.id.txt_lb_address_2;
      AnyTextView txtLbAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLbAddress2 == null) {
        break missingId;
      }

      id = R.id.txt_lbl_address_type_a;
      AnyTextView txtLblAddressTypeA = ViewBindings.findChildViewById(rootView, id);
      if (txtLblAddressTypeA == null) {
        break missingId;
      }

      id = R.id.txt_lbl_city_a;
      AnyTextView txtLblCityA = ViewBindings.findChildViewById(rootView, id);
      if (txtLblCityA == null) {
        break missingId;
      }

      id = R.id.txt_lbl_company_name;
      AnyTextView txtLblCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtLblCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_lbl_country_a;
      AnyTextView txtLblCountryA = ViewBindings.findChildViewById(rootView, id);
      if (txtLblCountryA == null) {
        break missingId;
      }

      id = R.id.txt_lbl_email_a;
      AnyTextView txtLblEmailA = ViewBindings.findChildViewById(rootView, id);
      if (txtLblEmailA == null) {
        break missingId;
      }

      id = R.id.txt_lbl_fax_a;
      AnyTextView txtLblFaxA = ViewBindings.findChildViewById(rootView, id);
      if (txtLblFaxA == null) {
        break missingId;
      }

      id = R.id.txt_lbl_phone_a;
      AnyTextView txtLblPhoneA = ViewBindings.findChildViewById(rootView, id);
      if (txtLblPhoneA == null) {
        break missingId;
      }

      id = R.id.txt_lbl_state_a;
      AnyTextView txtLblStateA = ViewBindings.findChildViewById(rootView, id);
      if (txtLblStateA == null) {
        break missingId;
      }

      id = R.id.txt_lbl_title;
      AnyTextView txtLblTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLblTitle == null) {
        break missingId;
      }

      id = R.id.txt_lbl_zip_code_a;
      AnyTextView txtLblZipCodeA = ViewBindings.findChildViewById(rootView, id);
      if (txtLblZipCodeA == null) {
        break missingId;
      }

      // Reached only when all 41 lookups succeeded; the cast of rootView to LinearLayout comes
      // last, so a root of another type fails with a ClassCastException only after every child was
      // found.
      return new ListItemEditAddressBinding((LinearLayout) rootView, edtAddress1, edtAddress2,
          edtAddressType, edtCity, edtCompanyName, edtCountry, edtEmailAddress, edtFax, edtPhoneNo,
          edtState, edtTitle, edtZipCode, imgDeleteAddress, lblTop, linAddressLine1, linAddressLine2,
          linAddressType, linCity, linCompany, linCountry, linEmail, linFax, linPhone, linState,
          linTextFields, linTitle, linZip, relativeAddressHeader, scrollPersonal, txtLbAddress1,
          txtLbAddress2, txtLblAddressTypeA, txtLblCityA, txtLblCompanyName, txtLblCountryA,
          txtLblEmailA, txtLblFaxA, txtLblPhoneA, txtLblStateA, txtLblTitle, txtLblZipCodeA);
    }
    // Runs only after a break; getResourceName turns the stored integer into the resource's full
    // name in package:type/entry form, so the message names the missing layout id instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, e.g. a tree lacking edt_fax yields
    // the prefix and then the edt_fax resource name; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
