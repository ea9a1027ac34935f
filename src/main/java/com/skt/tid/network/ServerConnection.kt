/*
 * Describes requests that RequestCoroutine consumes and supplies default JSON headers. The
 * companion holds one instance that is assigned lazily. Constructing it fills the companion's
 * executor and main-looper handler, so those stay null until the first instance exists.
 */
package com.skt.tid.network

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ServerConnection {

    class HeaderFactory {

        /**
         * Builds a new map on each call, so callers can add headers without changing these
         * defaults.
         */
        fun defaultHeaders(): HashMap<String, String> {
            val defaultHeaders = HashMap<String, String>()
            defaultHeaders["Accept"] = "application/json; charset=utf-8"
            defaultHeaders["Content-Type"] = "application/json; charset=utf-8"
            return defaultHeaders
        }
    }

    class RequestBuilder(val url: String) {
        var method: String? = null
        var headers: Map<String, String>? = null
        var body: String? = null
        /**
         * Mutable, so parameters can be added after the builder is made; RequestCoroutine appends
         * them in the map's iteration order.
         */
        var queryParams: MutableMap<String, String>? = null
    }

    init {
        mExecutorService = Executors.newCachedThreadPool()
        mHandler = Handler(Looper.getMainLooper())
    }

    companion object {
        private val TAG = ServerConnection::class.java.simpleName
        var instance: ServerConnection? = null
        private var mExecutorService: ExecutorService? = null
        private var mHandler: Handler? = null
        val headerFactory: HeaderFactory = HeaderFactory()
    }
}
