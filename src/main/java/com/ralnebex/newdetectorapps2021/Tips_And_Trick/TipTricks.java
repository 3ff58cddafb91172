/*
 * Menu screen with four tip cards, each opening Tips_Details with a "type" extra that picks which
 * set of tips to show. onCreate loads a banner ad, tints the status bar, finds the four cards and
 * attaches click handlers. The "bed" and "bath" cards pass their intent through startWithInterAd,
 * while "room" and "out" hand it to MyApp.showinter; in both cases the helper is given the intent
 * to start, rather than this class starting it.
 */
package com.ralnebex.newdetectorapps2021.Tips_And_Trick;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnebex.newdetectorapps2021.AdManager;
import com.ralnebex.newdetectorapps2021.MyApp;
import com.ralnebex.newdetectorapps2021.R;

public class TipTricks extends AppCompatActivity {
    RelativeLayout card_detect_1;
    RelativeLayout card_detect_2;
    RelativeLayout card_detect_3;
    RelativeLayout card_detect_4;

    /**
     * Passes the intent and a fixed 0 to AdManager.showInterAd; startActivity is not called here
     * directly.
     */
    void startWithInterAd(Intent s){
        AdManager.showInterAd(TipTricks.this, s, 0);
    }

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super, so back always closes this screen.
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip_tricks);
        // The banner is requested right after inflating the layout, because banner_container has
        // to exist first.
        MyApp.loadBannerAd(this, findViewById(R.id.banner_container));
        status_color();
        // View IDs don't follow card order: card 3 is R.id.maincamer33 and card 4 is
        // R.id.maincamera.
        card_detect_1= findViewById(R.id.maincamera1);
        card_detect_2= findViewById(R.id.maincamera2);
        card_detect_3= findViewById(R.id.maincamer33);
        card_detect_4= findViewById(R.id.maincamera);

        card_detect_1.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent s =new  Intent(TipTricks.this, Tips_Details.class);
                // The four type strings used here must match the branches in
                // Tips_Details.onCreate; any other value leaves that screen's layout text
                // unchanged.
                s.putExtra("type","bed");
                startWithInterAd(s);
            }
        });

        card_detect_2.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent s =new  Intent(TipTricks.this, Tips_Details.class);
                s.putExtra("type","room");
                MyApp.showinter(TipTricks.this, s);
            }
        });
        card_detect_3.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent s =new  Intent(TipTricks.this, Tips_Details.class);
                s.putExtra("type","bath");
                startWithInterAd(s);

            }
        });

        card_detect_4.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent s =new  Intent(TipTricks.this, Tips_Details.class);
                s.putExtra("type","out");
                MyApp.showinter(TipTricks.this, s);

            }
        });

    }


    private void status_color(){
        // getColor(int, Theme) needs API 23 (M); on older versions the status bar keeps its theme
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.bg,getTheme()));
        }
    }
}
