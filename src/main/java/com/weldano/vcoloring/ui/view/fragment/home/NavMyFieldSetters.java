/*
 * Static setters that write the given objects straight into two NavMyFragment fields, with no null
 * check, so null is stored as is. setHolder fills commonHelper and setNavigator fills
 * settingsObserver.
 */
package com.weldano.vcoloring.ui.view.fragment.home;

import com.weldano.vcoloring.utils.AudioFocusController;
import com.weldano.vcoloring.utils.CountObserver;

public final class NavMyFieldSetters {
    public static void setHolder(NavMyFragment instance, AudioFocusController playMediaHolder) {
        instance.commonHelper = playMediaHolder;
    }

    public static void setNavigator(NavMyFragment instance, CountObserver myFragmentNavigator) {
        instance.settingsObserver = myFragmentNavigator;
    }
}
