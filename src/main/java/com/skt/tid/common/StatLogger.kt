package com.skt.tid.common

import android.content.Context
import com.google.gson.GsonBuilder
import com.skt.tid.common.network.LoggerTransferTask
import com.skt.tid.common.repository.ErrorLogStore
import com.skt.tid.common.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("PropertyName")
internal class StatLogger(private val context: Context, private var customDomain:String?) : CallbackOwner {
    internal val repository: ErrorLogStore
    private var transferTask: LoggerTransferTask? = null
    companion object {
        /**
         * Held in the companion, so one send runs at a time across all StatLogger instances.
         */
        internal var senderJob: Job? = null
        /**
         * Also shared: a later instance created with a customDomain overrides the domain for every
         * instance.
         */
        var statDomain: StatDomain = StatDomain.PROD
    }

    init{
        repository = ErrorLogStore(context)

        // Without a customDomain the shared domain keeps its current value, PROD unless changed
        // earlier.
        if(customDomain!=null){
            statDomain = resolveDomain()
            Logger.debug("_SSOCommon_", "init statDomain:${statDomain.url}")
        }
    }

    enum class StatDomain(val url: String) {
        DEV("https://logs-dev.example"),
        STG("https://logs-stg.example"),
        PROD("https://logs.example");
    }

    /**
     * The resolveDomain function determines the appropriate StatDomain based on the customDomain value.
     * It checks if the customDomain contains specific keywords like "dev" or "stg"/"qa" to return the corresponding
     * StatDomain. If it doesn't match any of those, it defaults to the PROD domain, ensuring the
     * function always returns a valid StatDomain.
     */
    private fun resolveDomain(): StatDomain {
        // Checks run in order, so a value containing both "dev" and "qa" resolves to DEV. Matching
        // is case-sensitive.
        return when {
            customDomain?.contains("dev") == true -> StatDomain.DEV
            customDomain?.contains("stg") == true || customDomain?.contains("qa") == true -> StatDomain.STG
            else -> StatDomain.PROD
        }
    }

    class LogBuilder(val context: Context, val code: String, val subCode: String) {
        val priority: Int = 5
        var errorMessage: String? = null
        var errorDetail: String? = null
        var success: Boolean? = false
        var sent: Boolean? = false
        var source: String = ""
        var destination: String = ""
        var cause: Throwable? = null
        var reason: String? = null
        var requestId: String? = null
        var sessionId: String? = null
        var clientName: String? = null
        var tag: String = ""
        var payload: String = ""


        /**
         * Rejects null, blank text and the literal text "null" in any case.
         */
        fun isValid(s: String?): Boolean {
            return s != null && !s.equals("null", ignoreCase = true) && s.trim().isNotEmpty()
        }
    }

    /**
     * The sendLogs function is responsible for sending log data in the background. It uses
     * Kotlin Coroutines to handle the asynchronous task and avoid blocking the main thread.
     *
     * The sendLogs function fetches log data from the repository. If logs are found, it converts them to a JSON string
     * and sends them using a LogSendHandler to manage the success or failure of the transmission.
     */
    override fun sendLogs() {
        try {
            // A second call while a job is stored returns at once, and its logs wait for a later
            // call.
            if(senderJob!=null){
                Logger.debug("_SSOCommon_", "senderLogJob is Running")
                return
            }

            senderJob = CoroutineScope(Dispatchers.IO).launch {
                val data = repository.readLogs()

                // Sends only when the read returned at least one id; otherwise the job slot is
                // cleared so later calls can start.
                if (data?.id?.isNotEmpty() == true) {
                    Logger.debug("_SSOCommon_", "Total number of logs : ${data.id?.size}")
                    val errorString = try {
                        val gson = GsonBuilder()
                            .disableHtmlEscaping()
                            .create()
                        // HTML escaping is off, so characters such as < and & stay as written in
                        // the JSON.
                        gson.toJson(data)
                    } catch (e: Exception) {
                        Logger.error("CommonUtils", e.message)
                        senderJob = null
                        null
                    }

                    errorString?.let {
                        Logger.debug("_SSOCommon_", "errorString:$it")
                        val sender = LogSendListener(this@StatLogger)
                        val handler = LogSendHandler(data, this@StatLogger, sender)
                        // The transfer task is created once and reused for later sends.
                        if (transferTask == null) { transferTask = LoggerTransferTask(context) }
                        transferTask?.executeTask(it, handler)
                    }
                }else{
                    Logger.debug("_SSOCommon_", "No logs to send.")
                    senderJob?.cancel()
                    senderJob = null
                }
            }
        } catch (e: Exception) {
            Logger.error("_SSOCommon_", e.message)
        }
    }
}
