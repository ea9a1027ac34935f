/*
 * Forwards each click on the view it is set on to SnackbarHandler.handleClick, along with the
 * AlarmChartFragment given at construction.
 */
package com.weldano.vcoloring.ui.view.fragment.browse;

import android.view.View;

public final class AlarmChartClickListener implements View.OnClickListener {

    public final AlarmChartFragment fragment;

    public AlarmChartClickListener(AlarmChartFragment hostFragment) {
        this.fragment = hostFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SnackbarHandler.handleClick(this.fragment, view);
    }
}
