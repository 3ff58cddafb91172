/*
 * Detail screen that fills up to six tip rows with fixed text chosen by the "type" extra in the
 * launching intent. Each row is a RelativeLayout lyN holding a TextView tipN; onCreate binds all
 * twelve views, then one branch sets the texts and hides the rows it does not use. "bed" uses all
 * six rows, "room" five, "bath" four and "out" two.
 */
package com.ralnebex.newdetectorapps2021.Tips_And_Trick;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnebex.newdetectorapps2021.R;

public class Tips_Details extends AppCompatActivity {

    /**
     * Row containers; ly1 to ly6 pair by number with tip1 to tip6.
     */
    RelativeLayout ly1;
    RelativeLayout ly2;
    RelativeLayout ly3;
    RelativeLayout ly4;
    RelativeLayout ly5;
    RelativeLayout ly6;
    TextView tip1;
    TextView tip2;
    TextView tip3;
    TextView tip4;
    TextView tip5;
    TextView tip6;
    /**
     * Six entries for "bed", written into tip1 to tip6 in order.
     */
    String bed_1 = "1. Smoke Detector - Precaution : Apply stiker/sellotare over the viewable part of the detector";
    String bed_2 = "2. Air Condition - Precaution : If Possible use fans and turn of AC. Turn rotating blad fans OFF";
    String bed_3 = "3. Television- Precaution : Keep something near those TV, which have camera lens";
    String bed_4 = "4. Night Lamp - Precaution : Turn it off or change its loaction";
    String bed_5 = "5. Flower Pot - Precaution : Change postion to least visiable area";
    String bed_6 = "6. Coffee Maker - Precaution : Unplug it and put it inside cupboard";

    /**
     * Five entries for "room"; row 6 is hidden for this type.
     */
    String CRoom_1 = "1. Mirror - Precaution : Touch the mirror. If you dont feel gap between your finger and reflection, there could be a detectcamera camera";
    String CRoom_2 = "2. Hanger - Precaution : Check lens looking aperture for hanger especially screw looking objects. Put cloths covering all the screws";
    String CRoom_3 = "3. Celling/Smoke Detector - Precaution : Apply sticker/sellotape over the viewable part of the detector";
    String CRoom_4 = "You can also complain to authority about something suspicios";
    String CRoom_5 = "These steps can save you from worst ourcomes";

    /**
     * Four entries for "bath"; rows 5 and 6 are hidden for this type.
     */
    String bath_1 = "1. Mirror - Precaution : Touch the mirror. If you dont feel gap between your finger and reflection, there could be a detectcamera camera";
    String bath_2 = "2. Water Heater - Precaution : You can search for camera behind or on top of heater";
    String bath_3 = "3. Celling/Smoke Detector - Precaution : Apply sticker/sellotape over the viewable part of the detector";
    String bath_4 = "4. Lamps and bulb - Precaution : Search for camera inside and around lamp light";

    /**
     * Two entries for "out"; rows 3 to 6 are hidden for this type.
     */
    String out_1 = "Why do we have to hide our identity outside. Just be your self and act accordingly";
    String out_2 = "Some of these tips can save you from a heavy tragedy or unwanted problems";

    @Override
    public void onBackPressed() {
        // Defers to the default back handling, which finishes this activity.
        super.onBackPressed();
    }

    private void status_color(){
        // Same check as in TipTricks: getColor(int, Theme) needs API 23, so older versions keep
        // the theme's status bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.bg,getTheme()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips__details);

        // All twelve views are bound before the branch below, which writes to or hides them by
        // number.
        ly1= findViewById(R.id.ly1);
        ly2= findViewById(R.id.ly2);
        ly3= findViewById(R.id.ly3);
        ly4= findViewById(R.id.ly4);
        ly5= findViewById(R.id.ly5);
        ly6= findViewById(R.id.ly6);
        status_color();
        tip1= findViewById(R.id.tip1);
        tip2= findViewById(R.id.tip2);
        tip3= findViewById(R.id.tip3);
        tip4= findViewById(R.id.tip4);
        tip5= findViewById(R.id.tip5);
        tip6= findViewById(R.id.tip6);
        // The extra must be present: getStringExtra returns null when the launcher omits it, and
        // the equals calls below then throw NullPointerException.
        String type= getIntent().getStringExtra("type");
        // There is no final else, so an unknown type keeps every row visible with whatever text
        // the layout defines.
        if (type.equals("bed")){
            tip1.setText(bed_1);
            tip2.setText(bed_2);
            tip3.setText(bed_3);
            tip4.setText(bed_4);
            tip5.setText(bed_5);
            tip6.setText(bed_6);
        }
        else if (type.equals("room")){
            // GONE rather than INVISIBLE, so the unused sixth row takes no space; hiding both the
            // TextView and its container removes the whole row.
            tip6.setVisibility(View.GONE);
            ly6.setVisibility(View.GONE);
            tip1.setText(CRoom_1);
            tip2.setText(CRoom_2);
            tip3.setText(CRoom_3);
            tip4.setText(CRoom_4);
            tip5.setText(CRoom_5);
        }
        else if (type.equals("bath")){
            // Rows 5 and 6 are removed, and rows 1 to 4 take bath_1 to bath_4.
            tip5.setVisibility(View.GONE);
            tip6.setVisibility(View.GONE);

            ly5.setVisibility(View.GONE);
            ly6.setVisibility(View.GONE);

            tip1.setText(bath_1);
            tip2.setText(bath_2);
            tip3.setText(bath_3);
            tip4.setText(bath_4);
        }
        else if (type.equals("out")){
            // With only two tips for this type, rows 3 through 6 are removed from the layout,
            // leaving tip1 and tip2.
            tip3.setVisibility(View.GONE);
            tip4.setVisibility(View.GONE);
            tip5.setVisibility(View.GONE);
            tip6.setVisibility(View.GONE);

            ly3.setVisibility(View.GONE);
            ly4.setVisibility(View.GONE);
            ly5.setVisibility(View.GONE);
            ly6.setVisibility(View.GONE);

            tip1.setText(out_1);
            tip2.setText(out_2);
        }


    }
}
