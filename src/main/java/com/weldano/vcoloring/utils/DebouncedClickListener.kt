package com.weldano.vcoloring.utils

import android.view.View

/**
 * Wrap an onClick lambda so that rapid double-taps don't fire twice.
 */
class DebouncedClickListener(private val onSingleClick: (View) -> Unit) : View.OnClickListener {

    companion object {
        private const val MIN_CLICK_INTERVAL = 300L
    }

    private var lastClickTime: Long = 0

    // True once more than the minimum interval has passed since the last click.
    private fun isClickTooFast(): Boolean {
        val now = System.currentTimeMillis()
        // Example: with clicks at 1000, 1200 and 1550 ms, 1000 fires, 1200 is dropped, and 1550
        // fires because 350 > 300.
        return now - lastClickTime > MIN_CLICK_INTERVAL
    }

    override fun onClick(v: View?) {
        if (isClickTooFast()) {
            // A null view never reaches the callback but still resets the timer.
            v?.let { onSingleClick(it) }
        }
        // Updated on every click, even a dropped one. Taps that keep coming under 300ms apart are
        // all ignored.
        lastClickTime = System.currentTimeMillis()
    }
}
