/*
 * Static setters that assign the given objects, nulls included, to NavPlayerFragment fields.
 * setPlayerHolder stores the AudioFocusController in appSettings, and setPlayerNavigator stores
 * the CountObserver in settingsObserver.
 */
package com.weldano.vcoloring.ui.view.fragment.home;

import com.weldano.vcoloring.utils.AudioFocusController;
import com.weldano.vcoloring.utils.CountObserver;

public final class NavPlayerFieldSetters {
    public static void setPlayerHolder(NavPlayerFragment instance, AudioFocusController playMediaHolder) {
        instance.appSettings = playMediaHolder;
    }

    public static void setPlayerNavigator(NavPlayerFragment instance, CountObserver playerFragmentNavigator) {
        instance.settingsObserver = playerFragmentNavigator;
    }
}
