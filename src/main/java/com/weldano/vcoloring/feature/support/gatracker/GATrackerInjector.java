/*
 * Injection method that GATrackerBaseActivity.inject calls on the generated component.
 */
package com.weldano.vcoloring.feature.support.gatracker;

public interface GATrackerInjector {

    void injectGATrackerActivity(GATrackerActivity gaTrackerActivity);
}
