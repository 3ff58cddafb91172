/*
 * Background WorkManager job that marks the spin refill as pending and posts a notification that
 * opens the spin screen. When WorkManager calls doWork, it stores "notdone" under the "refill" key
 * through SharedPrefUtils, then notification() builds and posts a tap-to-open notification. On
 * Android O and later the notification is tied to a high-importance channel registered just before
 * posting; older versions get a channel-less notification with different wording.
 */
package com.ralnebex.newdetectorapps2021.Prem_Feature.Worker;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ralnebex.newdetectorapps2021.Prem_Feature.SharedPrefUtils;
import com.ralnebex.newdetectorapps2021.Prem_Feature.SpinActivtiy;
import com.ralnebex.newdetectorapps2021.R;

public class Refiil_Worker extends Worker {

    /**
     * Fixed ID, so each run replaces the previous notification rather than adding another one.
     */
    private static int NOTIFICATION_ID = 300;
    /**
     * Fixed request code: with the same intent on every run, the system returns the matching
     * existing PendingIntent instead of creating a separate one.
     */
    private static int REQ_CODE =300; //request code for notification
    /**
     * Kept from the constructor for the preference write in doWork; notification() uses
     * getApplicationContext() instead.
     */
    Context context;
    /**
     * Used both on the notification and on the channel registered in notification(); on O and
     * later the two must match or the posted notification is not shown.
     */
    private static String CHANNEL_ID = "Hidden Channel";
    public Refiil_Worker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context =context;
    }

    @NonNull
    @Override
    public Result doWork() {
            // The flag is written before posting, so it stays set even if building or posting the
            // notification throws.
            SharedPrefUtils.saveData(context, "refill", "notdone");
            notification();
        // Reached only when notification() returns normally, so WorkManager treats the run as
        // finished and does not retry it.
        return Result.success();
    }


    public void   notification(){
        NotificationManager manager =(NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(getApplicationContext(),SpinActivtiy.class);
        // CLEAR_TOP: if SpinActivtiy is already in the task, the activities above it are closed
        // and it is brought forward.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_IMMUTABLE stops the receiver from changing the wrapped intent; Android 12 and later
        // require a mutability flag to be given.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), REQ_CODE, intent, PendingIntent.FLAG_IMMUTABLE);



        Notification.BigTextStyle style = new Notification.BigTextStyle().bigText("Your Spinner is refresh now, come and try your luck.");

        Notification notification;
        // Notification channels exist only from API 26 (O), and setChannelId and
        // NotificationChannel are unavailable below it, hence the split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification = new Notification.Builder(getApplicationContext())
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText("Spin and Win")
                    .setSubText("Spin And Win")
                    .setStyle(style)
                    .setChannelId(CHANNEL_ID)
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setContentIntent(pendingIntent)
                    .build();
            // Registering the channel before notify() is what lets the notification show;
            // re-creating an existing ID on later runs does not reset the user's settings for it.
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "HiddenSpiner", NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(notificationChannel);
        } else {
            notification = new Notification.Builder(getApplicationContext())
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText("Spin Refill")
                    .setSubText("Claim Your Prize Today.")
                    .setStyle(style)
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setContentIntent(pendingIntent)
                    .build();
        }
        manager.notify(NOTIFICATION_ID, notification);

    }
}
