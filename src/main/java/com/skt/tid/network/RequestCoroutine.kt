/*
 * Performs one blocking HTTP exchange on the IO dispatcher, using the fields of a
 * ServerConnection.RequestBuilder, and wraps the result in a NetworkResponse. Query parameters are
 * appended to the URL, then headers and an optional body are written to the connection. The
 * response text comes from the error stream when one exists and otherwise from the input stream.
 * Redirects are not followed: for a 302 the Location header becomes the response text.
 */
package com.skt.tid.network

import android.text.TextUtils
import com.skt.tid.network.response.NetworkResponse
import com.skt.tid.utils.Debug
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RequestCoroutine(
    private val request: ServerConnection.RequestBuilder
) {
    suspend fun send(): NetworkResponse = withContext(Dispatchers.IO) {
        val headers = request.headers
        val method = request.method
        val body = request.body

        var urlStr = StringBuilder(request.url)
        if (request.queryParams != null) {
            val lastChar = urlStr.toString().substring(urlStr.length - 1)
            if (request.url.contains("?")) {
                urlStr.append("&")
            } else {
                if (!TextUtils.equals(lastChar, "?")) {
                    urlStr.append("?")
                }
            }
            for (key in request.queryParams!!.keys) {
                urlStr.append(key).append("=").append(request.queryParams!![key]).append("&")
            }
            // Drops the trailing '&' left after the last pair.
            urlStr.deleteCharAt(urlStr.length - 1)
        }
        val query = ""
        if (!TextUtils.isEmpty(query)) {
            val lastChar = urlStr.toString().substring(urlStr.length - 1)
            if (request.url.contains("?")) {
                urlStr.append("&")
            } else {
                if (!TextUtils.equals(lastChar, "?")) {
                    urlStr.append("?")
                }
            }
            urlStr.append(query)
        }
        // Only spaces are percent-encoded here; every other character in keys and values goes into
        // the URL as given.
        val entireUrl = Regex(" ").replace(urlStr.toString(), "%20")
        val url = URL(entireUrl)

        Debug.d("call url:$url")
        var responseErrorMessage: String? = null
        var responseCode = 0
        val conn = url.openConnection() as HttpURLConnection
        conn.requestMethod = method
        // Both values are in milliseconds, so connecting and reading each wait up to 10 seconds
        // before the call fails with a timeout.
        conn.connectTimeout = 10000
        conn.readTimeout = 10000
        conn.doInput = true
        conn.instanceFollowRedirects = false
        if (headers != null) {

            Debug.d("headers:[$headers]")

            for (key in headers.keys) {
                conn.addRequestProperty(key, headers[key])
            }
        }
        if (body != null) {
            conn.doOutput = true
            Debug.d("body:[$body]")
            val os = conn.outputStream
            os.write(body.toByteArray())
            os.flush()
            os.close()
        }
        // Creating the instance runs its init block, which fills the companion's shared executor
        // and main-thread handler.
        if (ServerConnection.instance == null) {
            ServerConnection.instance = ServerConnection()
        }
        // Reading responseCode sends the request and waits for the status, so the headers and body
        // must already be written at this point.
        responseCode = conn.responseCode
        val responseHeaderMap = conn.headerFields
        //if redirect
        if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP) {
            responseErrorMessage = conn.getHeaderField("Location")
        } else { //else normal case
            val stringBuilder = StringBuilder()
            // errorStream is non-null only for an error status that carries a body, so successful
            // responses are read from inputStream.
            val inputStream = conn.errorStream ?: conn.inputStream
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            try {
                var line: String?
                while (bufferedReader.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
                responseErrorMessage = stringBuilder.toString()
            } finally {
                inputStream.close()
                bufferedReader.close()
            }
        }
        Debug.i("Http ResponseCode : " + responseCode + " [ " + conn.requestMethod + "] Response : " + responseErrorMessage)
        conn.disconnect()
        val result = NetworkResponse(responseCode, "")
        // When nothing was read, the response is set to an empty string.
        result.response = responseErrorMessage ?: ""
        result.headers = responseHeaderMap
        result.tag = null
        result
    }
}
