/*
 * Thin string store over one private SharedPreferences file, shared so the spin screen and
 * Refiil_Worker read and write the same refill value.
 */
package com.ralnebex.newdetectorapps2021.Prem_Feature;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values of the spinner, such as the "refill" flag, in one private preferences file.
 */
public class SharedPrefUtils {

    private static final String PREFERENCE_NAME = "SpinPreference";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveData(Context context, String key, String value) {
        // commit writes synchronously, so the value is stored before the caller goes on to enqueue
        // work that later reads it.
        prefs(context).edit().putString(key, value).commit();
    }

    /** Returns null when the key was never saved. */
    public static String getData(Context context, String key) {
        return prefs(context).getString(key, null);
    }
}
