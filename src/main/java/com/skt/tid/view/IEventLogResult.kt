package com.skt.tid.view

/** Receives the SDK's event report, e.g. the result of initSDK. */
interface IEventLogResult {
    fun onResponse(resultMap: Map<String, Any>?)
}
