/*
 * Holds app-wide hooks: a default WorkManager configuration handed out on request, and two static
 * ad entry points for the tip screens, of which only the interstitial one does any work, by
 * delegating to AdManager.
 */
package com.ralnebex.newdetectorapps2021;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

/**
 * The app's Application. It provides WorkManager's configuration, so WorkManager starts on first
 * use, and hands the tip screens' ads on to AdManager.
 */
public class MyApp extends Application implements Configuration.Provider {

    /** No banner network is served here, so the container stays without an ad. */
    public static void loadBannerAd(Activity activity, LinearLayout container) {
    }

    public static void showinter(Activity activity, Intent intent) {
        // Always passes ad index 0, so every caller shares one interstitial slot; the intent is
        // passed on rather than started here, and AdManager is what opens the next screen.
        AdManager.showInterAd(activity, intent, 0);
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // A builder with no settings yields WorkManager's defaults, with no custom worker factory
        // or executor.
        return new Configuration.Builder().build();
    }
}
