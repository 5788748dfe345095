/*
 * Binds the views of the fragment_member_search layout to typed final fields. inflate builds the
 * tree, optionally attaches it to a parent, and then calls bind. bind performs 42 child lookups in
 * a fixed order, and each must succeed before the next one runs. The root must be a LinearLayout,
 * and it is stored both as the private rootView returned by getRoot and as the public
 * linRootElement, so those two are the same object. A missing ID ends bind with a
 * NullPointerException naming the first ID not found.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.normevo.lauderdale.customviews.SwitchPlus;

public final class FragmentMemberSearchBinding implements ViewBinding {
    /**
     * These three AnyButtonView fields share a type, so only their positions in the constructor
     * and in bind's final call keep each tied to its own ID (btn_add_buddy, btn_add_guest and
     * btn_add_guest_new, in that order).
     */
    public final AnyButtonView btnAddBuddy;
    public final AnyButtonView btnAddGuest;
    public final AnyButtonView btnAddGuestNew;
    /**
     * The three CheckBox fields come from check_box_adult, check_box_child and
     * check_box_select_all, looked up fourth to sixth. A layout that gives any of these IDs to a
     * non-CheckBox view makes the cast in bind throw.
     */
    public final CheckBox checkBoxAdult;
    public final CheckBox checkBoxChild;
    public final CheckBox checkBoxSelectAll;
    /**
     * dividerCenter and dividerCenterSecond are held as plain View, so bind does no cast for them
     * and accepts any view class under those IDs. bind still checks them for null, so both IDs are
     * required.
     */
    public final View dividerCenter;
    public final View dividerCenterSecond;
    /**
     * The four AnyEditTextView fields come from edt_PhoneNo, edt_text_guest_email,
     * edt_text_guest_name and edt_txt_MemberSearch, in this order. Because they share a type,
     * reordering constructor parameters would swap their contents without a compile error.
     */
    public final AnyEditTextView edtPhoneNo;
    public final AnyEditTextView edtTextGuestEmail;
    public final AnyEditTextView edtTextGuestName;
    public final AnyEditTextView edtTxtMemberSearch;
    public final ImageView imgContacts;
    /**
     * Typed SwitchPlus, not ImageView: bind casts the view under R.id.imgSaveForFuture to
     * SwitchPlus, so the layout must use that class for this ID or bind throws a
     * ClassCastException.
     */
    public final SwitchPlus imgSaveForFuture;
    public final ImageView imgSearch;
    /**
     * These four LinearLayout fields (lin_additional_guests, lin_adult_child,
     * lin_for_future_usage, lin_guests) are the 16th to 19th lookups in bind, and they come just
     * before the root is cast.
     */
    public final LinearLayout linAdditionalGuests;
    public final LinearLayout linAdultChild;
    public final LinearLayout linForFutureUsage;
    public final LinearLayout linGuests;
    /**
     * Not looked up by ID: bind passes the root view itself here. It is therefore the same
     * reference getRoot returns, and changing its children or layout params changes the whole
     * binding's root.
     */
    public final LinearLayout linRootElement;
    /**
     * Typed as plain View although the neighbouring lin fields are LinearLayout, so bind accepts
     * any view class under R.id.linSearch. Code needing LinearLayout methods must cast it itself.
     */
    public final View linSearch;
    /**
     * lin_segments, lin_total_members and picker_general are all LinearLayout and are looked up in
     * that order, right after linSearch.
     */
    public final LinearLayout linSegments;
    public final LinearLayout linTotalMembers;
    public final LinearLayout pickerGeneral;
    /**
     * Bound from R.id.recyclerView, while recyclerView2 is bound from R.id.recyclerView2. Both are
     * RecyclerView, so their order in the constructor is what keeps them apart.
     */
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    /**
     * The six RelativeLayout fields come from rel_add_buddy, rel_add_ext_guest, rel_buddies,
     * rel_guests, rel_members and relSearch, in the order bind looks them up and passes them on.
     */
    public final RelativeLayout relAddBuddy;
    public final RelativeLayout relAddExtGuest;
    public final RelativeLayout relBuddies;
    public final RelativeLayout relGuests;
    public final RelativeLayout relMembers;
    public final RelativeLayout relSearch;
    /**
     * Holds the LinearLayout handed to bind and is never looked up by ID. It is the same reference
     * as linRootElement.
     */
    private final LinearLayout rootView;
    /**
     * The eight AnyTextView fields (txt_buddies, txt_guests, txtImage, txtLabel, txt_member_type,
     * txt_members_tab, txt_total_members, txt_view_add_ext_guest) share one type. Only their
     * argument order ties each one to its ID.
     */
    public final AnyTextView txtBuddies;
    public final AnyTextView txtGuests;
    public final AnyTextView txtImage;
    public final AnyTextView txtLabel;
    public final AnyTextView txtMemberType;
    public final AnyTextView txtMembersTab;
    public final AnyTextView txtTotalMembers;
    public final AnyTextView txtViewAddExtGuest;
    /**
     * viewBuddies, viewGuests and viewMembersTab are plain Views and the last three lookups. A
     * missing one is reported only if all 39 earlier IDs were found.
     */
    public final View viewBuddies;
    public final View viewGuests;
    public final View viewMembersTab;

    /**
     * Inflates with no parent, so the result is not attached and the caller must place getRoot()
     * in a hierarchy itself.
     */
    public static FragmentMemberSearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true, viewGroup must be non-null, or addView throws a NullPointerException.
     */
    public static FragmentMemberSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root rather than viewGroup, which
        // is what bind must receive. viewGroup, when non-null, still lets the inflater build
        // LayoutParams for that root.
        View inflate = layoutInflater.inflate(R.layout.fragment_member_search, viewGroup, false);
        // Attachment is done by hand so that the layout's root, not the parent, goes on to bind.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // If bind throws for a missing ID after the view was added above, the view remains a child
        // of viewGroup.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        // Returns the root LinearLayout, the same object exposed as linRootElement.
        return this.rootView;
    }

    /**
     * Parameter names here are shifted against bind's local names. bind's linearLayout to
     * linearLayout4 arrive as linearLayout2 to linearLayout5, and bind's linearLayout6 to
     * linearLayout8 arrive as linearLayout7 to linearLayout9. bind's linearLayout5, the root,
     * arrives twice: as linearLayout and as linearLayout6.
     */
    private FragmentMemberSearchBinding(LinearLayout linearLayout, AnyButtonView anyButtonView, AnyButtonView anyButtonView2, AnyButtonView anyButtonView3, CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, View view, View view2, AnyEditTextView anyEditTextView, AnyEditTextView anyEditTextView2, AnyEditTextView anyEditTextView3, AnyEditTextView anyEditTextView4, ImageView imageView, SwitchPlus switchPlus, ImageView imageView2, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, View view3, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, RecyclerView recyclerView, RecyclerView recyclerView2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, AnyTextView anyTextView, AnyTextView anyTextView2, AnyTextView anyTextView3, AnyTextView anyTextView4, AnyTextView anyTextView5, AnyTextView anyTextView6, AnyTextView anyTextView7, AnyTextView anyTextView8, View view4, View view5, View view6) {
        this.rootView = linearLayout;
        this.btnAddBuddy = anyButtonView;
        this.btnAddGuest = anyButtonView2;
        this.btnAddGuestNew = anyButtonView3;
        this.checkBoxAdult = checkBox;
        this.checkBoxChild = checkBox2;
        this.checkBoxSelectAll = checkBox3;
        this.dividerCenter = view;
        this.dividerCenterSecond = view2;
        this.edtPhoneNo = anyEditTextView;
        this.edtTextGuestEmail = anyEditTextView2;
        this.edtTextGuestName = anyEditTextView3;
        this.edtTxtMemberSearch = anyEditTextView4;
        this.imgContacts = imageView;
        this.imgSaveForFuture = switchPlus;
        this.imgSearch = imageView2;
        // linearLayout2 here is bind's first looked-up LinearLayout (lin_additional_guests), not
        // the second.
        this.linAdditionalGuests = linearLayout2;
        this.linAdultChild = linearLayout3;
        this.linForFutureUsage = linearLayout4;
        this.linGuests = linearLayout5;
        // linearLayout6 is the root passed in again by bind, so this field and rootView end up
        // pointing to one view.
        this.linRootElement = linearLayout6;
        // view3 is the lin_search lookup; it stays a plain View with no LinearLayout cast.
        this.linSearch = view3;
        this.linSegments = linearLayout7;
        this.linTotalMembers = linearLayout8;
        // linearLayout9 is bind's linearLayout8, the view under R.id.picker_general.
        this.pickerGeneral = linearLayout9;
        // The recyclerView parameter is the lookup of R.id.recyclerView, stored under the name
        // recyclerView1.
        this.recyclerView1 = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.relAddBuddy = relativeLayout;
        this.relAddExtGuest = relativeLayout2;
        this.relBuddies = relativeLayout3;
        this.relGuests = relativeLayout4;
        this.relMembers = relativeLayout5;
        this.relSearch = relativeLayout6;
        this.txtBuddies = anyTextView;
        this.txtGuests = anyTextView2;
        this.txtImage = anyTextView3;
        this.txtLabel = anyTextView4;
        this.txtMemberType = anyTextView5;
        this.txtMembersTab = anyTextView6;
        this.txtTotalMembers = anyTextView7;
        this.txtViewAddExtGuest = anyTextView8;
        this.viewBuddies = view4;
        this.viewGuests = view5;
        this.viewMembersTab = view6;
    }

    /**
     * Each step first sets i to the ID it is about to look up and nests the next step inside a
     * non-null check. The first null therefore drops straight to the throw with i naming that ID.
     * For example, if only txtLabel is absent, the first 33 lookups succeed, i becomes
     * R.id.txtLabel, the lookup returns null, and the five later IDs are never looked up.
     */
    public static FragmentMemberSearchBinding bind(View view) {
        // i starts at the first ID, so a missing btn_add_buddy is also named in the exception.
        int i = R.id.btn_add_buddy;
        AnyButtonView anyButtonView = (AnyButtonView) ViewBindings.findChildViewById(view, R.id.btn_add_buddy);
        if (anyButtonView != null) {
            i = R.id.btn_add_guest;
            AnyButtonView anyButtonView2 = (AnyButtonView) ViewBindings.findChildViewById(view, R.id.btn_add_guest);
            if (anyButtonView2 != null) {
                i = R.id.btn_add_guest_new;
                AnyButtonView anyButtonView3 = (AnyButtonView) ViewBindings.findChildViewById(view, R.id.btn_add_guest_new);
                if (anyButtonView3 != null) {
                    i = R.id.check_box_adult;
                    CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.check_box_adult);
                    if (checkBox != null) {
                        i = R.id.check_box_child;
                        CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(view, R.id.check_box_child);
                        if (checkBox2 != null) {
                            i = R.id.check_box_select_all;
                            CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(view, R.id.check_box_select_all);
                            if (checkBox3 != null) {
                                i = R.id.divider_center;
                                // findChildViewById already returns View, so no cast is needed
                                // here. The null check still makes divider_center a required ID.
                                View dividerCenter = ViewBindings.findChildViewById(view, R.id.divider_center);
                                if (dividerCenter != null) {
                                    i = R.id.divider_center_second;
                                    View dividerCenterSecond = ViewBindings.findChildViewById(view, R.id.divider_center_second);
                                    if (dividerCenterSecond != null) {
                                        i = R.id.edt_PhoneNo;
                                        AnyEditTextView anyEditTextView = (AnyEditTextView) ViewBindings.findChildViewById(view, R.id.edt_PhoneNo);
                                        if (anyEditTextView != null) {
                                            i = R.id.edt_text_guest_email;
                                            AnyEditTextView anyEditTextView2 = (AnyEditTextView) ViewBindings.findChildViewById(view, R.id.edt_text_guest_email);
                                            if (anyEditTextView2 != null) {
                                                i = R.id.edt_text_guest_name;
                                                AnyEditTextView anyEditTextView3 = (AnyEditTextView) ViewBindings.findChildViewById(view, R.id.edt_text_guest_name);
                                                if (anyEditTextView3 != null) {
                                                    i = R.id.edt_txt_MemberSearch;
                                                    AnyEditTextView anyEditTextView4 = (AnyEditTextView) ViewBindings.findChildViewById(view, R.id.edt_txt_MemberSearch);
                                                    if (anyEditTextView4 != null) {
                                                        i = R.id.imgContacts;
                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgContacts);
                                                        if (imageView != null) {
                                                            i = R.id.imgSaveForFuture;
                                                            // The cast to SwitchPlus throws a
                                                            // ClassCastException, not the NullPointerException
                                                            // below, if the layout uses another class for this
                                                            // ID.
                                                            SwitchPlus switchPlus = (SwitchPlus) ViewBindings.findChildViewById(view, R.id.imgSaveForFuture);
                                                            if (switchPlus != null) {
                                                                i = R.id.imgSearch;
                                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgSearch);
                                                                if (imageView2 != null) {
                                                                    i = R.id.lin_additional_guests;
                                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lin_additional_guests);
                                                                    if (linearLayout != null) {
                                                                        i = R.id.lin_adult_child;
                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lin_adult_child);
                                                                        if (linearLayout2 != null) {
                                                                            i = R.id.lin_for_future_usage;
                                                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lin_for_future_usage);
                                                                            if (linearLayout3 != null) {
                                                                                i = R.id.lin_guests;
                                                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lin_guests);
                                                                                if (linearLayout4 != null) {
                                                                                    // The root is cast in the middle of the chain. This
                                                                                    // runs only after the first 19 lookups (through
                                                                                    // lin_guests) succeed. A root that is not a
                                                                                    // LinearLayout then throws a ClassCastException
                                                                                    // here. If an earlier ID is missing, the
                                                                                    // NullPointerException comes first and this cast
                                                                                    // never runs.
                                                                                    LinearLayout linearLayout5 = (LinearLayout) view;
                                                                                    // i is updated after the root cast. A
                                                                                    // ClassCastException from the cast does not use i,
                                                                                    // so the lookup order around it does not affect
                                                                                    // error messages.
                                                                                    i = R.id.linSearch;
                                                                                    // Kept as View, matching the field's type, so any
                                                                                    // view class under R.id.linSearch passes this step.
                                                                                    View linSearch = ViewBindings.findChildViewById(view, R.id.linSearch);
                                                                                    if (linSearch != null) {
                                                                                        i = R.id.lin_segments;
                                                                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lin_segments);
                                                                                        if (linearLayout6 != null) {
                                                                                            i = R.id.lin_total_members;
                                                                                            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lin_total_members);
                                                                                            if (linearLayout7 != null) {
                                                                                                i = R.id.picker_general;
                                                                                                LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.picker_general);
                                                                                                if (linearLayout8 != null) {
                                                                                                    i = R.id.recyclerView;
                                                                                                    // This result is stored as recyclerView1, while the
                                                                                                    // next lookup (R.id.recyclerView2) becomes
                                                                                                    // recyclerView2.
                                                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                                                                                                    if (recyclerView != null) {
                                                                                                        i = R.id.recyclerView2;
                                                                                                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView2);
                                                                                                        if (recyclerView2 != null) {
                                                                                                            i = R.id.rel_add_buddy;
                                                                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rel_add_buddy);
                                                                                                            if (relativeLayout != null) {
                                                                                                                i = R.id.rel_add_ext_guest;
                                                                                                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rel_add_ext_guest);
                                                                                                                if (relativeLayout2 != null) {
                                                                                                                    i = R.id.rel_buddies;
                                                                                                                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rel_buddies);
                                                                                                                    if (relativeLayout3 != null) {
                                                                                                                        i = R.id.rel_guests;
                                                                                                                        RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rel_guests);
                                                                                                                        if (relativeLayout4 != null) {
                                                                                                                            i = R.id.rel_members;
                                                                                                                            RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rel_members);
                                                                                                                            if (relativeLayout5 != null) {
                                                                                                                                i = R.id.relSearch;
                                                                                                                                // relSearch is the last of the six RelativeLayout
                                                                                                                                // lookups, and its ID does not use the underscore
                                                                                                                                // style of the other five.
                                                                                                                                RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relSearch);
                                                                                                                                if (relativeLayout6 != null) {
                                                                                                                                    i = R.id.txt_buddies;
                                                                                                                                    AnyTextView anyTextView = (AnyTextView) ViewBindings.findChildViewById(view, R.id.txt_buddies);
                                                                                                                                    if (anyTextView != null) {
                                                                                                                                        i = R.id.txt_guests;
                                                                                                                                        AnyTextView anyTextView2 = (AnyTextView) ViewBindings.findChildViewById(view, R.id.txt_guests);
                                                                                                                                        if (anyTextView2 != null) {
                                                                                                                                            i = R.id.txtImage;
                                                                                                                                            AnyTextView anyTextView3 = (AnyTextView) ViewBindings.findChildViewById(view, R.id.txtImage);
                                                                                                                                            if (anyTextView3 != null) {
                                                                                                                                                i = R.id.txtLabel;
                                                                                                                                                AnyTextView anyTextView4 = (AnyTextView) ViewBindings.findChildViewById(view, R.id.txtLabel);
                                                                                                                                                if (anyTextView4 != null) {
                                                                                                                                                    i = R.id.txt_member_type;
                                                                                                                                                    AnyTextView anyTextView5 = (AnyTextView) ViewBindings.findChildViewById(view, R.id.txt_member_type);
                                                                                                                                                    if (anyTextView5 != null) {
                                                                                                                                                        i = R.id.txt_members_tab;
                                                                                                                                                        AnyTextView anyTextView6 = (AnyTextView) ViewBindings.findChildViewById(view, R.id.txt_members_tab);
                                                                                                                                                        if (anyTextView6 != null) {
                                                                                                                                                            i = R.id.txt_total_members;
                                                                                                                                                            AnyTextView anyTextView7 = (AnyTextView) ViewBindings.findChildViewById(view, R.id.txt_total_members);
                                                                                                                                                            if (anyTextView7 != null) {
                                                                                                                                                                i = R.id.txt_view_add_ext_guest;
                                                                                                                                                                // txt_view_add_ext_guest is the 39th lookup and the
                                                                                                                                                                // last AnyTextView. Only the three plain-View
                                                                                                                                                                // lookups follow it.
                                                                                                                                                                AnyTextView anyTextView8 = (AnyTextView) ViewBindings.findChildViewById(view, R.id.txt_view_add_ext_guest);
                                                                                                                                                                if (anyTextView8 != null) {
                                                                                                                                                                    i = R.id.view_buddies;
                                                                                                                                                                    View viewBuddies = ViewBindings.findChildViewById(view, R.id.view_buddies);
                                                                                                                                                                    if (viewBuddies != null) {
                                                                                                                                                                        i = R.id.view_guests;
                                                                                                                                                                        View viewGuests = ViewBindings.findChildViewById(view, R.id.view_guests);
                                                                                                                                                                        if (viewGuests != null) {
                                                                                                                                                                            i = R.id.view_members_tab;
                                                                                                                                                                            // This is the 42nd and last lookup. Once it is
                                                                                                                                                                            // non-null, every field has a value and the
                                                                                                                                                                            // constructor is called.
                                                                                                                                                                            View viewMembersTab = ViewBindings.findChildViewById(view, R.id.view_members_tab);
                                                                                                                                                                            if (viewMembersTab != null) {
                                                                                                                                                                                // The root linearLayout5 appears twice in this call:
                                                                                                                                                                                // as the 1st argument (rootView) and as the 21st
                                                                                                                                                                                // (linRootElement). Every other argument lines up by
                                                                                                                                                                                // position with the constructor's shifted parameter
                                                                                                                                                                                // names.
                                                                                                                                                                                return new FragmentMemberSearchBinding(linearLayout5, anyButtonView, anyButtonView2, anyButtonView3, checkBox, checkBox2, checkBox3, dividerCenter, dividerCenterSecond, anyEditTextView, anyEditTextView2, anyEditTextView3, anyEditTextView4, imageView, switchPlus, imageView2, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linSearch, linearLayout6, linearLayout7, linearLayout8, recyclerView, recyclerView2, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, anyTextView, anyTextView2, anyTextView3, anyTextView4, anyTextView5, anyTextView6, anyTextView7, anyTextView8, viewBuddies, viewGuests, viewMembersTab);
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
        // Reached only when one of the 42 lookups returned null. getResourceName converts the ID
        // left in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
