/*
 * Inflates list_item_notification_settings and binds its root LinearLayout along with four
 * looked-up children: two LinearLayouts, a SwitchPlus, a section title and a divider. inflate
 * creates the view unattached, adds it to the parent when requested, then calls bind. bind casts
 * the root once and reuses it, then checks the remaining ids in order. It throws, naming the first
 * missing id, if any child is absent, so a returned binding has no null fields.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.SwitchPlus;

public final class ListItemNotificationSettingsBinding {
    /**
     * Refers to the same object as rootView, so changing its visibility or padding affects the
     * whole row.
     */
    public final LinearLayout linParentA;
    public final LinearLayout linParentNotifications;
    public final LinearLayout linParentSwitches;
    private final LinearLayout rootView;
    public final SwitchPlus switchNotifications;
    public final AnyTextView txtSectionName;
    public final View viewDivider;

    public static ListItemNotificationSettingsBinding inflate(LayoutInflater layoutInflater) {
        // A null parent leaves the root's XML layout params unapplied and the view unattached.
        return inflate(layoutInflater, null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ListItemNotificationSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that the item view reaches bind; the optional attach happens
        // through addView.
        View inflate = layoutInflater.inflate(R.layout.list_item_notification_settings, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private ListItemNotificationSettingsBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, SwitchPlus switchPlus, AnyTextView anyTextView, View view) {
        this.rootView = linearLayout;
        this.linParentA = linearLayout2;
        this.linParentNotifications = linearLayout3;
        this.linParentSwitches = linearLayout4;
        this.switchNotifications = switchPlus;
        this.txtSectionName = anyTextView;
        this.viewDivider = view;
    }

    public static ListItemNotificationSettingsBinding bind(View view) {
        // The root layout doubles as linParentA
        LinearLayout linearLayout3 = (LinearLayout) view;
        // linParentA has no lookup of its own, so it can never be the id reported in the
        // exception; tracking starts at linParentNotifications.
        int id = R.id.linParentNotifications;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linParentNotifications);
        if (linearLayout != null) {
            id = R.id.linParentSwitches;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linParentSwitches);
            if (linearLayout2 != null) {
                id = R.id.switchNotifications;
                SwitchPlus switchPlus = (SwitchPlus) ViewBindings.findChildViewById(view, R.id.switchNotifications);
                if (switchPlus != null) {
                    id = R.id.txtSectionName;
                    AnyTextView anyTextView = (AnyTextView) ViewBindings.findChildViewById(view, R.id.txtSectionName);
                    if (anyTextView != null) {
                        id = R.id.view_divider;
                        View dividerView = ViewBindings.findChildViewById(view, R.id.view_divider);
                        if (dividerView != null) {
                            // linearLayout3 is passed twice, filling both rootView and linParentA,
                            // which makes getRoot() and linParentA return the same instance.
                            return new ListItemNotificationSettingsBinding(linearLayout3, linearLayout3, linearLayout, linearLayout2, switchPlus, anyTextView, dividerView);
                        }
                    }
                }
            }
        }
        // For example, if switchNotifications is missing, the two LinearLayout lookups succeed, id
        // holds R.id.switchNotifications, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
