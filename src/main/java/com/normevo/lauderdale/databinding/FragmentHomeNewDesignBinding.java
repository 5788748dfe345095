/*
 * Wraps the views of the fragment_home_new_design layout in one object whose public final fields
 * give typed access to each named child. Either inflate overload builds the view tree from that
 * layout and passes the root to bind. bind looks up forty-five child ids in a fixed order, casts
 * each one to its field's type and stops at the first absent id with a NullPointerException naming
 * it. One more field, relParent, is not looked up at all: it is the root itself, cast to
 * RelativeLayout, so relParent and getRoot() refer to the same object. Only after every lookup
 * succeeds does bind call the private constructor, so a returned binding has no null field.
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
import com.normevo.lauderdale.customviews.TitleTextView;

/**
 * Keeps no mutable state. The forty-seven references passed to the constructor are fixed for the
 * object's life, and reading a field does no lookup.
 */
public final class FragmentHomeNewDesignBinding {
  /**
   * The layout's root as a RelativeLayout. It is the same object stored in relParent, so changing
   * one is visible through the other.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBell;

  /**
   * Held as TextView, not ImageView. bind casts the found view to TextView, so only TextView
   * members are available through this field without a further cast.
   */
  @NonNull
  public final TextView imgCheck;

  @NonNull
  public final ImageView imgDefaultBanner;

  @NonNull
  public final ImageView imgGlance1;

  @NonNull
  public final ImageView imgGlance2;

  @NonNull
  public final ImageView imgGlance3;

  @NonNull
  public final ImageView imgGlances;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgProfile;

  /**
   * Held as TextView like imgCheck. The same cast rule applies to imgRedCircleCheck below.
   */
  @NonNull
  public final TextView imgRedCircle;

  @NonNull
  public final TextView imgRedCircleCheck;

  @NonNull
  public final LinearLayout linAnnouncement;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linBottomBottom;

  @NonNull
  public final LinearLayout linBottomTop;

  /**
   * The three divider fields are typed View, and bind applies no cast to them. Any view class
   * placed under these ids binds without a ClassCastException.
   */
  @NonNull
  public final View linDivider1;

  @NonNull
  public final View linDivider2;

  @NonNull
  public final View linDivider3;

  @NonNull
  public final LinearLayout linEmpty;

  @NonNull
  public final LinearLayout linEvent;

  @NonNull
  public final LinearLayout linGlance1;

  @NonNull
  public final LinearLayout linGlance2;

  @NonNull
  public final LinearLayout linGlance3;

  @NonNull
  public final LinearLayout linLogo;

  @NonNull
  public final LinearLayout linPart1;

  @NonNull
  public final LinearLayout linPart2;

  @NonNull
  public final LinearLayout linPart3;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout linTopCenter;

  @NonNull
  public final LinearLayout linUI;

  @NonNull
  public final LinearLayout linVideo;

  @NonNull
  public final LinearLayout linWeather;

  /**
   * Looked up by id like the other children, unlike relParent, which follows.
   */
  @NonNull
  public final RelativeLayout relChecks;

  /**
   * Never looked up by id. bind fills it by casting rootView, so its presence is never reported as
   * a missing id; a root that is not a RelativeLayout throws ClassCastException instead.
   */
  @NonNull
  public final RelativeLayout relParent;

  /**
   * The four TitleTextView fields and the four PrimaryTextView fields each need the view under
   * their id to be of that class, or a subclass of it, for bind's cast to succeed.
   */
  @NonNull
  public final TitleTextView txtBottomMessage;

  @NonNull
  public final TitleTextView txtValue1;

  @NonNull
  public final PrimaryTextView txtValue1Description;

  @NonNull
  public final TitleTextView txtValue2;

  @NonNull
  public final PrimaryTextView txtValue2Description;

  @NonNull
  public final TitleTextView txtValue3;

  @NonNull
  public final PrimaryTextView txtValue3Description;

  @NonNull
  public final PrimaryTextView txtWelcomeMessage;

  /**
   * viewAnimation, viewDummy and viewDummy1 are plain View like the dividers, so bind checks them
   * only for presence, not type.
   */
  @NonNull
  public final View viewAnimation;

  @NonNull
  public final View viewDummy;

  @NonNull
  public final View viewDummy1;

  /**
   * Private, so instances come only through bind, after all forty-five looked-up arguments have
   * passed their null checks. The constructor stores each argument in the same-named field and
   * does nothing else.
   */
  private FragmentHomeNewDesignBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBell,
      @NonNull TextView imgCheck, @NonNull ImageView imgDefaultBanner,
      @NonNull ImageView imgGlance1, @NonNull ImageView imgGlance2, @NonNull ImageView imgGlance3,
      @NonNull ImageView imgGlances, @NonNull ImageView imgLogo, @NonNull ImageView imgProfile,
      @NonNull TextView imgRedCircle, @NonNull TextView imgRedCircleCheck,
      @NonNull LinearLayout linAnnouncement, @NonNull LinearLayout linBottom,
      @NonNull LinearLayout linBottomBottom, @NonNull LinearLayout linBottomTop,
      @NonNull View linDivider1, @NonNull View linDivider2, @NonNull View linDivider3,
      @NonNull LinearLayout linEmpty, @NonNull LinearLayout linEvent,
      @NonNull LinearLayout linGlance1, @NonNull LinearLayout linGlance2,
      @NonNull LinearLayout linGlance3, @NonNull LinearLayout linLogo,
      @NonNull LinearLayout linPart1, @NonNull LinearLayout linPart2,
      @NonNull LinearLayout linPart3, @NonNull LinearLayout linRight, @NonNull LinearLayout linTop,
      @NonNull LinearLayout linTopCenter, @NonNull LinearLayout linUI,
      @NonNull LinearLayout linVideo, @NonNull LinearLayout linWeather,
      @NonNull RelativeLayout relChecks, @NonNull RelativeLayout relParent,
      @NonNull TitleTextView txtBottomMessage, @NonNull TitleTextView txtValue1,
      @NonNull PrimaryTextView txtValue1Description, @NonNull TitleTextView txtValue2,
      @NonNull PrimaryTextView txtValue2Description, @NonNull TitleTextView txtValue3,
      @NonNull PrimaryTextView txtValue3Description, @NonNull PrimaryTextView txtWelcomeMessage,
      @NonNull View viewAnimation, @NonNull View viewDummy, @NonNull View viewDummy1) {
    this.rootView = rootView;
    this.imgBell = imgBell;
    this.imgCheck = imgCheck;
    this.imgDefaultBanner = imgDefaultBanner;
    this.imgGlance1 = imgGlance1;
    this.imgGlance2 = imgGlance2;
    this.imgGlance3 = imgGlance3;
    this.imgGlances = imgGlances;
    this.imgLogo = imgLogo;
    this.imgProfile = imgProfile;
    this.imgRedCircle = imgRedCircle;
    this.imgRedCircleCheck = imgRedCircleCheck;
    this.linAnnouncement = linAnnouncement;
    this.linBottom = linBottom;
    this.linBottomBottom = linBottomBottom;
    this.linBottomTop = linBottomTop;
    this.linDivider1 = linDivider1;
    this.linDivider2 = linDivider2;
    this.linDivider3 = linDivider3;
    this.linEmpty = linEmpty;
    this.linEvent = linEvent;
    this.linGlance1 = linGlance1;
    this.linGlance2 = linGlance2;
    this.linGlance3 = linGlance3;
    this.linLogo = linLogo;
    this.linPart1 = linPart1;
    this.linPart2 = linPart2;
    this.linPart3 = linPart3;
    this.linRight = linRight;
    this.linTop = linTop;
    this.linTopCenter = linTopCenter;
    this.linUI = linUI;
    this.linVideo = linVideo;
    this.linWeather = linWeather;
    this.relChecks = relChecks;
    this.relParent = relParent;
    this.txtBottomMessage = txtBottomMessage;
    this.txtValue1 = txtValue1;
    this.txtValue1Description = txtValue1Description;
    this.txtValue2 = txtValue2;
    this.txtValue2Description = txtValue2Description;
    this.txtValue3 = txtValue3;
    this.txtValue3Description = txtValue3Description;
    this.txtWelcomeMessage = txtWelcomeMessage;
    this.viewAnimation = viewAnimation;
    this.viewDummy = viewDummy;
    this.viewDummy1 = viewDummy1;
  }

  /**
   * Returns the RelativeLayout that bind received. The same reference is held in relParent.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params derived from a parent and stays
   * detached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands parent to the inflater but never lets the inflater attach, so the root can still pick
    // up layout params suited to parent. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home_new_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a child is missing the exception leaves the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewDesignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Every failed lookup breaks out of this block with id set to that lookup's id, skipping the
    // return. For example, if linEmpty and viewDummy1 were both absent, id holds R.id.linEmpty at
    // the break, and viewDummy1 is never searched for.
    missingId: {
      id = R.id.imgBell;
      // findChildViewById searches under rootView for the id. The cast that follows throws
      // ClassCastException if the view found has a different class, which is separate from the
      // null check.
      ImageView imgBell = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBell == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      // TextView cast, matching the field's declared type.
      TextView imgCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.imgDefaultBanner;
      ImageView imgDefaultBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDefaultBanner == null) {
        break missingId;
      }

      id = R.id.imgGlance1;
      ImageView imgGlance1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGlance1 == null) {
        break missingId;
      }

      id = R.id.imgGlance2;
      ImageView imgGlance2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGlance2 == null) {
        break missingId;
      }

      id = R.id.imgGlance3;
      ImageView imgGlance3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGlance3 == null) {
        break missingId;
      }

      id = R.id.imgGlances;
      ImageView imgGlances = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGlances == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgRedCircle;
      TextView imgRedCircle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imgRedCircle == null) {
        break missingId;
      }

      id = R.id.imgRedCircleCheck;
      TextView imgRedCircleCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imgRedCircleCheck == null) {
        break missingId;
      }

      id = R.id.linAnnouncement;
      LinearLayout linAnnouncement = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAnnouncement == null) {
        break missingId;
      }

      id = R.id.linBottom;
      LinearLayout linBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.linBottomBottom;
      LinearLayout linBottomBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linBottomBottom == null) {
        break missingId;
      }

      id = R.id.linBottomTop;
      LinearLayout linBottomTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linBottomTop == null) {
        break missingId;
      }

      id = R.id.linDivider1;
      // No cast is applied, so this lookup can only fail by returning null. The same holds for
      // each lookup stored straight into a View variable.
      View linDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (linDivider1 == null) {
        break missingId;
      }

      id = R.id.linDivider2;
      View linDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (linDivider2 == null) {
        break missingId;
      }

      id = R.id.linDivider3;
      View linDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (linDivider3 == null) {
        break missingId;
      }

      id = R.id.linEmpty;
      LinearLayout linEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linEmpty == null) {
        break missingId;
      }

      id = R.id.linEvent;
      LinearLayout linEvent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linEvent == null) {
        break missingId;
      }

      id = R.id.linGlance1;
      LinearLayout linGlance1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linGlance1 == null) {
        break missingId;
      }

      id = R.id.linGlance2;
      LinearLayout linGlance2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linGlance2 == null) {
        break missingId;
      }

      id = R.id.linGlance3;
      LinearLayout linGlance3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linGlance3 == null) {
        break missingId;
      }

      id = R.id.linLogo;
      LinearLayout linLogo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLogo == null) {
        break missingId;
      }

      id = R.id.linPart1;
      LinearLayout linPart1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linPart1 == null) {
        break missingId;
      }

      id = R.id.linPart2;
      LinearLayout linPart2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linPart2 == null) {
        break missingId;
      }

      id = R.id.linPart3;
      LinearLayout linPart3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linPart3 == null) {
        break missingId;
      }

      id = R.id.linRight;
      LinearLayout linRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linRight == null) {
        break missingId;
      }

      id = R.id.linTop;
      LinearLayout linTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.linTopCenter;
      LinearLayout linTopCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTopCenter == null) {
        break missingId;
      }

      id = R.id.linUI;
      LinearLayout linUI = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linUI == null) {
        break missingId;
      }

      id = R.id.linVideo;
      LinearLayout linVideo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linVideo == null) {
        break missingId;
      }

      id = R.id.linWeather;
      LinearLayout linWeather = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linWeather == null) {
        break missingId;
      }

      id = R.id.relChecks;
      RelativeLayout relChecks = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relChecks == null) {
        break missingId;
      }

      // Placed among the lookups but performs none: id is not updated here, so the reported id on
      // a later failure is never this one.
      RelativeLayout relParent = (RelativeLayout) rootView;

      // The lookups resume with txtBottomMessage. Because the relParent step sets no id, a failure
      // from here on reports the id of the lookup that returned null.
      id = R.id.txtBottomMessage;
      TitleTextView txtBottomMessage = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBottomMessage == null) {
        break missingId;
      }

      id = R.id.txtValue1;
      TitleTextView txtValue1 = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtValue1 == null) {
        break missingId;
      }

      id = R.id.txtValue1Description;
      PrimaryTextView txtValue1Description = (PrimaryTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtValue1Description == null) {
        break missingId;
      }

      id = R.id.txtValue2;
      TitleTextView txtValue2 = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtValue2 == null) {
        break missingId;
      }

      id = R.id.txtValue2Description;
      PrimaryTextView txtValue2Description = (PrimaryTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtValue2Description == null) {
        break missingId;
      }

      id = R.id.txtValue3;
      TitleTextView txtValue3 = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtValue3 == null) {
        break missingId;
      }

      id = R.id.txtValue3Description;
      PrimaryTextView txtValue3Description = (PrimaryTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtValue3Description == null) {
        break missingId;
      }

      id = R.id.txtWelcomeMessage;
      PrimaryTextView txtWelcomeMessage = (PrimaryTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWelcomeMessage == null) {
        break missingId;
      }

      id = R.id.viewAnimation;
      // Plain View again, so only absence, never type, can stop binding here or at viewDummy and
      // viewDummy1 below.
      View viewAnimation = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimation == null) {
        break missingId;
      }

      id = R.id.viewDummy;
      View viewDummy = ViewBindings.findChildViewById(rootView, id);
      if (viewDummy == null) {
        break missingId;
      }

      id = R.id.viewDummy1;
      View viewDummy1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDummy1 == null) {
        break missingId;
      }

      // Reached only after all forty-five lookups returned non-null. The root is cast to
      // RelativeLayout once more for the rootView field, the same cast relParent already passed.
      return new FragmentHomeNewDesignBinding((RelativeLayout) rootView, imgBell, imgCheck,
          imgDefaultBanner, imgGlance1, imgGlance2, imgGlance3, imgGlances, imgLogo, imgProfile,
          imgRedCircle, imgRedCircleCheck, linAnnouncement, linBottom, linBottomBottom,
          linBottomTop, linDivider1, linDivider2, linDivider3, linEmpty, linEvent, linGlance1,
          linGlance2, linGlance3, linLogo, linPart1, linPart2, linPart3, linRight, linTop,
          linTopCenter, linUI, linVideo, linWeather, relChecks, relParent, txtBottomMessage,
          txtValue1, txtValue1Description, txtValue2, txtValue2Description, txtValue3,
          txtValue3Description, txtWelcomeMessage, viewAnimation, viewDummy, viewDummy1);
    }
    // Runs only after a break. id then holds the first id, in lookup order, whose view was null,
    // and getResourceName expands it to package:type/entry form, such as one ending in id/imgBell.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the one failure type this path throws. Type mismatches surface
    // earlier, as ClassCastException from the casts.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
