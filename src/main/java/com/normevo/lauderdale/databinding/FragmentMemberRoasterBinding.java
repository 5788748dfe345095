/*
 * Binds the member roster layout, which has a search field with search and reset icons, alphabet
 * containers, a scroll-aware list and a scroll image. inflate loads
 * R.layout.fragment_member_roaster and hands the root to bind. bind resolves the nine children by
 * id in order and returns an instance only when all are present. Otherwise it throws a
 * NullPointerException that names the first absent resource.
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

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.ScrollListenerListView;

public final class FragmentMemberRoasterBinding {
  /**
   * The inflated root, which getRoot returns. Unlike some other bindings, no public field here
   * points back to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnyEditTextView edtSearch;

  @NonNull
  public final ImageView imgResetSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout linAlphabets;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final LinearLayout linSearchedAlphabet;

  /**
   * The list uses the app's ScrollListenerListView class, so the layout must declare that exact
   * type for the cast in bind to succeed.
   */
  @NonNull
  public final ScrollListenerListView listMenu;

  @NonNull
  public final AnyTextView txtSearchedAlphabet;

  @NonNull
  public final ImageView viewScroll;

  private FragmentMemberRoasterBinding(@NonNull RelativeLayout rootView,
      @NonNull AnyEditTextView edtSearch, @NonNull ImageView imgResetSearch,
      @NonNull ImageView imgSearch, @NonNull LinearLayout linAlphabets,
      @NonNull LinearLayout linSearch, @NonNull LinearLayout linSearchedAlphabet,
      @NonNull ScrollListenerListView listMenu, @NonNull AnyTextView txtSearchedAlphabet,
      @NonNull ImageView viewScroll) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgResetSearch = imgResetSearch;
    this.imgSearch = imgSearch;
    this.linAlphabets = linAlphabets;
    this.linSearch = linSearch;
    this.linSearchedAlphabet = linSearchedAlphabet;
    this.listMenu = listMenu;
    this.txtSearchedAlphabet = txtSearchedAlphabet;
    this.viewScroll = viewScroll;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberRoasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberRoasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params suited to parent
    // without adding it. The addView below does the adding and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_member_roaster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberRoasterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // id is set before each search, so a break leaves it naming the failed child. If edtSearch,
    // both icons and linAlphabets are found but linSearch is not, the message names linSearch and
    // the last four views are never looked up.
    missingId: {
      id = R.id.edtSearch;
      AnyEditTextView edtSearch = (AnyEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgResetSearch;
      ImageView imgResetSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgResetSearch == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.linAlphabets;
      LinearLayout linAlphabets = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAlphabets == null) {
        break missingId;
      }

      id = R.id.linSearch;
      LinearLayout linSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.linSearchedAlphabet;
      LinearLayout linSearchedAlphabet =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSearchedAlphabet == null) {
        break missingId;
      }

      id = R.id.listMenu;
      ScrollListenerListView listMenu =
          (ScrollListenerListView) ViewBindings.findChildViewById(rootView, id);
      if (listMenu == null) {
        break missingId;
      }

      id = R.id.txtSearchedAlphabet;
      // A view found under this id that is not an AnyTextView throws ClassCastException instead of
      // the missing-view exception.
      AnyTextView txtSearchedAlphabet = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSearchedAlphabet == null) {
        break missingId;
      }

      id = R.id.viewScroll;
      ImageView viewScroll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      return new FragmentMemberRoasterBinding((RelativeLayout) rootView, edtSearch, imgResetSearch,
          imgSearch, linAlphabets, linSearch, linSearchedAlphabet, listMenu, txtSearchedAlphabet,
          viewScroll);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It runs
    // only after a break, so id always holds a real lookup target here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
