package com.skt.tid.common

/**
 * The flush function is a suspend function that ensures log data is inserted into the repository and then
 * immediately sent. It first calls insertLog to store the log, and if the insertion is successful
 * (indicated by a positive length), it proceeds to call sendLogs to transmit the data.
 */
internal suspend fun StatLogger.flush(payload: String) {
    // A non-positive length means nothing was stored, so no send starts.
    val length = repository.insertLog(payload)
    length.takeIf { it > 0 }?.run { sendLogs() }
}
