/*
 * Checks MainActivity's screen switching: the main screen on start, and each bar button swapping
 * in its fragment. shownFragment reads whatever fragment currently sits in the container.
 */
package com.u.units.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.u.units.converter.fragments.FragmentInfo;
import com.u.units.converter.fragments.FragmentMain;
import com.u.units.converter.fragments.FragmentSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static Fragment shownFragment(MainActivity activity) {
        // commit only schedules the transaction; idling the main looper runs it before the
        // container is read.
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @Test
    public void startShowsMainScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // A start with no saved state shows the main screen.
        assertTrue(shownFragment(activity) instanceof FragmentMain);
    }

    @Test
    public void eachBarButtonShowsItsScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        activity.findViewById(R.id.main_settings_button).performClick();
        assertTrue(shownFragment(activity) instanceof FragmentSettings);

        activity.findViewById(R.id.main_info_button).performClick();
        assertTrue(shownFragment(activity) instanceof FragmentInfo);
        ArrayList<View> found = new ArrayList<>();
        // Exactly one view with the info text shows that the info screen's content is inflated and
        // not duplicated.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(R.string.info_text_str), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());

        activity.findViewById(R.id.main_home_button).performClick();
        // Home after the other screens brings back a fresh FragmentMain.
        assertTrue(shownFragment(activity) instanceof FragmentMain);
    }
}
