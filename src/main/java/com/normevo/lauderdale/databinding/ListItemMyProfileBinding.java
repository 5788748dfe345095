/*
 * Inflates list_item_my_profile and binds its root LinearLayout with three required children: one
 * editable field and two text views. inflate creates the view unattached, adds it to the parent on
 * request, then calls bind. bind looks up the three children in order and throws, naming the first
 * missing id, if any of them is absent.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemMyProfileBinding {
    public final AnyEditTextView edtTabValue;
    private final LinearLayout rootView;
    public final AnyTextView txtLblMenu;
    public final AnyTextView txtTabValue;

    public static ListItemMyProfileBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means the root's XML layout params are not applied and nothing is
        // attached.
        return inflate(layoutInflater, null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ListItemMyProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so that the item view, not the parent, reaches bind.
        View inflate = layoutInflater.inflate(R.layout.list_item_my_profile, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private ListItemMyProfileBinding(LinearLayout linearLayout, AnyEditTextView anyEditTextView, AnyTextView anyTextView, AnyTextView anyTextView2) {
        this.rootView = linearLayout;
        this.edtTabValue = anyEditTextView;
        this.txtLblMenu = anyTextView;
        this.txtTabValue = anyTextView2;
    }

    public static ListItemMyProfileBinding bind(View view) {
        // id is updated before each lookup, so after a failed lookup it names the view that was
        // not found.
        int id = R.id.edtTabValue;
        AnyEditTextView anyEditTextView = (AnyEditTextView) ViewBindings.findChildViewById(view, R.id.edtTabValue);
        if (anyEditTextView != null) {
            id = R.id.txtLblMenu;
            AnyTextView anyTextView = (AnyTextView) ViewBindings.findChildViewById(view, R.id.txtLblMenu);
            if (anyTextView != null) {
                id = R.id.txtTabValue;
                AnyTextView anyTextView2 = (AnyTextView) ViewBindings.findChildViewById(view, R.id.txtTabValue);
                if (anyTextView2 != null) {
                    // The root must be a LinearLayout, otherwise this cast throws
                    // ClassCastException.
                    return new ListItemMyProfileBinding((LinearLayout) view, anyEditTextView, anyTextView, anyTextView2);
                }
            }
        }
        // For example, if edtTabValue is absent, id still holds R.id.edtTabValue and neither text
        // view is searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
