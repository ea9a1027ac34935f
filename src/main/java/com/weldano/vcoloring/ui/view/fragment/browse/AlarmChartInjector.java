/*
 * Declares the inject call that AlarmChartBaseFragment.injectOnce makes on its component.
 */
package com.weldano.vcoloring.ui.view.fragment.browse;

public interface AlarmChartInjector {
    void injectAlarmChartFragment(AlarmChartFragment alarmChartFragment);
}
