/*
 * Robolectric tests of the spin cycle: the worker run on its own must reset the flag and post one
 * notification that opens the spinner, a first spin must store done and queue exactly one refill,
 * and a spin while done must queue nothing and show the wait toast.
 */
package com.ralnebex.newdetectorapps2021.Prem_Feature;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.testing.TestWorkerBuilder;

import com.ralnebex.newdetectorapps2021.Prem_Feature.Worker.Refiil_Worker;
import com.ralnebex.newdetectorapps2021.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class SpinTest {

    /**
     * One application context serves the helpers and the tests, so the preferences and WorkManager
     * they read are the same ones the activity writes.
     */
    Context context = RuntimeEnvironment.getApplication();

    /** Refills that a spin enqueues, through the WorkManager that MyApp provides. */
    int refillsEnqueuedBySpin() throws Exception {
        // Counting before and after the click makes the result the number of new requests only,
        // whatever work was queued earlier.
        int before = refills();
        SpinActivtiy activity = Robolectric.buildActivity(SpinActivtiy.class).setup().get();
        activity.findViewById(R.id.spin).performClick();
        return refills() - before;
    }

    int refills() throws Exception {
        // Finds work by the worker's class name, which WorkManager adds as a tag to every request
        // built for that class; get blocks until the query finishes.
        return WorkManager.getInstance(context).getWorkInfosByTag(Refiil_Worker.class.getName()).get().size();
    }

    @Test
    public void refillWorkerResetsFlagAndNotifiesWithSpinner() {
        Refiil_Worker worker = TestWorkerBuilder.from(context, Refiil_Worker.class, Executors.newSingleThreadExecutor()).build();
        assertEquals(ListenableWorker.Result.success(), worker.doWork());
        assertEquals("notdone", SharedPrefUtils.getData(context, "refill"));
        List<Notification> posted = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(SpinActivtiy.class.getName(),
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void spinStoresDoneAndSchedulesOneRefill() throws Exception {
        assertEquals(1, refillsEnqueuedBySpin());
        assertEquals("done", SharedPrefUtils.getData(context, "refill"));
    }

    @Test
    public void spinWhenDoneOnlySaysItRefillsLater() throws Exception {
        SharedPrefUtils.saveData(context, "refill", "done");
        assertEquals(0, refillsEnqueuedBySpin());
        assertEquals(context.getString(R.string.refills_later), ShadowToast.getTextOfLatestToast());
    }
}
