/*
 * Robolectric tests of the entry chain: the launcher activity must be Splash, and its tap must
 * lead to PermissionActivity until CAMERA is granted, then to MainActivity; the permission screen
 * must move on only after a grant; and the home buttons must open the tips and the spinner.
 */
package com.ralnebex.newdetectorapps2021;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.ralnebex.newdetectorapps2021.Prem_Feature.SpinActivtiy;
import com.ralnebex.newdetectorapps2021.Tips_And_Trick.TipTricks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Pops the next started intent and returns its target class name; it throws if nothing was
     * started, so checks that expect no start test getNextStartedActivity for null instead.
     */
    static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    static String tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return next(activity);
    }

    @Test
    public void splashLaunchesAndOpensPermissionScreenUntilCameraIsGranted() {
        // Resolves the launcher entry from the app's manifest, so the test fails if another
        // activity is declared as the launcher.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ralnebex.newdetectorapps2021");
        assertEquals(Splash.class.getName(), launcher.getComponent().getClassName());
        Splash splash = Robolectric.buildActivity(Splash.class, launcher).setup().get();
        assertEquals(PermissionActivity.class.getName(), tap(splash, R.id.btnclick));
        assertTrue(splash.isFinishing());

        // Granting at application level lets a freshly built Splash see the permission, so its tap
        // is expected to skip the permission screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals(MainActivity.class.getName(), tap(splash, R.id.btnclick));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void permissionScreenOpensMainOnlyWhenGranted() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        activity.findViewById(R.id.btn_allow).performClick();
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        // Empties the queue of started activities, so the null check after the denial sees only
        // starts caused by that result.
        shadowOf(activity).clearNextStartedActivities();

        // Feeds the result by hand with the recorded request code and permissions, first as a
        // denial and then as a grant on the same activity.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.camera_needed), ShadowToast.getTextOfLatestToast());

        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(MainActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mainOpensTipsAndSpinner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(TipTricks.class.getName(), tap(activity, R.id.btn_tips));
        assertEquals(SpinActivtiy.class.getName(), tap(activity, R.id.btn_spin));
    }
}
