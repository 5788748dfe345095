/*
 * Binds a layout holding a search EditText, a top menu LinearLayout, four TextViews and a
 * container LinearLayout, with the LinearLayout root also exposed as linRoot. Both inflate
 * overloads delegate to bind. bind checks seven children in order and throws a
 * NullPointerException naming the first one absent.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normevo.lauderdale.R;

public final class LayoutMemberSearchRootBinding {
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by id under the root. It is a separate view from linRoot, which is the
   * root itself.
   */
  public final LinearLayout container;

  public final EditText edtSearch;

  public final LinearLayout linRoot;

  public final LinearLayout linTopMenu;

  public final TextView txtAddGuests;

  public final TextView txtBuddy;

  public final TextView txtDone;

  public final TextView txtMembers;

  private LayoutMemberSearchRootBinding(LinearLayout rootView, LinearLayout container,
      EditText edtSearch, LinearLayout linRoot, LinearLayout linTopMenu, TextView txtAddGuests,
      TextView txtBuddy, TextView txtDone, TextView txtMembers) {
    this.rootView = rootView;
    this.container = container;
    this.edtSearch = edtSearch;
    this.linRoot = linRoot;
    this.linTopMenu = linTopMenu;
    this.txtAddGuests = txtAddGuests;
    this.txtBuddy = txtBuddy;
    this.txtDone = txtDone;
    this.txtMembers = txtMembers;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutMemberSearchRootBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMemberSearchRootBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is given to the inflater for layout params only; whether the root joins parent
    // depends solely on attachToParent.
    View root = inflater.inflate(R.layout.layout_member_search_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMemberSearchRootBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.container;
      // Each result is checked right away, so once one child is missing, later children are not
      // searched.
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      // linRoot is the root itself, taken without an id lookup, so it cannot trigger the
      // missing-view path. getRoot and linRoot return the same object.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.linTopMenu;
      LinearLayout linTopMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTopMenu == null) {
        break missingId;
      }

      id = R.id.txtAddGuests;
      TextView txtAddGuests = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddGuests == null) {
        break missingId;
      }

      id = R.id.txtBuddy;
      TextView txtBuddy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBuddy == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txtMembers;
      TextView txtMembers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMembers == null) {
        break missingId;
      }

      // Returned from inside the labeled block, so the throw after the block runs only on a break.
      return new LayoutMemberSearchRootBinding((LinearLayout) rootView, container, edtSearch,
          linRoot, linTopMenu, txtAddGuests, txtBuddy, txtDone, txtMembers);
    }
    // Built from id as last set. For example, with container and edtSearch found but linTopMenu
    // absent, id is left at R.id.linTopMenu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
