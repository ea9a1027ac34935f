/*
 * Drops bottom-navigation selections that arrive within 500 ms of the previous selection attempt
 * and passes the rest to onSelected.
 */
package com.weldano.vcoloring.utils

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Debounces item selections of the bottom navigation bar.
 */
class DebouncedNavListener(
    private val onSelected: (MenuItem) -> Boolean
) : BottomNavigationView.OnNavigationItemSelectedListener {

    companion object {
        private const val INTERVAL = 500L
    }

    private var lastSelectedTime: Long = 0

    private fun isDebounceElapsed(): Boolean {
        val now = System.currentTimeMillis()

        // The comparison is strictly greater, so a selection exactly 500 ms later is still
        // rejected.
        return if (now - lastSelectedTime > INTERVAL) {
            true
        } else {
            false
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val result = if (isDebounceElapsed()) {
            onSelected(item)
        } else {
            // Selections inside the debounce interval are rejected.
            false
        }
        // The time is stamped even for rejected selections, so taps every 400 ms keep being
        // refused after the first one.
        lastSelectedTime = System.currentTimeMillis()
        return result
    }
}
