/*
 * Inflates list_item_myreservationsv2, whose root is a RelativeLayout, and binds twelve required
 * children, including a nested RelativeLayout named relContent. inflate always inflates
 * unattached, optionally adds the result to the parent, and then calls bind. bind checks the ids
 * in alphabetical order, nesting each check inside the previous one. It builds the binding only
 * when every lookup succeeds; otherwise it throws a NullPointerException naming the first missing
 * id. txtEventInfo and txtStatusText are typed as TextView and txtEventName as AnyTextView, so the
 * layout must provide at least those types under these ids.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemMyReservationsv2Binding {
    public final View divider2;
    public final View divider3;
    public final ImageView imgActivityType;
    public final ImageView imgCancelReservation;
    public final ImageView imgEdit;
    public final LinearLayout linReservationInfo;
    public final LinearLayout linSection;
    public final LinearLayout linStatusWaiting;
    /**
     * A RelativeLayout found by id inside the item, separate from rootView; both share a type, so
     * their constructor positions must not be swapped.
     */
    public final RelativeLayout relContent;
    private final RelativeLayout rootView;
    /**
     * Declared as TextView, so the cast in bind accepts any TextView subclass placed under this
     * id.
     */
    public final TextView txtEventInfo;
    public final AnyTextView txtEventName;
    public final TextView txtStatusText;

    public static ListItemMyReservationsv2Binding inflate(LayoutInflater layoutInflater) {
        // The parent is null, so the root's XML layout params are ignored and the view stays
        // detached.
        return inflate(layoutInflater, null, false);
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ListItemMyReservationsv2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The item is inflated without attaching, so bind receives the item root; the parent, if
        // any, is used only for LayoutParams here.
        View inflate = layoutInflater.inflate(R.layout.list_item_myreservationsv2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * All thirteen arguments are positional; same-typed ones (two Views, three ImageViews, three
     * LinearLayouts, two RelativeLayouts, two TextViews) would compile in the wrong order but bind
     * mismatched views.
     */
    private ListItemMyReservationsv2Binding(RelativeLayout relativeLayout, View view, View view2, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, RelativeLayout relativeLayout2, TextView textView, AnyTextView anyTextView, TextView textView2) {
        this.rootView = relativeLayout;
        this.divider2 = view;
        this.divider3 = view2;
        this.imgActivityType = imageView;
        this.imgCancelReservation = imageView2;
        this.imgEdit = imageView3;
        this.linReservationInfo = linearLayout;
        this.linSection = linearLayout2;
        this.linStatusWaiting = linearLayout3;
        this.relContent = relativeLayout2;
        this.txtEventInfo = textView;
        this.txtEventName = anyTextView;
        this.txtStatusText = textView2;
    }

    public static ListItemMyReservationsv2Binding bind(View view) {
        // id records the lookup in progress, so when any result is null the exception below names
        // that view.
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
                                        id = R.id.relContent;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relContent);
                                        if (relativeLayout != null) {
                                            id = R.id.txtEventInfo;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txtEventInfo);
                                            if (textView != null) {
                                                id = R.id.txtEventName;
                                                AnyTextView anyTextView = (AnyTextView) ViewBindings.findChildViewById(view, R.id.txtEventName);
                                                if (anyTextView != null) {
                                                    id = R.id.txtStatusText;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txtStatusText);
                                                    if (textView2 != null) {
                                                        // The root cast to RelativeLayout and the argument
                                                        // order must both agree with the constructor;
                                                        // relativeLayout here is relContent, not the root.
                                                        return new ListItemMyReservationsv2Binding((RelativeLayout) view, dividerView2, dividerView3, imageView, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, relativeLayout, textView, anyTextView, textView2);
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
        }
        // For example, if relContent is missing, eight lookups succeed first, id equals
        // R.id.relContent at this point, and txtEventInfo, txtEventName and txtStatusText are
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
