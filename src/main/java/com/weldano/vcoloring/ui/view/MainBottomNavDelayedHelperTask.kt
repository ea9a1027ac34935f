/*
 * Waits two seconds and then passes the activity to MainBottomNavHelper.onDelayElapsed, unless the
 * coroutine is cancelled first.
 */
package com.weldano.vcoloring.ui.view

import kotlinx.coroutines.delay

internal object MainBottomNavDelayedHelperTask {
    suspend fun delayedHelperTask(activity: MainBottomNavActivity) {
        delay(2000)
        MainBottomNavHelper.onDelayElapsed(activity)
    }
}
