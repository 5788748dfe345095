/*
 * Holds typed references to the views of the list_item_edit_address_vertical layout. That layout
 * is a LinearLayout root with address, contact and company inputs, their labels, per-field row
 * containers, a header, a delete image and a scroll view. Either inflate overload inflates the
 * layout and hands the root to bind. bind can also be called directly on a view inflated
 * elsewhere. It looks up forty-four views by id in a fixed order and passes them to the private
 * constructor. The first view not found stops the lookups, and bind throws a NullPointerException
 * naming that id, so a binding that is returned never holds a null view.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

/**
 * Implements ViewBinding so that code working with any binding can reach the root through
 * getRoot(). Instances come only from bind, because the constructor is private.
 */
public final class ListItemEditAddressVerticalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(). Typing it as LinearLayout holds because bind casts
   * the root to LinearLayout before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ten of the edt inputs are AnyEditTextView. edtAddressType, edtCountry and edtState are
   * declared as AnyTextView, so code using those three gets no edit-text type from this binding.
   */
  @NonNull
  public final AnyEditTextView edtAddress1;

  @NonNull
  public final AnyEditTextView edtAddress2;

  @NonNull
  public final AnyEditTextView edtAddress3;

  /**
   * findChildViewById returns a generic type. If the view at this id in the layout were not an
   * AnyTextView, the assignment in bind would fail with a ClassCastException, so the layout and
   * this field type must change together.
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

  /**
   * The binding only holds this reference; it attaches no listener or behaviour to the image.
   */
  @NonNull
  public final ImageView imgDeleteAddress;

  @NonNull
  public final AnyTextView lblTop;

  /**
   * The lin containers are found purely by id below the root, so how they nest inside each other
   * is decided by the layout, not by this class.
   */
  @NonNull
  public final LinearLayout linAddressLine1;

  @NonNull
  public final LinearLayout linAddressLine2;

  @NonNull
  public final LinearLayout linAddressLine3;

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

  /**
   * A container found by id below the root; it is a different view from the root itself.
   */
  @NonNull
  public final RelativeLayout relativeAddressHeader;

  /**
   * A descendant found by id, not the root, so getRoot() still returns the outer LinearLayout
   * rather than this scroll view.
   */
  @NonNull
  public final ScrollView scrollPersonal;

  /**
   * The txt label views, thirteen in all, are each typed AnyTextView and are looked up after every
   * input and container.
   */
  @NonNull
  public final AnyTextView txtLbAddress1;

  @NonNull
  public final AnyTextView txtLbAddress2;

  @NonNull
  public final AnyTextView txtLbAddress3;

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
   * Private so that every instance goes through bind, which has already checked all forty-five
   * arguments, root included, for null. Many parameters share a type, so swapping two in the call
   * from bind would still compile; the argument order there must match this list.
   */
  private ListItemEditAddressVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull AnyEditTextView edtAddress1, @NonNull AnyEditTextView edtAddress2,
      @NonNull AnyEditTextView edtAddress3, @NonNull AnyTextView edtAddressType,
      @NonNull AnyEditTextView edtCity, @NonNull AnyEditTextView edtCompanyName,
      @NonNull AnyTextView edtCountry, @NonNull AnyEditTextView edtEmailAddress,
      @NonNull AnyEditTextView edtFax, @NonNull AnyEditTextView edtPhoneNo,
      @NonNull AnyTextView edtState, @NonNull AnyEditTextView edtTitle,
      @NonNull AnyEditTextView edtZipCode, @NonNull ImageView imgDeleteAddress,
      @NonNull AnyTextView lblTop, @NonNull LinearLayout linAddressLine1,
      @NonNull LinearLayout linAddressLine2, @NonNull LinearLayout linAddressLine3,
      @NonNull LinearLayout linAddressType, @NonNull LinearLayout linCity,
      @NonNull LinearLayout linCompany, @NonNull LinearLayout linCountry,
      @NonNull LinearLayout linEmail, @NonNull LinearLayout linFax,
      @NonNull LinearLayout linPhone, @NonNull LinearLayout linState,
      @NonNull LinearLayout linTextFields, @NonNull LinearLayout linTitle,
      @NonNull LinearLayout linZip, @NonNull RelativeLayout relativeAddressHeader,
      @NonNull ScrollView scrollPersonal, @NonNull AnyTextView txtLbAddress1,
      @NonNull AnyTextView txtLbAddress2, @NonNull AnyTextView txtLbAddress3,
      @NonNull AnyTextView txtLblAddressTypeA, @NonNull AnyTextView txtLblCityA,
      @NonNull AnyTextView txtLblCompanyName, @NonNull AnyTextView txtLblCountryA,
      @NonNull AnyTextView txtLblEmailA, @NonNull AnyTextView txtLblFaxA,
      @NonNull AnyTextView txtLblPhoneA, @NonNull AnyTextView txtLblStateA,
      @NonNull AnyTextView txtLblTitle, @NonNull AnyTextView txtLblZipCodeA) {
    // Every field is final and set once here, so a binding never changes which views it points to
    // after construction.
    this.rootView = rootView;
    this.edtAddress1 = edtAddress1;
    this.edtAddress2 = edtAddress2;
    this.edtAddress3 = edtAddress3;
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
    this.linAddressLine3 = linAddressLine3;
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
    this.txtLbAddress3 = txtLbAddress3;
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
   * Returns the same LinearLayout given to the constructor, narrowing the View return type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not derived from a container and the view is
   * not attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ListItemEditAddressVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ListItemEditAddressVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still lets the root take layout params
    // from parent. Attaching is then done by hand below, so bind always receives the layout's own
    // root. Inflating with attach set to true would instead return parent.
    View root = inflater.inflate(R.layout.list_item_edit_address_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the returned binding wraps a root that is already in
    // parent when attachToParent is true.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout inflated from this layout, and every id below must exist under
   * it. findChildViewById searches only below rootView, and a rootView that is not a ViewGroup
   * makes the very first lookup fail.
   */
  @NonNull
  public static ListItemEditAddressVerticalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each failed lookup jumps out of this labeled block straight to the error code after it, with
    // id still holding the failing id. Falling off the end cannot happen because the block ends in
    // a return.
    missingId: {
      // Lookups run in constructor order. For example, if edtAddress1 is found but edtAddress2 is
      // not, id holds R.id.edtAddress2 at the break, the exception names it, and no later lookup
      // runs.
      id = R.id.edtAddress1;
      AnyEditTextView edtAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress1 == null) {
        break missingId;
      }

      id = R.id.edtAddress2;
      AnyEditTextView edtAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress2 == null) {
        break missingId;
      }

      id = R.id.edtAddress3;
      AnyEditTextView edtAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress3 == null) {
        break missingId;
      }

      id = R.id.edtAddressType;
      AnyTextView edtAddressType = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressType == null) {
        break missingId;
      }

      id = R.id.edtCity;
      AnyEditTextView edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtCompanyName;
      AnyEditTextView edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edtCountry;
      AnyTextView edtCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtCountry == null) {
        break missingId;
      }

      id = R.id.edtEmailAddress;
      AnyEditTextView edtEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailAddress == null) {
        break missingId;
      }

      id = R.id.edtFax;
      AnyEditTextView edtFax = ViewBindings.findChildViewById(rootView, id);
      if (edtFax == null) {
        break missingId;
      }

      id = R.id.edtPhoneNo;
      AnyEditTextView edtPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNo == null) {
        break missingId;
      }

      id = R.id.edtState;
      AnyTextView edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.edtTitle;
      AnyEditTextView edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.edtZipCode;
      AnyEditTextView edtZipCode = ViewBindings.findChildViewById(rootView, id);
      if (edtZipCode == null) {
        break missingId;
      }

      id = R.id.imgDeleteAddress;
      ImageView imgDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteAddress == null) {
        break missingId;
      }

      id = R.id.lblTop;
      AnyTextView lblTop = ViewBindings.findChildViewById(rootView, id);
      if (lblTop == null) {
        break missingId;
      }

      // The row containers are checked only after all fourteen input and image views have been
      // found, so a missing input is reported before any missing container.
      id = R.id.linAddressLine1;
      LinearLayout linAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (linAddressLine1 == null) {
        break missingId;
      }

      id = R.id.linAddressLine2;
      LinearLayout linAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (linAddressLine2 == null) {
        break missingId;
      }

      id = R.id.linAddressLine3;
      LinearLayout linAddressLine3 = ViewBindings.findChildViewById(rootView, id);
      if (linAddressLine3 == null) {
        break missingId;
      }

      id = R.id.linAddressType;
      LinearLayout linAddressType = ViewBindings.findChildViewById(rootView, id);
      if (linAddressType == null) {
        break missingId;
      }

      id = R.id.linCity;
      LinearLayout linCity = ViewBindings.findChildViewById(rootView, id);
      if (linCity == null) {
        break missingId;
      }

      id = R.id.linCompany;
      LinearLayout linCompany = ViewBindings.findChildViewById(rootView, id);
      if (linCompany == null) {
        break missingId;
      }

      id = R.id.linCountry;
      LinearLayout linCountry = ViewBindings.findChildViewById(rootView, id);
      if (linCountry == null) {
        break missingId;
      }

      id = R.id.linEmail;
      LinearLayout linEmail = ViewBindings.findChildViewById(rootView, id);
      if (linEmail == null) {
        break missingId;
      }

      id = R.id.linFax;
      LinearLayout linFax = ViewBindings.findChildViewById(rootView, id);
      if (linFax == null) {
        break missingId;
      }

      id = R.id.linPhone;
      LinearLayout linPhone = ViewBindings.findChildViewById(rootView, id);
      if (linPhone == null) {
        break missingId;
      }

      id = R.id.linState;
      LinearLayout linState = ViewBindings.findChildViewById(rootView, id);
      if (linState == null) {
        break missingId;
      }

      // Every lookup starts from rootView, not from an enclosing container, so moving a view
      // deeper inside the layout does not change this code.
      id = R.id.linTextFields;
      LinearLayout linTextFields = ViewBindings.findChildViewById(rootView, id);
      if (linTextFields == null) {
        break missingId;
      }

      id = R.id.linTitle;
      LinearLayout linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.linZip;
      LinearLayout linZip = ViewBindings.findChildViewById(rootView, id);
      if (linZip == null) {
        break missingId;
      }

      id = R.id.relativeAddressHeader;
      RelativeLayout relativeAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeAddressHeader == null) {
        break missingId;
      }

      id = R.id.scrollPersonal;
      ScrollView scrollPersonal = ViewBindings.findChildViewById(rootView, id);
      if (scrollPersonal == null) {
        break missingId;
      }

      id = R.id.txtLbAddress1;
      AnyTextView txtLbAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLbAddress1 == null) {
        break missingId;
      }

      id = R.id.txtLbAddress2;
      AnyTextView txtLbAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLbAddress2 == null) {
        break missingId;
      }

      id = R.id.txtLbAddress3;
      AnyTextView txtLbAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (txtLbAddress3 == null) {
        break missingId;
      }

      id = R.id.txtLblAddressTypeA;
      AnyTextView txtLblAddressTypeA = ViewBindings.findChildViewById(rootView, id);
      if (txtLblAddressTypeA == null) {
        break missingId;
      }

      id = R.id.txtLblCityA;
      AnyTextView txtLblCityA = ViewBindings.findChildViewById(rootView, id);
      if (txtLblCityA == null) {
        break missingId;
      }

      id = R.id.txtLblCompanyName;
      AnyTextView txtLblCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtLblCompanyName == null) {
        break missingId;
      }

      id = R.id.txtLblCountryA;
      AnyTextView txtLblCountryA = ViewBindings.findChildViewById(rootView, id);
      if (txtLblCountryA == null) {
        break missingId;
      }

      id = R.id.txtLblEmailA;
      AnyTextView txtLblEmailA = ViewBindings.findChildViewById(rootView, id);
      if (txtLblEmailA == null) {
        break missingId;
      }

      id = R.id.txtLblFaxA;
      AnyTextView txtLblFaxA = ViewBindings.findChildViewById(rootView, id);
      if (txtLblFaxA == null) {
        break missingId;
      }

      id = R.id.txtLblPhoneA;
      AnyTextView txtLblPhoneA = ViewBindings.findChildViewById(rootView, id);
      if (txtLblPhoneA == null) {
        break missingId;
      }

      id = R.id.txtLblStateA;
      AnyTextView txtLblStateA = ViewBindings.findChildViewById(rootView, id);
      if (txtLblStateA == null) {
        break missingId;
      }

      id = R.id.txtLblTitle;
      AnyTextView txtLblTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLblTitle == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all forty-four views were found.
      id = R.id.txtLblZipCodeA;
      AnyTextView txtLblZipCodeA = ViewBindings.findChildViewById(rootView, id);
      if (txtLblZipCodeA == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root of another ViewGroup type that
      // still contains all the ids fails with a ClassCastException instead of the missing-view
      // error.
      return new ListItemEditAddressVerticalBinding((LinearLayout) rootView, edtAddress1,
          edtAddress2, edtAddress3, edtAddressType, edtCity, edtCompanyName, edtCountry,
          edtEmailAddress, edtFax, edtPhoneNo, edtState, edtTitle, edtZipCode, imgDeleteAddress,
          lblTop, linAddressLine1, linAddressLine2, linAddressLine3, linAddressType, linCity,
          linCompany, linCountry, linEmail, linFax, linPhone, linState, linTextFields, linTitle,
          linZip, relativeAddressHeader, scrollPersonal, txtLbAddress1, txtLbAddress2,
          txtLbAddress3, txtLblAddressTypeA, txtLblCityA, txtLblCompanyName, txtLblCountryA,
          txtLblEmailA, txtLblFaxA, txtLblPhoneA, txtLblStateA, txtLblTitle, txtLblZipCodeA);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result true; the message is
    // the only place the failing id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
