/*
 * Inflates list_item_my_reservations, whose root is a RelativeLayout, and binds eleven required
 * children: two plain dividers, three ImageViews, three LinearLayouts and three AnyTextViews. Both
 * inflate overloads create the view unattached and pass it to bind; the three-argument form first
 * adds it to the parent when asked. bind walks the ids in alphabetical order, with each lookup
 * nested inside the success of the one before it. It constructs the binding only after all eleven
 * are found, so no field of a returned binding is null. A failed lookup ends in a
 * NullPointerException whose message carries the resource name of the missing child.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemMyReservationsBinding {
    /**
     * divider2 and divider3 are typed as plain View, so their lookups are not cast and any view
     * class with these ids passes.
     */
    public final View divider2;
    public final View divider3;
    public final ImageView imgActivityType;
    public final ImageView imgCancelReservation;
    public final ImageView imgEdit;
    public final LinearLayout linReservationInfo;
    public final LinearLayout linSection;
    public final LinearLayout linStatusWaiting;
    /**
     * The inflated RelativeLayout itself; it is not looked up by id like the other fields.
     */
    private final RelativeLayout rootView;
    public final AnyTextView txtEventInfo;
    public final AnyTextView txtEventName;
    public final AnyTextView txtStatusText;

    public static ListItemMyReservationsBinding inflate(LayoutInflater layoutInflater) {
        // Passing null drops the root's XML layout params, because there is no container to build
        // them from.
        return inflate(layoutInflater, null, false);
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ListItemMyReservationsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater gets attachToRoot false even when attaching is requested, so the returned
        // view is the item; addView below performs the attach.
        View inflate = layoutInflater.inflate(R.layout.list_item_my_reservations, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The arguments are matched by position, and there are three ImageViews, three LinearLayouts
     * and three AnyTextViews. Reordering arguments of the same type compiles silently but swaps
     * which view each field refers to.
     */
    private ListItemMyReservationsBinding(RelativeLayout relativeLayout, View view, View view2, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, AnyTextView anyTextView, AnyTextView anyTextView2, AnyTextView anyTextView3) {
        this.rootView = relativeLayout;
        this.divider2 = view;
        this.divider3 = view2;
        this.imgActivityType = imageView;
        this.imgCancelReservation = imageView2;
        this.imgEdit = imageView3;
        this.linReservationInfo = linearLayout;
        this.linSection = linearLayout2;
        this.linStatusWaiting = linearLayout3;
        this.txtEventInfo = anyTextView;
        this.txtEventName = anyTextView2;
        this.txtStatusText = anyTextView3;
    }

    public static ListItemMyReservationsBinding bind(View view) {
        // id is set before every lookup, and on a null result it is left pointing at the missing
        // view for the exception message.
        int id = R.id.divider2;
        View dividerView2 = ViewBindings.findChildViewById(view, R.id.divider2);
        if (dividerView2 != null) {
            id = R.id.divider3;
            View dividerView3 = ViewBindings.findChildViewById(view, R.id.divider3);
            if (dividerView3 != null) {
                id = R.id.imgActivityType;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgActivityType);
                if (imageView != null) {
                    id = R.id.imgCancelReservation;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgCancelReservation);
                    if (imageView2 != null) {
                        id = R.id.imgEdit;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgEdit);
                        if (imageView3 != null) {
                            id = R.id.linReservationInfo;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linReservationInfo);
                            if (linearLayout != null) {
                                id = R.id.linSection;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linSection);
                                if (linearLayout2 != null) {
                                    id = R.id.linStatusWaiting;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linStatusWaiting);
                                    if (linearLayout3 != null) {
                                        id = R.id.txtEventInfo;
                                        AnyTextView anyTextView = (AnyTextView) ViewBindings.findChildViewById(view, R.id.txtEventInfo);
                                        if (anyTextView != null) {
                                            id = R.id.txtEventName;
                                            AnyTextView anyTextView2 = (AnyTextView) ViewBindings.findChildViewById(view, R.id.txtEventName);
                                            if (anyTextView2 != null) {
                                                id = R.id.txtStatusText;
                                                AnyTextView anyTextView3 = (AnyTextView) ViewBindings.findChildViewById(view, R.id.txtStatusText);
                                                if (anyTextView3 != null) {
                                                    // The arguments follow the constructor's parameter
                                                    // order; casting view to RelativeLayout requires the
                                                    // layout's root element to be that class.
                                                    return new ListItemMyReservationsBinding((RelativeLayout) view, dividerView2, dividerView3, imageView, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, anyTextView, anyTextView2, anyTextView3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if imgEdit is missing, the walk stops after four successful lookups with id
        // equal to R.id.imgEdit, and the message names that resource; linReservationInfo and every
        // later id are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
