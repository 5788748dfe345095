/*
 * Binds eight SideMenuFragment view fields by layout id when the view is created, and clears them
 * all in unbind.
 */
package com.normevo.lauderdale.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.ScrollListenerListView;

public class SideMenuFragment_ViewBinding implements Unbinder {
  private SideMenuFragment target;

  /**
   * Each field is looked up and type-checked against its class; a missing or mismatched view fails
   * here, and the quoted field name is used in the error message.
   */
  public SideMenuFragment_ViewBinding(SideMenuFragment target, View source) {
    this.target = target;

    target.profilePicture = Utils.findRequiredViewAsType(source, R.id.profile_picture, "field 'profilePicture'", RoundedImageView.class);
    target.txtLblWelcome = Utils.findRequiredViewAsType(source, R.id.lbl_txt_welcome, "field 'txtLblWelcome'", AnyTextView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtUserName'", AnyTextView.class);
    target.listMenu = Utils.findRequiredViewAsType(source, R.id.list_menu, "field 'listMenu'", ScrollListenerListView.class);
    target.viewScroll = Utils.findRequiredViewAsType(source, R.id.view_scroller, "field 'viewScroll'", ImageView.class);
    target.relSideMenu = Utils.findRequiredViewAsType(source, R.id.rel_side_menu, "field 'relSideMenu'", RelativeLayout.class);
    target.imgMemberCard = Utils.findRequiredViewAsType(source, R.id.img_member_card, "field 'imgMemberCard'", ImageView.class);
    target.linHeader = Utils.findRequiredViewAsType(source, R.id.lin_header, "field 'linHeader'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SideMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profilePicture = null;
    target.txtLblWelcome = null;
    target.txtUserName = null;
    target.listMenu = null;
    target.viewScroll = null;
    target.relSideMenu = null;
    target.imgMemberCard = null;
    target.linHeader = null;
  }
}
