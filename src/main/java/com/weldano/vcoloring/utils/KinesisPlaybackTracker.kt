package com.weldano.vcoloring.utils

import android.content.Context
import com.amazonaws.AmazonClientException
import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorderConfig
import com.amazonaws.regions.Regions
import com.amazonaws.services.kinesis.AmazonKinesisClient
import com.app.jni.NEJni
import com.google.gson.Gson
import com.weldano.utils.data.ServerType
import com.weldano.vcoloring.utils.preference.UserPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.lang.ref.WeakReference

/**
 * Tracks user content playback and banner events and sends records to Amazon Kinesis.
 *
 * ## Server environment resolution
 * The active [ServerType] is read via [FeatureGate.environment] when the tracker is configured.
 * The resolved value selects the matching AWS Kinesis stream name and Cognito identity pool ID.
 *
 * ## Data flow
 * ```
 *     │ onContentChanged(id)   ← content starts playing
 *     │ finishPlayback()       ← content ends or is stopped
 *     ▼
 * totalPlaySeconds (elapsed seconds of the current content)
 *     ▼
 * ContentPlayTime(contentId, playTime) serialized to JSON
 *     ▼
 * KinesisRecorder.saveRecord()
 *     ▼
 * KinesisRecorder.submitAllRecords()
 * ```
 *
 * Recording failures are not reported to the caller. On an [AmazonClientException]
 * the tracker is configured again.
 */
object KinesisPlaybackTracker {

    private lateinit var contextRef     : WeakReference<Context>
    private lateinit var identityPoolId : String
    private lateinit var region         : Regions
    private var kinesisClient           : AmazonKinesisClient? = null
    private var userId                  : String?   = null
    private var totalPlaySeconds        : Int       = 0                 // Elapsed playback seconds of the last finished content
    private var currentContentId        : Long      = 0L                // Content ID currently tracked; 0 means not playing
    private var playStartTime           : Long      = 0L                // Wall-clock time (ms) when the current content started

    private lateinit var cacheDir: File

    private lateinit var credentialsProvider: AWSCredentialsProvider

    private lateinit var streamName: String

    private val context: Context?
        get() = contextRef.get()

    val instance: KinesisPlaybackTracker get() = this

    /**
     * Initializes the AWS Kinesis client and credential provider.
     *
     * Selects the Kinesis stream name and Cognito identity pool ID
     * based on the current server environment.
     *
     * Creates:
     * - An [AmazonKinesisClient].
     * - A [CognitoCachingCredentialsProvider].
     * - A reference to the app cache directory used by [KinesisRecorder].
     */
    private fun configure() {
        // ---- Resolve Kinesis stream and Cognito identity pool from server environment ----
        val (streamValue, identityValue) = when (FeatureGate.environment) {
            ServerType.CUSTOM, ServerType.DEVELOP ->
                NEJni.callProcess("") to
                        NEJni.callProcess("")
            ServerType.BETA, ServerType.QA ->
                NEJni.callProcess("") to
                        NEJni.callProcess("")
            ServerType.PRODUCTION ->
                NEJni.callProcess("") to
                        NEJni.callProcess("")
        }
        streamName     = streamValue
        identityPoolId = identityValue

        region = Regions.fromName(NEJni.callProcess(""))

        userId = UserPreferences.instance.uuid
        context?.let { ctx ->
            cacheDir = ctx.cacheDir
            credentialsProvider = CognitoCachingCredentialsProvider(
                ctx,
                identityPoolId,
                region
            )
            kinesisClient = AmazonKinesisClient(credentialsProvider)
        }

    }

    /**
     * Submits a playback record for [contentId] that accumulated [playTime] seconds to Kinesis.
     *
     * Runs in a coroutine on [Dispatchers.IO] to avoid blocking the caller.
     * Skips with a log message if the total play time is zero.
     *
     * @param contentId Unique identifier of the content that was played.
     * @param playTime  Play duration in seconds for this content.
     */
    private fun sendPlayTime(contentId: Long, playTime: Int) {
        if (totalPlaySeconds == 0) {
            AppLogger.debug("AwsKinesis", "Total Play Time is zero")
            return
        }

        CoroutineScope(Dispatchers.IO).launch {
            val kinesisRecorder: KinesisRecorder
            val pkData: ByteArray
            val stream: String
            try {
                kinesisRecorder = KinesisRecorder(
                    cacheDir,
                    region,
                    credentialsProvider,
                    KinesisRecorderConfig()
                        .withPartitionKey(NEJni.callProcess("") + contentId)
                )
                pkData = Gson().toJson(ContentPlayTime(contentId, playTime)).toByteArray()
                stream = streamName
            } catch (e: AmazonClientException) {
                // Setup failed → configure again and abort this send
                configure()
                return@launch
            }

            // Save the record, then hand it to the recorder
            try {
                kinesisRecorder.saveRecord(pkData, stream)
                AppLogger.debug(
                    NEJni.callProcess(""),
                    NEJni.callProcess("") + streamName + NEJni.callProcess("") +
                            Gson().toJson(ContentPlayTime(contentId, playTime))
                )
                kinesisRecorder.submitAllRecords()
            } catch (ace: AmazonClientException) {
                // Error during send → configure again so the next attempt has fresh state
                configure()
            }
        }
    }

    /**
     * Records a banner event of the given [type] to Kinesis.
     *
     * Runs in a coroutine on [Dispatchers.IO]. Configures again on [AmazonClientException].
     *
     * @param bannerId Unique identifier of the banner.
     * @param type     Event type string.
     */
    private fun sendBannerEvent(bannerId: Long, type: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val kinesisRecorder: KinesisRecorder
            val json: String
            val pkData: ByteArray
            val stream: String
            try {
                kinesisRecorder = KinesisRecorder(
                    cacheDir,
                    region,
                    credentialsProvider,
                    KinesisRecorderConfig()
                        .withPartitionKey(NEJni.callProcess("") + bannerId)
                )
                json = Gson().toJson(BannerAction(bannerId, type))
                pkData = json.toByteArray()
                stream = streamName
            } catch (e: AmazonClientException) {
                configure()
                return@launch
            }

            try {
                kinesisRecorder.saveRecord(pkData, stream)
                AppLogger.debug(NEJni.callProcess(""),
                    NEJni.callProcess("") + streamName + NEJni.callProcess("") +
                    json)
                kinesisRecorder.submitAllRecords()
            } catch (ace: AmazonClientException) {
                configure()
            }
        }
    }

    /**
     * Captures the application [Context] and initializes the Kinesis tracker.
     *
     * Only a weak reference to the application context is held.
     *
     * Must be called before any other public method.
     *
     * @param context Context used to create [CognitoCachingCredentialsProvider]
     *                and access the app cache directory.
     */
    fun attach(context: Context) {
        contextRef = WeakReference(context.applicationContext)
        configure()
    }

    /**
     * Records a banner impression event to Kinesis.
     *
     * @param bannerId Unique identifier of the banner.
     */
    fun onBannerImpression(bannerId: Long) {
        sendBannerEvent(bannerId, NEJni.callProcess(""))
    }

    /**
     * Records a banner click event to Kinesis.
     *
     * @param bannerId Unique identifier of the banner.
     */
    fun onBannerClick(bannerId: Long) {
        sendBannerEvent(bannerId, NEJni.callProcess(""))
    }

    /**
     * Notifies the tracker that playback has moved to [contentId].
     *
     * If [contentId] differs from the currently tracked content:
     * 1. Finalizes the previous content's playback record via [finishPlayback].
     * 2. Resets [playStartTime] to the current wall-clock time.
     *
     * If [contentId] is `0`, the current content tracking stays cleared.
     *
     * @param contentId Unique identifier of the newly playing content.
     */
    fun onContentChanged(contentId: Long) {
        val tag = NEJni.callProcess("")
        AppLogger.debug(tag, NEJni.callProcess("") + totalPlaySeconds + NEJni.callProcess("") + currentContentId + NEJni.callProcess("") + contentId)
        // Only act if the content actually changed
        if (currentContentId != contentId) {
            finishPlayback() // Save the outgoing content's play record

            // Nothing more to track if new content id is 0 (inactive/stopped)
            if (contentId == 0L) {
                AppLogger.debug(tag, "new contentId is zero")
                return
            }

            playStartTime = System.currentTimeMillis()
            AppLogger.debug(tag, NEJni.callProcess("") + playStartTime)
        }

        currentContentId = contentId
    }

    /**
     * Finalizes the current playback and submits the play record to Kinesis.
     *
     * Calculates the elapsed play duration from [playStartTime] to now, then delegates to
     * [sendPlayTime] to record it. Also called by [onContentChanged].
     *
     * After finishing, resets all tracking state ([currentContentId] = 0,
     * [totalPlaySeconds] = 0, [playStartTime] = 0).
     */
    fun finishPlayback() {
        val tag = NEJni.callProcess("")
        AppLogger.debug(tag, NEJni.callProcess(""))
        // Only finalize if something was actually playing (currentContentId != 0)
        if (currentContentId != 0L) {
            // Calculate elapsed seconds since playStartTime
            totalPlaySeconds = ((System.currentTimeMillis() - playStartTime) / 1000).toInt()
            AppLogger.debug(tag, NEJni.callProcess("") + currentContentId + NEJni.callProcess("") + totalPlaySeconds + NEJni.callProcess(""))
            sendPlayTime(currentContentId, totalPlaySeconds) // Submit the play record
        }

        currentContentId  = 0L
        totalPlaySeconds  = 0
        playStartTime     = 0L
    }
}
