/*
 * Component contract that AlarmSettingHiltBase casts to when injecting an AlarmSettingFragment's
 * members.
 */
package com.weldano.vcoloring.ui.view.fragment.alarm;

public interface AlarmSettingInjector {
    void injectAlarmSettingFragment(AlarmSettingFragment alarmSettingFragment);
}
