/*
 * Home screen that sends each of its two buttons to another screen through one shared click
 * handler, registered on both buttons after the layout is set.
 */
package com.ralnebex.newdetectorapps2021;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnebex.newdetectorapps2021.Prem_Feature.SpinActivtiy;
import com.ralnebex.newdetectorapps2021.Tips_And_Trick.TipTricks;

/**
 * Main screen: opens the tips menu and the spinner.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btn_tips).setOnClickListener(this);
        findViewById(R.id.btn_spin).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Any click whose id is not btn_tips opens the spinner, so a further button wired to this
        // listener would also land on SpinActivtiy unless this test is widened.
        startActivity(new Intent(this, view.getId() == R.id.btn_tips ? TipTricks.class : SpinActivtiy.class));
    }
}
