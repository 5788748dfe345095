/*
 * Holds typed references to the views of the fragment_profile_base layout, so callers can reach
 * them without doing their own id lookups. Either inflate overload builds the layout and passes
 * its root to bind. bind finds each required child by id in a fixed order, then calls the private
 * constructor, which stores them in final public fields. If the layout lacks any of the
 * thirty-four looked-up ids, bind throws a NullPointerException naming the first one missing, so
 * every binding that is returned has all its fields set. The root view is kept privately and is
 * reached through getRoot.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class FragmentProfileBaseBinding implements ViewBinding {
  /**
   * The outermost view of the layout, which is also the object passed to bind; bind casts it to
   * RelativeLayout, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never changes, so it stays tied to
   * the hierarchy this binding was made from, even if that hierarchy is later detached.
   */
  @NonNull
  public final FrameLayout frameChildContent;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgAssociates;

  @NonNull
  public final ImageView imgCommittees;

  @NonNull
  public final ImageView imgDependants;

  @NonNull
  public final ImageView imgEducation;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout linH1Bg;

  @NonNull
  public final LinearLayout pickerGeneral;

  @NonNull
  public final RelativeLayout relAddresses;

  @NonNull
  public final RelativeLayout relAssociates;

  @NonNull
  public final RelativeLayout relCommittees;

  @NonNull
  public final RelativeLayout relDependantsTab;

  @NonNull
  public final RelativeLayout relEducation;

  @NonNull
  public final RelativeLayout relPersonalTab;

  @NonNull
  public final AnyTextView txtAddress;

  @NonNull
  public final AnyTextView txtAssociates;

  @NonNull
  public final AnyTextView txtCommettees;

  @NonNull
  public final AnyTextView txtDependants;

  @NonNull
  public final AnyTextView txtEducation;

  @NonNull
  public final AnyTextView txtPersonal;

  @NonNull
  public final AnyTextView txtTabDescription;

  @NonNull
  public final View viewAddressTab;

  @NonNull
  public final View viewAssociates;

  @NonNull
  public final View viewCommittees;

  @NonNull
  public final View viewDependantsTab;

  @NonNull
  public final View viewDividerAssociates;

  @NonNull
  public final View viewDividerCommittees;

  @NonNull
  public final View viewDividerEducation;

  @NonNull
  public final View viewEducations;

  @NonNull
  public final View viewPerosonalTab;

  @NonNull
  public final View viewProfile;

  /**
   * Despite its view prefix, this field is typed as ImageView, so the element carrying view_scroll
   * in the layout must be an ImageView or a subclass for bind to succeed.
   */
  @NonNull
  public final ImageView viewScroll;

  @NonNull
  public final View viewTab;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. The parameter order
   * must match bind's argument list exactly: many parameters share a type, so a swap would still
   * compile but would bind the wrong view.
   */
  private FragmentProfileBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameChildContent, @NonNull ImageView imgAddress,
      @NonNull ImageView imgAssociates, @NonNull ImageView imgCommittees,
      @NonNull ImageView imgDependants, @NonNull ImageView imgEducation,
      @NonNull ImageView imgProfile, @NonNull LinearLayout linH1Bg,
      @NonNull LinearLayout pickerGeneral, @NonNull RelativeLayout relAddresses,
      @NonNull RelativeLayout relAssociates, @NonNull RelativeLayout relCommittees,
      @NonNull RelativeLayout relDependantsTab, @NonNull RelativeLayout relEducation,
      @NonNull RelativeLayout relPersonalTab, @NonNull AnyTextView txtAddress,
      @NonNull AnyTextView txtAssociates, @NonNull AnyTextView txtCommettees,
      @NonNull AnyTextView txtDependants, @NonNull AnyTextView txtEducation,
      @NonNull AnyTextView txtPersonal, @NonNull AnyTextView txtTabDescription,
      @NonNull View viewAddressTab, @NonNull View viewAssociates, @NonNull View viewCommittees,
      @NonNull View viewDependantsTab, @NonNull View viewDividerAssociates,
      @NonNull View viewDividerCommittees, @NonNull View viewDividerEducation,
      @NonNull View viewEducations, @NonNull View viewPerosonalTab, @NonNull View viewProfile,
      @NonNull ImageView viewScroll, @NonNull View viewTab) {
    this.rootView = rootView;
    this.frameChildContent = frameChildContent;
    this.imgAddress = imgAddress;
    this.imgAssociates = imgAssociates;
    this.imgCommittees = imgCommittees;
    this.imgDependants = imgDependants;
    this.imgEducation = imgEducation;
    this.imgProfile = imgProfile;
    this.linH1Bg = linH1Bg;
    this.pickerGeneral = pickerGeneral;
    this.relAddresses = relAddresses;
    this.relAssociates = relAssociates;
    this.relCommittees = relCommittees;
    this.relDependantsTab = relDependantsTab;
    this.relEducation = relEducation;
    this.relPersonalTab = relPersonalTab;
    this.txtAddress = txtAddress;
    this.txtAssociates = txtAssociates;
    this.txtCommettees = txtCommettees;
    this.txtDependants = txtDependants;
    this.txtEducation = txtEducation;
    this.txtPersonal = txtPersonal;
    this.txtTabDescription = txtTabDescription;
    this.viewAddressTab = viewAddressTab;
    this.viewAssociates = viewAssociates;
    this.viewCommittees = viewCommittees;
    this.viewDependantsTab = viewDependantsTab;
    this.viewDividerAssociates = viewDividerAssociates;
    this.viewDividerCommittees = viewDividerCommittees;
    this.viewDividerEducation = viewDividerEducation;
    this.viewEducations = viewEducations;
    this.viewPerosonalTab = viewPerosonalTab;
    this.viewProfile = viewProfile;
    this.viewScroll = viewScroll;
    this.viewTab = viewTab;
  }

  /**
   * Narrows the return type to RelativeLayout, which the ViewBinding contract allows as a
   * covariant override, so callers need no cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached hierarchy: with no parent, the root gets no layout params from a container
   * until someone adds it to one.
   */
  @NonNull
  public static FragmentProfileBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching lets the inflater use parent only to build the root's
    // layout params. With true, inflate would return the parent instead of the layout's own root,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_profile_base, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, including one inflated elsewhere. rootView
   * must be a RelativeLayout, because the final construction casts it.
   */
  @NonNull
  public static FragmentProfileBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves this labeled block through break, which skips the return, so code
    // after the block runs only when id names a view that was not found; a full pass returns from
    // inside the block.
    missingId: {
      id = R.id.frame_child_content;
      // findChildViewById returns its result as whatever type the assignment expects, so a layout
      // element of the wrong class with this id fails here with a ClassCastException rather than
      // producing null.
      FrameLayout frameChildContent = ViewBindings.findChildViewById(rootView, id);
      if (frameChildContent == null) {
        break missingId;
      }

      // Example: if img_address is absent, id already holds R.id.img_address when the break runs,
      // so the error names img_address; frame_child_content, checked before it, must have been
      // found.
      id = R.id.img_address;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_associates;
      ImageView imgAssociates = ViewBindings.findChildViewById(rootView, id);
      if (imgAssociates == null) {
        break missingId;
      }

      id = R.id.img_committees;
      ImageView imgCommittees = ViewBindings.findChildViewById(rootView, id);
      if (imgCommittees == null) {
        break missingId;
      }

      id = R.id.img_dependants;
      ImageView imgDependants = ViewBindings.findChildViewById(rootView, id);
      if (imgDependants == null) {
        break missingId;
      }

      id = R.id.img_education;
      ImageView imgEducation = ViewBindings.findChildViewById(rootView, id);
      if (imgEducation == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.lin_h1_bg;
      LinearLayout linH1Bg = ViewBindings.findChildViewById(rootView, id);
      if (linH1Bg == null) {
        break missingId;
      }

      id = R.id.picker_general;
      LinearLayout pickerGeneral = ViewBindings.findChildViewById(rootView, id);
      if (pickerGeneral == null) {
        break missingId;
      }

      id = R.id.rel_addresses;
      RelativeLayout relAddresses = ViewBindings.findChildViewById(rootView, id);
      if (relAddresses == null) {
        break missingId;
      }

      id = R.id.rel_associates;
      RelativeLayout relAssociates = ViewBindings.findChildViewById(rootView, id);
      if (relAssociates == null) {
        break missingId;
      }

      id = R.id.rel_committees;
      RelativeLayout relCommittees = ViewBindings.findChildViewById(rootView, id);
      if (relCommittees == null) {
        break missingId;
      }

      id = R.id.rel_dependants_tab;
      RelativeLayout relDependantsTab = ViewBindings.findChildViewById(rootView, id);
      if (relDependantsTab == null) {
        break missingId;
      }

      id = R.id.rel_education;
      RelativeLayout relEducation = ViewBindings.findChildViewById(rootView, id);
      if (relEducation == null) {
        break missingId;
      }

      id = R.id.rel_personal_tab;
      RelativeLayout relPersonalTab = ViewBindings.findChildViewById(rootView, id);
      if (relPersonalTab == null) {
        break missingId;
      }

      id = R.id.txt_address;
      AnyTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_associates;
      AnyTextView txtAssociates = ViewBindings.findChildViewById(rootView, id);
      if (txtAssociates == null) {
        break missingId;
      }

      id = R.id.txt_commettees;
      AnyTextView txtCommettees = ViewBindings.findChildViewById(rootView, id);
      if (txtCommettees == null) {
        break missingId;
      }

      id = R.id.txt_dependants;
      AnyTextView txtDependants = ViewBindings.findChildViewById(rootView, id);
      if (txtDependants == null) {
        break missingId;
      }

      id = R.id.txt_education;
      AnyTextView txtEducation = ViewBindings.findChildViewById(rootView, id);
      if (txtEducation == null) {
        break missingId;
      }

      id = R.id.txt_personal;
      AnyTextView txtPersonal = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonal == null) {
        break missingId;
      }

      id = R.id.txt_tab_description;
      AnyTextView txtTabDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtTabDescription == null) {
        break missingId;
      }

      id = R.id.view_address_tab;
      View viewAddressTab = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressTab == null) {
        break missingId;
      }

      id = R.id.view_associates;
      View viewAssociates = ViewBindings.findChildViewById(rootView, id);
      if (viewAssociates == null) {
        break missingId;
      }

      id = R.id.view_committees;
      View viewCommittees = ViewBindings.findChildViewById(rootView, id);
      if (viewCommittees == null) {
        break missingId;
      }

      id = R.id.view_dependants_tab;
      View viewDependantsTab = ViewBindings.findChildViewById(rootView, id);
      if (viewDependantsTab == null) {
        break missingId;
      }

      id = R.id.view_divider_associates;
      View viewDividerAssociates = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerAssociates == null) {
        break missingId;
      }

      id = R.id.view_divider_committees;
      View viewDividerCommittees = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerCommittees == null) {
        break missingId;
      }

      id = R.id.view_divider_education;
      View viewDividerEducation = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerEducation == null) {
        break missingId;
      }

      id = R.id.view_educations;
      View viewEducations = ViewBindings.findChildViewById(rootView, id);
      if (viewEducations == null) {
        break missingId;
      }

      id = R.id.view_perosonal_tab;
      View viewPerosonalTab = ViewBindings.findChildViewById(rootView, id);
      if (viewPerosonalTab == null) {
        break missingId;
      }

      id = R.id.view_profile;
      View viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      id = R.id.view_scroll;
      ImageView viewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      id = R.id.view_tab;
      View viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout,
      // even when every child lookup has succeeded.
      return new FragmentProfileBaseBinding((RelativeLayout) rootView, frameChildContent, imgAddress,
          imgAssociates, imgCommittees, imgDependants, imgEducation, imgProfile, linH1Bg,
          pickerGeneral, relAddresses, relAssociates, relCommittees, relDependantsTab, relEducation,
          relPersonalTab, txtAddress, txtAssociates, txtCommettees, txtDependants, txtEducation,
          txtPersonal, txtTabDescription, viewAddressTab, viewAssociates, viewCommittees,
          viewDependantsTab, viewDividerAssociates, viewDividerCommittees, viewDividerEducation,
          viewEducations, viewPerosonalTab, viewProfile, viewScroll, viewTab);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // ends in something like id/view_tab rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Because lookups run in the listed order, only the first missing id is reported: if
    // txt_address and view_tab are both absent, the message names txt_address.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
