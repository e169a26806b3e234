/*
 * Hosts the app's three screens in one container and switches between them from a button bar.
 * onCreate applies the kept language before inflating the layout and shows the main screen on a
 * fresh start. Each button then swaps in a new fragment.
 */
package com.u.units.converter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.u.units.converter.fragments.FragmentInfo;
import com.u.units.converter.fragments.FragmentMain;
import com.u.units.converter.fragments.FragmentSettings;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSettings settings = new AppSettings(this, getResources());
        settings.setLanguage(settings.getSavedLanguage());
        // The title was read before the language was applied.
        setTitle(R.string.app_name);
        setContentView(R.layout.activity_main);

        // On a recreate the FragmentManager brings back the screen that was open.
        if (savedInstanceState == null) {
            showFragment(new FragmentMain());
        }
        findViewById(R.id.main_home_button).setOnClickListener(view -> showFragment(new FragmentMain()));
        findViewById(R.id.main_settings_button).setOnClickListener(view -> showFragment(new FragmentSettings()));
        findViewById(R.id.main_info_button).setOnClickListener(view -> showFragment(new FragmentInfo()));
    }

    private void showFragment(Fragment fragment) {
        // replace leaves only one fragment in the container. With no back stack entry, Back leaves
        // the activity instead of returning to the previous screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
    }
}
