/*
 * Runs error-log uploads as coroutines on the IO dispatcher and provides the gzip compression and
 * request-body writing that ErrorLogSender uses. Each executeTask call launches an independent
 * coroutine with its own sender, so several uploads may run at once.
 */
package com.skt.tid.common.network

import android.content.Context

import androidx.annotation.Keep

import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPOutputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.skt.tid.common.callback.TaskCallback

class LoggerTransferTask(
    val context: Context
) {
    /**
     * Backed by the IO dispatcher so blocking HTTP calls stay off the caller's thread.
     */
    val scope = CoroutineScope(Dispatchers.IO)

    @Keep
    data class ResponseData(
        val success: Boolean
    )

    /** Sends the JSON payload on the IO scope; the callback hears the outcome. */
    fun executeTask(data: String, callback: TaskCallback) = scope.launch { ErrorLogSender(this@LoggerTransferTask, data, callback).send() }

    /**
     * Closing the GZIP stream writes its trailer, so the bytes are taken from baos only after
     * close; on failure the stream is closed and the error rethrown, so null is never returned.
     */
    fun gzip(data: ByteArray): ByteArray? {
        val baos = ByteArrayOutputStream()
        val gzos = GZIPOutputStream(baos)
        try {
            gzos.write(data)
            gzos.flush()
            gzos.close()
        } catch (t: Throwable) {
            try {
                gzos.close()
            } catch (t2: Exception) {
            }
            throw t
        }
        return baos.toByteArray()
    }

    /**
     * The output stream is closed even when writing fails; close errors are swallowed, while write
     * errors propagate to the caller.
     */
    fun writeBody(connection: HttpURLConnection, binary: ByteArray) {
        val os = connection.getOutputStream()
        try {
            os.write(binary)
            os.flush()
        } finally {
            try {
                os.close()
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        /**
         * 15 seconds converted to 15000 ms, shared by the connect and read timeouts.
         */
        val timeoutMillis = TimeUnit.SECONDS.toMillis(15).toInt()
    }
}
