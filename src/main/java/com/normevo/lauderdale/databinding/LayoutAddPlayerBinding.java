/*
 * Binds the add-player form layout, with a LinearLayout root and sixteen required descendants:
 * switches, labels, a comment field, containers and plain views. inflate creates the tree
 * unattached, attaches it on request and hands it to bind. bind looks each child up in a fixed
 * order and casts it to its field type. On success it passes everything to the private
 * constructor; otherwise it throws a NullPointerException naming the first id that was not found.
 * The resulting object is immutable, and every field is non-null once bind returns.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.SwitchPlus;

public final class LayoutAddPlayerBinding {
  private final LinearLayout rootView;

  public final ImageView imgAddContact;

  /**
   * The root LinearLayout itself rather than a child, so it is never looked up and can never be
   * reported as missing.
   */
  public final LinearLayout linAddPlayer;

  public final LinearLayout linCaddie;

  public final LinearLayout linLblCaddie;

  public final LinearLayout linLblHoles;

  public final LinearLayout linResourcesParent;

  public final LinearLayout linSelectHoles;

  public final RelativeLayout relUnderLine;

  public final SwitchPlus switchGeneralSettings;

  public final SwitchPlus switchHoles;

  public final AnyEditTextView txtCaddyComments;

  public final AnyTextView txtLblAddResources;

  public final AnyTextView txtLblCaddieRequired;

  public final AnyTextView txtLblHoles;

  public final AnyTextView txtSelectPlayers;

  public final View viewDivider;

  public final View viewholes;

  /**
   * Private, so bind is the only way to build an instance. Arguments are assigned position by
   * position, and since several share a type, the order at the call in bind must match this
   * parameter list.
   */
  private LayoutAddPlayerBinding(LinearLayout rootView,
      ImageView imgAddContact, LinearLayout linAddPlayer,
      LinearLayout linCaddie, LinearLayout linLblCaddie,
      LinearLayout linLblHoles, LinearLayout linResourcesParent,
      LinearLayout linSelectHoles, RelativeLayout relUnderLine,
      SwitchPlus switchGeneralSettings, SwitchPlus switchHoles,
      AnyEditTextView txtCaddyComments, AnyTextView txtLblAddResources,
      AnyTextView txtLblCaddieRequired, AnyTextView txtLblHoles,
      AnyTextView txtSelectPlayers, View viewDivider, View viewholes) {
    this.rootView = rootView;
    this.imgAddContact = imgAddContact;
    this.linAddPlayer = linAddPlayer;
    this.linCaddie = linCaddie;
    this.linLblCaddie = linLblCaddie;
    this.linLblHoles = linLblHoles;
    this.linResourcesParent = linResourcesParent;
    this.linSelectHoles = linSelectHoles;
    this.relUnderLine = relUnderLine;
    this.switchGeneralSettings = switchGeneralSettings;
    this.switchHoles = switchHoles;
    this.txtCaddyComments = txtCaddyComments;
    this.txtLblAddResources = txtLblAddResources;
    this.txtLblCaddieRequired = txtLblCaddieRequired;
    this.txtLblHoles = txtLblHoles;
    this.txtSelectPlayers = txtSelectPlayers;
    this.viewDivider = viewDivider;
    this.viewholes = viewholes;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutAddPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false as attachToParent, so the returned root is the layout root
   * itself. When the flag is true, parent must be non-null for the addView call that follows.
   */
  public static LayoutAddPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAddPlayerBinding bind(View rootView) {
    int id;
    // Every lookup stores its id in id before searching. A break therefore leaves id set to the
    // child that was just missed.
    missingId: {
      id = R.id.img_add_contact;
      // findChildViewById returns a plain View; the cast throws ClassCastException if the view
      // found under this id is not an ImageView.
      ImageView imgAddContact = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddContact == null) {
        break missingId;
      }

      // No id is assigned here because nothing is searched. The only way this step fails is the
      // cast, if the root is not a LinearLayout.
      LinearLayout linAddPlayer = (LinearLayout) rootView;

      id = R.id.lin_caddie;
      LinearLayout linCaddie = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linCaddie == null) {
        break missingId;
      }

      id = R.id.lin_lbl_caddie;
      LinearLayout linLblCaddie = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLblCaddie == null) {
        break missingId;
      }

      id = R.id.lin_lbl_holes;
      LinearLayout linLblHoles = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLblHoles == null) {
        break missingId;
      }

      id = R.id.linResourcesParent;
      LinearLayout linResourcesParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linResourcesParent == null) {
        break missingId;
      }

      id = R.id.linSelectHoles;
      LinearLayout linSelectHoles = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSelectHoles == null) {
        break missingId;
      }

      id = R.id.rel_underline;
      // The cast requires a RelativeLayout under this id; a view of any other type throws
      // ClassCastException rather than the missing-view exception.
      RelativeLayout relUnderLine = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relUnderLine == null) {
        break missingId;
      }

      id = R.id.switch_general_settings;
      SwitchPlus switchGeneralSettings = (SwitchPlus) ViewBindings.findChildViewById(rootView, id);
      if (switchGeneralSettings == null) {
        break missingId;
      }

      id = R.id.switchHoles;
      SwitchPlus switchHoles = (SwitchPlus) ViewBindings.findChildViewById(rootView, id);
      if (switchHoles == null) {
        break missingId;
      }

      id = R.id.txt_caddy_comments;
      AnyEditTextView txtCaddyComments = (AnyEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCaddyComments == null) {
        break missingId;
      }

      id = R.id.txtLblAddResources;
      AnyTextView txtLblAddResources = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLblAddResources == null) {
        break missingId;
      }

      id = R.id.txt_lbl_caddie_required;
      AnyTextView txtLblCaddieRequired = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLblCaddieRequired == null) {
        break missingId;
      }

      id = R.id.txt_lbl_holes;
      AnyTextView txtLblHoles = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLblHoles == null) {
        break missingId;
      }

      id = R.id.txt_select_players;
      AnyTextView txtSelectPlayers = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSelectPlayers == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Kept as a plain View with no cast, so any view type under this id is accepted.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewholes;
      View viewholes = ViewBindings.findChildViewById(rootView, id);
      if (viewholes == null) {
        break missingId;
      }

      // Reached only if all sixteen lookups found a view, so no field of the result is null.
      return new LayoutAddPlayerBinding((LinearLayout) rootView, imgAddContact, linAddPlayer,
          linCaddie, linLblCaddie, linLblHoles, linResourcesParent, linSelectHoles, relUnderLine,
          switchGeneralSettings, switchHoles, txtCaddyComments, txtLblAddResources,
          txtLblCaddieRequired, txtLblHoles, txtSelectPlayers, viewDivider, viewholes);
    }
    // getResourceName returns the package:type/entry form. For example, if rel_underline were
    // absent, the block breaks just after id is set to it, and the message ends in
    // ":id/rel_underline".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
