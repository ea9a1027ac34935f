/*
 * Forwards each touch to MainBottomNavActivity.onNavTouch along with the int position fixed when
 * this listener was built, so the handler gets that position on every touch; its boolean reports
 * consumption.
 */
package com.weldano.vcoloring.ui.view;

import android.view.MotionEvent;
import android.view.View;

public final class MainBottomNavTouchListener implements View.OnTouchListener {
    public final MainBottomNavActivity owner;
    public final int position;

    public MainBottomNavTouchListener(MainBottomNavActivity owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return MainBottomNavActivity.onNavTouch(owner, position, view, event);
    }
}
