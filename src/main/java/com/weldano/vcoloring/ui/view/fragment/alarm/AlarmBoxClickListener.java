/*
 * Routes a click to the static AlarmBoxFragment.onSettingsClick, passing the fragment captured at
 * construction and the view that was clicked.
 */
package com.weldano.vcoloring.ui.view.fragment.alarm;

import android.view.View;

public final class AlarmBoxClickListener implements View.OnClickListener {
    public final AlarmBoxFragment fragment;

    public AlarmBoxClickListener(AlarmBoxFragment alarmBoxFragment) {
        this.fragment = alarmBoxFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlarmBoxFragment.onSettingsClick(this.fragment, view);
    }
}
