/*
 * Runs the redesigned home screen: it inflates and binds its layout, then lets the NewHomePOpsImpl
 * presenter push content back through the NewHomeVOps callbacks, such as glances, weather, checks,
 * the notification dot, member picture and name, and a background video. Lifecycle order matters
 * here. onCreate reads settings and requests the push token; onViewCreated wires listeners,
 * creates the presenter and starts animations; setCustomTopBar asks the presenter for glances only
 * when this is the single home fragment on the stack. Three glance slots share setGlance, which
 * writes a figure, icon and tag and routes taps back to the presenter. Showing weather or upcoming
 * events collapses the other panels, and the fragment observes the application's badge counter
 * until its view is destroyed.
 */
package com.normevo.lauderdale.newdesign.front.home;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.transition.Slide;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.messaging.FirebaseMessaging;
import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.activities.DockActivity;
import com.normevo.lauderdale.callbacks.OnReceivedCallBack;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.customviews.PrimaryTextView;
import com.normevo.lauderdale.customviews.TitleTextView;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.NewDesignsConstants;
import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItem;
import com.normevo.lauderdale.dialogs.ConfirmationDialog;
import com.normevo.lauderdale.fragments.NotificationsFragment;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.fragments.events.eventsextended.eventdetailsone.EventDetailsFragmentExtended;
import com.normevo.lauderdale.fragments.user.profile.ProfileAbstractFragment;
import com.normevo.lauderdale.model.ImageInfo;
import com.normevo.lauderdale.model.MemberProfileProperties;
import com.normevo.lauderdale.model.event.UpcomingEvent;
import com.normevo.lauderdale.model.member.SettingsConfiguration;
import com.normevo.lauderdale.model.newdesign.feed.Feed;
import com.normevo.lauderdale.model.newdesign.home.Glance;
import com.normevo.lauderdale.model.newdesign.home.Weather;
import com.normevo.lauderdale.newdesign.front.HomeAbstractFragment;
import com.normevo.lauderdale.newdesign.front.check.CheckFragment;
import com.normevo.lauderdale.newdesign.front.glances.GlancesFragmentNewDesign;
import com.normevo.lauderdale.newdesign.front.glances.UpcomingEventsView;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Serves as the presenter's view, as the click handler for event and announcement rows, and as an
 * Observer of the badge counter. It is handed as the last argument to UpcomingEventsView and
 * AnnouncementView, and onClick handles row ids that none of the fields below bind.
 */
public class HomeFragmentNewDesign extends BaseFragment implements NewHomeVOps, View.OnClickListener, Observer {

    @BindView(R.id.img_default_banner)
    ImageView imgDefaultBanner;
    @BindView(R.id.rel_animation)
    View viewAnimation;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.lin_right)
    LinearLayout linRight;
    @BindView(R.id.img_bell)
    ImageView imgBell;
    @BindView(R.id.img_red_circle)
    TextView imgRedCircle;
    @BindView(R.id.lin_top_center)
    LinearLayout linTopCenter;
    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.lin_logo)
    LinearLayout linLogo;
    @BindView(R.id.rel_checks)
    RelativeLayout relChecks;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    @BindView(R.id.img_red_circle_check)
    TextView imgRedCircleCheck;
    /**
     * Although it is a TextView, setCurrencySymbol writes the configured currency symbol into it,
     * and tapping it opens CheckFragment.
     */
    @BindView(R.id.img_check)
    TextView imgCheck;
    @BindView(R.id.lin_row1)
    LinearLayout linRow1;
    @BindView(R.id.txt_welcome_message)
    PrimaryTextView txtWelcomeMessage;
    @BindView(R.id.lin_divider_1)
    View linDivider1;
    /**
     * Slot 1 is linPart1 plus linDivider1, filled through txtValue1, imgGlance1 and
     * txtValue1Description; slots 2 and 3 repeat the same pattern with their own views.
     */
    @BindView(R.id.lin_part_1)
    LinearLayout linPart1;
    @BindView(R.id.txt_value_1)
    TitleTextView txtValue1;
    @BindView(R.id.img_glance_1)
    ImageView imgGlance1;
    @BindView(R.id.txt_value_1_description)
    PrimaryTextView txtValue1Description;
    @BindView(R.id.lin_divider_2)
    View linDivider2;
    @BindView(R.id.lin_part_2)
    LinearLayout linPart2;
    @BindView(R.id.txt_value_2)
    TitleTextView txtValue2;
    @BindView(R.id.img_glance_2)
    ImageView imgGlance2;
    @BindView(R.id.txt_value_2_description)
    PrimaryTextView txtValue2Description;
    @BindView(R.id.lin_divider_3)
    View linDivider3;
    @BindView(R.id.lin_part_3)
    LinearLayout linPart3;
    @BindView(R.id.txt_value_3)
    TitleTextView txtValue3;
    @BindView(R.id.img_glance_3)
    ImageView imgGlance3;
    @BindView(R.id.txt_value_3_description)
    PrimaryTextView txtValue3Description;
    @BindView(R.id.lin_h2_bg)
    LinearLayout linH2Bg;
    @BindView(R.id.img_glances)
    ImageView imgGlances;
    @BindView(R.id.lin_bottom_top)
    LinearLayout linBottomTop;
    @BindView(R.id.img_profile)
    ImageView imgProfile;
    @BindView(R.id.view_dummy)
    View viewDummy;
    @BindView(R.id.view_dummy1)
    View viewDummy1;
    @BindView(R.id.lin_bottom_bottom)
    LinearLayout linBottomBottom;
    @BindView(R.id.txt_bottom_message)
    TitleTextView txtBottomMessage;
    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;
    @BindView(R.id.lin_ui)
    LinearLayout linUI;
    @BindView(R.id.rel_parent)
    RelativeLayout relParent;
    /**
     * showVideo makes this container visible and hides the banner, and hideVideoDialog reverses
     * both.
     */
    @BindView(R.id.lin_video)
    LinearLayout linVideo;
    /**
     * showWeatherInfo(Weather) toggles this panel between GONE and expanded, and hideWeather only
     * ever collapses it.
     */
    @BindView(R.id.lin_weather)
    LinearLayout linWeather;
    @BindView(R.id.img_weather)
    ImageView imgWeather;
    @BindView(R.id.txt_winds)
    TextView txtWinds;
    @BindView(R.id.txt_clubs_name)
    TextView txtClubsName;
    @BindView(R.id.txt_other_info)
    TextView txtOtherInfo;
    @BindView(R.id.txt_degrees)
    PrimaryTextView txtDegrees;
    @BindView(R.id.txt_humidity)
    TextView txtHumidity;
    @BindView(R.id.video_view)
    VideoView videoView;
    /**
     * Holds the UpcomingEventsView. showUpComingEvents reads a height of 0 as collapsed and then
     * expands the panel to 350dp.
     */
    @BindView(R.id.lin_event)
    LinearLayout linEvent;
    @BindView(R.id.lin_announcement)
    LinearLayout linAnnouncement;

    /**
     * The root inflated in onCreateView. applyFragmentTheme sets its background.
     */
    View view;
    /**
     * Loaded in onCreate and started on four views in setEventListeners, so onCreate must have run
     * first. One Animation instance is shared by all four views.
     */
    private Animation fadeIn;
    public MemberProfileProperties profileProperties;
    private Animation animSlideUp, animSlideDown;
    /**
     * Set in onCreate and used to add and remove this fragment as a badge-counter observer. The
     * null check in onDestroyView covers an onCreate that failed before this field was set.
     */
    private BaseApplication baseApplication;
    /**
     * Read once in onCreate from the dock activity's prefHelper. The weather unit and currency
     * symbol come from it; if it is null, the weather and currency paths throw and only log.
     */
    private SettingsConfiguration settingsConfiguration;
    /**
     * Maps the string from weather.getIcon() to a drawable. addWeatherIcons fills it, and put
     * replaces existing keys, so refilling does not grow the map.
     */
    private LinkedHashMap<String, Drawable> weatherIcons = new LinkedHashMap<>();
    /**
     * Created in initPresenters. Glance taps and setCustomTopBar call into it, and onDestroyView
     * calls onDestroy.
     */
    private NewHomePOpsImpl presenter;
    /**
     * Built only by a glance with reference 23 while prefHelper's load-event flag is true.
     * setEventListeners sets that flag and setGlance clears it, so at most one is built per view
     * creation.
     */
    private UpcomingEventsView upcomingEventsView;
    /**
     * A new instance is created each time loadAnnouncement runs.
     */
    private AnnouncementView announcementView;
    WebView webView;
    private Slide transition;
    String degrees = "\u00B0";

    /**
     * Empty public constructor, as the framework needs to recreate the fragment; newInstance calls
     * it.
     */
    public HomeFragmentNewDesign() {
    }

    @Override
    public void showNotificationsDot(boolean show) {
        try {
            // INVISIBLE keeps the dot's layout space, so hiding it does not shift the bell. update
            // also calls this method on the UI thread.
            if (show) {
                imgRedCircle.setVisibility(View.VISIBLE);
            } else {
                imgRedCircle.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void showWeatherInfo(Weather weather) {
        try {
            // Works as a toggle: a GONE panel is filled and expanded, and any other state
            // collapses it. A repeated call with the same data therefore hides the panel.
            if (linWeather.getVisibility() == View.GONE) {
                // Events and announcements are collapsed first, so only the weather panel opens in
                // this shared area.
                hideUpComingEvents();
                hideAnnouncement();
                BaseFragment.expand(linWeather);
                int min = weather.getTempMin();
                String minUnitDegree = weather.getUnitDegree();
                int max = weather.getTempMax();
                String maxUnitDegree = weather.getUnitDegree();
                // Both ends use the same unit string. For example, a min of 18, a max of 25 and a
                // unit of "C" show "18 C - 25 C".
                txtDegrees.setText(min + " " + minUnitDegree + " - " + max + " " + maxUnitDegree);
                String maxHumidity = weather.getHumidity() + "%";
                txtHumidity.setText(maxHumidity);
                String winds = "";
                double windSpeed = weather.getWindSpeed();
                // Formatting uses Locale.US so the decimal separator is always '.', with one
                // decimal place. Unit 2 multiplies by 3.6, so 5.0 shows "18.0 km/h". Unit 1 shows
                // the value unchanged with "mph". Unit 0 and any other value show "m/s".
                switch (settingsConfiguration.getWeatherUnit()) {
                    case 0:
                        winds = String.format(Locale.US, "%.1f %s", windSpeed, "m/s");
                        break;
                    case 1:
                        winds = String.format(Locale.US, "%.1f %s", windSpeed, "mph");
                        break;
                    case 2:
                        winds = String.format(Locale.US, "%.1f %s", windSpeed * 3.6, "km/h");
                        break;
                    default:
                        winds = String.format(Locale.US, "%.1f %s", windSpeed, "m/s");
                        break;
                }

                txtWinds.setText(winds);

                // The image changes only for a known key; an unknown or null icon leaves whatever
                // drawable was shown before.
                if (weather.getIcon() != null && weatherIcons.containsKey(weather.getIcon())) {
                    imgWeather.setImageDrawable(weatherIcons.get(weather.getIcon()));
                }
                // The club name shows only when the activity has settings and the show-club-name
                // flag is on. INVISIBLE keeps the row height the same either way.
                if (((DockActivity) getMainActivity()).settingsConfiguration != null
                        && ((DockActivity) getMainActivity()).settingsConfiguration.isShowClubNameOnWeather()) {
                    txtClubsName.setVisibility(View.VISIBLE);
                    txtClubsName.setText(Configuration.getInstance().getClient().getClientName());
                } else {
                    txtClubsName.setVisibility(View.INVISIBLE);
                }
                // A null description leaves the previous text in place instead of clearing it.
                if (weather.getWeatherDesc() != null) {
                    txtOtherInfo.setText(weather.getWeatherDesc());
                }
            } else {
                BaseFragment.collapse(linWeather);

            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showNotificationsDot(boolean show, int number) {
        try {
            // Besides the in-app dot, this sets or clears the launcher icon badge through
            // ShortcutBadger with the given count.
            if (show) {
                imgRedCircle.setVisibility(View.VISIBLE);
                ShortcutBadger.applyCount(getActivity(), number);
            } else {
                imgRedCircle.setVisibility(View.INVISIBLE);
                ShortcutBadger.removeCount(getMainActivity());
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showWeatherInfo(String title, String description) {
        try {
            // Only reveals the panel without filling it. An empty title changes nothing, and a
            // null title throws and is logged.
            if (!title.isEmpty() && linWeather.getVisibility() == View.GONE) {
                linWeather.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Called from setEventListeners on each view creation and registers eighteen icon keys. If a
     * lookup throws partway, the entries added before it remain.
     */
    private void addWeatherIcons() {
        try {
            weatherIcons.put("01d", Utilities.getDrawableForViews(getContext(), 2131230883));
            weatherIcons.put("02d", Utilities.getDrawableForViews(getContext(), 2131230884));
            weatherIcons.put("03d", Utilities.getDrawableForViews(getContext(), 2131230885));
            weatherIcons.put("04d", Utilities.getDrawableForViews(getContext(), 2131230886));

            weatherIcons.put("09d", Utilities.getDrawableForViews(getContext(), 2131230887));
            weatherIcons.put("10d", Utilities.getDrawableForViews(getContext(), 2131230888));
            weatherIcons.put("11d", Utilities.getDrawableForViews(getContext(), 2131230889));
            weatherIcons.put("13d", Utilities.getDrawableForViews(getContext(), 2131230890));
            weatherIcons.put("50d", Utilities.getDrawableForViews(getContext(), 2131230891));

            weatherIcons.put("01n", Utilities.getDrawableForViews(getContext(), 2131231245));
            weatherIcons.put("02n", Utilities.getDrawableForViews(getContext(), 2131231246));
            weatherIcons.put("03n", Utilities.getDrawableForViews(getContext(), 2131231247));
            weatherIcons.put("04n", Utilities.getDrawableForViews(getContext(), 2131231248));

            weatherIcons.put("09n", Utilities.getDrawableForViews(getContext(), 2131231249));
            weatherIcons.put("10n", Utilities.getDrawableForViews(getContext(), 2131231250));
            weatherIcons.put("11n", Utilities.getDrawableForViews(getContext(), 2131231251));
            weatherIcons.put("13n", Utilities.getDrawableForViews(getContext(), 2131231252));
            weatherIcons.put("50n", Utilities.getDrawableForViews(getContext(), 2131231253));
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    /**
     * A background thread waits 300 ms and then collapses viewAnimation on the UI thread. If the
     * activity is gone by then, the exception is logged inside the thread.
     */
    private void delayedAnimation() {
        try {
            Thread thread = new Thread(() -> {
                try {
                    Thread.sleep(300);
                    getMainActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            collapse(viewAnimation);
                        }
                    });
                } catch (Exception e) {
                    Utilities.log(e);
                }
            });
            thread.start();
        } catch (Exception e) {
            Utilities.log(e);
        }



    }

    private void getDeviceToken() {
        try {
            // The token arrives asynchronously. A failed task is logged with its exception, and
            // only a non-empty token is sent to the activity.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    Utilities.log(HomeAbstractFragment.class.getSimpleName(), "Failed to get FCM token" + task.getException());
                    return;
                }
                String fcmToken = task.getResult();
                if (Utilities.notNullOrEmpty(fcmToken)) {
                    getMainActivity().updateDeviceToken(fcmToken);
                }
            });
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    private void loadProfilePicture() {
        try {
            ImageInfo imageInfo = new ImageInfo();
            String imageUrl = "";
            if (getMainActivity().profileProperties != null && getMainActivity().profileProperties.isShowPicture()) {

                if (getMember().getPictureImage() != null) {
                    imageUrl = this.getMember().getPictureImage().getImageInfo();
                    imageInfo.setImageUrl(imageUrl);
                }
            } else {
                imageUrl = "drawable://2131231175";
                imageInfo.setImageUrl(imageUrl);
            }
            // The title is the member's online name in every branch, and the description is always
            // empty.
            imageInfo.setTitle(this.getMember().getOnlineName());
            imageInfo.setImageDescription("");
            getMainActivity().showImageViewEdit(imageInfo, getMemberId());
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public static BaseFragment newInstance() {
        return new HomeFragmentNewDesign();
    }


    /**
     * Used for empty slots and for reference 1. It clears compound drawables, blanks the value,
     * sets the description to "NA" and removes both click listeners.
     */
    private void resetWeather(TitleTextView titleTextView, PrimaryTextView descriptionTextView) {
        try {
            setViewDrawablesLTRB(titleTextView, null, null, null, null);
            titleTextView.setText("");
            descriptionTextView.setText("NA");
            // For a non-null glance, setGlance re-adds listeners after this call, so only a null
            // glance leaves the slot untappable.
            titleTextView.setOnClickListener(null);
            descriptionTextView.setOnClickListener(null);
        } catch (Exception e) {
            Utilities.log(e);
        }


    }

    private void setCurrencySymbol() {
        try {
            imgCheck.setText(settingsConfiguration.getCurrencySymbol());
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    /**
     * Returns true whenever the item has a non-empty icon string, even if decoding yields no
     * bitmap, so callers then skip their fallback drawable. It returns false for a null item, an
     * empty icon or an exception.
     */
    private boolean setDynamicGlanceImage(SideMenuItem item, ImageView imgGlance) {
        try {
            if (item != null && !Utilities.isNullOrEmpty(item.getIconImage())) {
                imgGlance.setVisibility(View.VISIBLE);
                Bitmap bitmap = Utilities.getBitmapFromBase64(item.getIconImage());
                if (bitmap != null) {
                    imgGlance.setImageBitmap(bitmap);
                }
                return true;
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
        return false;
    }

    /**
     * A String figure is shown as text with an icon chosen by reference id; any other figure is
     * read as a Weather object. Both paths then tag the views and route taps to the presenter.
     */
    private void setGlance(TitleTextView txtValue, ImageView imgGlance, PrimaryTextView txtDescription, Glance glance) {
        try {
            if (glance != null && glance.getFigure() != null) {
                if (glance.getFigure() instanceof String) {
                    Drawable drawable;
                    SideMenuItem item;
                    StringBuilder firstLine = new StringBuilder();
                    // Text is shown and the image hidden by default; branches below may switch to
                    // the image.
                    txtValue.setVisibility(View.VISIBLE);
                    imgGlance.setVisibility(View.GONE);
                    // Reference 3 parses the figure as a number and formats it as currency, for
                    // example "1250.5" becomes 1250.5 passed to getCurrencyWithoutFormate. A
                    // non-numeric figure throws NumberFormatException, and the outer catch leaves
                    // the slot half updated.
                    if (glance.getReferenceId() == 3) {
                        setViewDrawablesLTRB(txtValue, null, null, null, null);
                        firstLine.append(Utilities.getCurrencyWithoutFormate(Double.parseDouble((String) glance.getFigure())));
                    } else {
                        // Looks up the menu item whose id equals the reference id among the saved
                        // menu items; the result may be null.
                        item = getMenuItem(glance.getReferenceId(), prefHelper.getMenuItems());
                        firstLine.append((String) glance.getFigure());
                        // Reference 200 always uses a fixed drawable tinted white and never a
                        // dynamic icon.
                        if (glance.getReferenceId() == 200) {
                            drawable = getDrawable(2131231068);
                            themeManager.getColoredDrawable(drawable, "#ffffff");
                            setViewDrawablesLTRB(txtValue, drawable, null, null, null);
                        } else if (glance.getReferenceId() == 21) {
                            if (!setDynamicGlanceImage(item, imgGlance)) {
                                drawable = getDrawable(2131230944);
                                themeManager.getColoredDrawable(drawable, "#ffffff");
                                setViewDrawablesLTRB(txtValue, drawable, null, null, null);
                            }
                        } else if (glance.getReferenceId() == 119) {
                            if (!setDynamicGlanceImage(item, imgGlance)) {
                                drawable = getDrawable(2131230935);
                                themeManager.getColoredDrawable(drawable, "#ffffff");
                                setViewDrawablesLTRB(txtValue, drawable, null, null, null);
                            }
                        } else if (glance.getReferenceId() == 32) {
                            if (!setDynamicGlanceImage(item, imgGlance)) {
                                drawable = getDrawable(2131230927);
                                themeManager.getColoredDrawable(drawable, "#ffffff");
                                setViewDrawablesLTRB(txtValue, drawable, null, null, null);
                            }
                        } else if (glance.getReferenceId() == 124) {
                            if (!setDynamicGlanceImage(item, imgGlance)) {
                                drawable = getDrawable(2131230946);
                                themeManager.getColoredDrawable(drawable, "#ffffff");
                                setViewDrawablesLTRB(txtValue, drawable, null, null, null);
                            }
                        } else if (glance.getReferenceId() == 23) {
                            setViewDrawablesLTRB(txtValue, null, null, null, null);
                            if (prefHelper != null && prefHelper.getLoadEvent()) {
                                upcomingEventsView = new UpcomingEventsView(getContext(), BaseApplication.themeManager, getMemberId(), linEvent, this);
                                linEvent.invalidate();
                                prefHelper.setLoadEvent(false);
                            }
                        } else {
                            if (item != null) {
                                try {
                                    // Menu type 2 shows only the image, either the decoded icon or
                                    // a default resource. Other types show text without a
                                    // drawable. A throw here falls back to the default drawable on
                                    // the text.
                                    if (item.getAppMenuItemType() == 2) {
                                        txtValue.setVisibility(View.GONE);
                                        imgGlance.setVisibility(View.VISIBLE);
                                        if (!Utilities.isNullOrEmpty(item.getIconImage())) {
                                            Bitmap bitmap = Utilities.getBitmapFromBase64(item.getIconImage());
                                            if (bitmap != null) {
                                                imgGlance.setImageBitmap(bitmap);
                                            }
                                        } else {
                                            imgGlance.setImageResource(2131230947);
                                        }
                                    } else {
                                        setViewDrawablesLTRB(txtValue, null, null, null, null);
                                    }
                                } catch (Exception e) {
                                    drawable = themeManager.getColoredDrawable(getDrawable(2131230947), "#ffffff");
                                    setViewDrawablesLTRB(txtValue, drawable, null, null, null);
                                }
                            }
                        }
                    }
                    // Reference 1 still builds firstLine and does the menu lookup above, but its
                    // slot is then reset instead of showing the figure.
                    if (glance.getReferenceId() == 1) {
                        resetWeather(txtValue, txtDescription);
                    } else {
                        txtValue.setText(firstLine.toString());
                        // The description is the glance type, or empty when that is null or empty.
                        txtDescription.setText(Utilities.notNullOrEmpty(glance.getGlanceType()) ? glance.getGlanceType() : "");

                    }

                } else {
                    imgGlance.setVisibility(View.GONE);
                    setViewDrawablesLTRB(txtValue, null, null, null, null);
                    // Converts the non-String figure into Weather through NorthstarJSON; a null
                    // result throws and is logged.
                    Weather weatherData = (Weather) NorthstarJSON.getJsonEncodedObjectGson(glance.getFigure(), Weather.class);
                    StringBuilder firstLine = new StringBuilder();
                    // For example, a temp of 24 with unit "C" gives "24 C".
                    firstLine.append(weatherData.getTemp()).append(" ").append(weatherData.getUnitDegree());
                    txtValue.setText(Utilities.notNullOrEmpty(firstLine.toString()) ? firstLine.toString() : "");
                    StringBuilder secondLine = new StringBuilder();
                    double windSpeed = weatherData.getWindSpeed();
                    // Units 0 and 1 append the raw double, so 4.25 prints as "4.25", while unit 2
                    // rounds to one decimal, so 5.0 becomes "18.0 km/h". The line reads, for
                    // example, "Clear\nWinds 5.0 m/s".
                    switch (settingsConfiguration.getWeatherUnit()) {
                        case 0:
                            secondLine.append(weatherData.getWeatherDesc()).append("\nWinds ")
                                    .append(windSpeed).append(" ").append("m/s");
                            break;
                        case 1:
                            secondLine.append(weatherData.getWeatherDesc()).append("\nWinds ")
                                    .append(windSpeed).append(" ").append("mph");
                            break;
                        case 2:
                            secondLine.append(weatherData.getWeatherDesc()).append("\nWinds ")
                                    .append(String.format(Locale.US, "%.1f", windSpeed * 3.6))
                                    .append(" ").append("km/h");
                            break;
                        default:
                            secondLine.append(weatherData.getWeatherDesc()).append("\nWinds ")
                                    .append(windSpeed).append(" ").append("m/s");
                            break;
                    }
                    txtDescription.setText(secondLine.toString());
                }
                // Listeners read the glance from the tag at tap time, so refilling a slot with a
                // new glance redirects taps without new listeners.
                txtValue.setTag(glance);
                txtDescription.setTag(glance);
                imgGlance.setTag(glance);
                txtValue.setOnClickListener(v -> presenter.manageNavigation((Glance) v.getTag()));
                txtDescription.setOnClickListener(v -> presenter.manageNavigation((Glance) v.getTag()));
                imgGlance.setOnClickListener(v -> presenter.manageNavigation((Glance) v.getTag()));
                // A glance handed on from the earlier design's home opens once its slot here is filled.
                if (getMainActivity().glanceToOpen != null && getMainActivity().glanceToOpen.getReferenceId() == glance.getReferenceId()) {
                    getMainActivity().glanceToOpen = null;
                    presenter.manageNavigation(glance);
                }
            } else {
                // A null glance or a null figure hides the image and resets the slot's text and
                // listeners.
                imgGlance.setVisibility(View.GONE);
                resetWeather(txtValue, txtDescription);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    protected void applyFragmentTheme() {
        try {
            // Sets a fixed background on the root, tints the bell white and fixes all six slot
            // texts at 14sp.
            view.setBackgroundResource(2131231382);
            themeManager.applyIconsColorFilter(imgBell, "#ffffff");
            txtValue1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            txtValue1Description.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            txtValue2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            txtValue2Description.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            txtValue3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            txtValue3Description.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Reads no arguments, and newInstance passes none.
     */
    @Override
    public void getArgumentsData() {

    }

    /**
     * A linear scan that returns the first item with a matching id. With duplicate ids the earlier
     * one wins, and a null list, an empty list or no match returns null.
     */
    public SideMenuItem getMenuItem(int menuItemId, ArrayList<SideMenuItem> sideMenuItems) {
        SideMenuItem sideMenuItem = null;

        try {
            if (sideMenuItems != null && !sideMenuItems.isEmpty()) {
                for (int i = 0; i < sideMenuItems.size(); i++) {
                    if (sideMenuItems.get(i).getAppMenuItemId() == menuItemId) {
                        return sideMenuItems.get(i);
                    }
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }


        return sideMenuItem;
    }

    @Override
    public void handleNavigation(SideMenuItem sideMenuItem) {
        try {
            getMainActivity().handleMenuNavigation(sideMenuItem);
        } catch (Exception e) {
            Utilities.log(e);
        }

    }


    /**
     * Collapses only a visible panel. A duration of 0 makes it immediate, and nothing runs on
     * completion.
     */
    public void hideAnnouncement() {
        try {
            if (linAnnouncement.getVisibility() == View.VISIBLE) {
                collapseView(linAnnouncement, 0, 0, new OnReceivedCallBack() {
                    @Override
                    public void onReceived(Object object, int viewId) {

                    }
                });

            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void hideChecks() {
        try {
            imgRedCircleCheck.setVisibility(View.INVISIBLE);
            imgCheck.setVisibility(View.INVISIBLE);
            // GONE frees the layout space of the checks block, while the dot and symbol are just
            // made invisible.
            relChecks.setVisibility(View.GONE);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void hideFirstGlance() {
        try {
            // The divider and the part are hidden together, so no stray divider is left beside an
            // empty slot.
            linDivider1.setVisibility(View.GONE);
            linPart1.setVisibility(View.GONE);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void hideLoaders() {
        hideLoader();
    }

    @Override
    public void hideMemberPicture() {
        try {
            imgProfile.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void hideSecondGlance() {
        try {
            linDivider2.setVisibility(View.GONE);
            linPart2.setVisibility(View.GONE);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void hideThirdGlance() {
        try {
            linDivider3.setVisibility(View.GONE);
            linPart3.setVisibility(View.GONE);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void hideUpComingEvents() {
        try {
            // Collapses over 500 ms, and only when the panel is visible, so repeated calls do
            // nothing.
            if (linEvent.getVisibility() == View.VISIBLE) {
                BaseFragment.collapseView(linEvent, 500, 0, new OnReceivedCallBack() {
                    @Override
                    public void onReceived(Object object, int viewId) {

                    }
                });
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void hideVideo() {

    }

    public void hideVideoDialog() {
        try {
            // Also reached from the video error listener, so a failed video falls back to the
            // banner image.
            linVideo.setVisibility(View.GONE);
            imgDefaultBanner.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void hideWeather() {
        try {
            // Unlike showWeatherInfo this never expands the panel; it only collapses one that is
            // visible.
            if (linWeather.getVisibility() == View.VISIBLE) {
                BaseFragment.collapse(linWeather);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void initPresenters() {
        try {
            // This must run before setCustomTopBar can request glances, which checks for null, and
            // before any glance tap reaches the presenter.
            presenter = new NewHomePOpsImpl(getMainActivity(), this, prefHelper);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void loadAnnouncement() {
        try {
            // Each call builds a fresh AnnouncementView into linAnnouncement with this fragment as
            // its click handler.
            announcementView = new AnnouncementView(getContext(), getMemberId(), linAnnouncement, this);
            linAnnouncement.invalidate();
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void loadProfileProperties(MemberProfileProperties properties) {
        try {
            // Stored on the activity, where loadProfilePicture reads it.
            getMainActivity().profileProperties = properties;
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    public void navigateToAnnouncement(Feed feed) {
        try {
            // A null feed is ignored, so the tap does nothing.
            if (feed != null) {
                replaceFragment(AnnouncementDetailsFragment.newInstance(feed));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void navigateToDetails(UpcomingEvent event) {
        try {
            // An event that is missing or has no name falls back to menu navigation with id 23.
            // Otherwise the activity may open the event in a web view, and only when it does not
            // is the details fragment shown.
            if (event == null || event.getName() == null) {
                handleNavigation(new SideMenuItem("Upcoming Events", 23));
            } else {
                if (!getMainActivity().checkForEventWebview(event.getEventId())) {
                    replaceFragment(EventDetailsFragmentExtended.newInstance(event.getEventId(),
                            2, 0));
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void onClick(View view) {
        // The tag on the tapped view must hold an UpcomingEvent or a Feed, or null, which each
        // navigate method handles. Closing collapses both the events panel and the announcement
        // panel.
        switch (view.getId()) {
            case R.id.txt_event_name:
            case R.id.lin_upcoming_event:
                navigateToDetails((UpcomingEvent) view.getTag());
                break;
            case R.id.txt_announcement_name:
                navigateToAnnouncement((Feed) view.getTag());
                break;
            case R.id.txt_close:
                hideUpComingEvents();
                hideAnnouncement();
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Settings come from the dock activity's prefHelper, not this fragment's, and are kept
            // for the weather unit and currency.
            settingsConfiguration = ((DockActivity) BaseApplication.dockActivity).prefHelper.getSettingsConfiguration();
            baseApplication = (BaseApplication) getActivity().getApplication();
            fadeIn = AnimationUtils.loadAnimation(getMainActivity(), 2130772000);
            // With no stored settings the configurations are fetched with true and an empty
            // callback. Otherwise the stored currency symbol is copied to the client's unit.
            if (prefHelper.getSettingsConfiguration() == null) {
                getMainActivity().getAppConfigurations(true, data -> {
                });
            } else {
                Configuration.getInstance().getClient().setUnit(prefHelper.getSettingsConfiguration().getCurrencySymbol());
            }
            // This fetch always runs, and its callback shows the privacy policy dialog. An
            // exception above skips it and the token request.
            getMainActivity().getAppConfigurations(false, data -> {
                getMainActivity().showPrivacyPolicyDialog();
            });
            getDeviceToken();
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No try here, so an inflation or binding failure propagates to the framework.
        view = inflater.inflate(2131558524, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the observer stops badge updates from reaching views that no longer exist; the
        // presenter is then told to clean up.
        if (baseApplication != null) {
            baseApplication.getBadgeCounterObservable().deleteObserver(this);
        }
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // setEventListeners runs before initPresenters and catches its own errors, so a
            // failure there still lets the presenter be created.
            animSlideUp = AnimationUtils.loadAnimation(getActivity(),
                    2130772024);
            setEventListeners();
            initPresenters();
            delayedAnimation();
            setCurrencySymbol();
            // When the activity was opened from a geofence notification, a new glance with
            // reference 119 is sent through the presenter as if its slot were tapped.
            if(((DockActivity)getMainActivity()).isFromGeofenceNotification){
                Glance glance = new Glance();
                glance.setReferenceId(119);
                presenter.manageNavigation(glance);
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void setCustomTopBar(CustomTopBar customTopBar) {
        super.setCustomTopBar(customTopBar);
        try {
            // Runs only for the home index when this is the only fragment on the stack. It hides
            // the top bar's icons and title, collapses the bar, and asks for glances if the
            // presenter exists yet.
            if (HomeAbstractFragment.index == NewDesignsConstants.HOME && getMainActivity().getFragmentSizeOnStack() == 1) {
                customTopBar.hideRightIcons();
                customTopBar.setTitle("");
                BaseFragment.collapse(getCustomTopBar());
                if(presenter!=null){
                    presenter.manageGlances(getMemberId());
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    protected void setEventListeners() {
        try {
            addWeatherIcons();
            // Needs baseApplication from onCreate; onDestroyView removes this observer again.
            baseApplication.getBadgeCounterObservable().addObserver(this);
            imgBell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    replaceFragment(NotificationsFragment.newInstance());
                }
            });
            imgGlances.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    replaceFragment(GlancesFragmentNewDesign.newInstance());
                }
            });
            imgProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadProfilePicture();
                }
            });
            txtBottomMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The welcome text and the bottom name share this behavior. A configured
                    // profile URL opens the web view; otherwise the profile fragment opens once
                    // per side menu item with id 1, and if no such item exists nothing happens.
                    if (prefHelper.getSettingsConfiguration().getMyProfileWebViewUrl() != null && !prefHelper.getSettingsConfiguration().getMyProfileWebViewUrl().isEmpty()) {
                        Utilities.openProfileWebView();
                    } else {
                        for (SideMenuItem sideMenuItem : BaseApplication.dockActivity.sideMenuItems) {
                            if (sideMenuItem.getAppMenuItemId() == 1) {
                                getMainActivity().setTitleText("");
                                replaceFragment(ProfileAbstractFragment.newInstance());
                            }
                        }
                    }

                }
            });
            txtWelcomeMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (prefHelper.getSettingsConfiguration().getMyProfileWebViewUrl() != null && !prefHelper.getSettingsConfiguration().getMyProfileWebViewUrl().isEmpty()) {
                        Utilities.openProfileWebView();
                    } else {
                        for (SideMenuItem sideMenuItem : BaseApplication.dockActivity.sideMenuItems) {
                            if (sideMenuItem.getAppMenuItemId() == 1) {
                                getMainActivity().setTitleText("");
                                replaceFragment(ProfileAbstractFragment.newInstance());
                            }
                        }
                    }

                }
            });
            imgCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    replaceFragment(CheckFragment.newInstance());
                }
            });
            // The single fadeIn animation runs on four views at once.
            imgGlances.startAnimation(fadeIn);
            imgBell.startAnimation(fadeIn);
            imgLogo.startAnimation(fadeIn);
            linAnnouncement.startAnimation(fadeIn);
            animSlideDown = AnimationUtils.loadAnimation(getActivity(),
                    2130772027);
            animSlideDown.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // Slides in from the bottom over 600 ms, targeting only the weather panel.
            transition = new Slide(Gravity.BOTTOM);
            transition.setDuration(600);
            transition.addTarget(linWeather);
            // Setting the flag here lets the next reference-23 glance in setGlance build the
            // events view for this view.
            prefHelper.setLoadEvent(true);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showAnimation() {

    }

    @Override
    public void showBackgroundImage(String imageUrl) {
        // Loads only when a Picasso instance exists and the URL is non-null, using a bundled
        // resource as the placeholder.
        if (Utilities.picasso(getActivity()) != null && imageUrl != null) {
            Utilities.displayImage(getActivity(), imageUrl, imgDefaultBanner, 2131231382);
        }
    }

    @Override
    public void showCheckDot(boolean show) {
        try {
            // The check symbol and its block are always shown, and only the dot depends on show.
            imgRedCircleCheck.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
            imgCheck.setVisibility(View.VISIBLE);
            relChecks.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }


    @Override
    public void showClubLogo(String imageUrl) {
        try {
            Utilities.displayImage(getMainActivity(), imageUrl, imgLogo);
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    public void showDialog() {
        ConfirmationDialog confirmationDialog = new ConfirmationDialog();
        confirmationDialog.show(getActivity().getSupportFragmentManager(), ConfirmationDialog.class.getSimpleName());
    }

    @Override
    public void showFirstGlance(Glance glance) {
        try {
            // Makes the slot visible before filling it; setGlance with a null glance then resets
            // the slot instead of hiding it.
            linPart1.setVisibility(View.VISIBLE);
            linDivider1.setVisibility(View.VISIBLE);
            setGlance(txtValue1, imgGlance1, txtValue1Description, glance);
        } catch (Exception e) {
            Utilities.log(e);
        }


    }

    @Override
    public void showGreetingMessage(String message) {
        try {
            txtWelcomeMessage.setText(message);
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void showLoaders() {
        showLoader();
    }

    @Override
    public void showMemberName(String firstName) {
        try {
            txtBottomMessage.setText(firstName);
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void showMemberPicture(String url) {
        if (Utilities.picasso(getMainActivity()) != null) {
            // Loads without the cache so that a changed picture appears, with a bundled resource
            // as the placeholder.
            Utilities.displayImageWithoutCache(getMainActivity(), url, imgProfile, 2131231175);
        }
    }

    @Override
    public void showMessage(String message) {
        showInfoDialog(message);
    }


    @Override
    public void showSecondGlance(Glance glance) {
        try {
            linPart2.setVisibility(View.VISIBLE);
            linDivider2.setVisibility(View.VISIBLE);
            setGlance(txtValue2, imgGlance2, txtValue2Description, glance);
        } catch (Exception e) {
            Utilities.log(e);
        }


    }

    @Override
    public void showThirdGlance(Glance glance) {
        try {
            linPart3.setVisibility(View.VISIBLE);
            linDivider3.setVisibility(View.VISIBLE);
            setGlance(txtValue3, imgGlance3, txtValue3Description, glance);
        } catch (Exception e) {
            Utilities.log(e);
        }


    }

    @Override
    public void showUpComingEvents() {
        try {
            // Weather is always collapsed first, even when no events view exists and nothing else
            // changes.
            hideWeather();
            if (upcomingEventsView != null && !upcomingEventsView.events.isEmpty()) {
                hideAnnouncement();
                // Toggles by height: 0 expands to 350dp over 500 ms and refreshes the rows when
                // done, and any other height collapses over 500 ms.
                if (linEvent.getHeight() == 0) {
                    expandView(linEvent, 500, Utilities.dpToPx(350), new OnReceivedCallBack() {
                        @Override
                        public void onReceived(Object object, int viewId) {
                            upcomingEventsView.refreshViews();
                        }
                    });
                } else {
                    collapseView(linEvent, 500, 0, new OnReceivedCallBack() {
                        @Override
                        public void onReceived(Object object, int viewId) {

                        }
                    });
                }
            } else if (upcomingEventsView != null) {
                // asked for before the events have arrived: they show when they do
                upcomingEventsView.showWhenLoaded = true;
            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void showVideo(File videoFile) {
        try {
            // A call while the video is playing is ignored, so repeated calls do not restart it.
            if (!videoView.isPlaying()) {
                linVideo.setVisibility(View.VISIBLE);
                imgDefaultBanner.setVisibility(View.GONE);
                videoView.setVideoURI(Uri.parse(videoFile.getAbsolutePath()));
                videoView.requestFocus();
                // Muted, looping playback once prepared
                videoView.setOnPreparedListener(mp -> {
                    mp.start();
                    mp.setLooping(true);
                    mp.setVolume(0, 0);
                });
                videoView.setOnCompletionListener(mp -> {
                });
                // Returning true marks the error as handled, which keeps MediaPlayer from also
                // calling the completion listener.
                videoView.setOnErrorListener((mp, what, extra) -> {
                    hideVideoDialog();
                    return true;
                });
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }


    @Override
    public void update(Observable observable, Object data) {
        // Any non-null value from the badge counter shows the dot, and null is ignored, so this
        // path never hides it. The work is posted to the UI thread because Observable notifies on
        // the caller's thread.
        if (data != null) {
            getMainActivity().runOnUiThread(() -> showNotificationsDot(true));
        }
    }


}
