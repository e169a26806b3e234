/*
 * Immutable row data for the language spinner: the flag and name that LanguageSpinnerAdapter
 * draws, plus the language id string the row stands for.
 */
package com.u.units.converter;

import android.graphics.drawable.Drawable;

public class ItemLanguageSpinner {
    private final Drawable flag;
    private final String name;
    private final String languageID;

    public ItemLanguageSpinner(Drawable flag, String name, String languageID) {
        this.flag = flag;
        this.name = name;
        this.languageID = languageID;
    }

    public Drawable getFlag() {
        return flag;
    }

    public String getName() {
        return name;
    }

    public String getLanguageID() {
        return languageID;
    }
}
