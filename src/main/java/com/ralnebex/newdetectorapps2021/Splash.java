/*
 * Shows a fullscreen splash screen in which an icon fades in, scales up and spins once, then waits
 * for a tap on a button. On that tap it opens the main screen if camera permission is already
 * granted, or the permission screen if not. In both cases the splash activity finishes itself, so
 * Back does not return to it.
 */
package com.ralnebex.newdetectorapps2021;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class Splash extends AppCompatActivity implements  View.OnClickListener {
    ImageView btnclick;
    ImageView anim_icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is applied before the layout is inflated.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        btnclick=findViewById(R.id.btnclick);
        anim_icon=findViewById(R.id.anim_icon);
        // Animates the icon to full opacity and unit scale while turning it 360 degrees over 1200
        // ms; the starting alpha and scale come from the layout.
        anim_icon.animate()
                .alpha(1)
                .scaleX(1)
                .scaleY(1)
                .setDuration(1200)
                .rotation(360)
                .start();

        btnclick.setOnClickListener(this);
    }
    public boolean CheckingPermissionIsEnabledOrNot() {


        // Only checks the CAMERA permission and never requests it; true means it is currently
        // granted.
        return ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnclick:
                if(CheckingPermissionIsEnabledOrNot())
                {
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                    // Finishing here removes the splash from the back stack.
                    finish();
                }
                else
                {
                    startActivity(new Intent(getApplicationContext(), PermissionActivity.class));
                    finish();
                }


                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
