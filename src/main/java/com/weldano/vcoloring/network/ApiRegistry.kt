package com.weldano.vcoloring.network

import com.weldano.vcoloring.network.util.ApiListener

/**
 * Who hears about API results: listeners get safeApiCall's error events, items get every ApiResult
 * that is passed on with notifyListeners(). Screens add themselves on resume and leave on pause.
 */
object ApiRegistry {
    val listeners: MutableList<NetworkEventListener> = java.util.concurrent.CopyOnWriteArrayList()
    val items: MutableList<ApiListener> = java.util.concurrent.CopyOnWriteArrayList()

    val instance: ApiRegistry get() = this

    @JvmName("listenersSnapshot")
    fun getListeners(): List<NetworkEventListener> = listeners

    object ResultListeners {
        fun listeners(): List<ApiListener> = items
    }
}
