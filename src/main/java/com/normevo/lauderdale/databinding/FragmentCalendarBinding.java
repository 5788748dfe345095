/*
 * Holds the inflated calendar-screen layout and a direct reference to each of its named views, so
 * callers read fields instead of repeating id lookups. Both inflate methods build the tree from
 * R.layout.fragment_calendar and hand it to bind. bind resolves the views by id in alphabetical
 * order of field name and either returns a fully populated instance or throws. All state is the
 * final view references, set once in the private constructor.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.calendar.CalendarSideView;

public final class FragmentCalendarBinding implements ViewBinding {
    /**
     * Same object as linRoot; both come from the view given to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CalendarSideView calendarSideView;

    @NonNull
    public final ImageView imgMenu;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final LinearLayout linRecycler;

    /**
     * Not looked up by id: bind casts the layout root itself into this field, so it and getRoot()
     * return the same reference.
     */
    @NonNull
    public final RelativeLayout linRoot;

    @NonNull
    public final LinearLayout linSearchContainer;

    @NonNull
    public final LinearLayout linSectionDate;

    @NonNull
    public final LinearLayout linSideView;

    @NonNull
    public final RelativeLayout linToolBar;

    @NonNull
    public final RecyclerView listRecyclerEvents;

    @NonNull
    public final AnyTextView txtMonthInfo;

    @NonNull
    public final AnyTextView txtSection;

    @NonNull
    public final View viewDividerCalendar;

    /**
     * Private, so bind is the only caller, and it calls this only after every lookup has
     * succeeded. No field is ever null.
     */
    private FragmentCalendarBinding(@NonNull RelativeLayout rootView,
            @NonNull CalendarSideView calendarSideView, @NonNull ImageView imgMenu,
            @NonNull ImageView imgSearch, @NonNull LinearLayout linRecycler,
            @NonNull RelativeLayout linRoot, @NonNull LinearLayout linSearchContainer,
            @NonNull LinearLayout linSectionDate, @NonNull LinearLayout linSideView,
            @NonNull RelativeLayout linToolBar, @NonNull RecyclerView listRecyclerEvents,
            @NonNull AnyTextView txtMonthInfo, @NonNull AnyTextView txtSection,
            @NonNull View viewDividerCalendar) {
        this.rootView = rootView;
        this.calendarSideView = calendarSideView;
        this.imgMenu = imgMenu;
        this.imgSearch = imgSearch;
        this.linRecycler = linRecycler;
        this.linRoot = linRoot;
        this.linSearchContainer = linSearchContainer;
        this.linSectionDate = linSectionDate;
        this.linSideView = linSideView;
        this.linToolBar = linToolBar;
        this.listRecyclerEvents = listRecyclerEvents;
        this.txtMonthInfo = txtMonthInfo;
        this.txtSection = txtSection;
        this.viewDividerCalendar = viewDividerCalendar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns exactly the view passed to bind, not a copy.
        return rootView;
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent from which to build layout params for the
        // root, so callers who need the root's layout attributes honoured should use the
        // three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater returns the parent rather
        // than the inflated root, and bind would then search the wrong tree. The parent is still
        // passed so the root gets matching layout params.
        View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
        // Passing true with a null parent fails with a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCalendarBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a failed lookup it still holds the id that was not
        // found.
        int id;
        // Labeled block: the only normal exit is the return at its end, so any code after the
        // block runs only when some lookup breaks out.
        missingId: {
            id = R.id.calendarSideView;
            // findChildViewById searches below rootView. A view with the right id but a different
            // type fails here with a ClassCastException, not with the missing-view error below.
            CalendarSideView calendarSideView = ViewBindings.findChildViewById(rootView, id);
            if (calendarSideView == null) {
                break missingId;
            }

            id = R.id.imgMenu;
            ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
            if (imgMenu == null) {
                break missingId;
            }

            id = R.id.imgSearch;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.linRecycler;
            LinearLayout linRecycler = ViewBindings.findChildViewById(rootView, id);
            if (linRecycler == null) {
                break missingId;
            }

            // The root is cast rather than searched for, and id is not updated. A root that is not
            // a RelativeLayout throws ClassCastException at this point.
            RelativeLayout linRoot = (RelativeLayout) rootView;

            id = R.id.linSearchContainer;
            LinearLayout linSearchContainer = ViewBindings.findChildViewById(rootView, id);
            if (linSearchContainer == null) {
                break missingId;
            }

            id = R.id.linSectionDate;
            LinearLayout linSectionDate = ViewBindings.findChildViewById(rootView, id);
            if (linSectionDate == null) {
                break missingId;
            }

            id = R.id.linSideView;
            LinearLayout linSideView = ViewBindings.findChildViewById(rootView, id);
            if (linSideView == null) {
                break missingId;
            }

            id = R.id.linToolBar;
            RelativeLayout linToolBar = ViewBindings.findChildViewById(rootView, id);
            if (linToolBar == null) {
                break missingId;
            }

            id = R.id.listRecyclerEvents;
            RecyclerView listRecyclerEvents = ViewBindings.findChildViewById(rootView, id);
            if (listRecyclerEvents == null) {
                break missingId;
            }

            id = R.id.txtMonthInfo;
            AnyTextView txtMonthInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtMonthInfo == null) {
                break missingId;
            }

            id = R.id.txtSection;
            AnyTextView txtSection = ViewBindings.findChildViewById(rootView, id);
            if (txtSection == null) {
                break missingId;
            }

            id = R.id.viewDividerCalendar;
            View viewDividerCalendar = ViewBindings.findChildViewById(rootView, id);
            if (viewDividerCalendar == null) {
                break missingId;
            }

            return new FragmentCalendarBinding((RelativeLayout) rootView, calendarSideView,
                    imgMenu, imgSearch, linRecycler, linRoot, linSearchContainer, linSectionDate, linSideView, linToolBar, listRecyclerEvents, txtMonthInfo, txtSection, viewDividerCalendar);
        }
        // Only the first missing view in checking order is reported. For example, if txtMonthInfo
        // and txtSection are both absent, id still holds R.id.txtMonthInfo and the message carries
        // its full package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
