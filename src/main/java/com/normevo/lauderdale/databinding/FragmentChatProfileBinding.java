/*
 * Binds the chat profile screen: picture, name and contact text, tag, shared-group and member
 * lists, and four action buttons, all inside a scrollable area. inflate loads
 * R.layout.fragment_chat_profile and passes the tree to bind. bind casts the root into relRoot and
 * resolves the other twenty-three views by id in alphabetical field order. It returns a complete
 * binding only when every one is found and otherwise throws, naming the first missing id. Every
 * field is final and non-null once construction succeeds.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class FragmentChatProfileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AnyButtonView btnChange;

    @NonNull
    public final AnyButtonView btnOne;

    @NonNull
    public final AnyButtonView btnThree;

    @NonNull
    public final AnyButtonView btnTwo;

    /**
     * Declared as TextView rather than AnyTextView, so any TextView subclass with this id is
     * accepted.
     */
    @NonNull
    public final TextView lblAdminGroup;

    @NonNull
    public final LinearLayout linBottom;

    @NonNull
    public final LinearLayout linContactInformation;

    @NonNull
    public final LinearLayout linGroupsInfo;

    /**
     * Unlike in the calendar binding, linRoot here is a descendant found by id and is a different
     * object from the root.
     */
    @NonNull
    public final LinearLayout linRoot;

    @NonNull
    public final LinearLayout linSharedGroups;

    @NonNull
    public final LinearLayout linTags;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final ImageView profilePicture;

    @NonNull
    public final RecyclerView recyclerGridTags;

    @NonNull
    public final RecyclerView recyclerGroupMembers;

    @NonNull
    public final RecyclerView recyclerSharedGroups;

    /**
     * The layout root itself, the same reference that getRoot() returns.
     */
    @NonNull
    public final RelativeLayout relRoot;

    @NonNull
    public final AnyTextView txtEmail;

    @NonNull
    public final AnyTextView txtLblContactInformation;

    @NonNull
    public final AnyTextView txtLblGroups;

    @NonNull
    public final AnyTextView txtLblSharedGroups;

    @NonNull
    public final AnyTextView txtLblTags;

    @NonNull
    public final AnyTextView txtName;

    @NonNull
    public final AnyTextView txtPhoneNo;

    /**
     * Twenty-five arguments whose order must match the call in bind. Adding a view means changing
     * the field, this signature, the assignments, the lookup and the call together.
     */
    private FragmentChatProfileBinding(@NonNull RelativeLayout rootView,
            @NonNull AnyButtonView btnChange, @NonNull AnyButtonView btnOne,
            @NonNull AnyButtonView btnThree, @NonNull AnyButtonView btnTwo,
            @NonNull TextView lblAdminGroup, @NonNull LinearLayout linBottom,
            @NonNull LinearLayout linContactInformation, @NonNull LinearLayout linGroupsInfo,
            @NonNull LinearLayout linRoot, @NonNull LinearLayout linSharedGroups,
            @NonNull LinearLayout linTags, @NonNull NestedScrollView nestedScroll,
            @NonNull ImageView profilePicture, @NonNull RecyclerView recyclerGridTags,
            @NonNull RecyclerView recyclerGroupMembers, @NonNull RecyclerView recyclerSharedGroups,
            @NonNull RelativeLayout relRoot, @NonNull AnyTextView txtEmail,
            @NonNull AnyTextView txtLblContactInformation, @NonNull AnyTextView txtLblGroups,
            @NonNull AnyTextView txtLblSharedGroups, @NonNull AnyTextView txtLblTags,
            @NonNull AnyTextView txtName, @NonNull AnyTextView txtPhoneNo) {
        this.rootView = rootView;
        this.btnChange = btnChange;
        this.btnOne = btnOne;
        this.btnThree = btnThree;
        this.btnTwo = btnTwo;
        this.lblAdminGroup = lblAdminGroup;
        this.linBottom = linBottom;
        this.linContactInformation = linContactInformation;
        this.linGroupsInfo = linGroupsInfo;
        this.linRoot = linRoot;
        this.linSharedGroups = linSharedGroups;
        this.linTags = linTags;
        this.nestedScroll = nestedScroll;
        this.profilePicture = profilePicture;
        this.recyclerGridTags = recyclerGridTags;
        this.recyclerGroupMembers = recyclerGroupMembers;
        this.recyclerSharedGroups = recyclerSharedGroups;
        this.relRoot = relRoot;
        this.txtEmail = txtEmail;
        this.txtLblContactInformation = txtLblContactInformation;
        this.txtLblGroups = txtLblGroups;
        this.txtLblSharedGroups = txtLblSharedGroups;
        this.txtLblTags = txtLblTags;
        this.txtName = txtName;
        this.txtPhoneNo = txtPhoneNo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller is responsible for adding getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached so that bind receives the layout root itself. The parent
        // argument is used only to generate its layout params.
        View root = inflater.inflate(R.layout.fragment_chat_profile, parent, false);
        // A true flag with a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatProfileBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the throw after the block can name whichever
        // view was not found.
        int id;
        // A successful pass returns from inside this block. Any break skips to the exception code
        // below it.
        missingId: {
            id = R.id.btnChange;
            AnyButtonView btnChange = ViewBindings.findChildViewById(rootView, id);
            if (btnChange == null) {
                break missingId;
            }

            // The order is alphabetical, not numeric: btnThree is checked before btnTwo, so if
            // both are missing the message names btnThree.
            id = R.id.btnOne;
            AnyButtonView btnOne = ViewBindings.findChildViewById(rootView, id);
            if (btnOne == null) {
                break missingId;
            }

            id = R.id.btnThree;
            AnyButtonView btnThree = ViewBindings.findChildViewById(rootView, id);
            if (btnThree == null) {
                break missingId;
            }

            id = R.id.btnTwo;
            AnyButtonView btnTwo = ViewBindings.findChildViewById(rootView, id);
            if (btnTwo == null) {
                break missingId;
            }

            id = R.id.lblAdminGroup;
            TextView lblAdminGroup = ViewBindings.findChildViewById(rootView, id);
            if (lblAdminGroup == null) {
                break missingId;
            }

            id = R.id.linBottom;
            LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
            if (linBottom == null) {
                break missingId;
            }

            id = R.id.linContactInformation;
            LinearLayout linContactInformation = ViewBindings.findChildViewById(rootView, id);
            if (linContactInformation == null) {
                break missingId;
            }

            id = R.id.linGroupsInfo;
            LinearLayout linGroupsInfo = ViewBindings.findChildViewById(rootView, id);
            if (linGroupsInfo == null) {
                break missingId;
            }

            // A real lookup, unlike in the calendar binding, so a layout without this child throws
            // even though relRoot exists.
            id = R.id.linRoot;
            LinearLayout linRoot = ViewBindings.findChildViewById(rootView, id);
            if (linRoot == null) {
                break missingId;
            }

            id = R.id.linSharedGroups;
            LinearLayout linSharedGroups = ViewBindings.findChildViewById(rootView, id);
            if (linSharedGroups == null) {
                break missingId;
            }

            id = R.id.linTags;
            LinearLayout linTags = ViewBindings.findChildViewById(rootView, id);
            if (linTags == null) {
                break missingId;
            }

            id = R.id.nestedScroll;
            // The assignment casts to NestedScrollView. A view with this id of another class
            // throws ClassCastException rather than the missing-view error.
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = R.id.profilePicture;
            ImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
            if (profilePicture == null) {
                break missingId;
            }

            id = R.id.recyclerGridTags;
            RecyclerView recyclerGridTags = ViewBindings.findChildViewById(rootView, id);
            if (recyclerGridTags == null) {
                break missingId;
            }

            id = R.id.recyclerGroupMembers;
            RecyclerView recyclerGroupMembers = ViewBindings.findChildViewById(rootView, id);
            if (recyclerGroupMembers == null) {
                break missingId;
            }

            id = R.id.recyclerSharedGroups;
            RecyclerView recyclerSharedGroups = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSharedGroups == null) {
                break missingId;
            }

            // Cast after sixteen lookups and before seven more. For example, a root that is not a
            // RelativeLayout, combined with a missing txtEmail, throws ClassCastException, because
            // the cast runs before txtEmail is checked.
            RelativeLayout relRoot = (RelativeLayout) rootView;

            id = R.id.txtEmail;
            AnyTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtEmail == null) {
                break missingId;
            }

            id = R.id.txtLblContactInformation;
            AnyTextView txtLblContactInformation = ViewBindings.findChildViewById(rootView, id);
            if (txtLblContactInformation == null) {
                break missingId;
            }

            id = R.id.txtLblGroups;
            AnyTextView txtLblGroups = ViewBindings.findChildViewById(rootView, id);
            if (txtLblGroups == null) {
                break missingId;
            }

            id = R.id.txtLblSharedGroups;
            AnyTextView txtLblSharedGroups = ViewBindings.findChildViewById(rootView, id);
            if (txtLblSharedGroups == null) {
                break missingId;
            }

            id = R.id.txtLblTags;
            AnyTextView txtLblTags = ViewBindings.findChildViewById(rootView, id);
            if (txtLblTags == null) {
                break missingId;
            }

            id = R.id.txtName;
            AnyTextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txtPhoneNo;
            AnyTextView txtPhoneNo = ViewBindings.findChildViewById(rootView, id);
            if (txtPhoneNo == null) {
                break missingId;
            }

            // rootView and relRoot are one object passed twice; the remaining arguments follow the
            // constructor's parameter order exactly.
            return new FragmentChatProfileBinding((RelativeLayout) rootView, btnChange, btnOne,
                    btnThree, btnTwo, lblAdminGroup, linBottom, linContactInformation, linGroupsInfo, linRoot, linSharedGroups, linTags, nestedScroll, profilePicture, recyclerGridTags, recyclerGroupMembers, recyclerSharedGroups, relRoot, txtEmail, txtLblContactInformation, txtLblGroups, txtLblSharedGroups, txtLblTags, txtName, txtPhoneNo);
        }
        // id still holds the last attempted lookup. For example, if txtName is absent, the message
        // ends with the full resource name for txtName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
