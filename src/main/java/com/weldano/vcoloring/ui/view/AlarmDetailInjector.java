/*
 * Hilt_AlarmDetailActivity casts its generated component to this type to inject fields.
 */
package com.weldano.vcoloring.ui.view;

public interface AlarmDetailInjector {
    void injectAlarmDetailActivity(AlarmDetailActivity activity);
}
