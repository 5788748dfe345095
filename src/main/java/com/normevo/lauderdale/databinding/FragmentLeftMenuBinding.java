/*
 * Binds the left-menu layout into one object that holds typed references to its views. inflate
 * builds the view tree from R.layout.fragment_left_menu and passes the root to bind. bind finds
 * each required child by id, casts it to its widget class and hands them all to the private
 * constructor. A caller that already has an inflated root can call bind directly. If a child is
 * missing, bind throws a NullPointerException that names that child's resource, so an instance
 * exists only when every listed view was found.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.ScrollListenerListView;

public final class FragmentLeftMenuBinding {
  /**
   * The inflated root, which getRoot returns; relSideMenu holds this same RelativeLayout object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMemberCard;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final ScrollListenerListView listMenu;

  @NonNull
  public final RoundedImageView profilePicture;

  @NonNull
  public final RelativeLayout relSideMenu;

  @NonNull
  public final AnyTextView txtLblWelcome;

  @NonNull
  public final AnyTextView txtUserName;

  @NonNull
  public final ImageView viewScroll;

  private FragmentLeftMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMemberCard, @NonNull LinearLayout linHeader,
      @NonNull ScrollListenerListView listMenu, @NonNull RoundedImageView profilePicture,
      @NonNull RelativeLayout relSideMenu, @NonNull AnyTextView txtLblWelcome,
      @NonNull AnyTextView txtUserName, @NonNull ImageView viewScroll) {
    this.rootView = rootView;
    this.imgMemberCard = imgMemberCard;
    this.linHeader = linHeader;
    this.listMenu = listMenu;
    this.profilePicture = profilePicture;
    this.relSideMenu = relSideMenu;
    this.txtLblWelcome = txtLblWelcome;
    this.txtUserName = txtUserName;
    this.viewScroll = viewScroll;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, and leaves attaching to the explicit addView below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_left_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeftMenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break leaves this block while id still holds the id just searched. For example, if
    // imgMemberCard and linHeader are found but listMenu is not, the message names listMenu.
    missingId: {
      id = R.id.imgMemberCard;
      ImageView imgMemberCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMemberCard == null) {
        break missingId;
      }

      id = R.id.linHeader;
      LinearLayout linHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.listMenu;
      ScrollListenerListView listMenu =
          (ScrollListenerListView) ViewBindings.findChildViewById(rootView, id);
      if (listMenu == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      RoundedImageView profilePicture =
          (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      // relSideMenu is the root itself, so no id is checked for it. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout relSideMenu = (RelativeLayout) rootView;

      id = R.id.txtLblWelcome;
      AnyTextView txtLblWelcome = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLblWelcome == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AnyTextView txtUserName = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.viewScroll;
      ImageView viewScroll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      return new FragmentLeftMenuBinding((RelativeLayout) rootView, imgMemberCard, linHeader,
          listMenu, profilePicture, relSideMenu, txtLblWelcome, txtUserName, viewScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
