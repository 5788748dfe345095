/*
 * Gives typed access to 38 views of the fragment_reservationscreentwo layout and to its
 * RelativeLayout root. A caller inflates through either inflate overload, or wraps an existing
 * tree with bind. bind resolves every id under the root in declaration order, and only after the
 * last one resolves does it call the private constructor, which just stores the references. The
 * references never change after construction, and a failed lookup throws instead of giving a
 * binding with gaps.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.ExpandedListview;

public final class FragmentReservationscreentwoBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. It reaches this class through bind's cast and leaves only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field from here on is final and non-null in any built instance, since bind
   * constructs nothing until each lookup has returned a view.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * A separate CheckBox from checkBox with its own id, so checked state must be read from the
   * field that matches the control in question.
   */
  @NonNull
  public final CheckBox checkBoxPublish;

  @NonNull
  public final ImageView imgBtnAddGuests;

  @NonNull
  public final ImageView imgShadown;

  @NonNull
  public final AnyTextView lblComments;

  @NonNull
  public final AnyTextView lblSelectDays;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linBottomButtons;

  @NonNull
  public final LinearLayout linCheckBox;

  @NonNull
  public final LinearLayout linCheckBoxPublish;

  /**
   * Typed as RelativeLayout even though the other lin-prefixed fields are LinearLayouts; code that
   * treats it as a LinearLayout will not compile.
   */
  @NonNull
  public final RelativeLayout linH2QuickSelect;

  /**
   * Differs from linH2QuickSelect only by the trailing "a" and is a LinearLayout; the two are
   * distinct views with distinct ids.
   */
  @NonNull
  public final LinearLayout linH2QuickSelecta;

  @NonNull
  public final LinearLayout linPanel;

  @NonNull
  public final LinearLayout linPanelBottom;

  @NonNull
  public final LinearLayout linPanelBottomOne;

  @NonNull
  public final LinearLayout linPanelSecond;

  @NonNull
  public final LinearLayout linParent;

  /**
   * Distinct from rootView, which is reached only through getRoot.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final ExpandedListview listMyGuests;

  /**
   * Looked up by id like the other fields rather than taken from the rootView argument, so code
   * should not assume it is the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout relRoot;

  /**
   * Found through R.id.scroll_bottom, so a missing-view error for this field names scroll_bottom,
   * not scrollBottom.
   */
  @NonNull
  public final ScrollView scrollBottom;

  @NonNull
  public final HorizontalScrollView scrollHorizontal;

  @NonNull
  public final ScrollView scrollView;

  /**
   * An AnyButtonView despite the txt prefix; txtCancel and txtCreateBtn are the same type.
   */
  @NonNull
  public final AnyButtonView txtAddNew;

  @NonNull
  public final AnyTextView txtAddonCharges;

  @NonNull
  public final AnyButtonView txtCancel;

  @NonNull
  public final AnyTextView txtCharges;

  /**
   * The editable AnyEditTextView in this binding, unlike lblComments, which is an AnyTextView.
   */
  @NonNull
  public final AnyEditTextView txtComments;

  @NonNull
  public final AnyButtonView txtCreateBtn;

  @NonNull
  public final AnyTextView txtEventName;

  @NonNull
  public final AnyTextView txtLabelInfo;

  @NonNull
  public final AnyTextView txtLblAddonCharges;

  @NonNull
  public final AnyTextView txtLblCharges;

  @NonNull
  public final AnyTextView txtLblName;

  @NonNull
  public final AnyTextView txtLblType;

  @NonNull
  public final AnyTextView txtPublishLabelInfo;

  @NonNull
  public final AnyTextView txtSelectDays;

  @NonNull
  public final AnyTextView txtTotalCharges;

  /**
   * Takes the root plus 38 views in field order; it is private, so only bind can call it, after
   * every argument has been checked for null.
   */
  private FragmentReservationscreentwoBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBox, @NonNull CheckBox checkBoxPublish,
      @NonNull ImageView imgBtnAddGuests, @NonNull ImageView imgShadown,
      @NonNull AnyTextView lblComments, @NonNull AnyTextView lblSelectDays,
      @NonNull LinearLayout linBottom, @NonNull LinearLayout linBottomButtons,
      @NonNull LinearLayout linCheckBox, @NonNull LinearLayout linCheckBoxPublish,
      @NonNull RelativeLayout linH2QuickSelect, @NonNull LinearLayout linH2QuickSelecta,
      @NonNull LinearLayout linPanel, @NonNull LinearLayout linPanelBottom,
      @NonNull LinearLayout linPanelBottomOne, @NonNull LinearLayout linPanelSecond,
      @NonNull LinearLayout linParent, @NonNull LinearLayout linRoot,
      @NonNull ExpandedListview listMyGuests, @NonNull RelativeLayout relRoot,
      @NonNull ScrollView scrollBottom, @NonNull HorizontalScrollView scrollHorizontal,
      @NonNull ScrollView scrollView, @NonNull AnyButtonView txtAddNew,
      @NonNull AnyTextView txtAddonCharges, @NonNull AnyButtonView txtCancel,
      @NonNull AnyTextView txtCharges, @NonNull AnyEditTextView txtComments,
      @NonNull AnyButtonView txtCreateBtn, @NonNull AnyTextView txtEventName,
      @NonNull AnyTextView txtLabelInfo, @NonNull AnyTextView txtLblAddonCharges,
      @NonNull AnyTextView txtLblCharges, @NonNull AnyTextView txtLblName,
      @NonNull AnyTextView txtLblType, @NonNull AnyTextView txtPublishLabelInfo,
      @NonNull AnyTextView txtSelectDays, @NonNull AnyTextView txtTotalCharges) {
    // Plain reference copies; neither the assignments nor the @NonNull annotations test the values
    // at runtime.
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkBoxPublish = checkBoxPublish;
    this.imgBtnAddGuests = imgBtnAddGuests;
    this.imgShadown = imgShadown;
    this.lblComments = lblComments;
    this.lblSelectDays = lblSelectDays;
    this.linBottom = linBottom;
    this.linBottomButtons = linBottomButtons;
    this.linCheckBox = linCheckBox;
    this.linCheckBoxPublish = linCheckBoxPublish;
    this.linH2QuickSelect = linH2QuickSelect;
    this.linH2QuickSelecta = linH2QuickSelecta;
    this.linPanel = linPanel;
    this.linPanelBottom = linPanelBottom;
    this.linPanelBottomOne = linPanelBottomOne;
    this.linPanelSecond = linPanelSecond;
    this.linParent = linParent;
    this.linRoot = linRoot;
    this.listMyGuests = listMyGuests;
    this.relRoot = relRoot;
    this.scrollBottom = scrollBottom;
    this.scrollHorizontal = scrollHorizontal;
    this.scrollView = scrollView;
    this.txtAddNew = txtAddNew;
    this.txtAddonCharges = txtAddonCharges;
    this.txtCancel = txtCancel;
    this.txtCharges = txtCharges;
    this.txtComments = txtComments;
    this.txtCreateBtn = txtCreateBtn;
    this.txtEventName = txtEventName;
    this.txtLabelInfo = txtLabelInfo;
    this.txtLblAddonCharges = txtLblAddonCharges;
    this.txtLblCharges = txtLblCharges;
    this.txtLblName = txtLblName;
    this.txtLblType = txtLblType;
    this.txtPublishLabelInfo = txtPublishLabelInfo;
    this.txtSelectDays = txtSelectDays;
    this.txtTotalCharges = txtTotalCharges;
  }

  /**
   * Returns the same instance bind received, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root's layout attributes have no container to
   * resolve against and are dropped by the inflater.
   */
  @NonNull
  public static FragmentReservationscreentwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationscreentwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater create matching layout params; passing false
    // keeps the attach decision with the flag below.
    View root = inflater.inflate(R.layout.fragment_reservationscreentwo, parent, false);
    if (attachToParent) {
      // When the flag is false the caller must place getRoot into a hierarchy itself; when true
      // the view is added here before any lookup runs.
      parent.addView(root);
    }
    // No instance escapes inflate unless bind found every view, because bind returns a full
    // binding or throws.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate; it repeats all 38 lookups on
   * every call and caches nothing.
   */
  @NonNull
  public static FragmentReservationscreentwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block to the error code below, keeping the id of the
    // view that was missing; the return at the end is the only other way out.
    missingId: {
      // The order of these steps sets which view gets reported: with both checkBox and
      // txtTotalCharges missing, only checkBox is named, because the first miss ends the search.
      id = R.id.checkBox;
      // findChildViewById returns a generically typed result, so a view of the wrong class under
      // this id raises ClassCastException on assignment instead of reaching the null check.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkBoxPublish;
      CheckBox checkBoxPublish = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPublish == null) {
        break missingId;
      }

      id = R.id.imgBtnAddGuests;
      ImageView imgBtnAddGuests = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnAddGuests == null) {
        break missingId;
      }

      id = R.id.imgShadown;
      ImageView imgShadown = ViewBindings.findChildViewById(rootView, id);
      if (imgShadown == null) {
        break missingId;
      }

      id = R.id.lblComments;
      AnyTextView lblComments = ViewBindings.findChildViewById(rootView, id);
      if (lblComments == null) {
        break missingId;
      }

      id = R.id.lblSelectDays;
      AnyTextView lblSelectDays = ViewBindings.findChildViewById(rootView, id);
      if (lblSelectDays == null) {
        break missingId;
      }

      id = R.id.linBottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.linBottomButtons;
      LinearLayout linBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (linBottomButtons == null) {
        break missingId;
      }

      id = R.id.linCheckBox;
      LinearLayout linCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (linCheckBox == null) {
        break missingId;
      }

      id = R.id.linCheckBoxPublish;
      LinearLayout linCheckBoxPublish = ViewBindings.findChildViewById(rootView, id);
      if (linCheckBoxPublish == null) {
        break missingId;
      }

      id = R.id.linH2QuickSelect;
      RelativeLayout linH2QuickSelect = ViewBindings.findChildViewById(rootView, id);
      if (linH2QuickSelect == null) {
        break missingId;
      }

      id = R.id.linH2QuickSelecta;
      LinearLayout linH2QuickSelecta = ViewBindings.findChildViewById(rootView, id);
      if (linH2QuickSelecta == null) {
        break missingId;
      }

      id = R.id.linPanel;
      LinearLayout linPanel = ViewBindings.findChildViewById(rootView, id);
      if (linPanel == null) {
        break missingId;
      }

      id = R.id.linPanelBottom;
      LinearLayout linPanelBottom = ViewBindings.findChildViewById(rootView, id);
      if (linPanelBottom == null) {
        break missingId;
      }

      id = R.id.linPanelBottomOne;
      LinearLayout linPanelBottomOne = ViewBindings.findChildViewById(rootView, id);
      if (linPanelBottomOne == null) {
        break missingId;
      }

      id = R.id.linPanelSecond;
      LinearLayout linPanelSecond = ViewBindings.findChildViewById(rootView, id);
      if (linPanelSecond == null) {
        break missingId;
      }

      id = R.id.linParent;
      LinearLayout linParent = ViewBindings.findChildViewById(rootView, id);
      if (linParent == null) {
        break missingId;
      }

      id = R.id.linRoot;
      LinearLayout linRoot = ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.listMyGuests;
      ExpandedListview listMyGuests = ViewBindings.findChildViewById(rootView, id);
      if (listMyGuests == null) {
        break missingId;
      }

      id = R.id.relRoot;
      RelativeLayout relRoot = ViewBindings.findChildViewById(rootView, id);
      if (relRoot == null) {
        break missingId;
      }

      // The one id here whose name differs from its field name; renaming either side means keeping
      // this lookup and the scrollBottom field in step.
      id = R.id.scroll_bottom;
      ScrollView scrollBottom = ViewBindings.findChildViewById(rootView, id);
      if (scrollBottom == null) {
        break missingId;
      }

      id = R.id.scrollHorizontal;
      HorizontalScrollView scrollHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (scrollHorizontal == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtAddNew;
      AnyButtonView txtAddNew = ViewBindings.findChildViewById(rootView, id);
      if (txtAddNew == null) {
        break missingId;
      }

      id = R.id.txtAddonCharges;
      AnyTextView txtAddonCharges = ViewBindings.findChildViewById(rootView, id);
      if (txtAddonCharges == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      AnyButtonView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtCharges;
      AnyTextView txtCharges = ViewBindings.findChildViewById(rootView, id);
      if (txtCharges == null) {
        break missingId;
      }

      id = R.id.txtComments;
      AnyEditTextView txtComments = ViewBindings.findChildViewById(rootView, id);
      if (txtComments == null) {
        break missingId;
      }

      id = R.id.txtCreateBtn;
      AnyButtonView txtCreateBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateBtn == null) {
        break missingId;
      }

      id = R.id.txtEventName;
      AnyTextView txtEventName = ViewBindings.findChildViewById(rootView, id);
      if (txtEventName == null) {
        break missingId;
      }

      id = R.id.txtLabelInfo;
      AnyTextView txtLabelInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelInfo == null) {
        break missingId;
      }

      id = R.id.txtLblAddonCharges;
      AnyTextView txtLblAddonCharges = ViewBindings.findChildViewById(rootView, id);
      if (txtLblAddonCharges == null) {
        break missingId;
      }

      id = R.id.txtLblCharges;
      AnyTextView txtLblCharges = ViewBindings.findChildViewById(rootView, id);
      if (txtLblCharges == null) {
        break missingId;
      }

      id = R.id.txtLblName;
      AnyTextView txtLblName = ViewBindings.findChildViewById(rootView, id);
      if (txtLblName == null) {
        break missingId;
      }

      id = R.id.txtLblType;
      AnyTextView txtLblType = ViewBindings.findChildViewById(rootView, id);
      if (txtLblType == null) {
        break missingId;
      }

      id = R.id.txtPublishLabelInfo;
      AnyTextView txtPublishLabelInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtPublishLabelInfo == null) {
        break missingId;
      }

      id = R.id.txtSelectDays;
      AnyTextView txtSelectDays = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectDays == null) {
        break missingId;
      }

      id = R.id.txtTotalCharges;
      AnyTextView txtTotalCharges = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCharges == null) {
        break missingId;
      }

      // Runs only after the thirty-eighth lookup succeeds; a root that is not a RelativeLayout
      // fails at this cast with ClassCastException.
      return new FragmentReservationscreentwoBinding((RelativeLayout) rootView, checkBox,
          checkBoxPublish, imgBtnAddGuests, imgShadown, lblComments, lblSelectDays, linBottom,
          linBottomButtons, linCheckBox, linCheckBoxPublish, linH2QuickSelect, linH2QuickSelecta,
          linPanel, linPanelBottom, linPanelBottomOne, linPanelSecond, linParent, linRoot,
          listMyGuests, relRoot, scrollBottom, scrollHorizontal, scrollView, txtAddNew,
          txtAddonCharges, txtCancel, txtCharges, txtComments, txtCreateBtn, txtEventName,
          txtLabelInfo, txtLblAddonCharges, txtLblCharges, txtLblName, txtLblType,
          txtPublishLabelInfo, txtSelectDays, txtTotalCharges);
    }
    // Example: if linPanel is absent, twelve lookups have already succeeded, id equals
    // R.id.linPanel, and getResourceName yields the full "package:id/linPanel" name; the views
    // already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name so the broken layout element can be found; callers
    // get no partial binding to inspect.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
