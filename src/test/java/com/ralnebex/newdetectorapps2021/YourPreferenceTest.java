/*
 * Checks that values written through YourPreference.getInstance are read back through later calls,
 * and that keys never saved read as 0 from getData and false from get_inst.
 */
package com.ralnebex.newdetectorapps2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YourPreferenceTest {

    @Test
    public void valuesLastAcrossGetInstance() {
        Context context = RuntimeEnvironment.getApplication();
        // Every step calls getInstance again, so the test holds whether it returns one shared
        // object or a new one over the same storage.
        YourPreference.getInstance(context).saveData("count", 3);
        YourPreference.getInstance(context).put_inst("shown", true);
        assertEquals(3, YourPreference.getInstance(context).getData("count"));
        assertTrue(YourPreference.getInstance(context).get_inst("shown"));
        assertEquals(0, YourPreference.getInstance(context).getData("never"));
        assertFalse(YourPreference.getInstance(context).get_inst("never"));
    }
}
