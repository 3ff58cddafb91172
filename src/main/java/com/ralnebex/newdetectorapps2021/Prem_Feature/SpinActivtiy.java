/*
 * Daily spin screen: while the stored flag reads done, a tap only shows a toast; otherwise the
 * wheel turns, the flag becomes done and a worker is queued with a one-day delay to reopen
 * spinning.
 */
package com.ralnebex.newdetectorapps2021.Prem_Feature;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ralnebex.newdetectorapps2021.Prem_Feature.Worker.Refiil_Worker;
import com.ralnebex.newdetectorapps2021.R;

import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Once-a-day spinner. A spin stores "refill" = "done" and schedules Refiil_Worker a day later,
 * which sets it back to "notdone".
 */
public class SpinActivtiy extends AppCompatActivity implements View.OnClickListener {

    ImageView wheel;
    private final Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spin);
        wheel = findViewById(R.id.wheel);
        findViewById(R.id.spin).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Any value other than done, including null before the first spin, allows a spin; putting
        // the constant first keeps the null case from throwing.
        if ("done".equals(SharedPrefUtils.getData(this, "refill"))) {
            Toast.makeText(this, R.string.refills_later, Toast.LENGTH_LONG).show();
            return;
        }
        // Five whole turns, then a random stop.
        wheel.animate().rotation(wheel.getRotation() + 5 * 360 + random.nextInt(360)).setDuration(3000).start();
        // The flag is saved at once, before the 3-second animation ends, so a second tap during
        // the turn is already refused and enqueues nothing more.
        SharedPrefUtils.saveData(this, "refill", "done");
        WorkManager.getInstance(this).enqueue(
                new OneTimeWorkRequest.Builder(Refiil_Worker.class).setInitialDelay(1, TimeUnit.DAYS).build());
    }
}
