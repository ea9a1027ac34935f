/*
 * Component contract that AlarmBoxHiltBase casts to when injecting an AlarmBoxFragment's members.
 */
package com.weldano.vcoloring.ui.view.fragment.alarm;

public interface AlarmBoxInjector {
    void injectAlarmBoxFragment(AlarmBoxFragment alarmBoxFragment);
}
