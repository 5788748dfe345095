/*
 * Binds an options layout made of seven divider views, seven LinearLayout containers, eight text
 * views and a LinearLayout root. inflate builds the tree from the layout resource and hands its
 * root to bind. bind looks up all 22 child views by id in field order and stores them with the
 * root in an immutable holder. The first lookup that fails stops binding and raises
 * NullPointerException carrying that view's resource name, so a returned binding never has a null
 * field.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class LayoutFriendsOptionsBinding implements ViewBinding {
  /**
   * Divider fields are typed as plain View, so bind accepts any view class under these ids.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final LinearLayout linContainerBlock;

  @NonNull
  public final LinearLayout linContainerContactInfo;

  @NonNull
  public final LinearLayout linContainerDeleteChat;

  @NonNull
  public final LinearLayout linContainerDeleteGroup;

  @NonNull
  public final LinearLayout linContainerMute;

  @NonNull
  public final LinearLayout linContainerSection;

  @NonNull
  public final LinearLayout linContainerUnFriend;

  /**
   * Not looked up by id: bind fills it with the root itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout linRoot;

  /**
   * Returned by getRoot; bind supplies it by casting rootView, which must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyTextView txtBlock;

  @NonNull
  public final AnyTextView txtCancel;

  @NonNull
  public final AnyTextView txtContactInfo;

  @NonNull
  public final AnyTextView txtDeleteChat;

  @NonNull
  public final AnyTextView txtDeleteGroup;

  @NonNull
  public final AnyTextView txtMute;

  @NonNull
  public final AnyTextView txtSectionHeading;

  @NonNull
  public final AnyTextView txtUnfriend;

  /**
   * Private, so a binding can only be built through bind, which checks every argument for null
   * first.
   */
  private LayoutFriendsOptionsBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull View divider5, @NonNull View divider6, @NonNull View divider7,
      @NonNull LinearLayout linContainerBlock, @NonNull LinearLayout linContainerContactInfo,
      @NonNull LinearLayout linContainerDeleteChat, @NonNull LinearLayout linContainerDeleteGroup,
      @NonNull LinearLayout linContainerMute, @NonNull LinearLayout linContainerSection,
      @NonNull LinearLayout linContainerUnFriend, @NonNull LinearLayout linRoot,
      @NonNull AnyTextView txtBlock, @NonNull AnyTextView txtCancel,
      @NonNull AnyTextView txtContactInfo, @NonNull AnyTextView txtDeleteChat,
      @NonNull AnyTextView txtDeleteGroup, @NonNull AnyTextView txtMute,
      @NonNull AnyTextView txtSectionHeading, @NonNull AnyTextView txtUnfriend) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.linContainerBlock = linContainerBlock;
    this.linContainerContactInfo = linContainerContactInfo;
    this.linContainerDeleteChat = linContainerDeleteChat;
    this.linContainerDeleteGroup = linContainerDeleteGroup;
    this.linContainerMute = linContainerMute;
    this.linContainerSection = linContainerSection;
    this.linContainerUnFriend = linContainerUnFriend;
    this.linRoot = linRoot;
    this.txtBlock = txtBlock;
    this.txtCancel = txtCancel;
    this.txtContactInfo = txtContactInfo;
    this.txtDeleteChat = txtDeleteChat;
    this.txtDeleteGroup = txtDeleteGroup;
    this.txtMute = txtMute;
    this.txtSectionHeading = txtSectionHeading;
    this.txtUnfriend = txtUnfriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, which is the same object as linRoot.
    return rootView;
  }

  @NonNull
  public static LayoutFriendsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFriendsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root rather than the parent, which bind
    // requires. Attaching is done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_friends_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFriendsOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup. A null result breaks out of this labelled block to the
    // throw after it, carrying the id of the first missing view.
    missingId: {
      // Dividers are checked first, divider1 to divider7. If divider3 is absent the message names
      // divider3, and nothing after it is looked up.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      // findChildViewById is generic, so the type is fixed by this assignment. A view with this id
      // that is not a LinearLayout fails here with ClassCastException rather than being reported
      // as missing.
      id = R.id.linContainerBlock;
      LinearLayout linContainerBlock = ViewBindings.findChildViewById(rootView, id);
      if (linContainerBlock == null) {
        break missingId;
      }

      id = R.id.linContainerContactInfo;
      LinearLayout linContainerContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (linContainerContactInfo == null) {
        break missingId;
      }

      id = R.id.linContainerDeleteChat;
      LinearLayout linContainerDeleteChat = ViewBindings.findChildViewById(rootView, id);
      if (linContainerDeleteChat == null) {
        break missingId;
      }

      id = R.id.linContainerDeleteGroup;
      LinearLayout linContainerDeleteGroup = ViewBindings.findChildViewById(rootView, id);
      if (linContainerDeleteGroup == null) {
        break missingId;
      }

      id = R.id.linContainerMute;
      LinearLayout linContainerMute = ViewBindings.findChildViewById(rootView, id);
      if (linContainerMute == null) {
        break missingId;
      }

      id = R.id.linContainerSection;
      LinearLayout linContainerSection = ViewBindings.findChildViewById(rootView, id);
      if (linContainerSection == null) {
        break missingId;
      }

      id = R.id.linContainerUnFriend;
      LinearLayout linContainerUnFriend = ViewBindings.findChildViewById(rootView, id);
      if (linContainerUnFriend == null) {
        break missingId;
      }

      // linRoot is the root cast, not a lookup. Because it sits after the container checks, a
      // non-LinearLayout root throws ClassCastException only once the earlier lookups have passed.
      LinearLayout linRoot = (LinearLayout) rootView;

      // The eight text views are checked next in field order, so with both txtBlock and txtCancel
      // absent only txtBlock is reported.
      id = R.id.txtBlock;
      AnyTextView txtBlock = ViewBindings.findChildViewById(rootView, id);
      if (txtBlock == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      AnyTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtContactInfo;
      AnyTextView txtContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtContactInfo == null) {
        break missingId;
      }

      id = R.id.txtDeleteChat;
      AnyTextView txtDeleteChat = ViewBindings.findChildViewById(rootView, id);
      if (txtDeleteChat == null) {
        break missingId;
      }

      id = R.id.txtDeleteGroup;
      AnyTextView txtDeleteGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtDeleteGroup == null) {
        break missingId;
      }

      id = R.id.txtMute;
      AnyTextView txtMute = ViewBindings.findChildViewById(rootView, id);
      if (txtMute == null) {
        break missingId;
      }

      id = R.id.txtSectionHeading;
      AnyTextView txtSectionHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionHeading == null) {
        break missingId;
      }

      id = R.id.txtUnfriend;
      AnyTextView txtUnfriend = ViewBindings.findChildViewById(rootView, id);
      if (txtUnfriend == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed. The root is cast again here and passed as
      // rootView, and through linRoot, as the same object.
      return new LayoutFriendsOptionsBinding((LinearLayout) rootView, divider1, divider2, divider3,
          divider4, divider5, divider6, divider7, linContainerBlock, linContainerContactInfo,
          linContainerDeleteChat, linContainerDeleteGroup, linContainerMute, linContainerSection,
          linContainerUnFriend, linRoot, txtBlock, txtCancel, txtContactInfo, txtDeleteChat,
          txtDeleteGroup, txtMute, txtSectionHeading, txtUnfriend);
    }
    // Runs only after a break, when id holds the failing lookup's id. getResourceName gives a
    // readable form such as package:id/divider4, and itself throws Resources.NotFoundException for
    // an id with no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
