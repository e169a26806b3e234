package com.u.units.converter;

public interface onMainPageItemClicked {
    /**
     * mainClass is a new instance of the Counters class of the clicked tile, backgroundId the
     * tile's root background.
     */
    void onItemClicked(Object mainClass, int backgroundId);
}
