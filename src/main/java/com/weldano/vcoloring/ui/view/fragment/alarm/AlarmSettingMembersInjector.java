/*
 * Sets an AlarmSettingFragment's navigator to the given NavigableHost by direct field assignment,
 * with no null check.
 */
package com.weldano.vcoloring.ui.view.fragment.alarm;

import com.weldano.vcoloring.ui.base.NavigableHost;

public final class AlarmSettingMembersInjector {
    public static void injectListener(AlarmSettingFragment instance, NavigableHost listener) {
        instance.navigator = listener;
    }
}
