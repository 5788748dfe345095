/*
 * Binds the create_buddy_group_fragment layout and exposes its group name and search fields, admin
 * checkbox, group image, members list, horizontal scroller, several container LinearLayouts, a
 * description text and a create button. bind fetches each of these by id in a fixed order and
 * breaks to a NullPointerException naming the first id not found. If all are present, bind builds
 * the binding and stores the LinearLayout root in both rootView_ and the public rootView. The
 * constructor is private and called only from bind, and both inflate overloads defer to bind, so
 * every instance comes out of bind.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class CreateBuddyGroupFragmentBinding implements ViewBinding {
  @NonNull
  public final AnyButtonView btnCreateGroup;

  @NonNull
  public final CheckBox checkBoxAdminGroup;

  @NonNull
  public final AnyEditTextView edtGroupName;

  @NonNull
  public final AnyEditTextView edtSearch;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final LinearLayout linBackground;

  @NonNull
  public final LinearLayout linGroupName;

  /**
   * Found by id lin_group_name_1, a separate view from linGroupName, which comes from
   * lin_group_name.
   */
  @NonNull
  public final LinearLayout linGroupName1;

  @NonNull
  public final LinearLayout linHorizontal;

  @NonNull
  public final LinearLayout linMembers;

  @NonNull
  public final LinearLayout linSecondHeader;

  @NonNull
  public final RecyclerView recyclerMembers;

  /**
   * Returned by getRoot; bind fills this field and the public rootView with the same cast root.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView scrollHorizontal;

  @NonNull
  public final AnyTextView txtDescription;

  /**
   * Parameters arrive in the order bind passes them, the root first and then alphabetical by field
   * name; because several share a type, swapping two LinearLayout arguments would still compile
   * but bind the wrong views.
   */
  private CreateBuddyGroupFragmentBinding(@NonNull LinearLayout rootView_,
      @NonNull AnyButtonView btnCreateGroup, @NonNull CheckBox checkBoxAdminGroup,
      @NonNull AnyEditTextView edtGroupName, @NonNull AnyEditTextView edtSearch,
      @NonNull ImageView imgGroup, @NonNull LinearLayout linBackground,
      @NonNull LinearLayout linGroupName, @NonNull LinearLayout linGroupName1,
      @NonNull LinearLayout linHorizontal, @NonNull LinearLayout linMembers,
      @NonNull LinearLayout linSecondHeader, @NonNull RecyclerView recyclerMembers,
      @NonNull LinearLayout rootView, @NonNull HorizontalScrollView scrollHorizontal,
      @NonNull AnyTextView txtDescription) {
    this.rootView_ = rootView_;
    this.btnCreateGroup = btnCreateGroup;
    this.checkBoxAdminGroup = checkBoxAdminGroup;
    this.edtGroupName = edtGroupName;
    this.edtSearch = edtSearch;
    this.imgGroup = imgGroup;
    this.linBackground = linBackground;
    this.linGroupName = linGroupName;
    this.linGroupName1 = linGroupName1;
    this.linHorizontal = linHorizontal;
    this.linMembers = linMembers;
    this.linSecondHeader = linSecondHeader;
    this.recyclerMembers = recyclerMembers;
    this.rootView = rootView;
    this.scrollHorizontal = scrollHorizontal;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CreateBuddyGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateBuddyGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated layout root, not parent, reaches bind,
    // while parent still shapes its layout params; attachToParent true then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.create_buddy_group_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateBuddyGroupFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so on a break it holds the missing view's id; lookups run in
    // field-name order, so with edtSearch and txtDescription both absent only edtSearch is
    // reported.
    missingId: {
      id = R.id.btnCreateGroup;
      // findChildViewById returns null instead of throwing when no child has the id, and that null
      // becomes the break.
      AnyButtonView btnCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateGroup == null) {
        break missingId;
      }

      id = R.id.checkBoxAdminGroup;
      CheckBox checkBoxAdminGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAdminGroup == null) {
        break missingId;
      }

      id = R.id.edtGroupName;
      AnyEditTextView edtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (edtGroupName == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      AnyEditTextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgGroup;
      ImageView imgGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.linBackground;
      LinearLayout linBackground = ViewBindings.findChildViewById(rootView, id);
      if (linBackground == null) {
        break missingId;
      }

      id = R.id.lin_group_name;
      LinearLayout linGroupName = ViewBindings.findChildViewById(rootView, id);
      if (linGroupName == null) {
        break missingId;
      }

      // lin_group_name and lin_group_name_1 are distinct ids, and each must be present on its own.
      id = R.id.lin_group_name_1;
      LinearLayout linGroupName1 = ViewBindings.findChildViewById(rootView, id);
      if (linGroupName1 == null) {
        break missingId;
      }

      id = R.id.linHorizontal;
      LinearLayout linHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (linHorizontal == null) {
        break missingId;
      }

      id = R.id.linMembers;
      LinearLayout linMembers = ViewBindings.findChildViewById(rootView, id);
      if (linMembers == null) {
        break missingId;
      }

      id = R.id.linSecondHeader;
      LinearLayout linSecondHeader = ViewBindings.findChildViewById(rootView, id);
      if (linSecondHeader == null) {
        break missingId;
      }

      id = R.id.recyclerMembers;
      RecyclerView recyclerMembers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMembers == null) {
        break missingId;
      }

      // The root is cast here, after twelve successful lookups, so a root that is not a
      // LinearLayout throws ClassCastException only when none of those twelve views were missing.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.scrollHorizontal;
      HorizontalScrollView scrollHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (scrollHorizontal == null) {
        break missingId;
      }

      id = R.id.txt_description;
      AnyTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // The cast root goes in first as rootView_ and again, through the local rootView_, as the
      // public rootView.
      return new CreateBuddyGroupFragmentBinding((LinearLayout) rootView, btnCreateGroup,
          checkBoxAdminGroup, edtGroupName, edtSearch, imgGroup, linBackground, linGroupName,
          linGroupName1, linHorizontal, linMembers, linSecondHeader, recyclerMembers, rootView_,
          scrollHorizontal, txtDescription);
    }
    // Converts the numeric id to its full resource name for the message, e.g. a missing
    // checkBoxAdminGroup gives one ending in id/checkBoxAdminGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
