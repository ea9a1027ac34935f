/*
 * Deletes logs from the logger's repository after a transfer and reports the outcome to the given
 * ResultCallback.
 */
package com.skt.tid.common

import com.skt.tid.common.callback.ResultCallback
import com.skt.tid.common.callback.TaskCallback
import com.skt.tid.common.data.ConvertData

internal class LogSendHandler(
    val data: ConvertData,
    private val logger: StatLogger,
    private val listener: ResultCallback,
) : TaskCallback {
    fun onSuccess(responseCode: Int) {
        // Each id becomes an Int and is comma-joined, so ids 3 and 7 give "3,7". A null id list
        // gives an empty string.
        val idsString = data.id?.map { it.toInt() }?.joinToString(",")
        logger.repository.deleteLogs(idsString ?: "", listener)
    }

    fun onFailure(responseCode: Int, exception: Exception?) {
        logger.repository.deleteLogs("", listener)
    }
}
