/*
 * Gathers stateless helpers for the auth library: URL encoding, hashing the signing certificate
 * with a nonce, building a callback scheme and auth-server URIs from slash-separated paths, memory
 * and URL checks, Custom Tabs bundles and error reporting. The URI builders share
 * getPathStringSplit, so empty segments from leading, trailing or doubled slashes are dropped
 * before the first segment becomes a host. sendErrorLog reads TidAuthLib's client id and then
 * works on an IO coroutine. There it collects device, browser, app-version and network details
 * into an ErrorList, serialises it with Gson and passes the JSON to StatLogger.flush on a further
 * IO coroutine.
 */
package com.skt.tid.utils

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Patterns
import android.webkit.WebView
import com.google.gson.GsonBuilder
import com.skt.tid.TidAuthLib
import com.skt.tid.common.flush
import com.skt.tid.common.StatLogger
import com.skt.tid.common.data.ErrorList
import com.skt.tid.common.data.Optional
import com.skt.tid.common.data.SdkInfo
import com.skt.tid.common.data.VersionInfo
import com.skt.tid.common.utils.Logger

import com.skt.tid.network.AuthRepository
import com.skt.tid.view.customtab.CustomTabsHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.PrintWriter
import java.io.StringWriter
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

@Suppress("unused")
object Utils {
    /**
     * Keeps only the matching characters and counts them, so "a/b/c" with '/' gives 2 and an empty
     * string gives 0.
     */
    fun countOccurrences(s: String, ch: Char): Int {
        return s.filter { it == ch }.count()
    }

    private fun getPathStringSplit(path: String): List<String> {
        // Blank segments are removed, so "/zone//a/" becomes ["zone", "a"], and every index used
        // by the builders below counts only non-blank segments.
        return path.split("/").filter { it.isNotBlank() }
    }

    fun decodeUTF8(text: String?): String {
        // Null, empty text and an UnsupportedEncodingException all yield an empty string, so
        // callers see the same result for each.
        if (TextUtils.isEmpty(text)) {
            return ""
        }
        try {
            return URLDecoder.decode(text, "utf-8")
        } catch (e: UnsupportedEncodingException) {
        }
        return ""
    }

    fun encodeUTF8(text: String?): String {
        // Mirrors decodeUTF8: null, empty text or an unsupported charset gives an empty string;
        // otherwise URLEncoder turns spaces into "+" and reserved characters into percent escapes.
        if (TextUtils.isEmpty(text)) {
            return ""
        }
        try {
            return URLEncoder.encode(text, "utf-8")
        } catch (e: UnsupportedEncodingException) {
        }
        return ""
    }

    /**
     * 서명 인증서의 SHA-256 해시(Base64)에 nonce 를 덧붙여 다시 해시한 값을
     * URL-safe Base64 (패딩, 줄바꿈 없음) 로 반환한다.
     */
    fun getAppKeyHashValue(packageName: String, nonce: String, packageManager: PackageManager): String? {
        // Only NoSuchAlgorithmException is caught below, so a NameNotFoundException for an unknown
        // package reaches the caller.
        val packageInfo = packageManager.getPackageInfo(
            packageName,
            PackageManager.GET_SIGNING_CERTIFICATES
        )

        var keyHash: String? = null

        // Only the APK content signers are hashed; a null or empty array skips the loop and the
        // method returns null.
        val signatures: Array<Signature>? = packageInfo.signingInfo.apkContentsSigners

        signatures?.forEach { signature ->
            try {
                val md = MessageDigest.getInstance("SHA256")
                md.update(signature.toByteArray())
                // The certificate digest is Base64 with NO_WRAP only, so it keeps any "=" padding
                // before the nonce is appended to it.
                val publicKey =
                    Base64.encode(md.digest(), Base64.NO_WRAP).toString(charset = Charsets.UTF_8)
                val publicKeyWithSalt = publicKey + nonce
                // The earlier md.digest() call reset the digest, so this call hashes only
                // publicKey + nonce and not the certificate bytes again.
                val saltDigest = md.digest((publicKeyWithSalt).toByteArray(charset = Charsets.UTF_8))
                keyHash = Base64.encode(saltDigest, Base64.NO_WRAP or Base64.NO_PADDING or Base64.URL_SAFE).toString(charset = Charsets.UTF_8)
                // Returns after the first signer that hashes successfully; a later signer is tried
                // only when the algorithm lookup threw.
                return keyHash
            } catch (e: NoSuchAlgorithmException) {
                Debug.w(e.toString())
            }
        }

        return keyHash
    }

    fun getMemoryInfo(context: Context): String {
        var result = ""
        try{
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memInfo = ActivityManager.MemoryInfo()
            am.getMemoryInfo(memInfo)
            // Bytes are divided by 1024^3 and shown with two decimals in the default locale, e.g.
            // 3221225472 bytes becomes "3.00", or "3,00" where a comma is the decimal mark.
            val availMemory = String.format("%.2f", memInfo.availMem / (1024.0 * 1024.0 * 1024.0))
            val totalMemory = String.format("%.2f", memInfo.totalMem / (1024.0 * 1024.0 * 1024.0))
            result = "Memory Info(availMemory:" + availMemory + "G, totalMemory:" + totalMemory + "G)"
        } catch(e : Exception) {

        }
        // Any exception while reading memory info leaves the result as an empty string.
        return result
    }

    /**
     * 실행 중인 어플리케이션 마다 별도의 스킴을 부여하여 Callback 을 수신받기 위함
     * 스킴은, "tid"+ client_id +"."+ 소문자 패키지명([^a-zA-Z\d+.] 문자는 "-" 로 치환) +"://tidauth/callback" 포맷으로 반환한다.
     */
    fun getRedirectScheme(context: Context): String {
        val schemeRegex = Regex("[^a-zA-Z\\d+.]")
        return "tid${TidAuthLib.instance.clientId}.${context.packageName.lowercase(Locale.ROOT).replace(schemeRegex, "-")}://tidauth/callback"
    }

    /**
     * 경로의 첫 부분은 도메인으로, 나머지 부분은 하위 경로로 이어 붙인다.
     */
    fun getDomainUri(path: String): StringBuffer {
        val uri = StringBuffer("")
        // For "zone/a/b" this builds "zone.auth.example/a/b" with no scheme; an empty or all-slash
        // path leaves the buffer empty.
        getPathStringSplit(path).forEachIndexed { index, s ->
            if (index == 0) {
                uri.append("$s.auth.example")
            } else {
                uri.append("/$s")
            }
        }
        return uri
    }

    fun getRedirectUri(path: String): String {
        val uri = StringBuffer("")
        val list = getPathStringSplit(path)
        // A path with fewer than four non-blank segments returns "" and not a partial URI.
        if (list.size >= 4) {
            for ((index, s) in list.withIndex()) {
                if (index == 0) {
                    // The first segment is mapped through AuthRepository.getServerZoneByPath, not
                    // used as-is as in getDomainUri.
                    uri.append("${AuthRepository.getServerZoneByPath(s)}.auth.example")
                } else {
                    uri.append("/$s")
                }
                // Stops after the fourth segment, so "z/a/b/c/d" becomes
                // "<zone>.auth.example/a/b/c/redirect" and "d" is dropped.
                if (index == 3) {
                    uri.append("/redirect")
                    break
                }
            }
        }else{
            return ""
        }
        return uri.toString()
    }

    /**
     * Same as getDomainUri except that the first segment goes through
     * AuthRepository.getServerZoneByPath; all later segments are kept.
     */
    fun getTargetLinkUri(path: String): StringBuffer {
        val uri = StringBuffer("")
        getPathStringSplit(path).forEachIndexed { index, s ->
            if (index == 0) {
                uri.append("${AuthRepository.getServerZoneByPath(s)}.auth.example")
            } else {
                uri.append("/$s")
            }
        }
        return uri
    }

    /**
     * Returns at once; nothing is reported when the client id is null or blank, and the rest runs
     * on a new IO scope that holds the context until it finishes.
     */
    fun sendErrorLog(context: Context, throwable: Throwable, requestData: String?, requestUri: String? = null, errorCode:String, subCode: String = "01") {
        try {
            val cid = TidAuthLib.instance.clientId
            if (!cid.isNullOrBlank()) {
                CoroutineScope(Dispatchers.IO).launch {
                    val deviceInfo = DeviceInfoGenerator.deviceInfo

                    // The builder's fields carry the report: errorMessage holds the client id,
                    // errorDetail the app name, payload and requestId the device id, source the
                    // preferred Custom Tabs package or "N", destination that browser's version,
                    // reason the request URI and clientName the request data.
                    val builder = StatLogger.LogBuilder(context, errorCode, subCode).apply {
                        val appName = context.getAppName()
                        if (isValid(cid)) errorMessage = cid
                        if (isValid(appName)) errorDetail = appName
                        success = false
                        sent = false
                        tag = TidAuthLib.getVersion()
                        payload = deviceInfo?.deviceID ?: ""
                        if (isValid(deviceInfo?.deviceID ?: "")) {
                            requestId = deviceInfo?.deviceID ?: ""
                        }
                        val appPackage = CustomTabsHelper.getPreferredPackage(context)
                        source = if (isValid(appPackage)) {
                            appPackage ?: ""
                        } else {
                            "N"
                        }

                        // With no preferred browser package, the system WebView's version is
                        // reported; otherwise the browser's own versionName, or "" when that
                        // package is not installed.
                        val uaVersion = if (source == "N") {
                            WebView.getCurrentWebViewPackage()?.versionName ?: ""
                        } else {
                            try {
                                context.packageManager.getPackageInfo(source, 0).versionName
                            } catch (e: PackageManager.NameNotFoundException) {
                                ""
                            }
                        }
                        destination = uaVersion

                        if (isValid(requestUri)) reason = requestUri
                        if (isValid(requestData)) clientName = requestData
                        if (throwable != null) cause = throwable
                    }

                    val error = com.skt.tid.common.data.Error(builder.code, builder.subCode)
                    // The host app's versionName is paired with the SDK version kept in
                    // builder.tag; a failed lookup sends "".
                    val versionInfo = VersionInfo(context.packageName.let {
                        try {
                            context.packageManager.getPackageInfo(
                                it,
                                0
                            ).versionName
                        } catch (e: PackageManager.NameNotFoundException) {
                            ""
                        }
                    }, builder.tag)
                    // success and sent are always set above, and errorMessage and errorDetail are
                    // set only when valid, so these assertions rely on isValid accepting the
                    // client id; an app name that is not valid is sent as an empty detail.
                    val sdkInfo = SdkInfo(
                        builder.errorMessage!!,
                        builder.errorDetail ?: "",
                        builder.success!!,
                        builder.sent!!
                    )

                    val connectivityManager =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkCapabilities =
                        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    // VPN is checked first, so a VPN over Wi-Fi reports "vpn"; with no active
                    // network the type is null and is sent as "".
                    val networkType = if (networkCapabilities != null) {
                        when {
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "vpn"
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                            else -> "else"
                        }
                    } else {
                        null
                    }
                    val deviceInfoData = com.skt.tid.common.data.DeviceInfo(
                        builder.payload ?: "",
                        if (networkType.isNullOrEmpty()) "" else networkType
                    )
                    val metaInfo = Optional()
                    // The stack trace is printed into a StringWriter, split into lines, cut to the
                    // first builder.priority lines and joined with no separator, e.g. priority 3
                    // keeps the exception line and two frames.
                    builder.cause?.let { cause ->
                        metaInfo.errorContent = StringWriter().use { sw ->
                            PrintWriter(sw).use {
                                cause.printStackTrace(it)
                                sw.toString().trim().split("\n").toTypedArray()
                                    .take(builder.priority)
                                    .joinToString("")
                            }
                        }
                    }
                    builder.reason?.let {
                        metaInfo.requestURI = it
                    }
                    builder.requestId?.let {
                        metaInfo.fidoDeviceId = it
                    }
                    builder.sessionId?.let {
                        metaInfo.accessTokenInfo = it
                    }
                    builder.clientName?.let {
                        metaInfo.requestData = it
                    }
                    // Browser package and version are always set, unlike the optional fields
                    // above, which are copied only when non-null.
                    metaInfo.browserPkgName = builder.source
                    metaInfo.inAppBrowserVer = builder.destination

                    val errorList =
                        ErrorList(
                            error,
                            versionInfo,
                            sdkInfo,
                            deviceInfoData,
                            metaInfo
                        )
                    val statLogger = StatLogger(context, null)
                    try {
                        val rawData = try {
                            // disableHtmlEscaping keeps characters such as '<', '=' and '&' in
                            // URIs and stack traces literal in the JSON.
                            val g = GsonBuilder().disableHtmlEscaping().create()
                            g.toJson(errorList)
                        } catch (e: Exception) {
                            Logger.instance.error("CommonUtils",e.message)
                            // If serialisation fails the error is logged and nothing is flushed.
                            null
                        }
                        rawData?.let {
                            // Flushing runs on its own IO coroutine, so this coroutine finishes
                            // without waiting for the send.
                            CoroutineScope(Dispatchers.IO).launch {
                                statLogger.flush(it)
                            }
                        }
                    } catch (e: Exception) {
                        Logger.instance.error("_SSOCommon_",e.message)
                    }
                }
            }
        } catch (e: Exception) {
            // Catches only exceptions raised while reading the client id or launching; the
            // coroutine body runs later and separately.
            Debug.e(e)
        }
    }

    fun isValidWebUrl(url: String?): Boolean {
        if (url.isNullOrBlank()) {
            return false
        }
        // Null or blank input is false; otherwise the lowercased text must wholly match
        // Patterns.WEB_URL, so a URL embedded in other text fails.
        return url.lowercase(Locale.getDefault()).let {
            Patterns.WEB_URL.matcher(it).matches()
        }
    }

    fun toCustomTabUriBundle(
        uris: Array<Uri?>,
        startIndex: Int
    ): List<Bundle> {
        // A startIndex at or past the end of the array gives an empty list.
        if (uris.size <= startIndex) return emptyList()
        val result = ArrayList<Bundle>(uris.size - startIndex)
        // Specified behavior: put in array in the same order, skip nulls
        for (i in startIndex until uris.size) {
            if (uris[i] == null) {
                Debug.w("Null URI in possibleUris list - ignoring")
                continue
            }
            val filledBundle = Bundle()
            // Each non-null Uri gets its own Bundle in array order, e.g. [a, null, b] from index 0
            // gives two bundles, for a then b.
            filledBundle.putParcelable("android.support.customtabs.otherurls.URL", uris[i])
            result.add(filledBundle)
        }
        return result
    }
}
