/*
 * Binds the lottery-time layout so its button, icon, containers and label can be reached as typed
 * fields. inflate creates the tree from R.layout.fragment_lottery_time and delegates to bind. bind
 * resolves each child by id in field order and builds the instance only if all of them are
 * present; otherwise it throws a NullPointerException naming the first id not found.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;

public final class FragmentLotteryTimeBinding {
  /**
   * The layout root returned by getRoot; linParent refers to this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout linEmptyView;

  @NonNull
  public final RelativeLayout linParent;

  @NonNull
  public final LinearLayout pickerGeneral;

  @NonNull
  public final TextView txtLblMemberType;

  private FragmentLotteryTimeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDone,
      @NonNull ImageView imgDelete, @NonNull LinearLayout linEmptyView,
      @NonNull RelativeLayout linParent, @NonNull LinearLayout pickerGeneral,
      @NonNull TextView txtLblMemberType) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.imgDelete = imgDelete;
    this.linEmptyView = linEmptyView;
    this.linParent = linParent;
    this.pickerGeneral = pickerGeneral;
    this.txtLblMemberType = txtLblMemberType;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lottery_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // The order of the lookups decides which id gets reported. If btnDone and imgDelete exist but
    // linEmptyView does not, id still equals R.id.linEmptyView when the break jumps out.
    missingId: {
      id = R.id.btnDone;
      Button btnDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.linEmptyView;
      LinearLayout linEmptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linEmptyView == null) {
        break missingId;
      }

      // linParent has no id lookup because it is the root view cast to RelativeLayout. That is why
      // it sits between lookups without touching id.
      RelativeLayout linParent = (RelativeLayout) rootView;

      id = R.id.pickerGeneral;
      LinearLayout pickerGeneral = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickerGeneral == null) {
        break missingId;
      }

      id = R.id.txtLblMemberType;
      TextView txtLblMemberType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLblMemberType == null) {
        break missingId;
      }

      return new FragmentLotteryTimeBinding((RelativeLayout) rootView, btnDone, imgDelete,
          linEmptyView, linParent, pickerGeneral, txtLblMemberType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
