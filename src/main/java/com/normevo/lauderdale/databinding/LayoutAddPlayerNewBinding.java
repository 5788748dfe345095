/*
 * Binds a larger add-player layout with a RelativeLayout root and twenty-eight required
 * descendants. Besides the switches, labels, caddie comment field and containers, it includes
 * delete icons, a vaccination-status icon and label, nine- and eighteen-hole selectors, a second
 * row and a player block. inflate builds the tree unattached and delegates to bind. bind resolves
 * every id in a fixed order and casts each view to its field type. It throws a
 * NullPointerException for the first id not found, and a ClassCastException if a view exists but
 * has another type. A returned instance holds twenty-nine final, non-null references.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.SwitchPlus;

public final class LayoutAddPlayerNewBinding {
  private final RelativeLayout rootView;

  public final AnyTextView btnTbd;

  public final ImageView imgDeletePlayer;

  public final ImageView imgPermanentDelete;

  public final ImageView imgVaccinationStatus;

  /**
   * The same object as rootView, taken directly from the root rather than found by id.
   */
  public final RelativeLayout linAddPlayer;

  public final LinearLayout linCaddie;

  public final LinearLayout linDeleteView;

  public final LinearLayout linH2SelectHoles;

  public final LinearLayout linLblCaddie;

  public final LinearLayout linLblHoles;

  public final LinearLayout linResourcesParent;

  public final LinearLayout linSecondRow;

  public final LinearLayout linSelectHoles;

  /**
   * Typed LinearLayout here, so the view under rel_underline must be a LinearLayout or the cast in
   * bind fails.
   */
  public final LinearLayout relUnderLine;

  public final SwitchPlus switchGeneralSettings;

  public final SwitchPlus switchHoles;

  /**
   * A plain EditText, so callers get only the standard EditText API on this field.
   */
  public final EditText txtCaddyComments;

  public final TextView txtHole18Individual;

  public final TextView txtHole9Individual;

  public final TextView txtLableSelectHoles;

  public final TextView txtLblAddResources;

  public final TextView txtLblCaddieRequired;

  /**
   * The one AnyTextView among the label fields; the other labels are plain TextViews, and the cast
   * in bind enforces this type.
   */
  public final AnyTextView txtLblHoles;

  public final TextView txtSelectPlayers;

  public final TextView txtVaccinationStatus;

  public final View viewDivider;

  /**
   * Typed TextView, so the view under view_dummy must be a TextView for bind to succeed.
   */
  public final TextView viewDummy;

  public final View viewPlayerBlock;

  public final View viewholes;

  /**
   * Many parameters share a type; seven are LinearLayout, for example. Swapping two of them at the
   * call in bind would still compile but would store views in the wrong fields, so both lists must
   * stay in the same order.
   */
  private LayoutAddPlayerNewBinding(RelativeLayout rootView,
      AnyTextView btnTbd, ImageView imgDeletePlayer,
      ImageView imgPermanentDelete, ImageView imgVaccinationStatus,
      RelativeLayout linAddPlayer, LinearLayout linCaddie,
      LinearLayout linDeleteView, LinearLayout linH2SelectHoles,
      LinearLayout linLblCaddie, LinearLayout linLblHoles,
      LinearLayout linResourcesParent, LinearLayout linSecondRow,
      LinearLayout linSelectHoles, LinearLayout relUnderLine,
      SwitchPlus switchGeneralSettings, SwitchPlus switchHoles,
      EditText txtCaddyComments, TextView txtHole18Individual,
      TextView txtHole9Individual, TextView txtLableSelectHoles,
      TextView txtLblAddResources, TextView txtLblCaddieRequired,
      AnyTextView txtLblHoles, TextView txtSelectPlayers,
      TextView txtVaccinationStatus, View viewDivider,
      TextView viewDummy, View viewPlayerBlock, View viewholes) {
    this.rootView = rootView;
    this.btnTbd = btnTbd;
    this.imgDeletePlayer = imgDeletePlayer;
    this.imgPermanentDelete = imgPermanentDelete;
    this.imgVaccinationStatus = imgVaccinationStatus;
    this.linAddPlayer = linAddPlayer;
    this.linCaddie = linCaddie;
    this.linDeleteView = linDeleteView;
    this.linH2SelectHoles = linH2SelectHoles;
    this.linLblCaddie = linLblCaddie;
    this.linLblHoles = linLblHoles;
    this.linResourcesParent = linResourcesParent;
    this.linSecondRow = linSecondRow;
    this.linSelectHoles = linSelectHoles;
    this.relUnderLine = relUnderLine;
    this.switchGeneralSettings = switchGeneralSettings;
    this.switchHoles = switchHoles;
    this.txtCaddyComments = txtCaddyComments;
    this.txtHole18Individual = txtHole18Individual;
    this.txtHole9Individual = txtHole9Individual;
    this.txtLableSelectHoles = txtLableSelectHoles;
    this.txtLblAddResources = txtLblAddResources;
    this.txtLblCaddieRequired = txtLblCaddieRequired;
    this.txtLblHoles = txtLblHoles;
    this.txtSelectPlayers = txtSelectPlayers;
    this.txtVaccinationStatus = txtVaccinationStatus;
    this.viewDivider = viewDivider;
    this.viewDummy = viewDummy;
    this.viewPlayerBlock = viewPlayerBlock;
    this.viewholes = viewholes;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutAddPlayerNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false and then added by hand when requested. A null
   * parent with attachToParent true fails at addView.
   */
  public static LayoutAddPlayerNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_player_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAddPlayerNewBinding bind(View rootView) {
    int id;
    // Lookups run in the order written. The first null breaks out with id set to that entry, and
    // none of the later views are searched.
    missingId: {
      id = R.id.btnTbd;
      AnyTextView btnTbd = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTbd == null) {
        break missingId;
      }

      id = R.id.imgDeletePlayer;
      ImageView imgDeletePlayer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDeletePlayer == null) {
        break missingId;
      }

      id = R.id.img_permanent_delete;
      ImageView imgPermanentDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPermanentDelete == null) {
        break missingId;
      }

      id = R.id.img_vaccination_status;
      ImageView imgVaccinationStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVaccinationStatus == null) {
        break missingId;
      }

      // No lookup and no id change. This step cannot break out; it fails only through the cast if
      // the root is not a RelativeLayout.
      RelativeLayout linAddPlayer = (RelativeLayout) rootView;

      id = R.id.lin_caddie;
      LinearLayout linCaddie = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linCaddie == null) {
        break missingId;
      }

      id = R.id.lin_delete_view;
      LinearLayout linDeleteView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDeleteView == null) {
        break missingId;
      }

      id = R.id.lin_H2_select_holes;
      LinearLayout linH2SelectHoles = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linH2SelectHoles == null) {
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

      id = R.id.linSecondRow;
      LinearLayout linSecondRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSecondRow == null) {
        break missingId;
      }

      id = R.id.linSelectHoles;
      LinearLayout linSelectHoles = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSelectHoles == null) {
        break missingId;
      }

      id = R.id.rel_underline;
      // Cast to LinearLayout, so the layout must declare rel_underline as a LinearLayout or one of
      // its subclasses.
      LinearLayout relUnderLine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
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
      // The cast accepts EditText or any subclass of it.
      EditText txtCaddyComments = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtCaddyComments == null) {
        break missingId;
      }

      id = R.id.txtHole18Individual;
      TextView txtHole18Individual = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHole18Individual == null) {
        break missingId;
      }

      id = R.id.txtHole9Individual;
      TextView txtHole9Individual = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHole9Individual == null) {
        break missingId;
      }

      id = R.id.txt_lable_select_holes;
      TextView txtLableSelectHoles = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLableSelectHoles == null) {
        break missingId;
      }

      id = R.id.txtLblAddResources;
      TextView txtLblAddResources = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLblAddResources == null) {
        break missingId;
      }

      id = R.id.txt_lbl_caddie_required;
      TextView txtLblCaddieRequired = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLblCaddieRequired == null) {
        break missingId;
      }

      id = R.id.txt_lbl_holes;
      AnyTextView txtLblHoles = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLblHoles == null) {
        break missingId;
      }

      id = R.id.txt_select_players;
      TextView txtSelectPlayers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSelectPlayers == null) {
        break missingId;
      }

      id = R.id.txt_vaccination_status;
      TextView txtVaccinationStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVaccinationStatus == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // No cast, so any view type is accepted for viewDivider; the same holds for
      // view_player_block and viewholes below.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_dummy;
      TextView viewDummy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewDummy == null) {
        break missingId;
      }

      id = R.id.view_player_block;
      View viewPlayerBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayerBlock == null) {
        break missingId;
      }

      id = R.id.viewholes;
      View viewholes = ViewBindings.findChildViewById(rootView, id);
      if (viewholes == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups have succeeded. The arguments follow the
      // constructor's parameter order exactly.
      return new LayoutAddPlayerNewBinding((RelativeLayout) rootView, btnTbd, imgDeletePlayer,
          imgPermanentDelete, imgVaccinationStatus, linAddPlayer, linCaddie, linDeleteView,
          linH2SelectHoles, linLblCaddie, linLblHoles, linResourcesParent, linSecondRow,
          linSelectHoles, relUnderLine, switchGeneralSettings, switchHoles, txtCaddyComments,
          txtHole18Individual, txtHole9Individual, txtLableSelectHoles, txtLblAddResources,
          txtLblCaddieRequired, txtLblHoles, txtSelectPlayers, txtVaccinationStatus, viewDivider,
          viewDummy, viewPlayerBlock, viewholes);
    }
    // As an example, if txtHole9Individual is absent while txtHole18Individual is present, id was
    // last set at the txtHole9Individual step. The message then ends in ":id/txtHole9Individual".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
