/*
 * Forwards each touch event to CoverImageActivity.handleTouch for the activity captured at
 * construction; the returned boolean tells the view whether the event was consumed.
 */
package com.weldano.vcoloring.ui.view;

import android.view.MotionEvent;
import android.view.View;

public final class CoverImageTouchListener implements View.OnTouchListener {
    public final CoverImageActivity owner;

    public CoverImageTouchListener(CoverImageActivity owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return CoverImageActivity.handleTouch(owner, view, event);
    }
}
