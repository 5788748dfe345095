/*
 * Sets up app-wide state once per process and tracks whether any of the app's activities is
 * visible. onCreate initialises Configuration, then builds the ClientDao, then registers this
 * object for activity lifecycle callbacks. Of those callbacks, only started and stopped do
 * anything: they keep the count that isActivityLive reads. The static theme, themeManager,
 * dockActivity and clientDao fields are shared by every screen, and DockActivity fills theme and
 * themeManager when sign-in ends. The two AppObservable instances let screens subscribe to beacon
 * and badge events without holding on to each other.
 */
package com.normevo.lauderdale;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.normevo.lauderdale.activities.DockActivity;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.client.ClientDao;
import com.normevo.lauderdale.theme.Theme;
import com.normevo.lauderdale.theme.ThemeManager;

import java.util.Observable;

/**
 * The application: holds the club theme and its manager, the activity on top of the dock, the
 * local client store, and two observables that screens listen to (beacon intends, badge counts).
 */
public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Static, so the whole process shares one theme. It is null until DockActivity.loadAppTheme
     * assigns it, and that method always leaves a non-null Theme.
     */
    public static Theme theme;
    public static ThemeManager themeManager;
    public static DockActivity dockActivity;
    public static ClientDao clientDao;

    private final AppObservable indentObservable = new AppObservable();
    private final AppObservable badgeCounterObservable = new AppObservable();
    /**
     * Number of this app's activities that are started (visible); 0 while the app is in the
     * background.
     */
    private int startedActivities = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so that Configuration is ready before ClientDao or any activity uses it.
        Configuration.init(this);
        clientDao = new ClientDao(this);
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * True while one of the app's activities is on screen.
     */
    public boolean isActivityLive() {
        return startedActivities > 0;
    }

    /**
     * Tells its observers of an intend a beacon reported (e.g. a front desk check-in).
     */
    public AppObservable getIndentObservable() {
        return indentObservable;
    }

    /**
     * Tells its observers of a change in the notification badge count.
     */
    public AppObservable getBadgeCounterObservable() {
        return badgeCounterObservable;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // When one activity opens another, the new one starts before the old one stops. The count
        // therefore goes 1, 2, 1 and never touches 0 during the switch.
        startedActivities++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * An Observable whose notifyOthers marks it changed and hands the data to every observer.
     */
    public static class AppObservable extends Observable {
        public void notifyOthers(Object data) {
            // Observable.notifyObservers does nothing unless the changed flag is set, so
            // setChanged must come first; notifyObservers clears the flag again afterwards.
            setChanged();
            notifyObservers(data);
        }
    }
}
