/*
 * Routes view touch events to ViewExtensionsKt.dispatchTouch with a stored Kotlin callback; the
 * boolean it returns tells Android whether the event was consumed.
 */
package com.weldano.vcoloring.utils.extentions;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class TouchListener implements View.OnTouchListener {
    public final Function1 callback;

    public TouchListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return ViewExtensionsKt.dispatchTouch(this.callback, view, event);
    }
}
