package com.skt.tid.common

/** Owner of a LogSendListener: sends the remaining logs again once the sent ones are deleted. */
interface CallbackOwner {
    fun sendLogs()
}
