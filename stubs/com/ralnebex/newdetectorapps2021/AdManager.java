/*
 * Stand-in for the interstitial ad network, which is not served here. With no ad to show, it opens
 * the intent at once, as the app does after an ad closes or fails to load.
 */
package com.ralnebex.newdetectorapps2021;

import android.app.Activity;
import android.content.Intent;

public class AdManager {

    public static void showInterAd(Activity activity, Intent intent, int adIndex) {
        activity.startActivity(intent);
    }
}
