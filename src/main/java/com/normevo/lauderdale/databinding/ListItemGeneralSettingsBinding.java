/*
 * Binds the list_item_general_settings layout to typed fields. inflate always inflates without
 * attaching, optionally adds the root to the parent, and passes that root to bind. bind takes the
 * root as linParentA, then looks up the section container, the switches container, the SwitchPlus,
 * the section name text and the divider, in that order. The first null lookup ends in a
 * NullPointerException carrying the resource name of that id; otherwise the private constructor
 * stores every reference.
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

public final class ListItemGeneralSettingsBinding {
  private final LinearLayout rootView;

  /**
   * Not found by id: bind uses the root itself, so linParentA is the same object getRoot returns.
   */
  public final LinearLayout linParentA;

  public final LinearLayout linParentSection;

  public final LinearLayout linParentSwitches;

  public final SwitchPlus switchGeneralSettings;

  public final AnyTextView txtSectionName;

  /**
   * Typed as a plain View, so bind applies no cast to it, only the null check.
   */
  public final View viewDivider;

  private ListItemGeneralSettingsBinding(LinearLayout rootView,
      LinearLayout linParentA, LinearLayout linParentSection,
      LinearLayout linParentSwitches, SwitchPlus switchGeneralSettings,
      AnyTextView txtSectionName, View viewDivider) {
    this.rootView = rootView;
    this.linParentA = linParentA;
    this.linParentSection = linParentSection;
    this.linParentSwitches = linParentSwitches;
    this.switchGeneralSettings = switchGeneralSettings;
    this.txtSectionName = txtSectionName;
    this.viewDivider = viewDivider;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemGeneralSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemGeneralSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root, which bind needs. The root is added to
    // parent only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.list_item_general_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemGeneralSettingsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is cast before any id is assigned. A non-LinearLayout root therefore fails here
      // with ClassCastException before any lookup runs. Every break below comes after id is set,
      // so the throw always has an id to report.
      LinearLayout linParentA = (LinearLayout) rootView;

      id = R.id.linParentSection;
      LinearLayout linParentSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linParentSection == null) {
        break missingId;
      }

      id = R.id.linParentSwitches;
      LinearLayout linParentSwitches = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linParentSwitches == null) {
        break missingId;
      }

      id = R.id.switchGeneralSettings;
      SwitchPlus switchGeneralSettings = (SwitchPlus) ViewBindings.findChildViewById(rootView, id);
      if (switchGeneralSettings == null) {
        break missingId;
      }

      id = R.id.txtSectionName;
      AnyTextView txtSectionName = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSectionName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root is passed both as rootView and
      // as linParentA.
      return new ListItemGeneralSettingsBinding((LinearLayout) rootView, linParentA,
          linParentSection, linParentSwitches, switchGeneralSettings, txtSectionName, viewDivider);
    }
    // For example, if only viewDivider is absent, id is R.id.viewDivider here, and the message
    // carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
