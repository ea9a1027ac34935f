/*
 * Wraps a CheckedChangeHandler as a CompoundButton listener. Each checked-change event is
 * forwarded with a fixed integer position, so one handler can serve many buttons and tell them
 * apart by that number.
 */
package com.weldano.vcoloring.generated.callback;

import android.widget.CompoundButton;

/**
 * Forwards checked-change events to a handler together with this listener's position.
 */
public final class CheckedChangeCallback implements CompoundButton.OnCheckedChangeListener {
    final CheckedChangeHandler listener;
    /**
     * This value is set once in the constructor and passed unchanged with every event.
     */
    final int position;

    public CheckedChangeCallback(CheckedChangeHandler listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        this.listener.onCheckedChange(position, button, checked);
    }

    public interface CheckedChangeHandler {
        void onCheckedChange(int position, CompoundButton button, boolean checked);
    }
}
