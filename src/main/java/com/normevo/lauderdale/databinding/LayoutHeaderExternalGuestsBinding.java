/*
 * Holds the external-guests header layout's root and its single title text. The holder is built
 * either by inflating the layout or by binding an existing root. Both inflate overloads end in
 * bind, which finds the title by id and throws if it is absent.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normevo.lauderdale.R;

public final class LayoutHeaderExternalGuestsBinding {
  private final LinearLayout rootView;

  public final TextView txtTitle;

  private LayoutHeaderExternalGuestsBinding(LinearLayout rootView, TextView txtTitle) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutHeaderExternalGuestsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHeaderExternalGuestsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView, so bind runs on
    // the same root either way.
    View root = inflater.inflate(R.layout.layout_header_external_guests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHeaderExternalGuestsBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The field txtTitle is filled from the resource id txt_title. A view with that id that is
      // not a TextView fails at the cast with ClassCastException.
      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutHeaderExternalGuestsBinding((LinearLayout) rootView, txtTitle);
    }
    // Reached only through the break above, so id is R.id.txt_title and the NullPointerException
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
