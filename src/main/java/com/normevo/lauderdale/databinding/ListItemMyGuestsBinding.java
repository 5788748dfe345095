/*
 * Inflates list_item_my_guests and binds its root LinearLayout plus nine required children,
 * including a RoundedImageView from the shapeimageview library. inflate always creates the view
 * unattached, adds it to the parent only when attachToParent is true, and then calls bind. bind
 * checks the children one by one in alphabetical id order, nesting each check inside the last. It
 * returns a fully populated binding only if all nine are found; otherwise it throws a
 * NullPointerException that names the first absent id. The public fields are final, so a binding
 * always refers to the views it was built from.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemMyGuestsBinding {
    /**
     * The lookup result is cast to RoundedImageView, so the layout element with this id must be
     * that class or a subclass of it.
     */
    public final RoundedImageView iconMemberPicture;
    public final ImageView imgDeleteGuest;
    public final ImageView imgMoveForward;
    /**
     * linImageView, linOtherInfo and linPanel are three separate nested LinearLayouts, all
     * distinct from rootView.
     */
    public final LinearLayout linImageView;
    public final LinearLayout linOtherInfo;
    public final LinearLayout linPanel;
    private final LinearLayout rootView;
    public final AnyTextView txtCharges;
    public final AnyTextView txtName;
    public final AnyTextView txtType;

    public static ListItemMyGuestsBinding inflate(LayoutInflater layoutInflater) {
        // Uses a null parent, so the root's layout_width and layout_height from the XML are not
        // applied.
        return inflate(layoutInflater, null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ListItemMyGuestsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the item, not the parent, as the inflated result; the parent
        // only contributes LayoutParams.
        View inflate = layoutInflater.inflate(R.layout.list_item_my_guests, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The arguments are positional and several share a type, so swapping two ImageViews or two
     * LinearLayouts would still compile but bind the wrong views.
     */
    private ListItemMyGuestsBinding(LinearLayout linearLayout, RoundedImageView roundedImageView, ImageView imageView, ImageView imageView2, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, AnyTextView anyTextView, AnyTextView anyTextView2, AnyTextView anyTextView3) {
        this.rootView = linearLayout;
        this.iconMemberPicture = roundedImageView;
        this.imgDeleteGuest = imageView;
        this.imgMoveForward = imageView2;
        this.linImageView = linearLayout2;
        this.linOtherInfo = linearLayout3;
        this.linPanel = linearLayout4;
        this.txtCharges = anyTextView;
        this.txtName = anyTextView2;
        this.txtType = anyTextView3;
    }

    public static ListItemMyGuestsBinding bind(View view) {
        // Before each findChildViewById call, id is set to the id being searched, so the exception
        // names whichever view was missing.
        int id = R.id.iconMemberPicture;
        RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.iconMemberPicture);
        if (roundedImageView != null) {
            id = R.id.imgDeleteGuest;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgDeleteGuest);
            if (imageView != null) {
                id = R.id.imgMoveForward;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgMoveForward);
                if (imageView2 != null) {
                    id = R.id.linImageView;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linImageView);
                    if (linearLayout != null) {
                        id = R.id.linOtherInfo;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linOtherInfo);
                        if (linearLayout2 != null) {
                            id = R.id.linPanel;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linPanel);
                            if (linearLayout3 != null) {
                                id = R.id.txtCharges;
                                AnyTextView anyTextView = (AnyTextView) ViewBindings.findChildViewById(view, R.id.txtCharges);
                                if (anyTextView != null) {
                                    id = R.id.txtName;
                                    AnyTextView anyTextView2 = (AnyTextView) ViewBindings.findChildViewById(view, R.id.txtName);
                                    if (anyTextView2 != null) {
                                        id = R.id.txtType;
                                        AnyTextView anyTextView3 = (AnyTextView) ViewBindings.findChildViewById(view, R.id.txtType);
                                        if (anyTextView3 != null) {
                                            // The local names are offset from the constructor's:
                                            // local linearLayout goes to linImageView,
                                            // linearLayout2 to linOtherInfo and linearLayout3 to
                                            // linPanel, so this argument order must match the
                                            // constructor's parameter order exactly.
                                            return new ListItemMyGuestsBinding((LinearLayout) view, roundedImageView, imageView, imageView2, linearLayout, linearLayout2, linearLayout3, anyTextView, anyTextView2, anyTextView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if linOtherInfo is missing, id equals R.id.linOtherInfo when the nested
        // checks fall through, so the exception names that resource and the five later lookups
        // never run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
