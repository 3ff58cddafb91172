/*
 * Gate screen for the camera: a tap on its one button asks the system for CAMERA, and the result
 * callback either opens MainActivity and closes this screen, or stays put with a toast so the user
 * can tap again.
 */
package com.ralnebex.newdetectorapps2021;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

/**
 * Asks for the CAMERA permission and opens MainActivity once it is granted.
 */
public class PermissionActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Tag sent with the CAMERA request; only this one request is ever made, and the result handler
     * reads grantResults without checking requestCode.
     */
    private static final int REQ_CAMERA = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        findViewById(R.id.btn_allow).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQ_CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read because a single permission was requested; an empty
        // results array goes to the toast branch just like a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            finish();
        } else {
            Toast.makeText(this, R.string.camera_needed, Toast.LENGTH_LONG).show();
        }
    }
}
