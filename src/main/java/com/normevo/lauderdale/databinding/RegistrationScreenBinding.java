/*
 * Gives typed access to the views of the registration_screen layout, so callers do not need to
 * look them up by ID. Either inflate method builds the view tree from that layout and passes its
 * root to bind. The bind method searches the root's descendants for each required ID in a fixed
 * order. It stores every view it finds in a final field of a new binding object. If any ID is
 * absent, bind throws and no binding is returned. After construction the object only holds
 * references and changes no state of its own.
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

import com.google.android.material.textfield.TextInputLayout;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

/**
 * Holds one final reference per bound view plus the layout root. It can only be obtained through
 * inflate or bind, because the constructor is private. Every field is set once in the constructor
 * and is never reassigned, so the references stay tied to the view tree that was bound; inflating
 * the layout again yields a separate binding with separate views.
 */
public final class RegistrationScreenBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed RelativeLayout because bind casts
   * the root view it receives to that class before constructing the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The text-entry fields share the custom AnyEditTextView type; bind assigns the looked-up view
   * to a variable of this type, so a view of another class under the same ID fails at that
   * assignment.
   */
  @NonNull
  public final AnyEditTextView edtAddress1;

  @NonNull
  public final AnyEditTextView edtAddress2;

  @NonNull
  public final AnyEditTextView edtCity;

  @NonNull
  public final AnyEditTextView edtConfirmPassword;

  /**
   * Unlike the other edt fields this one is an AnyTextView, not an AnyEditTextView, so code that
   * treats it as an editable field must respect the narrower type declared here.
   */
  @NonNull
  public final AnyTextView edtDateOfBirth;

  @NonNull
  public final AnyEditTextView edtEmail;

  @NonNull
  public final AnyEditTextView edtEmailConfirm;

  @NonNull
  public final AnyEditTextView edtFirstName;

  @NonNull
  public final AnyEditTextView edtLastName;

  @NonNull
  public final AnyEditTextView edtPassword;

  @NonNull
  public final AnyEditTextView edtPhone;

  @NonNull
  public final AnyEditTextView edtState;

  @NonNull
  public final AnyEditTextView edtZipCode;

  /**
   * The six ImageView fields are ordinary framework views and are bound like the rest; bind sets
   * no listeners on them or on any other field.
   */
  @NonNull
  public final ImageView imgClearAddressType;

  @NonNull
  public final ImageView imgClearCountry;

  @NonNull
  public final ImageView imgClearDob;

  @NonNull
  public final ImageView imgClearGender;

  @NonNull
  public final ImageView imgClearMemberType;

  @NonNull
  public final ImageView imgClearState;

  @NonNull
  public final AnyTextView lblAddress1;

  @NonNull
  public final AnyTextView lblAddress2;

  @NonNull
  public final AnyTextView lblCity;

  @NonNull
  public final AnyTextView lblConfirmEmail;

  @NonNull
  public final AnyTextView lblEmail;

  @NonNull
  public final AnyTextView lblFirstName;

  @NonNull
  public final AnyTextView lblLastName;

  @NonNull
  public final AnyTextView lblPhone;

  @NonNull
  public final AnyTextView lblZipCode;

  @NonNull
  public final LinearLayout linAddressFields;

  @NonNull
  public final LinearLayout linContainer5;

  @NonNull
  public final LinearLayout linContainer6;

  @NonNull
  public final LinearLayout linContainer8;

  @NonNull
  public final LinearLayout linContainerAddress;

  @NonNull
  public final LinearLayout linContainerAddressType;

  @NonNull
  public final LinearLayout linContainerAddressTypeB;

  @NonNull
  public final LinearLayout linContainerAddressTypeC;

  @NonNull
  public final LinearLayout linContainerCountry;

  @NonNull
  public final LinearLayout linContainerCountryLbl;

  @NonNull
  public final LinearLayout linContainerGender;

  @NonNull
  public final LinearLayout linContainerInner;

  @NonNull
  public final LinearLayout linContainerInnerLblGender;

  @NonNull
  public final LinearLayout linContainerMemberType;

  @NonNull
  public final LinearLayout linContainerMemberType1;

  @NonNull
  public final LinearLayout linContainerState;

  @NonNull
  public final LinearLayout linContainerStateInner;

  /**
   * Found by searching the children of rootView, so it is a descendant LinearLayout and a
   * different object from the RelativeLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout linState;

  @NonNull
  public final LinearLayout linUserNames;

  @NonNull
  public final LinearLayout pickerGeneral;

  /**
   * ScrollView found among the root's descendants; it is not the root itself.
   */
  @NonNull
  public final ScrollView scrollRoot;

  /**
   * Material TextInputLayout bound by its own ID; it is a separate field from edtState and from
   * txtState, and bind does not check how these views are nested.
   */
  @NonNull
  public final TextInputLayout textInputState;

  @NonNull
  public final AnyTextView txAddressHeader;

  @NonNull
  public final AnyTextView txtAddresType;

  @NonNull
  public final AnyTextView txtCountry;

  @NonNull
  public final AnyTextView txtGender;

  @NonNull
  public final AnyTextView txtLblAddressType;

  @NonNull
  public final AnyTextView txtLblCountry;

  @NonNull
  public final AnyTextView txtLblDateOfBirth;

  @NonNull
  public final AnyTextView txtLblGender;

  @NonNull
  public final AnyTextView txtLblMemberType;

  @NonNull
  public final AnyTextView txtLblState;

  @NonNull
  public final AnyTextView txtMemberType;

  @NonNull
  public final AnyTextView txtState;

  /**
   * All arguments are non-null because bind only calls this after every lookup has succeeded. Many
   * parameters share a type, so swapping two of them here or in the call in bind would still
   * compile but would attach the wrong view to a field.
   */
  private RegistrationScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull AnyEditTextView edtAddress1, @NonNull AnyEditTextView edtAddress2,
      @NonNull AnyEditTextView edtCity, @NonNull AnyEditTextView edtConfirmPassword,
      @NonNull AnyTextView edtDateOfBirth, @NonNull AnyEditTextView edtEmail,
      @NonNull AnyEditTextView edtEmailConfirm, @NonNull AnyEditTextView edtFirstName,
      @NonNull AnyEditTextView edtLastName, @NonNull AnyEditTextView edtPassword,
      @NonNull AnyEditTextView edtPhone, @NonNull AnyEditTextView edtState,
      @NonNull AnyEditTextView edtZipCode, @NonNull ImageView imgClearAddressType,
      @NonNull ImageView imgClearCountry, @NonNull ImageView imgClearDob,
      @NonNull ImageView imgClearGender, @NonNull ImageView imgClearMemberType,
      @NonNull ImageView imgClearState, @NonNull AnyTextView lblAddress1,
      @NonNull AnyTextView lblAddress2, @NonNull AnyTextView lblCity,
      @NonNull AnyTextView lblConfirmEmail, @NonNull AnyTextView lblEmail,
      @NonNull AnyTextView lblFirstName, @NonNull AnyTextView lblLastName,
      @NonNull AnyTextView lblPhone, @NonNull AnyTextView lblZipCode,
      @NonNull LinearLayout linAddressFields, @NonNull LinearLayout linContainer5,
      @NonNull LinearLayout linContainer6, @NonNull LinearLayout linContainer8,
      @NonNull LinearLayout linContainerAddress, @NonNull LinearLayout linContainerAddressType,
      @NonNull LinearLayout linContainerAddressTypeB,
      @NonNull LinearLayout linContainerAddressTypeC, @NonNull LinearLayout linContainerCountry,
      @NonNull LinearLayout linContainerCountryLbl, @NonNull LinearLayout linContainerGender,
      @NonNull LinearLayout linContainerInner, @NonNull LinearLayout linContainerInnerLblGender,
      @NonNull LinearLayout linContainerMemberType,
      @NonNull LinearLayout linContainerMemberType1, @NonNull LinearLayout linContainerState,
      @NonNull LinearLayout linContainerStateInner, @NonNull LinearLayout linRoot,
      @NonNull LinearLayout linState, @NonNull LinearLayout linUserNames,
      @NonNull LinearLayout pickerGeneral, @NonNull ScrollView scrollRoot,
      @NonNull TextInputLayout textInputState, @NonNull AnyTextView txAddressHeader,
      @NonNull AnyTextView txtAddresType, @NonNull AnyTextView txtCountry,
      @NonNull AnyTextView txtGender, @NonNull AnyTextView txtLblAddressType,
      @NonNull AnyTextView txtLblCountry, @NonNull AnyTextView txtLblDateOfBirth,
      @NonNull AnyTextView txtLblGender, @NonNull AnyTextView txtLblMemberType,
      @NonNull AnyTextView txtLblState, @NonNull AnyTextView txtMemberType,
      @NonNull AnyTextView txtState) {
    // Plain field assignments in parameter order; no view is copied or modified here.
    this.rootView = rootView;
    this.edtAddress1 = edtAddress1;
    this.edtAddress2 = edtAddress2;
    this.edtCity = edtCity;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtDateOfBirth = edtDateOfBirth;
    this.edtEmail = edtEmail;
    this.edtEmailConfirm = edtEmailConfirm;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.edtState = edtState;
    this.edtZipCode = edtZipCode;
    this.imgClearAddressType = imgClearAddressType;
    this.imgClearCountry = imgClearCountry;
    this.imgClearDob = imgClearDob;
    this.imgClearGender = imgClearGender;
    this.imgClearMemberType = imgClearMemberType;
    this.imgClearState = imgClearState;
    this.lblAddress1 = lblAddress1;
    this.lblAddress2 = lblAddress2;
    this.lblCity = lblCity;
    this.lblConfirmEmail = lblConfirmEmail;
    this.lblEmail = lblEmail;
    this.lblFirstName = lblFirstName;
    this.lblLastName = lblLastName;
    this.lblPhone = lblPhone;
    this.lblZipCode = lblZipCode;
    this.linAddressFields = linAddressFields;
    this.linContainer5 = linContainer5;
    this.linContainer6 = linContainer6;
    this.linContainer8 = linContainer8;
    this.linContainerAddress = linContainerAddress;
    this.linContainerAddressType = linContainerAddressType;
    this.linContainerAddressTypeB = linContainerAddressTypeB;
    this.linContainerAddressTypeC = linContainerAddressTypeC;
    this.linContainerCountry = linContainerCountry;
    this.linContainerCountryLbl = linContainerCountryLbl;
    this.linContainerGender = linContainerGender;
    this.linContainerInner = linContainerInner;
    this.linContainerInnerLblGender = linContainerInnerLblGender;
    this.linContainerMemberType = linContainerMemberType;
    this.linContainerMemberType1 = linContainerMemberType1;
    this.linContainerState = linContainerState;
    this.linContainerStateInner = linContainerStateInner;
    this.linRoot = linRoot;
    this.linState = linState;
    this.linUserNames = linUserNames;
    this.pickerGeneral = pickerGeneral;
    this.scrollRoot = scrollRoot;
    this.textInputState = textInputState;
    this.txAddressHeader = txAddressHeader;
    this.txtAddresType = txtAddresType;
    this.txtCountry = txtCountry;
    this.txtGender = txtGender;
    this.txtLblAddressType = txtLblAddressType;
    this.txtLblCountry = txtLblCountry;
    this.txtLblDateOfBirth = txtLblDateOfBirth;
    this.txtLblGender = txtLblGender;
    this.txtLblMemberType = txtLblMemberType;
    this.txtLblState = txtLblState;
    this.txtMemberType = txtMemberType;
    this.txtState = txtState;
  }

  /**
   * Returns the RelativeLayout passed to bind, for example to hand to setContentView or to add to
   * another container when the binding was inflated without attaching.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container and the caller must add it to the hierarchy.
   */
  @NonNull
  public static RegistrationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * directly; with a null parent and true, that call throws a NullPointerException after
   * inflation.
   */
  @NonNull
  public static RegistrationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout's own root instead of the parent, which
    // bind needs for its cast to RelativeLayout. Passing the parent still lets the inflater build
    // layout parameters that match the container.
    View root = inflater.inflate(R.layout.registration_screen, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned root as the layout's root view while still placing it
      // in parent with the layout parameters created during inflation.
      parent.addView(root);
    }
    // Every inflate path ends here, so the missing-ID check and the RelativeLayout cast also apply
    // to inflated views.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere, for example by a fragment or an adapter. It
   * returns only when every required ID is found under rootView; otherwise it throws. The method
   * does not inflate anything or attach views itself.
   */
  @NonNull
  public static RegistrationScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    int id;
    // Labeled block used as an early exit: any break skips the constructor call and falls through
    // to the throw, with id left at the failing ID.
    missingId: {
      // Trace of a failure: if edt_city is absent, edtAddress1 and edtAddress2 are found, id
      // becomes R.id.edt_city, the lookup returns null, the break runs, and the exception names
      // the edt_city resource.
      id = R.id.edt_address1;
      // findChildViewById returns null when rootView is not a ViewGroup or no child subtree
      // contains the ID. Because it searches the children and not rootView, the root's own ID
      // cannot satisfy a lookup.
      AnyEditTextView edtAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress1 == null) {
        break missingId;
      }

      id = R.id.edt_address2;
      AnyEditTextView edtAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress2 == null) {
        break missingId;
      }

      id = R.id.edt_city;
      AnyEditTextView edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_confirm_password;
      AnyEditTextView edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edt_date_of_birth;
      // The result is assigned to AnyTextView, matching the field type; a view of a different
      // class under this ID fails here with a ClassCastException instead of the missing-view
      // message.
      AnyTextView edtDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (edtDateOfBirth == null) {
        break missingId;
      }

      id = R.id.edt_email;
      AnyEditTextView edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_email_confirm;
      AnyEditTextView edtEmailConfirm = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailConfirm == null) {
        break missingId;
      }

      id = R.id.edt_first_name;
      AnyEditTextView edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      AnyEditTextView edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_password;
      AnyEditTextView edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      AnyEditTextView edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_state;
      AnyEditTextView edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.edt_zip_code;
      AnyEditTextView edtZipCode = ViewBindings.findChildViewById(rootView, id);
      if (edtZipCode == null) {
        break missingId;
      }

      // Lookups continue in the same pattern: each local is checked right after it is found, so a
      // later ID is never searched once an earlier one is missing.
      id = R.id.img_clear_address_type;
      ImageView imgClearAddressType = ViewBindings.findChildViewById(rootView, id);
      if (imgClearAddressType == null) {
        break missingId;
      }

      id = R.id.img_clear_country;
      ImageView imgClearCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgClearCountry == null) {
        break missingId;
      }

      id = R.id.img_clear_dob;
      ImageView imgClearDob = ViewBindings.findChildViewById(rootView, id);
      if (imgClearDob == null) {
        break missingId;
      }

      id = R.id.img_clear_gender;
      ImageView imgClearGender = ViewBindings.findChildViewById(rootView, id);
      if (imgClearGender == null) {
        break missingId;
      }

      id = R.id.img_clear_member_type;
      ImageView imgClearMemberType = ViewBindings.findChildViewById(rootView, id);
      if (imgClearMemberType == null) {
        break missingId;
      }

      id = R.id.img_clear_state;
      ImageView imgClearState = ViewBindings.findChildViewById(rootView, id);
      if (imgClearState == null) {
        break missingId;
      }

      id = R.id.lbl_address1;
      AnyTextView lblAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (lblAddress1 == null) {
        break missingId;
      }

      id = R.id.lbl_address2;
      AnyTextView lblAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (lblAddress2 == null) {
        break missingId;
      }

      id = R.id.lbl_city;
      AnyTextView lblCity = ViewBindings.findChildViewById(rootView, id);
      if (lblCity == null) {
        break missingId;
      }

      id = R.id.lbl_confirm_email;
      AnyTextView lblConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (lblConfirmEmail == null) {
        break missingId;
      }

      id = R.id.lbl_email;
      AnyTextView lblEmail = ViewBindings.findChildViewById(rootView, id);
      if (lblEmail == null) {
        break missingId;
      }

      id = R.id.lbl_first_name;
      AnyTextView lblFirstName = ViewBindings.findChildViewById(rootView, id);
      if (lblFirstName == null) {
        break missingId;
      }

      id = R.id.lbl_last_name;
      AnyTextView lblLastName = ViewBindings.findChildViewById(rootView, id);
      if (lblLastName == null) {
        break missingId;
      }

      id = R.id.lbl_phone;
      AnyTextView lblPhone = ViewBindings.findChildViewById(rootView, id);
      if (lblPhone == null) {
        break missingId;
      }

      id = R.id.lbl_zip_code;
      AnyTextView lblZipCode = ViewBindings.findChildViewById(rootView, id);
      if (lblZipCode == null) {
        break missingId;
      }

      // Container lookups behave the same as widget lookups; a LinearLayout that the caller never
      // touches is still required, and its absence aborts binding.
      id = R.id.lin_address_fields;
      LinearLayout linAddressFields = ViewBindings.findChildViewById(rootView, id);
      if (linAddressFields == null) {
        break missingId;
      }

      id = R.id.lin_container5;
      LinearLayout linContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (linContainer5 == null) {
        break missingId;
      }

      id = R.id.lin_container6;
      LinearLayout linContainer6 = ViewBindings.findChildViewById(rootView, id);
      if (linContainer6 == null) {
        break missingId;
      }

      id = R.id.lin_container8;
      LinearLayout linContainer8 = ViewBindings.findChildViewById(rootView, id);
      if (linContainer8 == null) {
        break missingId;
      }

      id = R.id.lin_container_address;
      LinearLayout linContainerAddress = ViewBindings.findChildViewById(rootView, id);
      if (linContainerAddress == null) {
        break missingId;
      }

      id = R.id.lin_container_address_type;
      LinearLayout linContainerAddressType = ViewBindings.findChildViewById(rootView, id);
      if (linContainerAddressType == null) {
        break missingId;
      }

      id = R.id.lin_container_address_typeB;
      LinearLayout linContainerAddressTypeB = ViewBindings.findChildViewById(rootView, id);
      if (linContainerAddressTypeB == null) {
        break missingId;
      }

      id = R.id.lin_container_address_typeC;
      LinearLayout linContainerAddressTypeC = ViewBindings.findChildViewById(rootView, id);
      if (linContainerAddressTypeC == null) {
        break missingId;
      }

      id = R.id.lin_container_country;
      LinearLayout linContainerCountry = ViewBindings.findChildViewById(rootView, id);
      if (linContainerCountry == null) {
        break missingId;
      }

      id = R.id.lin_container_country_lbl;
      LinearLayout linContainerCountryLbl = ViewBindings.findChildViewById(rootView, id);
      if (linContainerCountryLbl == null) {
        break missingId;
      }

      id = R.id.lin_container_gender;
      LinearLayout linContainerGender = ViewBindings.findChildViewById(rootView, id);
      if (linContainerGender == null) {
        break missingId;
      }

      id = R.id.lin_container_inner;
      LinearLayout linContainerInner = ViewBindings.findChildViewById(rootView, id);
      if (linContainerInner == null) {
        break missingId;
      }

      id = R.id.lin_container_inner_lbl_gender;
      LinearLayout linContainerInnerLblGender = ViewBindings.findChildViewById(rootView, id);
      if (linContainerInnerLblGender == null) {
        break missingId;
      }

      id = R.id.lin_container_member_type;
      LinearLayout linContainerMemberType = ViewBindings.findChildViewById(rootView, id);
      if (linContainerMemberType == null) {
        break missingId;
      }

      id = R.id.lin_container_member_type1;
      LinearLayout linContainerMemberType1 = ViewBindings.findChildViewById(rootView, id);
      if (linContainerMemberType1 == null) {
        break missingId;
      }

      id = R.id.lin_container_state;
      LinearLayout linContainerState = ViewBindings.findChildViewById(rootView, id);
      if (linContainerState == null) {
        break missingId;
      }

      id = R.id.lin_container_state_inner;
      LinearLayout linContainerStateInner = ViewBindings.findChildViewById(rootView, id);
      if (linContainerStateInner == null) {
        break missingId;
      }

      // lin_root is searched for among the descendants like every other ID, so the layout needs a
      // distinct LinearLayout with this ID below the root.
      id = R.id.lin_root;
      LinearLayout linRoot = ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.lin_state;
      LinearLayout linState = ViewBindings.findChildViewById(rootView, id);
      if (linState == null) {
        break missingId;
      }

      // This ID constant is spelled in camel case, unlike most others here, so it must stay in
      // step with the ID written in the layout for the lookup to compile.
      id = R.id.linUserNames;
      LinearLayout linUserNames = ViewBindings.findChildViewById(rootView, id);
      if (linUserNames == null) {
        break missingId;
      }

      id = R.id.picker_general;
      LinearLayout pickerGeneral = ViewBindings.findChildViewById(rootView, id);
      if (pickerGeneral == null) {
        break missingId;
      }

      id = R.id.scroll_root;
      ScrollView scrollRoot = ViewBindings.findChildViewById(rootView, id);
      if (scrollRoot == null) {
        break missingId;
      }

      // Another camel-case ID constant; if the layout renames it, this reference and the field
      // must be renamed together.
      id = R.id.textInputState;
      TextInputLayout textInputState = ViewBindings.findChildViewById(rootView, id);
      if (textInputState == null) {
        break missingId;
      }

      id = R.id.tx_address_header;
      AnyTextView txAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (txAddressHeader == null) {
        break missingId;
      }

      id = R.id.txt_addres_type;
      AnyTextView txtAddresType = ViewBindings.findChildViewById(rootView, id);
      if (txtAddresType == null) {
        break missingId;
      }

      id = R.id.txt_country;
      AnyTextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txt_gender;
      AnyTextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txt_lbl_address_type;
      AnyTextView txtLblAddressType = ViewBindings.findChildViewById(rootView, id);
      if (txtLblAddressType == null) {
        break missingId;
      }

      id = R.id.txt_lbl_country;
      AnyTextView txtLblCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtLblCountry == null) {
        break missingId;
      }

      id = R.id.txt_lbl_date_of_birth;
      AnyTextView txtLblDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtLblDateOfBirth == null) {
        break missingId;
      }

      id = R.id.txt_lbl_gender;
      AnyTextView txtLblGender = ViewBindings.findChildViewById(rootView, id);
      if (txtLblGender == null) {
        break missingId;
      }

      id = R.id.txt_lbl_member_type;
      AnyTextView txtLblMemberType = ViewBindings.findChildViewById(rootView, id);
      if (txtLblMemberType == null) {
        break missingId;
      }

      id = R.id.txt_lbl_state;
      AnyTextView txtLblState = ViewBindings.findChildViewById(rootView, id);
      if (txtLblState == null) {
        break missingId;
      }

      id = R.id.txt_member_type;
      AnyTextView txtMemberType = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberType == null) {
        break missingId;
      }

      // Last check; only when this lookup also succeeds does control reach the constructor call
      // below.
      id = R.id.txt_state;
      AnyTextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // The cast assumes that the root of the bound view tree is a RelativeLayout; any other class
      // throws a ClassCastException here, after all lookups have passed. Argument order must match
      // the constructor's parameter list exactly.
      return new RegistrationScreenBinding((RelativeLayout) rootView, edtAddress1, edtAddress2,
          edtCity, edtConfirmPassword, edtDateOfBirth, edtEmail, edtEmailConfirm, edtFirstName,
          edtLastName, edtPassword, edtPhone, edtState, edtZipCode, imgClearAddressType,
          imgClearCountry, imgClearDob, imgClearGender, imgClearMemberType, imgClearState,
          lblAddress1, lblAddress2, lblCity, lblConfirmEmail, lblEmail, lblFirstName, lblLastName,
          lblPhone, lblZipCode, linAddressFields, linContainer5, linContainer6, linContainer8,
          linContainerAddress, linContainerAddressType, linContainerAddressTypeB,
          linContainerAddressTypeC, linContainerCountry, linContainerCountryLbl, linContainerGender,
          linContainerInner, linContainerInnerLblGender, linContainerMemberType,
          linContainerMemberType1, linContainerState, linContainerStateInner, linRoot, linState,
          linUserNames, pickerGeneral, scrollRoot, textInputState, txAddressHeader, txtAddresType,
          txtCountry, txtGender, txtLblAddressType, txtLblCountry, txtLblDateOfBirth, txtLblGender,
          txtLblMemberType, txtLblState, txtMemberType, txtState);
    }
    // Turns the numeric ID into its full resource name through the root's Resources, so for the
    // earlier trace the message ends with the edt_city entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException rather than returning null, so callers of bind
    // and inflate never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
