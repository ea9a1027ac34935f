/*
 * Posts one gzip-compressed JSON error log to the stat domain's SDK error-log endpoint and reports
 * the outcome through the callback, which is cast to LogSendHandler at every report and so must be
 * one. LoggerTransferTask supplies the timeout and the gzip and body-writing helpers, and runs
 * send on its IO scope. Network, stream and parse failures become onFailure with code -1, while a
 * reply whose success flag is true becomes onSuccess(1).
 */
package com.skt.tid.common.network

import com.google.gson.Gson
import com.skt.tid.common.LogSendHandler
import com.skt.tid.common.StatLogger
import com.skt.tid.common.callback.TaskCallback
import com.skt.tid.common.utils.Logger

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONException

class ErrorLogSender(
    private val task: LoggerTransferTask,
    private val requestData: String,
    private val callback: TaskCallback) {

    fun send() {
        // Empty or whitespace-only data returns before any request or callback, so the caller
        // hears nothing back.
        if (requestData.isNullOrBlank()) {
            return
        }
        // 15000 ms, applied to both connecting and reading.
        val timeoutMillis = LoggerTransferTask.timeoutMillis
        var inputStream: InputStream? = null
        try {
            var response: String
            try {
                // The endpoint URL is the stat domain's url with the fixed path appended.
                var baseUrl = "${StatLogger.statDomain.url}"
                var urlPostfix = "/sdk/api/v10/sdk-error-log"
                val requestURL = baseUrl + urlPostfix
                Logger.debug("_SSOCommon_", "requestURL:" + requestURL)

                val url = URL(requestURL)
                val connection = url.openConnection() as HttpURLConnection
                connection.connectTimeout = timeoutMillis
                connection.readTimeout = timeoutMillis
                connection.requestMethod = "POST"
                // A 3xx reply is not followed; its code falls outside 200..299, so the error
                // stream is read instead.
                connection.instanceFollowRedirects = false
                connection.setRequestProperty("Accept", "application/json; charset=utf-8")
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                // Declares the gzip compression applied to the body below.
                connection.setRequestProperty("content-encoding", "gzip")
                connection.useCaches = false
                connection.doOutput = true

                Logger.debug("_SSOCommon_", "requestData:" + requestData)

// 요청 데이터 압축
                val original = requestData.toByteArray(Charsets.UTF_8)
                val gzipped = task.gzip(original)

// 요청 데이터 전송
                if (gzipped != null) {
                    // Fixed-length mode must be set before the connection opens; it sends the
                    // compressed byte count as the length and streams the body without buffering
                    // it.
                    connection.setFixedLengthStreamingMode(gzipped.size)
                    task.writeBody(connection, gzipped)
                }

                // Reading responseCode completes the request; 2xx reads the body stream, anything
                // else, e.g. 500, reads the error stream, which may be null when the server sent
                // no body.
                val contentTypeExist = connection.responseCode in 200..299
                inputStream = if (contentTypeExist) {
                    connection.inputStream
                } else {
                    connection.errorStream
                }

                // A null stream is turned into an IOException so it takes the failure path below.
                if (inputStream == null) {
                    throw IOException("Input stream must not be null")
                }
                val reader = BufferedReader(InputStreamReader(inputStream))
                val buffer = CharArray(1024)
                val sb = StringBuilder()
                var length: Int
                // Reads 1024-char chunks until read returns -1, appending only the count actually
                // filled.
                while (reader.read(buffer).also { length = it } != -1) {
                    sb.append(String(buffer, 0, length))
                }
                response = sb.toString()
                Logger.debug("_SSOCommon_", "response:" + response)

            } catch (e: IOException) {
                (callback as LogSendHandler).onFailure(-1, e)
                // Returning skips parsing; the finally block still closes the stream.
                return
            } catch (e: JSONException) {
                (callback as LogSendHandler).onFailure(-1, e)
                return
            }

            val gson = Gson()

            var apiResponse: LoggerTransferTask.ResponseData
            try {
                // An empty body makes fromJson return null, which fails the non-null assignment;
                // that and any malformed JSON land in the catch below as onFailure with a wrapped
                // IOException.
                apiResponse = gson.fromJson(response, LoggerTransferTask.ResponseData::class.java)
                // A success value of false yields onFailure(-1, null), with no exception attached.
                if (apiResponse.success) {
                    (callback as LogSendHandler).onSuccess(1)
                } else {
                    (callback as LogSendHandler).onFailure(-1, null)
                }
            } catch (e: Exception) {
                (callback as LogSendHandler).onFailure(-1, IOException(e))
                return
            }
        } finally {
            // Runs on every exit, including the early returns; close errors are ignored.
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (e: IOException) {
                }
            }
        }
    }
}
