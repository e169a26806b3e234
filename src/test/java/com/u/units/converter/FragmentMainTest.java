/*
 * Checks the main screen: the tile titles and their order, and what clicking a tile does.
 * tileTitles and clickTile idle the main looper first, so the fragment transaction and the
 * RecyclerView layout have run before children are read.
 */
package com.u.units.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FragmentMainTest {

    static List<String> tileTitles(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        RecyclerView recycler = activity.findViewById(R.id.main_recyclerView);
        List<String> titles = new ArrayList<>();
        // Only laid-out children are counted, so the list check needs all six tiles on screen.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            titles.add(((TextView) recycler.getChildAt(i).findViewById(R.id.item_main_title)).getText().toString());
        }
        return titles;
    }

    private MainActivity clickTile(int position) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ShadowLooper.idleMainLooper();
        RecyclerView recycler = activity.findViewById(R.id.main_recyclerView);
        // The child index equals the adapter position only while the list is scrolled to its top,
        // as it is right after setup.
        recycler.getChildAt(position).performClick();
        return activity;
    }

    @Test
    public void tilesShowTheirTitlesInOrder() {
        assertEquals(List.of("Length", "Weight", "Time", "Temperature", "Volume", "Speed"),
                tileTitles(Robolectric.setupActivity(MainActivity.class)));
    }

    @Test
    public void lengthTileStartsConverter() {
        Intent started = shadowOf(clickTile(0)).getNextStartedActivity();
        assertEquals(ConverterClass.class.getName(), started.getComponent().getClassName());
        // The length tile sends unit id 1.
        assertEquals(1, started.getIntExtra("passed_unit", 0));
        assertEquals(R.drawable.root_blue, started.getIntExtra("passed_root_background", 0));
    }

    @Test
    public void speedTileSaysComingSoonAndStartsNothing() {
        MainActivity activity = clickTile(5);
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast());
        // A null next intent shows that the toast path starts no converter.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
