package com.u.units.converter;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Keeps the chosen language in SharedPreferences and applies it to the default Locale and to the
 * given Resources.
 */
public class AppSettings {
    private final String PREFERENCES_NAME = "settings";
    private final String LANGUAGE_KEY = "language";

    private final SharedPreferences preferences;
    private final Resources resources;

    public AppSettings(Context context, Resources resources) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.resources = resources;
    }

    /**
     * "en" when no language is kept yet.
     */
    public String getSavedLanguage() {
        return preferences.getString(LANGUAGE_KEY, "en");
    }

    /**
     * Keeps and applies languageId. Returns 1 when it differs from the id kept before, else 0.
     */
    public int setLanguage(String languageId) {
        int changed = languageId.equals(getSavedLanguage()) ? 0 : 1;
        preferences.edit().putString(LANGUAGE_KEY, languageId).apply();

        Locale locale = new Locale(languageId);
        Locale.setDefault(locale);
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return changed;
    }
}
