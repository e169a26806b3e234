package com.u.units.converter;

import android.graphics.drawable.Drawable;

/**
 * One tile of the main screen: its icon and title on the background backgroundId, and the root
 * background that the converter screen takes when the tile is clicked.
 */
public class ItemMainPage {
    private final Drawable icon;
    private final String title;
    private final int backgroundId;
    private final int rootBackgroundId;

    public ItemMainPage(Drawable icon, String title, int backgroundId, int rootBackgroundId) {
        this.icon = icon;
        this.title = title;
        this.backgroundId = backgroundId;
        this.rootBackgroundId = rootBackgroundId;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getBackgroundId() {
        return backgroundId;
    }

    public int getRootBackgroundId() {
        return rootBackgroundId;
    }
}
