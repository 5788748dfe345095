/*
 * Binds the dialog_course_weather layout. inflate builds its views and calls bind, which resolves
 * one ImageView, one LinearLayout and four TextView children by id and wraps them with the
 * LinearLayout root. Any absent child stops binding with an exception that names it. As a result,
 * a returned instance always has all six references set.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;

@SuppressWarnings("all")
public final class DialogCourseWeatherBinding {
  /**
   * Private. getRoot() returns it as the LinearLayout that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final LinearLayout linH2Bg;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtComments;

  @NonNull
  public final TextView txtDegrees;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private DialogCourseWeatherBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgWeather,
      @NonNull LinearLayout linH2Bg, @NonNull TextView txtClose, @NonNull TextView txtComments,
      @NonNull TextView txtDegrees, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgWeather = imgWeather;
    this.linH2Bg = linH2Bg;
    this.txtClose = txtClose;
    this.txtComments = txtComments;
    this.txtDegrees = txtDegrees;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself. The addView below attaches
    // it and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_course_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseWeatherBinding bind(@NonNull View rootView) {
    // Set before each lookup so it names the failing view when the block is left early.
    int id;
    // Lookups run top to bottom and the first null breaks out. For example, if imgWeather is
    // absent, none of the other children are searched.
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

      id = R.id.txtClose;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txtComments;
      TextView txtComments = ViewBindings.findChildViewById(rootView, id);
      if (txtComments == null) {
        break missingId;
      }

      id = R.id.txtDegrees;
      TextView txtDegrees = ViewBindings.findChildViewById(rootView, id);
      if (txtDegrees == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new DialogCourseWeatherBinding((LinearLayout) rootView, imgWeather, linH2Bg, txtClose,
          txtComments, txtDegrees, txtTitle);
    }
    // Reached only by a break. For example, it produces a message ending in ':id/txtDegrees' when
    // that view was the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
