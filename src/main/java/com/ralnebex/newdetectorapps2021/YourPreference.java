/*
 * Keeps one private SharedPreferences file behind a process-wide instance that is created lazily,
 * and stores ints and booleans under tags that callers supply. The boolean pairs put_inst/get_inst
 * and set_rot/cal_rot do identical work on the same store, so a tag written through one pair can
 * be read through the other.
 */
package com.ralnebex.newdetectorapps2021;

import android.content.Context;
import android.content.SharedPreferences;

public class YourPreference {
    /** This is a private singleton to be used across entire application */
    private static YourPreference yourPreference = null;

    /** Static 'instance' method */
    public static YourPreference getInstance(Context context) {
        // Only the context from the first call builds the instance; later calls ignore their
        // context argument.
        if (yourPreference == null) {
            yourPreference=new YourPreference(context);

        } return yourPreference; }

    /**
     * Name of the preference file on disk; renaming it leaves values saved under the old name
     * unreadable.
     */
    private static final String PREFERENCE_ACCESS_CODE = "YourCustomNamedPreference";

    private SharedPreferences sharedPreferences;

    private YourPreference(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCE_ACCESS_CODE, Context.MODE_PRIVATE);
    }

    public void saveData(String tag, int data) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(tag, data);
        // commit writes to disk synchronously on the calling thread before returning.
        editor.commit();
    }

    public int getData(String tag) {
        if (sharedPreferences != null) {
            // A tag that was never saved reads as 0.
            return sharedPreferences.getInt(tag, 0);
        } else return 0;
    }
    public void put_inst(String tag, boolean data) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tag, data);
        editor.commit();
    }

    public boolean get_inst(String tag) {
        if (sharedPreferences != null) {
            // An absent tag reads as false.
            return sharedPreferences.getBoolean(tag, false);
        } else return false;
    }
    public void set_rot(String tag, boolean data) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tag, data);
        editor.commit();
    }

    public boolean cal_rot(String tag) {
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean(tag, false);
        } else return false;
    }

}
