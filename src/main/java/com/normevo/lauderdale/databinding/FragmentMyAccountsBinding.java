/*
 * Gives typed references to the views of the fragment_my_accounts layout, whose root must be a
 * LinearLayout. inflate builds the tree and passes its root to bind. bind looks up thirteen
 * descendants by id in a fixed order and passes them to the private constructor. The first id not
 * found ends the lookup and is named in a NullPointerException, so a returned binding has all
 * thirteen fields set, and they are final.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class FragmentMyAccountsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameChildContent;

  @NonNull
  public final LinearLayout linH1Bg;

  @NonNull
  public final RelativeLayout relPayment;

  @NonNull
  public final RelativeLayout relStatements;

  /**
   * Found by id among the root's descendants, so in this layout the refresh container sits below
   * the LinearLayout root rather than being the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final AnyTextView txtPayTab;

  @NonNull
  public final AnyTextView txtRecentTab;

  @NonNull
  public final AnyTextView txtStatementsTab;

  /**
   * viewPaymentTab, viewRecentTab, viewTab and viewTxtStatementsTab are typed as plain View, so
   * any view class carrying the matching id satisfies bind.
   */
  @NonNull
  public final View viewPaymentTab;

  @NonNull
  public final View viewRecentTab;

  /**
   * Declared as ImageView, so the view under this id must be an ImageView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView viewScroll;

  @NonNull
  public final View viewTab;

  @NonNull
  public final View viewTxtStatementsTab;

  /**
   * Private, so bind is the only way to create an instance. It stores the arguments as given and
   * relies on bind having rejected nulls.
   */
  private FragmentMyAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameChildContent, @NonNull LinearLayout linH1Bg,
      @NonNull RelativeLayout relPayment, @NonNull RelativeLayout relStatements,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull AnyTextView txtPayTab,
      @NonNull AnyTextView txtRecentTab, @NonNull AnyTextView txtStatementsTab,
      @NonNull View viewPaymentTab, @NonNull View viewRecentTab, @NonNull ImageView viewScroll,
      @NonNull View viewTab, @NonNull View viewTxtStatementsTab) {
    this.rootView = rootView;
    this.frameChildContent = frameChildContent;
    this.linH1Bg = linH1Bg;
    this.relPayment = relPayment;
    this.relStatements = relStatements;
    this.swipeToRefresh = swipeToRefresh;
    this.txtPayTab = txtPayTab;
    this.txtRecentTab = txtRecentTab;
    this.txtStatementsTab = txtStatementsTab;
    this.viewPaymentTab = viewPaymentTab;
    this.viewRecentTab = viewRecentTab;
    this.viewScroll = viewScroll;
    this.viewTab = viewTab;
    this.viewTxtStatementsTab = viewTxtStatementsTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentMyAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root instead of parent, while parent
    // can still supply layout params.
    View root = inflater.inflate(R.layout.fragment_my_accounts, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAccountsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it identifies the missing view for the
    // error message.
    int id;
    // Every failed lookup breaks to the error path after this block. Only a run in which all
    // thirteen views are found reaches the return.
    missingId: {
      id = R.id.frameChildContent;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the root is not a ViewGroup.
      FrameLayout frameChildContent = ViewBindings.findChildViewById(rootView, id);
      if (frameChildContent == null) {
        break missingId;
      }

      id = R.id.linH1Bg;
      LinearLayout linH1Bg = ViewBindings.findChildViewById(rootView, id);
      if (linH1Bg == null) {
        break missingId;
      }

      id = R.id.relPayment;
      RelativeLayout relPayment = ViewBindings.findChildViewById(rootView, id);
      if (relPayment == null) {
        break missingId;
      }

      id = R.id.relStatements;
      RelativeLayout relStatements = ViewBindings.findChildViewById(rootView, id);
      if (relStatements == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.txtPayTab;
      AnyTextView txtPayTab = ViewBindings.findChildViewById(rootView, id);
      if (txtPayTab == null) {
        break missingId;
      }

      id = R.id.txtRecentTab;
      AnyTextView txtRecentTab = ViewBindings.findChildViewById(rootView, id);
      if (txtRecentTab == null) {
        break missingId;
      }

      id = R.id.txtStatementsTab;
      AnyTextView txtStatementsTab = ViewBindings.findChildViewById(rootView, id);
      if (txtStatementsTab == null) {
        break missingId;
      }

      id = R.id.viewPaymentTab;
      View viewPaymentTab = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentTab == null) {
        break missingId;
      }

      id = R.id.viewRecentTab;
      View viewRecentTab = ViewBindings.findChildViewById(rootView, id);
      if (viewRecentTab == null) {
        break missingId;
      }

      id = R.id.viewScroll;
      ImageView viewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      id = R.id.viewTab;
      View viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.viewTxtStatementsTab;
      View viewTxtStatementsTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtStatementsTab == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even though
      // every lookup succeeded.
      return new FragmentMyAccountsBinding((LinearLayout) rootView, frameChildContent, linH1Bg,
          relPayment, relStatements, swipeToRefresh, txtPayTab, txtRecentTab, txtStatementsTab,
          viewPaymentTab, viewRecentTab, viewScroll, viewTab, viewTxtStatementsTab);
    }
    // For example, if viewTab is missing, id holds R.id.viewTab, the message ends in :id/viewTab,
    // and viewTxtStatementsTab is left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
