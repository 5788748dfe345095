/*
 * Inflates the list_item_more_options layout and keeps typed references to its root LinearLayout
 * and six required child views. Both inflate overloads end in bind, which looks up each child by
 * id in a fixed order and throws as soon as one is absent. As a result, any instance that is
 * returned has every field non-null. Callers read the public fields to fill in or wire up the row,
 * and use getRoot to hand the row view to its container.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemMoreOptionsBinding {
    public final ImageView imgOptionalClick;
    public final AnyTextView lblTxtPrice;
    /**
     * A nested LinearLayout found by its own id, which is a different object from rootView (the
     * inflated view itself).
     */
    public final LinearLayout linRoot;
    private final LinearLayout rootView;
    public final AnyEditTextView txtCount;
    public final AnyTextView txtName;
    public final AnyTextView txtPrice;

    public static ListItemMoreOptionsBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, LayoutInflater cannot build LayoutParams from a container, so the
        // root's layout width and height attributes are ignored until the view is added somewhere.
        return inflate(layoutInflater, null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ListItemMoreOptionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false so that the returned view is the item root and not the
        // parent; the parent, when given, still supplies LayoutParams, and any attaching happens
        // separately below.
        View inflate = layoutInflater.inflate(R.layout.list_item_more_options, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private ListItemMoreOptionsBinding(LinearLayout linearLayout, ImageView imageView, AnyTextView anyTextView, LinearLayout linearLayout2, AnyEditTextView anyEditTextView, AnyTextView anyTextView2, AnyTextView anyTextView3) {
        this.rootView = linearLayout;
        this.imgOptionalClick = imageView;
        this.lblTxtPrice = anyTextView;
        this.linRoot = linearLayout2;
        this.txtCount = anyEditTextView;
        this.txtName = anyTextView2;
        this.txtPrice = anyTextView3;
    }

    public static ListItemMoreOptionsBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the id
        // of the first missing view, which the exception message uses.
        int id = R.id.imgOptionalClick;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgOptionalClick);
        if (imageView != null) {
            id = R.id.lblTxtPrice;
            AnyTextView anyTextView = (AnyTextView) ViewBindings.findChildViewById(view, R.id.lblTxtPrice);
            if (anyTextView != null) {
                id = R.id.linRoot;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linRoot);
                if (linearLayout != null) {
                    id = R.id.txtCount;
                    AnyEditTextView anyEditTextView = (AnyEditTextView) ViewBindings.findChildViewById(view, R.id.txtCount);
                    if (anyEditTextView != null) {
                        id = R.id.txtName;
                        AnyTextView anyTextView2 = (AnyTextView) ViewBindings.findChildViewById(view, R.id.txtName);
                        if (anyTextView2 != null) {
                            id = R.id.txtPrice;
                            AnyTextView anyTextView3 = (AnyTextView) ViewBindings.findChildViewById(view, R.id.txtPrice);
                            if (anyTextView3 != null) {
                                // The cast requires the layout's root element to be a
                                // LinearLayout; any other root type would throw ClassCastException
                                // here.
                                return new ListItemMoreOptionsBinding((LinearLayout) view, imageView, anyTextView, linearLayout, anyEditTextView, anyTextView2, anyTextView3);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if txtCount is missing, id holds
        // R.id.txtCount and the message names that resource; the views after it are never
        // searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
