/*
 * Robolectric tests of the tips screens: each of four cards on TipTricks must open Tips_Details
 * with its own type extra, and Tips_Details must show as many tip rows as that type has, hide the
 * rest and end on the expected text.
 */
package com.ralnebex.newdetectorapps2021.Tips_And_Trick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ralnebex.newdetectorapps2021.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    /**
     * The order matches the card ids in the first test and the counts and last-tip prefixes in the
     * second, so index i means the same type everywhere.
     */
    static final String[] TYPES = {"bed", "room", "bath", "out"};

    @Test
    public void eachCardOpensDetailsWithItsType() {
        TipTricks activity = Robolectric.buildActivity(TipTricks.class).setup().get();
        // Cards map to types by position: maincamera1 is bed, maincamera2 room, maincamer33 bath
        // and maincamera out.
        int[] cards = {R.id.maincamera1, R.id.maincamera2, R.id.maincamer33, R.id.maincamera};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(Tips_Details.class.getName(), next.getComponent().getClassName());
            assertEquals(TYPES[i], next.getStringExtra("type"));
        }
    }

    @Test
    public void detailsShowTheTypesTipsAndHideTheOtherRows() {
        int[] counts = {6, 5, 4, 2};
        String[] lastTips = {"6. Coffee Maker", "These steps", "4. Lamps", "Some of these tips"};
        int[] rows = {R.id.ly1, R.id.ly2, R.id.ly3, R.id.ly4, R.id.ly5, R.id.ly6};
        int[] tips = {R.id.tip1, R.id.tip2, R.id.tip3, R.id.tip4, R.id.tip5, R.id.tip6};
        for (int t = 0; t < TYPES.length; t++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), Tips_Details.class).putExtra("type", TYPES[t]);
            Tips_Details activity = Robolectric.buildActivity(Tips_Details.class, intent).setup().get();
            for (int r = 0; r < rows.length; r++) {
                // Row r is expected to be visible when r is below the count; for example bath,
                // with count 4, keeps rows 0 to 3 and hides rows 4 and 5, and type plus index
                // names the failing row.
                int visibility = r < counts[t] ? View.VISIBLE : View.GONE;
                assertEquals(TYPES[t] + r, visibility, activity.findViewById(rows[r]).getVisibility());
                assertEquals(TYPES[t] + r, visibility, activity.findViewById(tips[r]).getVisibility());
            }
            // The last visible tip is at index count minus one; for out, with count 2, that is
            // tip2.
            TextView last = activity.findViewById(tips[counts[t] - 1]);
            assertTrue(TYPES[t], last.getText().toString().startsWith(lastTips[t]));
        }
    }
}
