/*
 * Assigns the given AppConfig to the activity's viewModel field, which must be reachable from this
 * package.
 */
package com.weldano.vcoloring.feature.support.gatracker;

import com.weldano.utils.data.AppConfig;

public final class GATrackerFieldInjector {


    public static void setTrackingInfo(GATrackerActivity activity, AppConfig viewModel) {
        activity.viewModel = viewModel;
    }
}
