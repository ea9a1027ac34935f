/*
 * Wraps a ClickHandler as a View click listener. Each click is forwarded with a fixed position set
 * at construction, so one handler can tell its many clicked views apart.
 */
package com.weldano.vcoloring.generated.callback;

import android.view.View;

/**
 * Forwards click events to a handler together with this listener's position.
 */
public final class ClickCallback implements View.OnClickListener {
    final ClickHandler handler;
    final int position;

    public ClickCallback(ClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.handler.onPositionClick(position, view);
    }

    public interface ClickHandler {
        void onPositionClick(int position, View view);
    }
}
