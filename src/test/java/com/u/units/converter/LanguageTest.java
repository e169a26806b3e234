/*
 * Tests language switching through the settings spinner. Picking a new language recreates
 * MainActivity in it and keeps it, a kept language is applied on a fresh start, and picking the
 * kept one again leaves the activity alone. Languages are checked through the SharedPreferences
 * file and key that AppSettings uses.
 */
package com.u.units.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.Spinner;

import com.u.units.converter.fragments.FragmentSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    private static final List<String> FRENCH_TITLES = List.of("Longueur", "Poids", "Temps", "Température", "Volume", "Vitesse");

    private static String keptLanguage() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("settings", Context.MODE_PRIVATE).getString("language", null);
    }

    private static Spinner openSettings(MainActivity activity) {
        activity.findViewById(R.id.main_settings_button).performClick();
        ShadowLooper.idleMainLooper();
        return activity.findViewById(R.id.settings_language_spinner);
    }

    @Test
    public void choosingFrenchRecreatesInFrenchAndKeepsIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity before = controller.get();
        // Position 2 is French, as the final assertion confirms.
        openSettings(before).setSelection(2);
        ShadowLooper.idleMainLooper();

        // After recreation the controller hands out the new instance, so comparing it with before
        // proves a recreate happened.
        MainActivity after = controller.get();
        assertNotSame(before, after);
        // The settings screen survives because MainActivity shows FragmentMain only when
        // savedInstanceState is null.
        assertTrue(MainActivityTest.shownFragment(after) instanceof FragmentSettings);
        after.findViewById(R.id.main_home_button).performClick();
        assertEquals(FRENCH_TITLES, FragmentMainTest.tileTitles(after));
        assertEquals("fr", keptLanguage());
    }

    @Test
    public void newStartOpensInKeptLanguage() {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit().putString("language", "fr").commit();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Convertisseur d'unités", activity.getTitle());
        assertEquals(FRENCH_TITLES, FragmentMainTest.tileTitles(activity));
        // The spinner opens on the kept language's position.
        assertEquals(2, openSettings(activity).getSelectedItemPosition());
    }

    @Test
    public void choosingKeptLanguageAgainDoesNotRecreate() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Spinner spinner = openSettings(activity);
        // The listener is called directly because Spinner.setSelection to the already selected
        // position does not fire it.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 0, 0);
        ShadowLooper.idleMainLooper();
        assertSame(activity, controller.get());
    }
}
