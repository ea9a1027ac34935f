package com.weldano.vcoloring.ui.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.app.jni.NEJni
import com.weldano.vcoloring.utils.AppLogger

/**
 * Lifecycle observer that logs the lifecycle events it receives.
 */
class VideoAdapterLifecycleObserver : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> AppLogger.debug(
                NEJni.callProcess("") + event
            )
            Lifecycle.Event.ON_PAUSE -> AppLogger.debug(
                NEJni.callProcess("") + event
            )
            else -> AppLogger.debug(
                NEJni.callProcess("") + event
            )
        }
    }
}
