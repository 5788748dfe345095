/*
 * Holds typed references to the views of the fragment_up_coming_events_extended layout, so callers
 * avoid repeated id lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id in a fixed order and builds an immutable holder. getRoot
 * returns that same root. If a child is absent, bind throws a NullPointerException naming its id,
 * so no instance ever has a null field.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class FragmentUpComingEventsExtendedBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linSeach;

    @NonNull
    public final RecyclerView listUpComingEvents;

    @NonNull
    public final LinearLayout pickerGeneral;

    /**
     * Same object as rootView, exposed under the layout's own name for the root; bind takes it by
     * cast, not by lookup.
     */
    @NonNull
    public final RelativeLayout relRoot;

    @NonNull
    public final AnyTextView txtSearchQuery;

    private FragmentUpComingEventsExtendedBinding(@NonNull RelativeLayout rootView,
        @NonNull LinearLayout linSeach, @NonNull RecyclerView listUpComingEvents,
        @NonNull LinearLayout pickerGeneral, @NonNull RelativeLayout relRoot,
        @NonNull AnyTextView txtSearchQuery) {
      this.rootView = rootView;
      this.linSeach = linSeach;
      this.listUpComingEvents = listUpComingEvents;
      this.pickerGeneral = pickerGeneral;
      this.relRoot = relRoot;
      this.txtSearchQuery = txtSearchQuery;
    }

    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentUpComingEventsExtendedBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes a null parent, so the root gets no layout params from a container and is not
      // attached anywhere.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUpComingEventsExtendedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so the inflater can build layout params for the root. Attaching
      // is done by hand below, so attachToParent true needs a non-null parent.
      View root = inflater.inflate(R.layout.fragment_up_coming_events_extended, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentUpComingEventsExtendedBinding bind(@NonNull View rootView) {
      // The first missing child breaks out of the block and its id is reported.
      int id;
      missingId: {
        id = R.id.lin_seach;
        LinearLayout linSeach = ViewBindings.findChildViewById(rootView, id);
        if (linSeach == null) {
          break missingId;
        }

        id = R.id.list_up_coming_events;
        RecyclerView listUpComingEvents = ViewBindings.findChildViewById(rootView, id);
        if (listUpComingEvents == null) {
          break missingId;
        }

        id = R.id.picker_general;
        LinearLayout pickerGeneral = ViewBindings.findChildViewById(rootView, id);
        if (pickerGeneral == null) {
          break missingId;
        }

        // The root is cast rather than searched for; the cast throws ClassCastException if the
        // layout's root is not a RelativeLayout.
        RelativeLayout relRoot = (RelativeLayout) rootView;

        id = R.id.txt_search_query;
        AnyTextView txtSearchQuery = ViewBindings.findChildViewById(rootView, id);
        if (txtSearchQuery == null) {
          break missingId;
        }

        return new FragmentUpComingEventsExtendedBinding((RelativeLayout) rootView, linSeach,
            listUpComingEvents, pickerGeneral, relRoot, txtSearchQuery);
      }
      // getResourceName turns the numeric id into its package:type/entry form for the message, for
      // example the name of picker_general when only that child is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
