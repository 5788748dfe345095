/*
 * Binds the views of the fragment_member_roaster_buddies layout to typed final fields, so callers
 * reach each child without doing their own lookups. Either inflate overload builds the view tree,
 * optionally adds it to a parent, and hands the inflated root to bind. bind looks up fifteen child
 * IDs in a fixed order and passes them, with the root, to the private constructor. A missing ID
 * stops bind with a NullPointerException naming that ID, so a binding that is returned has every
 * field non-null, and its root is a RelativeLayout.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.ScrollListenerListView;

public final class FragmentMemberRoasterBuddiesBinding implements ViewBinding {
    /**
     * Each public field is assigned once, from a lookup that bind has already checked for null, so
     * callers need no null checks. Each field's type matches the cast in bind, so a layout that
     * gives one of these IDs to a different view class fails in bind with a ClassCastException.
     */
    public final AnyButtonView btnAddFriends;
    public final AnyButtonView btnCreateGroup;
    public final AnyEditTextView edtSearch;
    public final ImageView imgSearch;
    public final LinearLayout innerLinearRoot;
    public final LinearLayout linHorizontal;
    public final HorizontalScrollView linScrollhorizontal;
    public final LinearLayout linSearch;
    public final LinearLayout linTags;
    /**
     * listMenu and listSearch share the ScrollListenerListView type and differ only by ID
     * (R.id.listMenu vs R.id.listSearch). Swapping their positions in the constructor or in bind's
     * final call would compile and silently exchange the two.
     */
    public final ScrollListenerListView listMenu;
    public final ScrollListenerListView listSearch;
    public final RecyclerView recyclerMembers;
    /**
     * Private and reached only through getRoot; this is the view handed to bind, not a child found
     * by ID.
     */
    private final RelativeLayout rootView;
    public final AnyTextView txtLblContactInformation;
    public final ImageView viewScroll;
    public final ImageView viewScroll2;

    /**
     * With a null parent the root is neither attached nor given LayoutParams from a parent, so the
     * caller must add getRoot() to a hierarchy itself.
     */
    public static FragmentMemberRoasterBuddiesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, or addView throws a
     * NullPointerException. When attachToParent is false, viewGroup is passed to the inflater but
     * the view is not attached.
     */
    public static FragmentMemberRoasterBuddiesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. The inflater then
        // returns the inflated root itself rather than the parent, which is what bind() needs.
        // Attaching is done separately below.
        View inflate = layoutInflater.inflate(R.layout.fragment_member_roaster_buddies, viewGroup, false);
        // Attaching happens after inflation and before bind; bind works on the inflated root the
        // same way whether or not it has been added.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // If bind throws because an ID is missing and attachToParent was true, the view has
        // already been added to viewGroup and stays there.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        // Returns the same object bind received as its view argument, cast to RelativeLayout.
        return this.rootView;
    }

    /**
     * Parameter order must match the argument order in bind's final call. Several parameters share
     * a type (two AnyButtonView, four LinearLayout, two ScrollListenerListView, three ImageView),
     * so a mismatch still compiles but binds the wrong view to a field.
     */
    private FragmentMemberRoasterBuddiesBinding(RelativeLayout relativeLayout, AnyButtonView anyButtonView, AnyButtonView anyButtonView2, AnyEditTextView anyEditTextView, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, HorizontalScrollView horizontalScrollView, LinearLayout linearLayout3, LinearLayout linearLayout4, ScrollListenerListView scrollListenerListView, ScrollListenerListView scrollListenerListView2, RecyclerView recyclerView, AnyTextView anyTextView, ImageView imageView2, ImageView imageView3) {
        this.rootView = relativeLayout;
        this.btnAddFriends = anyButtonView;
        this.btnCreateGroup = anyButtonView2;
        this.edtSearch = anyEditTextView;
        this.imgSearch = imageView;
        this.innerLinearRoot = linearLayout;
        this.linHorizontal = linearLayout2;
        this.linScrollhorizontal = horizontalScrollView;
        this.linSearch = linearLayout3;
        this.linTags = linearLayout4;
        this.listMenu = scrollListenerListView;
        this.listSearch = scrollListenerListView2;
        this.recyclerMembers = recyclerView;
        this.txtLblContactInformation = anyTextView;
        this.viewScroll = imageView2;
        this.viewScroll2 = imageView3;
    }

    /**
     * Before each lookup, i is set to that lookup's ID, and the nested ifs go deeper only on a
     * non-null result. On the first null, control drops to the throw with i still holding the
     * failed ID. For example, if btn_create_group is absent, i is R.id.btn_create_group, and none
     * of the thirteen later lookups run.
     */
    public static FragmentMemberRoasterBuddiesBinding bind(View view) {
        // i starts at the first ID, so a miss on the very first lookup is also reported by name.
        int i = R.id.btn_add_friends;
        AnyButtonView anyButtonView = (AnyButtonView) ViewBindings.findChildViewById(view, R.id.btn_add_friends);
        if (anyButtonView != null) {
            i = R.id.btn_create_group;
            AnyButtonView anyButtonView2 = (AnyButtonView) ViewBindings.findChildViewById(view, R.id.btn_create_group);
            if (anyButtonView2 != null) {
                i = R.id.edtSearch;
                AnyEditTextView anyEditTextView = (AnyEditTextView) ViewBindings.findChildViewById(view, R.id.edtSearch);
                if (anyEditTextView != null) {
                    i = R.id.imgSearch;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgSearch);
                    if (imageView != null) {
                        i = R.id.innerLinearRoot;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.innerLinearRoot);
                        if (linearLayout != null) {
                            i = R.id.lin_horizontal;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lin_horizontal);
                            if (linearLayout2 != null) {
                                i = R.id.lin_scrollhorizontal;
                                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(view, R.id.lin_scrollhorizontal);
                                if (horizontalScrollView != null) {
                                    i = R.id.linSearch;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linSearch);
                                    if (linearLayout3 != null) {
                                        i = R.id.lin_tags;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lin_tags);
                                        if (linearLayout4 != null) {
                                            i = R.id.listMenu;
                                            ScrollListenerListView scrollListenerListView = (ScrollListenerListView) ViewBindings.findChildViewById(view, R.id.listMenu);
                                            if (scrollListenerListView != null) {
                                                i = R.id.listSearch;
                                                ScrollListenerListView scrollListenerListView2 = (ScrollListenerListView) ViewBindings.findChildViewById(view, R.id.listSearch);
                                                if (scrollListenerListView2 != null) {
                                                    i = R.id.recycler_members;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_members);
                                                    if (recyclerView != null) {
                                                        i = R.id.txt_lbl_ContactInformation;
                                                        AnyTextView anyTextView = (AnyTextView) ViewBindings.findChildViewById(view, R.id.txt_lbl_ContactInformation);
                                                        if (anyTextView != null) {
                                                            i = R.id.view_scroll;
                                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.view_scroll);
                                                            if (imageView2 != null) {
                                                                i = R.id.view_scroll2;
                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.view_scroll2);
                                                                if (imageView3 != null) {
                                                                    // The root is cast only after all fifteen lookups
                                                                    // succeed. A root that is not a RelativeLayout
                                                                    // throws a ClassCastException here, not the
                                                                    // NullPointerException below.
                                                                    return new FragmentMemberRoasterBuddiesBinding((RelativeLayout) view, anyButtonView, anyButtonView2, anyEditTextView, imageView, linearLayout, linearLayout2, horizontalScrollView, linearLayout3, linearLayout4, scrollListenerListView, scrollListenerListView2, recyclerView, anyTextView, imageView2, imageView3);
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
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric ID held
        // in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
