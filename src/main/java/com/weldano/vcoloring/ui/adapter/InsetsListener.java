/*
 * Turns window-inset dispatch on a view into a call to the static VideoAdapter.onApplyInsets,
 * passing the adapter given at construction.
 */
package com.weldano.vcoloring.ui.adapter;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Passes window insets on to VideoAdapter.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public InsetsListener(VideoAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // This listener returns the result of VideoAdapter.onApplyInsets unchanged.
        return VideoAdapter.onApplyInsets(adapter, view, windowInsetsCompat);
    }
    public final VideoAdapter adapter;
}
