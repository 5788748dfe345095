/*
 * Binds the views of the activity_connect_login layout to typed fields. Both inflate overloads
 * inflate the layout and hand its root to bind. bind looks up each required child by id and throws
 * if any one is absent, so a binding object exists only when all of them were found. The root must
 * be a RelativeLayout and is exposed both through getRoot and as linRoot.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;

public final class ActivityConnectLoginBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnyButtonView btnConnect;

  @NonNull
  public final AnyEditTextView edtClubId;

  @NonNull
  public final ImageView imgNorthStarLogo;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final RelativeLayout linRoot;

  /**
   * Private, so bind is the only way to create an instance, and bind passes in only views it has
   * checked for null.
   */
  private ActivityConnectLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AnyButtonView btnConnect, @NonNull AnyEditTextView edtClubId,
      @NonNull ImageView imgNorthStarLogo, @NonNull ImageView imgShadow,
      @NonNull RelativeLayout linRoot) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.edtClubId = edtClubId;
    this.imgNorthStarLogo = imgNorthStarLogo;
    this.imgShadow = imgShadow;
    this.linRoot = linRoot;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-generated layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view itself when asked to. The parent is still passed
    // so that layout params for the root are generated from it.
    View root = inflater.inflate(R.layout.activity_connect_login, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a break the id holds the first view that
    // was not found.
    missingId: {
      id = R.id.btnConnect;
      AnyButtonView btnConnect = (AnyButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.edtClubId;
      AnyEditTextView edtClubId = (AnyEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtClubId == null) {
        break missingId;
      }

      id = R.id.imgNorthStarLogo;
      ImageView imgNorthStarLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNorthStarLogo == null) {
        break missingId;
      }

      id = R.id.imgShadow;
      ImageView imgShadow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShadow == null) {
        break missingId;
      }

      // Filled by casting the root rather than by a lookup, so linRoot and getRoot return the same
      // object.
      RelativeLayout linRoot = (RelativeLayout) rootView;

      return new ActivityConnectLoginBinding((RelativeLayout) rootView, btnConnect, edtClubId,
          imgNorthStarLogo, imgShadow, linRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with the resource name, of the form package:id/entry, instead of returning a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
