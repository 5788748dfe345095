/*
 * Wraps the views of the fragment_home layout in one object, so callers reach each child through a
 * typed field instead of looking it up again. Either inflate overload builds the view tree and
 * hands its root to bind. bind resolves twenty child ids under that root and casts each one to its
 * expected type. Only if all twenty are found does it pass them, with the root, to the private
 * constructor. A missing child ends binding with a NullPointerException naming that id, so a
 * half-filled binding is never returned.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Holds references and nothing else: it creates no views itself, and every field is final and set
 * once, from bind's results.
 */
public final class FragmentHomeBinding {
  /**
   * The layout's root, exposed through getRoot. bind casts it to LinearLayout, so a root of
   * another type fails with ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDefaultBanner;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final ImageView imgOne;

  /**
   * Typed ProgressBar, unlike the ImageView fields beside it. bind's cast requires the view with
   * this id to be a ProgressBar or a subclass of it.
   */
  @NonNull
  public final ProgressBar imgProgressBar;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final ImageView imgZero;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout linOne;

  @NonNull
  public final LinearLayout linThree;

  @NonNull
  public final LinearLayout linTwo;

  @NonNull
  public final LinearLayout linWelcomeNote;

  @NonNull
  public final LinearLayout linZero;

  @NonNull
  public final RelativeLayout relBanners;

  @NonNull
  public final AnyTextView txtOne;

  @NonNull
  public final AnyTextView txtThree;

  @NonNull
  public final AnyTextView txtTwo;

  @NonNull
  public final AnyTextView txtWelcomeNote;

  @NonNull
  public final AnyTextView txtZero;

  @NonNull
  public final ViewPager vpPagerEvents;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null. The constructor only stores the arguments.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDefaultBanner, @NonNull ImageView imgMic, @NonNull ImageView imgOne,
      @NonNull ProgressBar imgProgressBar, @NonNull ImageView imgThree, @NonNull ImageView imgTwo,
      @NonNull ImageView imgZero, @NonNull CirclePageIndicator indicator,
      @NonNull LinearLayout linOne, @NonNull LinearLayout linThree, @NonNull LinearLayout linTwo,
      @NonNull LinearLayout linWelcomeNote, @NonNull LinearLayout linZero,
      @NonNull RelativeLayout relBanners, @NonNull AnyTextView txtOne,
      @NonNull AnyTextView txtThree, @NonNull AnyTextView txtTwo,
      @NonNull AnyTextView txtWelcomeNote, @NonNull AnyTextView txtZero,
      @NonNull ViewPager vpPagerEvents) {
    this.rootView = rootView;
    this.imgDefaultBanner = imgDefaultBanner;
    this.imgMic = imgMic;
    this.imgOne = imgOne;
    this.imgProgressBar = imgProgressBar;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.imgZero = imgZero;
    this.indicator = indicator;
    this.linOne = linOne;
    this.linThree = linThree;
    this.linTwo = linTwo;
    this.linWelcomeNote = linWelcomeNote;
    this.linZero = linZero;
    this.relBanners = relBanners;
    this.txtOne = txtOne;
    this.txtThree = txtThree;
    this.txtTwo = txtTwo;
    this.txtWelcomeNote = txtWelcomeNote;
    this.txtZero = txtZero;
    this.vpPagerEvents = vpPagerEvents;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params for the root
   * from, and nothing is attached. The caller places getRoot() itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands parent to the inflater with attaching turned off, so the root can get layout params
    // suited to parent while attaching happens separately below. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // On any null lookup, the break skips the constructor call and leaves id holding that lookup's
    // id. For example, if imgMic and txtZero were both absent, the break after imgMic fires and
    // txtZero is never looked up.
    missingId: {
      id = R.id.imgDefaultBanner;
      // findChildViewById searches the views under rootView for the id. The cast throws
      // ClassCastException if the view found is not an ImageView, a failure separate from the
      // missing-id path below.
      ImageView imgDefaultBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDefaultBanner == null) {
        break missingId;
      }

      id = R.id.imgMic;
      ImageView imgMic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMic == null) {
        break missingId;
      }

      id = R.id.imgOne;
      ImageView imgOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.imgProgressBar;
      ProgressBar imgProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (imgProgressBar == null) {
        break missingId;
      }

      id = R.id.imgThree;
      ImageView imgThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.imgTwo;
      ImageView imgTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.imgZero;
      ImageView imgZero = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgZero == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = (CirclePageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linOne;
      LinearLayout linOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linOne == null) {
        break missingId;
      }

      id = R.id.linThree;
      LinearLayout linThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linThree == null) {
        break missingId;
      }

      id = R.id.linTwo;
      LinearLayout linTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTwo == null) {
        break missingId;
      }

      id = R.id.linWelcomeNote;
      LinearLayout linWelcomeNote = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linWelcomeNote == null) {
        break missingId;
      }

      id = R.id.linZero;
      LinearLayout linZero = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linZero == null) {
        break missingId;
      }

      id = R.id.relBanners;
      RelativeLayout relBanners = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relBanners == null) {
        break missingId;
      }

      id = R.id.txtOne;
      AnyTextView txtOne = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOne == null) {
        break missingId;
      }

      id = R.id.txtThree;
      AnyTextView txtThree = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtThree == null) {
        break missingId;
      }

      id = R.id.txtTwo;
      AnyTextView txtTwo = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTwo == null) {
        break missingId;
      }

      id = R.id.txtWelcomeNote;
      AnyTextView txtWelcomeNote = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWelcomeNote == null) {
        break missingId;
      }

      id = R.id.txtZero;
      AnyTextView txtZero = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtZero == null) {
        break missingId;
      }

      id = R.id.vpPagerEvents;
      ViewPager vpPagerEvents = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpPagerEvents == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The root is cast here, last, so a
      // wrong root type shows up only for a layout whose children are all present.
      return new FragmentHomeBinding((LinearLayout) rootView, imgDefaultBanner, imgMic, imgOne,
          imgProgressBar, imgThree, imgTwo, imgZero, indicator, linOne, linThree, linTwo,
          linWelcomeNote, linZero, relBanners, txtOne, txtThree, txtTwo, txtWelcomeNote, txtZero,
          vpPagerEvents);
    }
    // getResourceName turns the int left in id into its full name in package:type/entry form, so
    // the message names, for example, id/vpPagerEvents rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException matches the @NonNull promise on every field. A caller that wants to
    // survive a layout lacking a child must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
