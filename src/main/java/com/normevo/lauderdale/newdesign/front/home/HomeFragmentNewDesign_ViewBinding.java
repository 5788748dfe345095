/*
 * ButterKnife-style binder for the home screen. The constructor looks up each view by id in source
 * and assigns it to a field of the target fragment. The Utils lookups throw when a required id is
 * missing or the view is not the stated type, and the quoted field name appears in that error.
 * unbind nulls the same fields so the fragment no longer holds the views, and it may run only
 * once.
 */
package com.normevo.lauderdale.newdesign.front.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.PrimaryTextView;
import com.normevo.lauderdale.customviews.TitleTextView;

/**
 * Binds the home screen views to the fragment; unbind clears them and can be called only once.
 */
public class HomeFragmentNewDesign_ViewBinding implements Unbinder {
  /**
   * This holds the fragment until unbind. Null means the bindings were already cleared.
   */
  private HomeFragmentNewDesign target;

  public HomeFragmentNewDesign_ViewBinding(HomeFragmentNewDesign target, View source) {
    this.target = target;

    // If this id is missing from source, construction fails at once instead of leaving a null
    // field.
    target.imgDefaultBanner = Utils.findRequiredViewAsType(source, R.id.img_default_banner, "field 'imgDefaultBanner'", ImageView.class);
    // The untyped lookup returns a plain View, so viewAnimation only needs to be a View field.
    target.viewAnimation = Utils.findRequiredView(source, R.id.rel_animation, "field 'viewAnimation'");
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.linRight = Utils.findRequiredViewAsType(source, R.id.lin_right, "field 'linRight'", LinearLayout.class);
    target.imgBell = Utils.findRequiredViewAsType(source, R.id.img_bell, "field 'imgBell'", ImageView.class);
    // img_red_circle is cast to TextView, as are the two check ids below. The layout must declare
    // a TextView, or a subclass, for these ids, or binding fails.
    target.imgRedCircle = Utils.findRequiredViewAsType(source, R.id.img_red_circle, "field 'imgRedCircle'", TextView.class);
    target.linTopCenter = Utils.findRequiredViewAsType(source, R.id.lin_top_center, "field 'linTopCenter'", LinearLayout.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    target.linLogo = Utils.findRequiredViewAsType(source, R.id.lin_logo, "field 'linLogo'", LinearLayout.class);
    target.relChecks = Utils.findRequiredViewAsType(source, R.id.rel_checks, "field 'relChecks'", RelativeLayout.class);
    target.linEmpty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'linEmpty'", LinearLayout.class);
    target.imgRedCircleCheck = Utils.findRequiredViewAsType(source, R.id.img_red_circle_check, "field 'imgRedCircleCheck'", TextView.class);
    target.imgCheck = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'imgCheck'", TextView.class);
    // The next views form three parallel groups of divider, part, value, icon and description,
    // bound in the same order for 1, 2 and 3.
    target.linRow1 = Utils.findRequiredViewAsType(source, R.id.lin_row1, "field 'linRow1'", LinearLayout.class);
    // PrimaryTextView and TitleTextView are the project's own view classes. The layout has to use
    // those exact classes for these ids.
    target.txtWelcomeMessage = Utils.findRequiredViewAsType(source, R.id.txt_welcome_message, "field 'txtWelcomeMessage'", PrimaryTextView.class);
    target.linDivider1 = Utils.findRequiredView(source, R.id.lin_divider_1, "field 'linDivider1'");
    target.linPart1 = Utils.findRequiredViewAsType(source, R.id.lin_part_1, "field 'linPart1'", LinearLayout.class);
    target.txtValue1 = Utils.findRequiredViewAsType(source, R.id.txt_value_1, "field 'txtValue1'", TitleTextView.class);
    target.imgGlance1 = Utils.findRequiredViewAsType(source, R.id.img_glance_1, "field 'imgGlance1'", ImageView.class);
    target.txtValue1Description = Utils.findRequiredViewAsType(source, R.id.txt_value_1_description, "field 'txtValue1Description'", PrimaryTextView.class);
    target.linDivider2 = Utils.findRequiredView(source, R.id.lin_divider_2, "field 'linDivider2'");
    target.linPart2 = Utils.findRequiredViewAsType(source, R.id.lin_part_2, "field 'linPart2'", LinearLayout.class);
    target.txtValue2 = Utils.findRequiredViewAsType(source, R.id.txt_value_2, "field 'txtValue2'", TitleTextView.class);
    target.imgGlance2 = Utils.findRequiredViewAsType(source, R.id.img_glance_2, "field 'imgGlance2'", ImageView.class);
    target.txtValue2Description = Utils.findRequiredViewAsType(source, R.id.txt_value_2_description, "field 'txtValue2Description'", PrimaryTextView.class);
    target.linDivider3 = Utils.findRequiredView(source, R.id.lin_divider_3, "field 'linDivider3'");
    target.linPart3 = Utils.findRequiredViewAsType(source, R.id.lin_part_3, "field 'linPart3'", LinearLayout.class);
    target.txtValue3 = Utils.findRequiredViewAsType(source, R.id.txt_value_3, "field 'txtValue3'", TitleTextView.class);
    target.imgGlance3 = Utils.findRequiredViewAsType(source, R.id.img_glance_3, "field 'imgGlance3'", ImageView.class);
    target.txtValue3Description = Utils.findRequiredViewAsType(source, R.id.txt_value_3_description, "field 'txtValue3Description'", PrimaryTextView.class);
    target.linH2Bg = Utils.findRequiredViewAsType(source, R.id.lin_h2_bg, "field 'linH2Bg'", LinearLayout.class);
    target.imgGlances = Utils.findRequiredViewAsType(source, R.id.img_glances, "field 'imgGlances'", ImageView.class);
    target.linBottomTop = Utils.findRequiredViewAsType(source, R.id.lin_bottom_top, "field 'linBottomTop'", LinearLayout.class);
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'imgProfile'", ImageView.class);
    // viewDummy and viewDummy1 are bound as plain Views with no cast.
    target.viewDummy = Utils.findRequiredView(source, R.id.view_dummy, "field 'viewDummy'");
    target.viewDummy1 = Utils.findRequiredView(source, R.id.view_dummy1, "field 'viewDummy1'");
    target.linBottomBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom_bottom, "field 'linBottomBottom'", LinearLayout.class);
    target.txtBottomMessage = Utils.findRequiredViewAsType(source, R.id.txt_bottom_message, "field 'txtBottomMessage'", TitleTextView.class);
    target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
    target.linUI = Utils.findRequiredViewAsType(source, R.id.lin_ui, "field 'linUI'", LinearLayout.class);
    target.relParent = Utils.findRequiredViewAsType(source, R.id.rel_parent, "field 'relParent'", RelativeLayout.class);
    target.linVideo = Utils.findRequiredViewAsType(source, R.id.lin_video, "field 'linVideo'", LinearLayout.class);
    // The weather views are bound as a group: a container, an icon and several text fields.
    target.linWeather = Utils.findRequiredViewAsType(source, R.id.lin_weather, "field 'linWeather'", LinearLayout.class);
    target.imgWeather = Utils.findRequiredViewAsType(source, R.id.img_weather, "field 'imgWeather'", ImageView.class);
    target.txtWinds = Utils.findRequiredViewAsType(source, R.id.txt_winds, "field 'txtWinds'", TextView.class);
    target.txtClubsName = Utils.findRequiredViewAsType(source, R.id.txt_clubs_name, "field 'txtClubsName'", TextView.class);
    target.txtOtherInfo = Utils.findRequiredViewAsType(source, R.id.txt_other_info, "field 'txtOtherInfo'", TextView.class);
    target.txtDegrees = Utils.findRequiredViewAsType(source, R.id.txt_degrees, "field 'txtDegrees'", PrimaryTextView.class);
    target.txtHumidity = Utils.findRequiredViewAsType(source, R.id.txt_humidity, "field 'txtHumidity'", TextView.class);
    // A VideoView is bound here too, so the layout must declare one under this id.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    // linEvent and linAnnouncement are LinearLayouts, the container type that UpcomingEventsView
    // and AnnouncementView take.
    target.linEvent = Utils.findRequiredViewAsType(source, R.id.lin_event, "field 'linEvent'", LinearLayout.class);
    target.linAnnouncement = Utils.findRequiredViewAsType(source, R.id.lin_announcement, "field 'linAnnouncement'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy is kept so the fields can still be cleared after the field is nulled below.
    HomeFragmentNewDesign target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields, so the binder stops referencing the fragment even
    // if a later line fails.
    this.target = null;

    // Every field set in the constructor is nulled here in the same order. A new binding added
    // above needs a matching line here, or its view stays referenced after unbind.
    target.imgDefaultBanner = null;
    target.viewAnimation = null;
    target.linTop = null;
    target.linRight = null;
    target.imgBell = null;
    target.imgRedCircle = null;
    target.linTopCenter = null;
    target.imgLogo = null;
    target.linLogo = null;
    target.relChecks = null;
    target.linEmpty = null;
    target.imgRedCircleCheck = null;
    target.imgCheck = null;
    target.linRow1 = null;
    target.txtWelcomeMessage = null;
    target.linDivider1 = null;
    target.linPart1 = null;
    target.txtValue1 = null;
    target.imgGlance1 = null;
    target.txtValue1Description = null;
    target.linDivider2 = null;
    target.linPart2 = null;
    target.txtValue2 = null;
    target.imgGlance2 = null;
    target.txtValue2Description = null;
    target.linDivider3 = null;
    target.linPart3 = null;
    target.txtValue3 = null;
    target.imgGlance3 = null;
    target.txtValue3Description = null;
    target.linH2Bg = null;
    target.imgGlances = null;
    target.linBottomTop = null;
    target.imgProfile = null;
    target.viewDummy = null;
    target.viewDummy1 = null;
    target.linBottomBottom = null;
    target.txtBottomMessage = null;
    target.linBottom = null;
    target.linUI = null;
    target.relParent = null;
    target.linVideo = null;
    target.linWeather = null;
    target.imgWeather = null;
    target.txtWinds = null;
    target.txtClubsName = null;
    target.txtOtherInfo = null;
    target.txtDegrees = null;
    target.txtHumidity = null;
    // The VideoView field is cleared like the rest. Nothing is stopped here; only the reference is
    // dropped.
    target.videoView = null;
    target.linEvent = null;
    target.linAnnouncement = null;
  }
}
