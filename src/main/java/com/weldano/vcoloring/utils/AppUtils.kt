package com.weldano.vcoloring.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.weldano.vcoloring.network.ContentType
import com.weldano.vcoloring.network.dto.ContentsFile
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.utils.extentions.findPreferredFile
import com.weldano.vcoloring.utils.extentions.getOrientedUrl
import com.weldano.vcoloring.utils.extentions.getPreferredUrl
import com.weldano.vcoloring.utils.extentions.getRealScreenSize
import com.weldano.vcoloring.utils.extentions.getVideoUrl
import com.weldano.vcoloring.utils.extentions.pxToDp
import java.util.Calendar
import java.util.Date

/** App-wide helpers: web page addresses, device, network, keyboard and content files. */
object AppUtils {
    val helper: AppUtils get() = this

    /** The device's maker and model, e.g. sent with every API request. */
    val deviceName: String
        get() = if (Build.MODEL.startsWith(Build.MANUFACTURER, true)) Build.MODEL else "${Build.MANUFACTURER} ${Build.MODEL}"

    /** The server the app talks to; its web pages live under it. */
    fun getBaseUrl(): String = FeatureGate.environmentName

    private fun page(path: String): String = getBaseUrl().trimEnd('/') + "/" + path.trimStart('/')

    fun buildStatsBaseUrl() = page("stats")
    fun buildAdBaseUrl() = page("ad")
    fun buildCdnBaseUrl() = page("cdn")
    fun buildVideoBaseUrl() = page("video")
    fun buildEventBaseUrl() = page("event")
    fun buildApiBaseUrl() = page("api")
    fun buildMediaBaseUrl() = page("media")
    fun buildLogBaseUrl() = page("log")
    fun buildAuthBaseUrl() = page("auth")
    fun buildQueryUrl(path: String) = page(path)
    fun buildPathFromUri(uri: Uri) = page(uri.path ?: "")
    fun getLandingUrl() = page("landing")
    fun getStatsUrl() = buildStatsBaseUrl()

    val todayMidnight: Date
        get() = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }.time

    val tomorrowMidnight: Date
        get() = Calendar.getInstance().apply { time = todayMidnight; add(Calendar.DATE, 1) }.time

    fun isAppInstalled(context: Context?) = FeatureGate.isAppInstalled(context)

    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** True for screens less tall than 16:9 (foldables opened, tablets). */
    fun isLowAspectRatio(context: Context): Boolean {
        val (width, height) = context.getRealScreenSize()
        return maxOf(width, height).toFloat() / minOf(width, height) < 16f / 9f
    }

    /** Columns of a video grid: one per 180dp of screen width, at least two. */
    fun getGridColumnCount(context: Context): Int =
        maxOf(2, context.pxToDp(context.getRealScreenSize().first) / 180)

    fun hideKeyboard(context: Context, view: View?) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken ?: return, 0)
    }

    fun postShowKeyboard(context: Context, view: View) {
        view.postDelayed(DelayedViewRunnable(view, context), 200L)
    }

    fun findFileByResolution(content: VideoContent): ContentsFile? = content.findPreferredFile()

    fun getVideoFileUrl(content: VideoContent): String? = content.contentsFiles.getPreferredUrl().ifEmpty { null }

    fun getImageFileUrl(content: VideoContent): String? = content.getOrientedUrl().ifEmpty { null }

    fun getContentUrl(content: VideoContent): String = content.getVideoUrl()

    fun hasPrefixIgnoreCase(sourceId: String?): Boolean = sourceId?.startsWith("JUMPAR", ignoreCase = true) == true

    fun isRmcType(type: String?): Boolean = type.equals(ContentType.RMC.name, ignoreCase = true)
}
