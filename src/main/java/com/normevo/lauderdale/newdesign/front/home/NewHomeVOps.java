/*
 * Declares what the home presenter asks of its screen: header items, the three glance slots, the
 * notification and check dots, video, weather, upcoming events and navigation to a side menu item.
 * showMessage, which the presenter also calls, comes through BaseViewOperations.
 */
package com.normevo.lauderdale.newdesign.front.home;

import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItem;
import com.normevo.lauderdale.fragments.abstracts.BaseViewOperations;
import com.normevo.lauderdale.model.MemberProfileProperties;
import com.normevo.lauderdale.model.event.UpcomingEvent;
import com.normevo.lauderdale.model.newdesign.home.Glance;
import com.normevo.lauderdale.model.newdesign.home.Weather;

import java.io.File;

public interface NewHomeVOps extends BaseViewOperations {
    void showMemberName(String onlineName);

    void showMemberPicture(String imageInfo);

    void loadProfileProperties(MemberProfileProperties profileProperties);

    void showGreetingMessage(String greetingMsg);

    void hideWeather();

    void showWeatherInfo(Weather weatherInfo);

    void showClubLogo(String androidXXHDPILogo);

    /**
     * Receives true when the glance response reports an unpaid check.
     */
    void showCheckDot(boolean b);

    void hideChecks();

    void showFirstGlance(Glance glance);

    void hideFirstGlance();

    void showSecondGlance(Glance glance);

    void hideSecondGlance();

    void showThirdGlance(Glance glance);

    /**
     * Receives a side menu item built from a tapped glance; its name may be empty and its web page
     * null when no menu entry matched.
     */
    void handleNavigation(SideMenuItem sideMenuItem);

    void hideThirdGlance();

    void showNotificationsDot(boolean b);

    /**
     * The presenter passes true exactly when the count is above zero, along with the count itself.
     */
    void showNotificationsDot(boolean b, int notificationCount);

    void showVideo(File loadedFile);

    void hideVideo();

    void showAnimation();

    void showBackgroundImage(String bannerImageUrl);

    void loadAnnouncement();

    void showUpComingEvents();

    void hideUpComingEvents();

    void navigateToDetails(UpcomingEvent upComingEvent);

    void hideMemberPicture();

    void showWeatherInfo(String s, String glanceType);
}
