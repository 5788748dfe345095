/*
 * Inflates list_item_my_concierge_requests, whose root is a RelativeLayout, and binds its five
 * required children to final fields. inflate builds the view and, if asked, adds it to the parent
 * before passing it to bind. bind looks up the children in declaration order and builds the
 * binding only when all of them are present. If any is missing it throws, so the fields are never
 * null after construction.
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

public final class ListItemMyConciergeRequestsBinding {
    public final ImageView imgActivityType;
    public final LinearLayout linReservationInfo;
    private final RelativeLayout rootView;
    public final AnyTextView txtConciergeRequestInfo;
    public final AnyTextView txtStatus;
    /**
     * Typed only as View, so its lookup has no cast and any view class carrying the view_divider
     * id satisfies bind.
     */
    public final View viewDivider;

    public static ListItemMyConciergeRequestsBinding inflate(LayoutInflater layoutInflater) {
        // The parent is null here, so the root's XML layout params are dropped and nothing is
        // attached.
        return inflate(layoutInflater, null, false);
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ListItemMyConciergeRequestsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached so that bind gets the item root; addView afterwards
        // makes attachToParent take effect while the return value stays the item.
        View inflate = layoutInflater.inflate(R.layout.list_item_my_concierge_requests, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private ListItemMyConciergeRequestsBinding(RelativeLayout relativeLayout, ImageView imageView, LinearLayout linearLayout, AnyTextView anyTextView, AnyTextView anyTextView2, View view) {
        this.rootView = relativeLayout;
        this.imgActivityType = imageView;
        this.linReservationInfo = linearLayout;
        this.txtConciergeRequestInfo = anyTextView;
        this.txtStatus = anyTextView2;
        this.viewDivider = view;
    }

    public static ListItemMyConciergeRequestsBinding bind(View view) {
        // id tracks the lookup in progress; after a null result it names the first missing child
        // in the exception below.
        int id = R.id.imgActivityType;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgActivityType);
        if (imageView != null) {
            id = R.id.linReservationInfo;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linReservationInfo);
            if (linearLayout != null) {
                id = R.id.txtConciergeRequestInfo;
                AnyTextView anyTextView = (AnyTextView) ViewBindings.findChildViewById(view, R.id.txtConciergeRequestInfo);
                if (anyTextView != null) {
                    id = R.id.txtStatus;
                    AnyTextView anyTextView2 = (AnyTextView) ViewBindings.findChildViewById(view, R.id.txtStatus);
                    if (anyTextView2 != null) {
                        id = R.id.view_divider;
                        View dividerView = ViewBindings.findChildViewById(view, R.id.view_divider);
                        if (dividerView != null) {
                            // The root is cast to RelativeLayout, matching the declared rootView
                            // type; a layout with a different root element would fail with
                            // ClassCastException.
                            return new ListItemMyConciergeRequestsBinding((RelativeLayout) view, imageView, linearLayout, anyTextView, anyTextView2, dividerView);
                        }
                    }
                }
            }
        }
        // For example, if txtStatus is absent, id was last set to R.id.txtStatus, so the message
        // reports that resource name and view_divider is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
