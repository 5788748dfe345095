/*
 * Binds the dialog_course_weather_nd_v2 layout to eight child views under a RelativeLayout root:
 * an ImageView, two LinearLayout rows, a PrimaryTextView and four TextView fields. inflate builds
 * the tree and defers to bind. bind finds each child by id in declaration order and constructs the
 * instance only when every lookup succeeds. Otherwise it throws, naming the first missing id. The
 * references are final and set once.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.PrimaryTextView;

@SuppressWarnings("all")
public final class DialogCourseWeatherNdV2Binding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final LinearLayout linH2Bg;

  @NonNull
  public final LinearLayout linRow1;

  @NonNull
  public final TextView txtClubsName;

  @NonNull
  public final PrimaryTextView txtDegrees;

  @NonNull
  public final TextView txtHumidity;

  @NonNull
  public final TextView txtOtherInfo;

  @NonNull
  public final TextView txtWinds;

  /**
   * Private constructor. bind is its only caller and passes views already checked for null.
   */
  private DialogCourseWeatherNdV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgWeather, @NonNull LinearLayout linH2Bg, @NonNull LinearLayout linRow1,
      @NonNull TextView txtClubsName, @NonNull PrimaryTextView txtDegrees,
      @NonNull TextView txtHumidity, @NonNull TextView txtOtherInfo, @NonNull TextView txtWinds) {
    this.rootView = rootView;
    this.imgWeather = imgWeather;
    this.linH2Bg = linH2Bg;
    this.linRow1 = linRow1;
    this.txtClubsName = txtClubsName;
    this.txtDegrees = txtDegrees;
    this.txtHumidity = txtHumidity;
    this.txtOtherInfo = txtOtherInfo;
    this.txtWinds = txtWinds;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseWeatherNdV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseWeatherNdV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned. parent, if given, only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.dialog_course_weather_nd_v2, parent, false);
    // When attaching, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseWeatherNdV2Binding bind(@NonNull View rootView) {
    // Keeps the id under lookup so the failure path can name it.
    int id;
    // Each null lookup breaks out of this block and skips the rest. With linRow1 and txtWinds both
    // absent, only linRow1 appears in the message.
    missingId: {
      id = R.id.imgWeather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.linH2Bg;
      LinearLayout linH2Bg = ViewBindings.findChildViewById(rootView, id);
      if (linH2Bg == null) {
        break missingId;
      }

      id = R.id.linRow1;
      LinearLayout linRow1 = ViewBindings.findChildViewById(rootView, id);
      if (linRow1 == null) {
        break missingId;
      }

      id = R.id.txtClubsName;
      TextView txtClubsName = ViewBindings.findChildViewById(rootView, id);
      if (txtClubsName == null) {
        break missingId;
      }

      id = R.id.txtDegrees;
      // findChildViewById is generic, so the found view is cast to PrimaryTextView on assignment.
      // A view of another class under this id throws ClassCastException rather than breaking out
      // of the block.
      PrimaryTextView txtDegrees = ViewBindings.findChildViewById(rootView, id);
      if (txtDegrees == null) {
        break missingId;
      }

      id = R.id.txtHumidity;
      TextView txtHumidity = ViewBindings.findChildViewById(rootView, id);
      if (txtHumidity == null) {
        break missingId;
      }

      id = R.id.txtOtherInfo;
      TextView txtOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherInfo == null) {
        break missingId;
      }

      id = R.id.txtWinds;
      TextView txtWinds = ViewBindings.findChildViewById(rootView, id);
      if (txtWinds == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other root type fails here with
      // ClassCastException.
      return new DialogCourseWeatherNdV2Binding((RelativeLayout) rootView, imgWeather, linH2Bg,
          linRow1, txtClubsName, txtDegrees, txtHumidity, txtOtherInfo, txtWinds);
    }
    // Resolves the id to its package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
