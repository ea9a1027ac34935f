package com.weldano.vcoloring.ui.view.fragment.home;

/**
 * Stateless touch listener. It returns BrowseMainFragment.onItemTouch's result, so a true result
 * marks the event as consumed.
 */
public final class BrowseMainTouchListener implements android.view.View.OnTouchListener {

    @Override
    public final boolean onTouch(android.view.View view, android.view.MotionEvent motionEvent) {
        return BrowseMainFragment.onItemTouch(view, motionEvent);
    }
}
