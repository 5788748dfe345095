/*
 * Wraps the views of the fragment_activities_info_details layout in one object whose public final
 * fields give typed access to forty views, so callers avoid repeated lookups. Control runs from
 * either inflate overload into bind. bind looks up each required child by its resource id in a
 * fixed order and hands them all to the private constructor. If any lookup fails, bind stops at
 * the first missing id and throws a NullPointerException naming it, so no binding object exists
 * with a null field. Instances hold no other state; every referenced view lives under the root
 * returned by getRoot.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.SwitchPlus;

/**
 * Instances are created only through inflate or bind, since the constructor is private; the class
 * is final and none of its fields change after construction.
 */
public final class FragmentActivitiesInfoDetailsBinding {

    /**
     * Root of the inflated hierarchy, kept private and exposed through getRoot; every public field
     * refers to a view found beneath it.
     */
    private final RelativeLayout rootView;

    /**
     * Each public view field is assigned once in the constructor from a lookup that bind has
     * already checked for null, so callers can use these fields without their own null checks.
     */
    public final AnyButtonView btnConfirm;

    public final CheckBox checkBoxAgree;

    public final AnyEditTextView edtComments;

    public final ImageView imgBtnAddGuests;

    public final AnyTextView lblAddGuestDetails;

    public final AnyTextView lblComments;

    public final AnyTextView lblDate;

    public final AnyTextView lblDuration;

    public final AnyTextView lblLocation;

    public final AnyTextView lblLookingForPartner;

    public final AnyTextView lblStartTime;

    public final AnyTextView lblTrainerDuration;

    public final AnyTextView lblTrainerFrom;

    public final AnyTextView lblTrainerName;

    public final AnyTextView lblTrainers;

    public final AnyTextView lblType;

    public final LinearLayout linContent;

    public final LinearLayout linContent3;

    public final LinearLayout linGuestFields;

    public final LinearLayout linLookingForPartner;

    public final LinearLayout linOne1Content;

    public final LinearLayout linOne1H1;

    public final LinearLayout linOneH1;

    public final LinearLayout linReservationType;

    public final LinearLayout linResourcePicker;

    public final LinearLayout linThreeH1;

    public final LinearLayout linTwoH1;

    public final LinearLayout pickerGeneral;

    public final ScrollView scrollParent;

    public final SwitchPlus switchLookingForPartner;

    public final AnyTextView txtAreaValue;

    public final AnyTextView txtDateValue;

    public final AnyTextView txtDurationValue;

    public final AnyTextView txtReservationDetails;

    public final AnyTextView txtStartTimeValue;

    public final AnyTextView txtTrainerDurationValue;

    public final AnyTextView txtTrainerFromValue;

    public final AnyTextView txtTrainerNameValue;

    public final AnyTextView txtTypeValue;

    public final AnyTextView txtWaiverContent;

    /**
     * Takes the root plus the forty views in the same order as the field declarations. bind passes
     * them by position, so any inserted or reordered parameter must be matched in the call inside
     * bind. Otherwise same-typed views, of which many are AnyTextView or LinearLayout, could land
     * in the wrong fields without a compile error.
     */
    private FragmentActivitiesInfoDetailsBinding(RelativeLayout rootView,
            AnyButtonView btnConfirm, CheckBox checkBoxAgree,
            AnyEditTextView edtComments, ImageView imgBtnAddGuests,
            AnyTextView lblAddGuestDetails, AnyTextView lblComments,
            AnyTextView lblDate, AnyTextView lblDuration,
            AnyTextView lblLocation, AnyTextView lblLookingForPartner,
            AnyTextView lblStartTime, AnyTextView lblTrainerDuration,
            AnyTextView lblTrainerFrom, AnyTextView lblTrainerName,
            AnyTextView lblTrainers, AnyTextView lblType,
            LinearLayout linContent, LinearLayout linContent3,
            LinearLayout linGuestFields, LinearLayout linLookingForPartner,
            LinearLayout linOne1Content, LinearLayout linOne1H1,
            LinearLayout linOneH1, LinearLayout linReservationType,
            LinearLayout linResourcePicker, LinearLayout linThreeH1,
            LinearLayout linTwoH1, LinearLayout pickerGeneral,
            ScrollView scrollParent, SwitchPlus switchLookingForPartner,
            AnyTextView txtAreaValue, AnyTextView txtDateValue,
            AnyTextView txtDurationValue, AnyTextView txtReservationDetails,
            AnyTextView txtStartTimeValue, AnyTextView txtTrainerDurationValue,
            AnyTextView txtTrainerFromValue, AnyTextView txtTrainerNameValue,
            AnyTextView txtTypeValue, AnyTextView txtWaiverContent) {
        // Plain assignments with no checks; the non-null guarantee comes entirely from bind, the
        // only caller.
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.checkBoxAgree = checkBoxAgree;
        this.edtComments = edtComments;
        this.imgBtnAddGuests = imgBtnAddGuests;
        this.lblAddGuestDetails = lblAddGuestDetails;
        this.lblComments = lblComments;
        this.lblDate = lblDate;
        this.lblDuration = lblDuration;
        this.lblLocation = lblLocation;
        this.lblLookingForPartner = lblLookingForPartner;
        this.lblStartTime = lblStartTime;
        this.lblTrainerDuration = lblTrainerDuration;
        this.lblTrainerFrom = lblTrainerFrom;
        this.lblTrainerName = lblTrainerName;
        this.lblTrainers = lblTrainers;
        this.lblType = lblType;
        this.linContent = linContent;
        this.linContent3 = linContent3;
        this.linGuestFields = linGuestFields;
        this.linLookingForPartner = linLookingForPartner;
        this.linOne1Content = linOne1Content;
        this.linOne1H1 = linOne1H1;
        this.linOneH1 = linOneH1;
        this.linReservationType = linReservationType;
        this.linResourcePicker = linResourcePicker;
        this.linThreeH1 = linThreeH1;
        this.linTwoH1 = linTwoH1;
        this.pickerGeneral = pickerGeneral;
        this.scrollParent = scrollParent;
        this.switchLookingForPartner = switchLookingForPartner;
        this.txtAreaValue = txtAreaValue;
        this.txtDateValue = txtDateValue;
        this.txtDurationValue = txtDurationValue;
        this.txtReservationDetails = txtReservationDetails;
        this.txtStartTimeValue = txtStartTimeValue;
        this.txtTrainerDurationValue = txtTrainerDurationValue;
        this.txtTrainerFromValue = txtTrainerFromValue;
        this.txtTrainerNameValue = txtTrainerNameValue;
        this.txtTypeValue = txtTypeValue;
        this.txtWaiverContent = txtWaiverContent;
    }

    /**
     * Returns the RelativeLayout that bind cast from its argument, the single view that holds
     * every other field of this binding.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload equal to inflate(inflater, null, false): no parent is supplied, so the
     * root's layout params are not resolved against any container, and nothing is attached.
     */
    public static FragmentActivitiesInfoDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the code calls parent.addView
     * on it directly. When attachToParent is false, parent may be null and only supplies layout
     * params during inflation.
     */
    public static FragmentActivitiesInfoDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot forced to false so the returned View is the layout's own root
        // rather than parent. Attaching is then done by hand, which lets bind receive the
        // RelativeLayout it expects to cast.
        View root = inflater.inflate(R.layout.fragment_activities_info_details, parent, false);
        if (attachToParent) {
            // Adds the inflated root as the last child of parent before any lookups run, so if
            // bind later throws, the view is already attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds a binding from an already inflated view. rootView must be a RelativeLayout containing
     * every listed id; otherwise a NullPointerException (missing id) or ClassCastException (wrong
     * root or child type) is thrown and no binding is returned.
     */
    public static FragmentActivitiesInfoDetailsBinding bind(View rootView) {
        // Holds the id currently being looked up. After a break it still names the view that was
        // not found, which is how the error path knows what to report.
        int id;
        // Labelled block used as a single exit for every failed lookup: any break jumps past the
        // return to the error path, so all forty checks share one throw.
        missingId: {
            id = R.id.btnConfirm;
            // findChildViewById searches the descendants of rootView for the id and returns null
            // when nothing matches. The result type is inferred from the variable, so a view of a
            // different class under this id fails here with a ClassCastException rather than a
            // null.
            AnyButtonView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            // Lookups run one at a time in declaration order, and the first failure ends the
            // search. With several ids absent, only the earliest in this sequence is reported: if
            // both checkBoxAgree and lblDate are missing, the message names checkBoxAgree.
            id = R.id.checkBoxAgree;
            CheckBox checkBoxAgree = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxAgree == null) {
                break missingId;
            }

            id = R.id.edtComments;
            AnyEditTextView edtComments = ViewBindings.findChildViewById(rootView, id);
            if (edtComments == null) {
                break missingId;
            }

            id = R.id.imgBtnAddGuests;
            ImageView imgBtnAddGuests = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnAddGuests == null) {
                break missingId;
            }

            id = R.id.lblAddGuestDetails;
            AnyTextView lblAddGuestDetails = ViewBindings.findChildViewById(rootView, id);
            if (lblAddGuestDetails == null) {
                break missingId;
            }

            id = R.id.lblComments;
            AnyTextView lblComments = ViewBindings.findChildViewById(rootView, id);
            if (lblComments == null) {
                break missingId;
            }

            id = R.id.lblDate;
            AnyTextView lblDate = ViewBindings.findChildViewById(rootView, id);
            if (lblDate == null) {
                break missingId;
            }

            id = R.id.lblDuration;
            AnyTextView lblDuration = ViewBindings.findChildViewById(rootView, id);
            if (lblDuration == null) {
                break missingId;
            }

            id = R.id.lblLocation;
            AnyTextView lblLocation = ViewBindings.findChildViewById(rootView, id);
            if (lblLocation == null) {
                break missingId;
            }

            id = R.id.lblLookingForPartner;
            AnyTextView lblLookingForPartner = ViewBindings.findChildViewById(rootView, id);
            if (lblLookingForPartner == null) {
                break missingId;
            }

            id = R.id.lblStartTime;
            AnyTextView lblStartTime = ViewBindings.findChildViewById(rootView, id);
            if (lblStartTime == null) {
                break missingId;
            }

            id = R.id.lblTrainerDuration;
            AnyTextView lblTrainerDuration = ViewBindings.findChildViewById(rootView, id);
            if (lblTrainerDuration == null) {
                break missingId;
            }

            id = R.id.lblTrainerFrom;
            AnyTextView lblTrainerFrom = ViewBindings.findChildViewById(rootView, id);
            if (lblTrainerFrom == null) {
                break missingId;
            }

            id = R.id.lblTrainerName;
            AnyTextView lblTrainerName = ViewBindings.findChildViewById(rootView, id);
            if (lblTrainerName == null) {
                break missingId;
            }

            id = R.id.lblTrainers;
            AnyTextView lblTrainers = ViewBindings.findChildViewById(rootView, id);
            if (lblTrainers == null) {
                break missingId;
            }

            id = R.id.lblType;
            AnyTextView lblType = ViewBindings.findChildViewById(rootView, id);
            if (lblType == null) {
                break missingId;
            }

            // The LinearLayout lookups are as strict as the text views: a layout lacking any one
            // of these containers cannot be bound at all.
            id = R.id.linContent;
            LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
            if (linContent == null) {
                break missingId;
            }

            id = R.id.linContent3;
            LinearLayout linContent3 = ViewBindings.findChildViewById(rootView, id);
            if (linContent3 == null) {
                break missingId;
            }

            id = R.id.linGuestFields;
            LinearLayout linGuestFields = ViewBindings.findChildViewById(rootView, id);
            if (linGuestFields == null) {
                break missingId;
            }

            id = R.id.linLookingForPartner;
            LinearLayout linLookingForPartner = ViewBindings.findChildViewById(rootView, id);
            if (linLookingForPartner == null) {
                break missingId;
            }

            id = R.id.linOne1Content;
            LinearLayout linOne1Content = ViewBindings.findChildViewById(rootView, id);
            if (linOne1Content == null) {
                break missingId;
            }

            id = R.id.linOne1H1;
            LinearLayout linOne1H1 = ViewBindings.findChildViewById(rootView, id);
            if (linOne1H1 == null) {
                break missingId;
            }

            id = R.id.linOneH1;
            LinearLayout linOneH1 = ViewBindings.findChildViewById(rootView, id);
            if (linOneH1 == null) {
                break missingId;
            }

            id = R.id.linReservationType;
            LinearLayout linReservationType = ViewBindings.findChildViewById(rootView, id);
            if (linReservationType == null) {
                break missingId;
            }

            id = R.id.linResourcePicker;
            LinearLayout linResourcePicker = ViewBindings.findChildViewById(rootView, id);
            if (linResourcePicker == null) {
                break missingId;
            }

            id = R.id.linThreeH1;
            LinearLayout linThreeH1 = ViewBindings.findChildViewById(rootView, id);
            if (linThreeH1 == null) {
                break missingId;
            }

            id = R.id.linTwoH1;
            LinearLayout linTwoH1 = ViewBindings.findChildViewById(rootView, id);
            if (linTwoH1 == null) {
                break missingId;
            }

            id = R.id.pickerGeneral;
            LinearLayout pickerGeneral = ViewBindings.findChildViewById(rootView, id);
            if (pickerGeneral == null) {
                break missingId;
            }

            // scrollParent is looked up as a descendant like the rest, so it must sit below the
            // RelativeLayout root rather than be the root itself.
            id = R.id.scrollParent;
            ScrollView scrollParent = ViewBindings.findChildViewById(rootView, id);
            if (scrollParent == null) {
                break missingId;
            }

            // SwitchPlus is a project view type; the inferred cast requires the view under this id
            // to be that class or a subclass.
            id = R.id.switchLookingForPartner;
            SwitchPlus switchLookingForPartner = ViewBindings.findChildViewById(rootView, id);
            if (switchLookingForPartner == null) {
                break missingId;
            }

            id = R.id.txtAreaValue;
            AnyTextView txtAreaValue = ViewBindings.findChildViewById(rootView, id);
            if (txtAreaValue == null) {
                break missingId;
            }

            id = R.id.txtDateValue;
            AnyTextView txtDateValue = ViewBindings.findChildViewById(rootView, id);
            if (txtDateValue == null) {
                break missingId;
            }

            id = R.id.txtDurationValue;
            AnyTextView txtDurationValue = ViewBindings.findChildViewById(rootView, id);
            if (txtDurationValue == null) {
                break missingId;
            }

            id = R.id.txtReservationDetails;
            AnyTextView txtReservationDetails = ViewBindings.findChildViewById(rootView, id);
            if (txtReservationDetails == null) {
                break missingId;
            }

            id = R.id.txtStartTimeValue;
            AnyTextView txtStartTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (txtStartTimeValue == null) {
                break missingId;
            }

            id = R.id.txtTrainerDurationValue;
            AnyTextView txtTrainerDurationValue = ViewBindings.findChildViewById(rootView, id);
            if (txtTrainerDurationValue == null) {
                break missingId;
            }

            id = R.id.txtTrainerFromValue;
            AnyTextView txtTrainerFromValue = ViewBindings.findChildViewById(rootView, id);
            if (txtTrainerFromValue == null) {
                break missingId;
            }

            id = R.id.txtTrainerNameValue;
            AnyTextView txtTrainerNameValue = ViewBindings.findChildViewById(rootView, id);
            if (txtTrainerNameValue == null) {
                break missingId;
            }

            id = R.id.txtTypeValue;
            AnyTextView txtTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (txtTypeValue == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all forty views were found and are
            // non-null.
            id = R.id.txtWaiverContent;
            AnyTextView txtWaiverContent = ViewBindings.findChildViewById(rootView, id);
            if (txtWaiverContent == null) {
                break missingId;
            }

            // The RelativeLayout cast happens only after every lookup passes. A root of another
            // type that still contains every id therefore fails here with a ClassCastException
            // rather than the missing-id error.
            return new FragmentActivitiesInfoDetailsBinding((RelativeLayout) rootView, btnConfirm,
                    checkBoxAgree, edtComments, imgBtnAddGuests, lblAddGuestDetails, lblComments,
                    lblDate, lblDuration, lblLocation, lblLookingForPartner, lblStartTime,
                    lblTrainerDuration, lblTrainerFrom, lblTrainerName, lblTrainers, lblType,
                    linContent, linContent3, linGuestFields, linLookingForPartner, linOne1Content,
                    linOne1H1, linOneH1, linReservationType, linResourcePicker, linThreeH1,
                    linTwoH1, pickerGeneral, scrollParent, switchLookingForPartner, txtAreaValue,
                    txtDateValue, txtDurationValue, txtReservationDetails, txtStartTimeValue,
                    txtTrainerDurationValue, txtTrainerFromValue, txtTrainerNameValue, txtTypeValue,
                    txtWaiverContent);
        }
        // Reached only by a break out of missingId. getResourceName turns the stored int into a
        // readable name of the form package:id/entry, so a missing lblDate yields a name ending in
        // id/lblDate. If the id were unknown to the resources, this call would throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the guarantee that every binding field is
        // non-null. For the example above, the message is Missing required view with ID: followed
        // by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
