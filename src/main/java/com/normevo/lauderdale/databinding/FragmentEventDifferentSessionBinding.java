/*
 * Holds typed references to the views of the fragment_event_different_session layout, so callers
 * need no repeated id lookups. An instance comes from inflate, which builds the view tree and
 * passes its root to bind, or from bind called directly on a tree that is already inflated. bind
 * checks fifteen child ids in a fixed order and throws NullPointerException naming the first
 * missing one, so every public field is non-null once an instance exists. The root must be a
 * LinearLayout, and it is exposed both through getRoot and as linRoot.
 */
package com.normevo.lauderdale.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class FragmentEventDifferentSessionBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fillableArea;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final ScrollView layout;

  @NonNull
  public final LinearLayout linDifferentColor;

  @NonNull
  public final LinearLayout linGridView;

  @NonNull
  public final LinearLayout linMessage;

  /**
   * The same object as the root view: bind takes it by cast rather than by id lookup, so it has no
   * presence check of its own.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout linToolBar;

  @NonNull
  public final TableLayout tlFixedColumn;

  @NonNull
  public final TableLayout tlGridTable;

  @NonNull
  public final AnyTextView txtAvailable;

  @NonNull
  public final AnyButtonView txtConfirmed;

  @NonNull
  public final AnyTextView txtHeading;

  @NonNull
  public final AnyTextView txtMessage;

  @NonNull
  public final AnyTextView txtSelected;

  @NonNull
  public final AnyTextView txtUnavailable;

  /**
   * Private, so bind is the only way to build an instance; by the time it runs, bind has checked
   * every lookup for null, and this constructor only stores the references.
   */
  private FragmentEventDifferentSessionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fillableArea, @NonNull HorizontalScrollView horizontalView,
      @NonNull ScrollView layout, @NonNull LinearLayout linDifferentColor,
      @NonNull LinearLayout linGridView, @NonNull LinearLayout linMessage,
      @NonNull LinearLayout linRoot, @NonNull LinearLayout linToolBar,
      @NonNull TableLayout tlFixedColumn, @NonNull TableLayout tlGridTable,
      @NonNull AnyTextView txtAvailable, @NonNull AnyButtonView txtConfirmed,
      @NonNull AnyTextView txtHeading, @NonNull AnyTextView txtMessage,
      @NonNull AnyTextView txtSelected, @NonNull AnyTextView txtUnavailable) {
    this.rootView = rootView;
    this.fillableArea = fillableArea;
    this.horizontalView = horizontalView;
    this.layout = layout;
    this.linDifferentColor = linDifferentColor;
    this.linGridView = linGridView;
    this.linMessage = linMessage;
    this.linRoot = linRoot;
    this.linToolBar = linToolBar;
    this.tlFixedColumn = tlFixedColumn;
    this.tlGridTable = tlGridTable;
    this.txtAvailable = txtAvailable;
    this.txtConfirmed = txtConfirmed;
    this.txtHeading = txtHeading;
    this.txtMessage = txtMessage;
    this.txtSelected = txtSelected;
    this.txtUnavailable = txtUnavailable;
  }

  /**
   * Returns the root that bind received, which is the same object as linRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static FragmentEventDifferentSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot as false even when attachToParent is true, because with true
   * LayoutInflater returns the parent instead of the layout root, and bind would then search the
   * wrong tree. The parent only supplies layout params, and addView attaches the root afterwards;
   * attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static FragmentEventDifferentSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_different_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout; lookups run in a fixed order and stop at
   * the first null.
   */
  @NonNull
  public static FragmentEventDifferentSessionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed; for
    // example, if fillable_area is found but horizontal_view is not, the exception names
    // horizontal_view and no later id is checked.
    missingId: {
      id = R.id.fillable_area;
      LinearLayout fillableArea = ViewBindings.findChildViewById(rootView, id);
      if (fillableArea == null) {
        break missingId;
      }

      id = R.id.horizontal_view;
      HorizontalScrollView horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.layout;
      ScrollView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lin_different_color;
      LinearLayout linDifferentColor = ViewBindings.findChildViewById(rootView, id);
      if (linDifferentColor == null) {
        break missingId;
      }

      id = R.id.lin_grid_view;
      LinearLayout linGridView = ViewBindings.findChildViewById(rootView, id);
      if (linGridView == null) {
        break missingId;
      }

      id = R.id.lin_message;
      LinearLayout linMessage = ViewBindings.findChildViewById(rootView, id);
      if (linMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a LinearLayout, and it
      // happens before the remaining lookups run.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.lin_tool_bar;
      LinearLayout linToolBar = ViewBindings.findChildViewById(rootView, id);
      if (linToolBar == null) {
        break missingId;
      }

      id = R.id.tl_fixed_column;
      TableLayout tlFixedColumn = ViewBindings.findChildViewById(rootView, id);
      if (tlFixedColumn == null) {
        break missingId;
      }

      id = R.id.tl_grid_table;
      TableLayout tlGridTable = ViewBindings.findChildViewById(rootView, id);
      if (tlGridTable == null) {
        break missingId;
      }

      id = R.id.txt_available;
      AnyTextView txtAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailable == null) {
        break missingId;
      }

      id = R.id.txt_confirmed;
      AnyButtonView txtConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmed == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      AnyTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txt_message;
      AnyTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_selected;
      AnyTextView txtSelected = ViewBindings.findChildViewById(rootView, id);
      if (txtSelected == null) {
        break missingId;
      }

      id = R.id.txt_unavailable;
      AnyTextView txtUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (txtUnavailable == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root is cast again for the private
      // rootView field.
      return new FragmentEventDifferentSessionBinding((LinearLayout) rootView, fillableArea,
          horizontalView, layout, linDifferentColor, linGridView, linMessage, linRoot, linToolBar,
          tlFixedColumn, tlGridTable, txtAvailable, txtConfirmed, txtHeading, txtMessage,
          txtSelected, txtUnavailable);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry, so the message shows which layout id is absent instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required id fails here at bind time instead of leaving a null field
    // to be hit later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
