/*
 * Holds typed references to the views of the R.layout.fragment_family_profile layout, so calling
 * code reads them as fields instead of searching the tree itself. There is one path to an
 * instance. Either inflate overload builds the tree and hands its root to bind. bind looks up each
 * child by id in a fixed order and passes all results to the private constructor. A lookup that
 * returns null stops bind at once and becomes a NullPointerException naming the missing id, so an
 * instance never exists with a null field. After construction every field is final and only read,
 * and getRoot returns the RelativeLayout that was inflated or passed to bind.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class FragmentFamilyProfileBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot. bind fills it by casting
     * the view it was given, so it is the same object as relRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public field here, this is set once by the constructor from a lookup in bind that
     * was already checked for null. Callers can read it without a null check for the life of this
     * object.
     */
    @NonNull
    public final AnyButtonView btnCancel;

    /**
     * Declared as AnyTextView, not AnyButtonView like btnCancel and btnUpdate. bind assigns the
     * found view to this type, so the layout element with this id must be compatible with
     * AnyTextView, or binding fails with a ClassCastException.
     */
    @NonNull
    public final AnyTextView btnEditProfile;

    @NonNull
    public final AnyButtonView btnUpdate;

    /**
     * First of the AnyEditTextView fields. These seven, edtBusinessNo through edtHomePhoneNo, are
     * the only editable text fields this binding exposes, each found by the R.id constant of the
     * same name.
     */
    @NonNull
    public final AnyEditTextView edtBusinessNo;

    @NonNull
    public final AnyEditTextView edtCellPhone;

    @NonNull
    public final AnyEditTextView edtDateOfBirth;

    @NonNull
    public final AnyEditTextView edtDescription;

    @NonNull
    public final AnyEditTextView edtEmailAddress;

    @NonNull
    public final AnyEditTextView edtFaxPhoneNo;

    @NonNull
    public final AnyEditTextView edtHomePhoneNo;

    /**
     * Plain ImageView fields. Their lookups in bind check only for null, so the layout may declare
     * any ImageView subclass under these ids.
     */
    @NonNull
    public final ImageView imgAddNewEmployer;

    @NonNull
    public final ImageView imgAddNewOccupation;

    @NonNull
    public final ImageView imgEdit;

    /**
     * The LinearLayout fields, from linBottom to linTextFields, are bound by id like the rest.
     * Each layout element must be a LinearLayout or a subclass for the assignment in bind to
     * succeed.
     */
    @NonNull
    public final LinearLayout linBottom;

    @NonNull
    public final LinearLayout linBusinessNo;

    @NonNull
    public final LinearLayout linCellPhone;

    @NonNull
    public final LinearLayout linDateOfBirth;

    @NonNull
    public final LinearLayout linDateSince;

    @NonNull
    public final LinearLayout linDescription;

    @NonNull
    public final LinearLayout linEmail;

    @NonNull
    public final LinearLayout linEmployerName;

    @NonNull
    public final LinearLayout linFaxPhoneNo;

    @NonNull
    public final LinearLayout linGender;

    @NonNull
    public final LinearLayout linHomePhone;

    @NonNull
    public final LinearLayout linMaritalStatus;

    @NonNull
    public final LinearLayout linMenuBottom;

    @NonNull
    public final LinearLayout linOccupation;

    @NonNull
    public final LinearLayout linPrefix;

    @NonNull
    public final LinearLayout linScrollParent;

    @NonNull
    public final LinearLayout linSuffix;

    @NonNull
    public final LinearLayout linTextFields;

    /**
     * A ProgressBar found by id prgImage. This binding only holds the reference and sets no
     * visibility or progress on it.
     */
    @NonNull
    public final ProgressBar prgImage;

    /**
     * Typed to RoundedImageView from the com.github.siyamed.shapeimageview library, so the element
     * with id profilePicture must be that class or a subclass.
     */
    @NonNull
    public final RoundedImageView profilePicture;

    /**
     * A RelativeLayout looked up among the descendants of the root. Unlike relRoot, it is never
     * the root itself.
     */
    @NonNull
    public final RelativeLayout relBgColor;

    /**
     * Not looked up by id: bind sets it by casting the root view, so it always refers to the same
     * object as rootView and getRoot().
     */
    @NonNull
    public final RelativeLayout relRoot;

    @NonNull
    public final ScrollView scrollPersonal;

    /**
     * AnyTextView fields run from txtBusinessNo to txtUserName, with the txtLbl ones forming a
     * separate run starting at txtLblBusiness. bind looks all of them up in this declaration
     * order.
     */
    @NonNull
    public final AnyTextView txtBusinessNo;

    @NonNull
    public final AnyTextView txtCellPhone;

    @NonNull
    public final AnyTextView txtDateOfBirth;

    @NonNull
    public final AnyTextView txtDescription;

    @NonNull
    public final AnyTextView txtEmailAddress;

    @NonNull
    public final AnyTextView txtEmployerName;

    @NonNull
    public final AnyTextView txtFaxPhoneNo;

    @NonNull
    public final AnyTextView txtGender;

    @NonNull
    public final AnyTextView txtHomePhoneNo;

    /**
     * bind reads each txtLbl view from the R.id constant of the same name, spelling included, such
     * as R.id.txtLblMeritalStatus. Renaming a field here does not rename the id it is looked up
     * by.
     */
    @NonNull
    public final AnyTextView txtLblBusiness;

    @NonNull
    public final AnyTextView txtLblCellPhone;

    @NonNull
    public final AnyTextView txtLblDateOfBirth;

    @NonNull
    public final AnyTextView txtLblDescription;

    @NonNull
    public final AnyTextView txtLblEmailAddress;

    @NonNull
    public final AnyTextView txtLblEmployerName;

    @NonNull
    public final AnyTextView txtLblFaxPhone;

    @NonNull
    public final AnyTextView txtLblGender;

    @NonNull
    public final AnyTextView txtLblHomePhone;

    @NonNull
    public final AnyTextView txtLblMeritalStatus;

    @NonNull
    public final AnyTextView txtLblOccupation;

    @NonNull
    public final AnyTextView txtLblPrefix;

    @NonNull
    public final AnyTextView txtLblSinceDate;

    @NonNull
    public final AnyTextView txtLblSuffix;

    @NonNull
    public final AnyTextView txtMeritalStatus;

    @NonNull
    public final AnyTextView txtOccupation;

    @NonNull
    public final AnyTextView txtPrefix;

    @NonNull
    public final AnyTextView txtSinceDate;

    @NonNull
    public final AnyTextView txtSuffix;

    @NonNull
    public final AnyTextView txtUserName;

    /**
     * The view fields are typed as plain View, so bind accepts any view class under these ids.
     * Only viewScroll is narrowed to ImageView.
     */
    @NonNull
    public final View viewBusineesNo;

    @NonNull
    public final View viewCellHomePhoneNo;

    @NonNull
    public final View viewCellPhoneNo;

    @NonNull
    public final View viewDateOfBirth;

    @NonNull
    public final View viewDescription;

    @NonNull
    public final View viewEmployerName;

    @NonNull
    public final View viewFaxPhone;

    @NonNull
    public final View viewGender;

    @NonNull
    public final View viewHomePhoneNo;

    @NonNull
    public final View viewLast;

    @NonNull
    public final View viewMaritalStatus;

    @NonNull
    public final View viewMemberSince;

    @NonNull
    public final View viewOccupation;

    @NonNull
    public final View viewPrefix;

    /**
     * Unlike its neighbours this one is an ImageView. The element with id viewScroll must be an
     * ImageView or a subclass, or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final ImageView viewScroll;

    @NonNull
    public final View viewSuffix;

    /**
     * Private, so bind is the only way to make an instance, which means every argument has already
     * been checked for null. Arguments are positional and many share a type, so swapping two
     * AnyTextView values still compiles. When adding or removing a view, change the field list,
     * this parameter list, the assignments and the call at the end of bind together and in the
     * same order.
     */
    private FragmentFamilyProfileBinding(@NonNull RelativeLayout rootView,
            @NonNull AnyButtonView btnCancel, @NonNull AnyTextView btnEditProfile,
            @NonNull AnyButtonView btnUpdate, @NonNull AnyEditTextView edtBusinessNo,
            @NonNull AnyEditTextView edtCellPhone, @NonNull AnyEditTextView edtDateOfBirth,
            @NonNull AnyEditTextView edtDescription, @NonNull AnyEditTextView edtEmailAddress,
            @NonNull AnyEditTextView edtFaxPhoneNo, @NonNull AnyEditTextView edtHomePhoneNo,
            @NonNull ImageView imgAddNewEmployer, @NonNull ImageView imgAddNewOccupation,
            @NonNull ImageView imgEdit, @NonNull LinearLayout linBottom,
            @NonNull LinearLayout linBusinessNo, @NonNull LinearLayout linCellPhone,
            @NonNull LinearLayout linDateOfBirth, @NonNull LinearLayout linDateSince,
            @NonNull LinearLayout linDescription, @NonNull LinearLayout linEmail,
            @NonNull LinearLayout linEmployerName, @NonNull LinearLayout linFaxPhoneNo,
            @NonNull LinearLayout linGender, @NonNull LinearLayout linHomePhone,
            @NonNull LinearLayout linMaritalStatus, @NonNull LinearLayout linMenuBottom,
            @NonNull LinearLayout linOccupation, @NonNull LinearLayout linPrefix,
            @NonNull LinearLayout linScrollParent, @NonNull LinearLayout linSuffix,
            @NonNull LinearLayout linTextFields, @NonNull ProgressBar prgImage,
            @NonNull RoundedImageView profilePicture, @NonNull RelativeLayout relBgColor,
            @NonNull RelativeLayout relRoot, @NonNull ScrollView scrollPersonal,
            @NonNull AnyTextView txtBusinessNo, @NonNull AnyTextView txtCellPhone,
            @NonNull AnyTextView txtDateOfBirth, @NonNull AnyTextView txtDescription,
            @NonNull AnyTextView txtEmailAddress, @NonNull AnyTextView txtEmployerName,
            @NonNull AnyTextView txtFaxPhoneNo, @NonNull AnyTextView txtGender,
            @NonNull AnyTextView txtHomePhoneNo, @NonNull AnyTextView txtLblBusiness,
            @NonNull AnyTextView txtLblCellPhone, @NonNull AnyTextView txtLblDateOfBirth,
            @NonNull AnyTextView txtLblDescription, @NonNull AnyTextView txtLblEmailAddress,
            @NonNull AnyTextView txtLblEmployerName, @NonNull AnyTextView txtLblFaxPhone,
            @NonNull AnyTextView txtLblGender, @NonNull AnyTextView txtLblHomePhone,
            @NonNull AnyTextView txtLblMeritalStatus, @NonNull AnyTextView txtLblOccupation,
            @NonNull AnyTextView txtLblPrefix, @NonNull AnyTextView txtLblSinceDate,
            @NonNull AnyTextView txtLblSuffix, @NonNull AnyTextView txtMeritalStatus,
            @NonNull AnyTextView txtOccupation, @NonNull AnyTextView txtPrefix,
            @NonNull AnyTextView txtSinceDate, @NonNull AnyTextView txtSuffix,
            @NonNull AnyTextView txtUserName, @NonNull View viewBusineesNo,
            @NonNull View viewCellHomePhoneNo, @NonNull View viewCellPhoneNo,
            @NonNull View viewDateOfBirth, @NonNull View viewDescription,
            @NonNull View viewEmployerName, @NonNull View viewFaxPhone, @NonNull View viewGender,
            @NonNull View viewHomePhoneNo, @NonNull View viewLast,
            @NonNull View viewMaritalStatus, @NonNull View viewMemberSince,
            @NonNull View viewOccupation, @NonNull View viewPrefix, @NonNull ImageView viewScroll,
            @NonNull View viewSuffix) {
        // Plain assignments with no checks of their own. The @NonNull annotations document the
        // contract that bind enforces before calling here.
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnEditProfile = btnEditProfile;
        this.btnUpdate = btnUpdate;
        this.edtBusinessNo = edtBusinessNo;
        this.edtCellPhone = edtCellPhone;
        this.edtDateOfBirth = edtDateOfBirth;
        this.edtDescription = edtDescription;
        this.edtEmailAddress = edtEmailAddress;
        this.edtFaxPhoneNo = edtFaxPhoneNo;
        this.edtHomePhoneNo = edtHomePhoneNo;
        this.imgAddNewEmployer = imgAddNewEmployer;
        this.imgAddNewOccupation = imgAddNewOccupation;
        this.imgEdit = imgEdit;
        this.linBottom = linBottom;
        this.linBusinessNo = linBusinessNo;
        this.linCellPhone = linCellPhone;
        this.linDateOfBirth = linDateOfBirth;
        this.linDateSince = linDateSince;
        this.linDescription = linDescription;
        this.linEmail = linEmail;
        this.linEmployerName = linEmployerName;
        this.linFaxPhoneNo = linFaxPhoneNo;
        this.linGender = linGender;
        this.linHomePhone = linHomePhone;
        this.linMaritalStatus = linMaritalStatus;
        this.linMenuBottom = linMenuBottom;
        this.linOccupation = linOccupation;
        this.linPrefix = linPrefix;
        this.linScrollParent = linScrollParent;
        this.linSuffix = linSuffix;
        this.linTextFields = linTextFields;
        this.prgImage = prgImage;
        this.profilePicture = profilePicture;
        this.relBgColor = relBgColor;
        // relRoot receives the same object as rootView, so the two fields are aliases for the root
        // of the tree.
        this.relRoot = relRoot;
        this.scrollPersonal = scrollPersonal;
        this.txtBusinessNo = txtBusinessNo;
        this.txtCellPhone = txtCellPhone;
        this.txtDateOfBirth = txtDateOfBirth;
        this.txtDescription = txtDescription;
        this.txtEmailAddress = txtEmailAddress;
        this.txtEmployerName = txtEmployerName;
        this.txtFaxPhoneNo = txtFaxPhoneNo;
        this.txtGender = txtGender;
        this.txtHomePhoneNo = txtHomePhoneNo;
        this.txtLblBusiness = txtLblBusiness;
        this.txtLblCellPhone = txtLblCellPhone;
        this.txtLblDateOfBirth = txtLblDateOfBirth;
        this.txtLblDescription = txtLblDescription;
        this.txtLblEmailAddress = txtLblEmailAddress;
        this.txtLblEmployerName = txtLblEmployerName;
        this.txtLblFaxPhone = txtLblFaxPhone;
        this.txtLblGender = txtLblGender;
        this.txtLblHomePhone = txtLblHomePhone;
        this.txtLblMeritalStatus = txtLblMeritalStatus;
        this.txtLblOccupation = txtLblOccupation;
        this.txtLblPrefix = txtLblPrefix;
        this.txtLblSinceDate = txtLblSinceDate;
        this.txtLblSuffix = txtLblSuffix;
        this.txtMeritalStatus = txtMeritalStatus;
        this.txtOccupation = txtOccupation;
        this.txtPrefix = txtPrefix;
        this.txtSinceDate = txtSinceDate;
        this.txtSuffix = txtSuffix;
        this.txtUserName = txtUserName;
        this.viewBusineesNo = viewBusineesNo;
        this.viewCellHomePhoneNo = viewCellHomePhoneNo;
        this.viewCellPhoneNo = viewCellPhoneNo;
        this.viewDateOfBirth = viewDateOfBirth;
        this.viewDescription = viewDescription;
        this.viewEmployerName = viewEmployerName;
        this.viewFaxPhone = viewFaxPhone;
        this.viewGender = viewGender;
        this.viewHomePhoneNo = viewHomePhoneNo;
        this.viewLast = viewLast;
        this.viewMaritalStatus = viewMaritalStatus;
        this.viewMemberSince = viewMemberSince;
        this.viewOccupation = viewOccupation;
        this.viewPrefix = viewPrefix;
        this.viewScroll = viewScroll;
        // Last assignment; after it the object is complete, and since every field is final none
        // can be reassigned later.
        this.viewSuffix = viewSuffix;
    }

    /**
     * Implements ViewBinding.getRoot with a covariant RelativeLayout return type, so callers get
     * the layout type without casting. The result is the same view that inflate created or that
     * bind received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that inflates with no parent and no attaching. The root therefore gets
     * no layout parameters from a parent, and the caller must add it to a hierarchy.
     */
    @NonNull
    public static FragmentFamilyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the addView branch of the full overload
        // never runs, so the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * Full overload. parent may be null only when attachToParent is false. With attachToParent
     * true and a null parent, parent.addView throws a NullPointerException after inflation has
     * already happened.
     */
    @NonNull
    public static FragmentFamilyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, so LayoutInflater returns the inflated layout root
        // rather than the parent. A non-null parent is still used to build the root's layout
        // parameters, and attaching, when requested, is done by hand below.
        View root = inflater.inflate(R.layout.fragment_family_profile, parent, false);
        // Adding after inflation keeps root pointing at the layout's own root, which bind needs,
        // while the parent keeps the layout parameters set during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a lookup fails after attachToParent has added the view, the view stays in the parent
        // while the exception propagates.
        return bind(root);
    }

    /**
     * Builds a binding around a tree that already exists; inflate uses it, and callers may use it
     * for a view inflated elsewhere. Lookups run in field order and stop at the first absent view,
     * so the exception names only that id even if several are missing. rootView must be a
     * RelativeLayout. Otherwise the cast for relRoot throws a ClassCastException, but only if
     * every lookup before it has succeeded.
     */
    @NonNull
    public static FragmentFamilyProfileBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // A labeled block used as a forward jump. Every failed lookup breaks out to the throw
        // below, and the only normal exit is the return at its end, so reaching the throw always
        // means a lookup returned null.
        missingId: {
            id = R.id.btnCancel;
            // findChildViewById is generic, so the declared local type chooses the cast. A view of
            // the wrong class under this id fails here with a ClassCastException rather than the
            // missing-view message. It searches the descendants of the root, not the root itself.
            AnyButtonView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnEditProfile;
            AnyTextView btnEditProfile = ViewBindings.findChildViewById(rootView, id);
            if (btnEditProfile == null) {
                break missingId;
            }

            id = R.id.btnUpdate;
            AnyButtonView btnUpdate = ViewBindings.findChildViewById(rootView, id);
            // Example: if the layout lacks btnUpdate, the two lookups above succeed and id becomes
            // R.id.btnUpdate. The null check then breaks out, the message names btnUpdate, and no
            // later lookup runs.
            if (btnUpdate == null) {
                break missingId;
            }

            // Order among lookups only decides which id is reported when several are missing, and
            // where the relRoot cast falls. It has no effect on a successful bind.
            id = R.id.edtBusinessNo;
            AnyEditTextView edtBusinessNo = ViewBindings.findChildViewById(rootView, id);
            if (edtBusinessNo == null) {
                break missingId;
            }

            id = R.id.edtCellPhone;
            AnyEditTextView edtCellPhone = ViewBindings.findChildViewById(rootView, id);
            if (edtCellPhone == null) {
                break missingId;
            }

            id = R.id.edtDateOfBirth;
            AnyEditTextView edtDateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (edtDateOfBirth == null) {
                break missingId;
            }

            id = R.id.edtDescription;
            AnyEditTextView edtDescription = ViewBindings.findChildViewById(rootView, id);
            if (edtDescription == null) {
                break missingId;
            }

            id = R.id.edtEmailAddress;
            AnyEditTextView edtEmailAddress = ViewBindings.findChildViewById(rootView, id);
            if (edtEmailAddress == null) {
                break missingId;
            }

            id = R.id.edtFaxPhoneNo;
            AnyEditTextView edtFaxPhoneNo = ViewBindings.findChildViewById(rootView, id);
            if (edtFaxPhoneNo == null) {
                break missingId;
            }

            id = R.id.edtHomePhoneNo;
            AnyEditTextView edtHomePhoneNo = ViewBindings.findChildViewById(rootView, id);
            if (edtHomePhoneNo == null) {
                break missingId;
            }

            id = R.id.imgAddNewEmployer;
            ImageView imgAddNewEmployer = ViewBindings.findChildViewById(rootView, id);
            if (imgAddNewEmployer == null) {
                break missingId;
            }

            id = R.id.imgAddNewOccupation;
            ImageView imgAddNewOccupation = ViewBindings.findChildViewById(rootView, id);
            if (imgAddNewOccupation == null) {
                break missingId;
            }

            id = R.id.imgEdit;
            ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgEdit == null) {
                break missingId;
            }

            // A row hidden with View.GONE is still found, because findViewById ignores visibility.
            // Only removing the element from the layout makes this lookup fail.
            id = R.id.linBottom;
            LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
            if (linBottom == null) {
                break missingId;
            }

            id = R.id.linBusinessNo;
            LinearLayout linBusinessNo = ViewBindings.findChildViewById(rootView, id);
            if (linBusinessNo == null) {
                break missingId;
            }

            id = R.id.linCellPhone;
            LinearLayout linCellPhone = ViewBindings.findChildViewById(rootView, id);
            if (linCellPhone == null) {
                break missingId;
            }

            id = R.id.linDateOfBirth;
            LinearLayout linDateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (linDateOfBirth == null) {
                break missingId;
            }

            id = R.id.linDateSince;
            LinearLayout linDateSince = ViewBindings.findChildViewById(rootView, id);
            if (linDateSince == null) {
                break missingId;
            }

            id = R.id.linDescription;
            LinearLayout linDescription = ViewBindings.findChildViewById(rootView, id);
            if (linDescription == null) {
                break missingId;
            }

            id = R.id.linEmail;
            LinearLayout linEmail = ViewBindings.findChildViewById(rootView, id);
            if (linEmail == null) {
                break missingId;
            }

            id = R.id.linEmployerName;
            LinearLayout linEmployerName = ViewBindings.findChildViewById(rootView, id);
            if (linEmployerName == null) {
                break missingId;
            }

            id = R.id.linFaxPhoneNo;
            LinearLayout linFaxPhoneNo = ViewBindings.findChildViewById(rootView, id);
            if (linFaxPhoneNo == null) {
                break missingId;
            }

            id = R.id.linGender;
            LinearLayout linGender = ViewBindings.findChildViewById(rootView, id);
            if (linGender == null) {
                break missingId;
            }

            id = R.id.linHomePhone;
            LinearLayout linHomePhone = ViewBindings.findChildViewById(rootView, id);
            if (linHomePhone == null) {
                break missingId;
            }

            id = R.id.linMaritalStatus;
            LinearLayout linMaritalStatus = ViewBindings.findChildViewById(rootView, id);
            if (linMaritalStatus == null) {
                break missingId;
            }

            id = R.id.linMenuBottom;
            LinearLayout linMenuBottom = ViewBindings.findChildViewById(rootView, id);
            if (linMenuBottom == null) {
                break missingId;
            }

            id = R.id.linOccupation;
            LinearLayout linOccupation = ViewBindings.findChildViewById(rootView, id);
            if (linOccupation == null) {
                break missingId;
            }

            id = R.id.linPrefix;
            LinearLayout linPrefix = ViewBindings.findChildViewById(rootView, id);
            if (linPrefix == null) {
                break missingId;
            }

            // The search reaches the whole subtree below the root, so how deeply linScrollParent
            // is nested does not matter to bind.
            id = R.id.linScrollParent;
            LinearLayout linScrollParent = ViewBindings.findChildViewById(rootView, id);
            if (linScrollParent == null) {
                break missingId;
            }

            id = R.id.linSuffix;
            LinearLayout linSuffix = ViewBindings.findChildViewById(rootView, id);
            if (linSuffix == null) {
                break missingId;
            }

            id = R.id.linTextFields;
            LinearLayout linTextFields = ViewBindings.findChildViewById(rootView, id);
            if (linTextFields == null) {
                break missingId;
            }

            // No lookup here is optional. A layout variant chosen for another resource
            // configuration that lacks prgImage, or any other id in this list, cannot be bound.
            id = R.id.prgImage;
            ProgressBar prgImage = ViewBindings.findChildViewById(rootView, id);
            if (prgImage == null) {
                break missingId;
            }

            id = R.id.profilePicture;
            RoundedImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
            if (profilePicture == null) {
                break missingId;
            }

            // relBgColor is searched among the descendants like the others, so it is a different
            // view from the root even though both are RelativeLayout.
            id = R.id.relBgColor;
            RelativeLayout relBgColor = ViewBindings.findChildViewById(rootView, id);
            if (relBgColor == null) {
                break missingId;
            }

            // The root is taken as-is rather than looked up, because findChildViewById only
            // searches below the root and would not find it. The cast throws a ClassCastException
            // if the layout's root element is not a RelativeLayout, and id is left unchanged since
            // nothing is looked up here.
            RelativeLayout relRoot = (RelativeLayout) rootView;

            // Lookups resume after the cast. If this one fails, id holds R.id.scrollPersonal, so
            // the message never names relRoot.
            id = R.id.scrollPersonal;
            ScrollView scrollPersonal = ViewBindings.findChildViewById(rootView, id);
            if (scrollPersonal == null) {
                break missingId;
            }

            // The txt lookups follow field order exactly: the value views first, then the txtLbl
            // labels, then txtMeritalStatus through txtUserName.
            id = R.id.txtBusinessNo;
            AnyTextView txtBusinessNo = ViewBindings.findChildViewById(rootView, id);
            if (txtBusinessNo == null) {
                break missingId;
            }

            id = R.id.txtCellPhone;
            AnyTextView txtCellPhone = ViewBindings.findChildViewById(rootView, id);
            if (txtCellPhone == null) {
                break missingId;
            }

            id = R.id.txtDateOfBirth;
            AnyTextView txtDateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (txtDateOfBirth == null) {
                break missingId;
            }

            id = R.id.txtDescription;
            AnyTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txtEmailAddress;
            AnyTextView txtEmailAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtEmailAddress == null) {
                break missingId;
            }

            id = R.id.txtEmployerName;
            AnyTextView txtEmployerName = ViewBindings.findChildViewById(rootView, id);
            if (txtEmployerName == null) {
                break missingId;
            }

            id = R.id.txtFaxPhoneNo;
            AnyTextView txtFaxPhoneNo = ViewBindings.findChildViewById(rootView, id);
            if (txtFaxPhoneNo == null) {
                break missingId;
            }

            id = R.id.txtGender;
            AnyTextView txtGender = ViewBindings.findChildViewById(rootView, id);
            if (txtGender == null) {
                break missingId;
            }

            id = R.id.txtHomePhoneNo;
            AnyTextView txtHomePhoneNo = ViewBindings.findChildViewById(rootView, id);
            if (txtHomePhoneNo == null) {
                break missingId;
            }

            id = R.id.txtLblBusiness;
            AnyTextView txtLblBusiness = ViewBindings.findChildViewById(rootView, id);
            if (txtLblBusiness == null) {
                break missingId;
            }

            id = R.id.txtLblCellPhone;
            AnyTextView txtLblCellPhone = ViewBindings.findChildViewById(rootView, id);
            if (txtLblCellPhone == null) {
                break missingId;
            }

            id = R.id.txtLblDateOfBirth;
            AnyTextView txtLblDateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (txtLblDateOfBirth == null) {
                break missingId;
            }

            id = R.id.txtLblDescription;
            AnyTextView txtLblDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtLblDescription == null) {
                break missingId;
            }

            id = R.id.txtLblEmailAddress;
            AnyTextView txtLblEmailAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtLblEmailAddress == null) {
                break missingId;
            }

            id = R.id.txtLblEmployerName;
            AnyTextView txtLblEmployerName = ViewBindings.findChildViewById(rootView, id);
            if (txtLblEmployerName == null) {
                break missingId;
            }

            id = R.id.txtLblFaxPhone;
            AnyTextView txtLblFaxPhone = ViewBindings.findChildViewById(rootView, id);
            if (txtLblFaxPhone == null) {
                break missingId;
            }

            id = R.id.txtLblGender;
            AnyTextView txtLblGender = ViewBindings.findChildViewById(rootView, id);
            if (txtLblGender == null) {
                break missingId;
            }

            id = R.id.txtLblHomePhone;
            AnyTextView txtLblHomePhone = ViewBindings.findChildViewById(rootView, id);
            if (txtLblHomePhone == null) {
                break missingId;
            }

            id = R.id.txtLblMeritalStatus;
            AnyTextView txtLblMeritalStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtLblMeritalStatus == null) {
                break missingId;
            }

            id = R.id.txtLblOccupation;
            AnyTextView txtLblOccupation = ViewBindings.findChildViewById(rootView, id);
            if (txtLblOccupation == null) {
                break missingId;
            }

            id = R.id.txtLblPrefix;
            AnyTextView txtLblPrefix = ViewBindings.findChildViewById(rootView, id);
            if (txtLblPrefix == null) {
                break missingId;
            }

            id = R.id.txtLblSinceDate;
            AnyTextView txtLblSinceDate = ViewBindings.findChildViewById(rootView, id);
            if (txtLblSinceDate == null) {
                break missingId;
            }

            id = R.id.txtLblSuffix;
            AnyTextView txtLblSuffix = ViewBindings.findChildViewById(rootView, id);
            if (txtLblSuffix == null) {
                break missingId;
            }

            id = R.id.txtMeritalStatus;
            AnyTextView txtMeritalStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtMeritalStatus == null) {
                break missingId;
            }

            id = R.id.txtOccupation;
            AnyTextView txtOccupation = ViewBindings.findChildViewById(rootView, id);
            if (txtOccupation == null) {
                break missingId;
            }

            id = R.id.txtPrefix;
            AnyTextView txtPrefix = ViewBindings.findChildViewById(rootView, id);
            if (txtPrefix == null) {
                break missingId;
            }

            id = R.id.txtSinceDate;
            AnyTextView txtSinceDate = ViewBindings.findChildViewById(rootView, id);
            if (txtSinceDate == null) {
                break missingId;
            }

            id = R.id.txtSuffix;
            AnyTextView txtSuffix = ViewBindings.findChildViewById(rootView, id);
            if (txtSuffix == null) {
                break missingId;
            }

            // txtUserName is the last AnyTextView lookup; what follows are the plain View fields
            // plus viewScroll.
            id = R.id.txtUserName;
            AnyTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName == null) {
                break missingId;
            }

            // From here the locals are plain View, so any element class with these ids binds and
            // only a missing id fails.
            id = R.id.viewBusineesNo;
            View viewBusineesNo = ViewBindings.findChildViewById(rootView, id);
            if (viewBusineesNo == null) {
                break missingId;
            }

            id = R.id.viewCellHomePhoneNo;
            View viewCellHomePhoneNo = ViewBindings.findChildViewById(rootView, id);
            if (viewCellHomePhoneNo == null) {
                break missingId;
            }

            id = R.id.viewCellPhoneNo;
            View viewCellPhoneNo = ViewBindings.findChildViewById(rootView, id);
            if (viewCellPhoneNo == null) {
                break missingId;
            }

            id = R.id.viewDateOfBirth;
            View viewDateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (viewDateOfBirth == null) {
                break missingId;
            }

            id = R.id.viewDescription;
            View viewDescription = ViewBindings.findChildViewById(rootView, id);
            if (viewDescription == null) {
                break missingId;
            }

            id = R.id.viewEmployerName;
            View viewEmployerName = ViewBindings.findChildViewById(rootView, id);
            if (viewEmployerName == null) {
                break missingId;
            }

            id = R.id.viewFaxPhone;
            View viewFaxPhone = ViewBindings.findChildViewById(rootView, id);
            if (viewFaxPhone == null) {
                break missingId;
            }

            id = R.id.viewGender;
            View viewGender = ViewBindings.findChildViewById(rootView, id);
            if (viewGender == null) {
                break missingId;
            }

            id = R.id.viewHomePhoneNo;
            View viewHomePhoneNo = ViewBindings.findChildViewById(rootView, id);
            if (viewHomePhoneNo == null) {
                break missingId;
            }

            id = R.id.viewLast;
            View viewLast = ViewBindings.findChildViewById(rootView, id);
            if (viewLast == null) {
                break missingId;
            }

            id = R.id.viewMaritalStatus;
            View viewMaritalStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewMaritalStatus == null) {
                break missingId;
            }

            id = R.id.viewMemberSince;
            View viewMemberSince = ViewBindings.findChildViewById(rootView, id);
            if (viewMemberSince == null) {
                break missingId;
            }

            id = R.id.viewOccupation;
            View viewOccupation = ViewBindings.findChildViewById(rootView, id);
            if (viewOccupation == null) {
                break missingId;
            }

            id = R.id.viewPrefix;
            View viewPrefix = ViewBindings.findChildViewById(rootView, id);
            if (viewPrefix == null) {
                break missingId;
            }

            // The only lookup in this run narrowed to ImageView, so it is the one place among the
            // view fields where a wrong element class throws a ClassCastException.
            id = R.id.viewScroll;
            ImageView viewScroll = ViewBindings.findChildViewById(rootView, id);
            if (viewScroll == null) {
                break missingId;
            }

            // Last lookup; when it succeeds every local is non-null and control reaches the
            // return.
            id = R.id.viewSuffix;
            View viewSuffix = ViewBindings.findChildViewById(rootView, id);
            if (viewSuffix == null) {
                break missingId;
            }

            // Passes rootView, cast again, for the private root field and relRoot for the public
            // one, so both hold the same object. The arguments follow the constructor's parameter
            // order and must stay aligned with it.
            return new FragmentFamilyProfileBinding((RelativeLayout) rootView, btnCancel,
                    btnEditProfile, btnUpdate, edtBusinessNo, edtCellPhone, edtDateOfBirth,
                    edtDescription, edtEmailAddress, edtFaxPhoneNo, edtHomePhoneNo, imgAddNewEmployer,
                    imgAddNewOccupation, imgEdit, linBottom, linBusinessNo, linCellPhone,
                    linDateOfBirth, linDateSince, linDescription, linEmail, linEmployerName,
                    linFaxPhoneNo, linGender, linHomePhone, linMaritalStatus, linMenuBottom,
                    linOccupation, linPrefix, linScrollParent, linSuffix, linTextFields, prgImage,
                    profilePicture, relBgColor, relRoot, scrollPersonal, txtBusinessNo, txtCellPhone,
                    txtDateOfBirth, txtDescription, txtEmailAddress, txtEmployerName, txtFaxPhoneNo,
                    txtGender, txtHomePhoneNo, txtLblBusiness, txtLblCellPhone, txtLblDateOfBirth,
                    txtLblDescription, txtLblEmailAddress, txtLblEmployerName, txtLblFaxPhone,
                    txtLblGender, txtLblHomePhone, txtLblMeritalStatus, txtLblOccupation,
                    txtLblPrefix, txtLblSinceDate, txtLblSuffix, txtMeritalStatus, txtOccupation,
                    txtPrefix, txtSinceDate, txtSuffix, txtUserName, viewBusineesNo,
                    viewCellHomePhoneNo, viewCellPhoneNo, viewDateOfBirth, viewDescription,
                    viewEmployerName, viewFaxPhone, viewGender, viewHomePhoneNo, viewLast,
                    viewMaritalStatus, viewMemberSince, viewOccupation, viewPrefix, viewScroll,
                    viewSuffix);
        }
        // Reached only through a break, with id holding the resource id of the first view not
        // found. getResourceName turns it into a readable name, so a missing btnUpdate yields a
        // message ending in a name of the form package:id/btnUpdate. The exception type is a plain
        // NullPointerException, not a dedicated binding error.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
