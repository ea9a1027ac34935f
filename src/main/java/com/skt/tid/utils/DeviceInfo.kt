/*
 * Collects device and app identity values and turns them into a JSON string, with a separate
 * readable dump for logging. The Build-based fields are read once when the object is constructed.
 * deviceID and packageName are filled in later by DeviceInfoGenerator.generate.
 */
package com.skt.tid.utils

import android.os.Build
import android.text.TextUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * 단말 정보
 * deviceID: 단말 식별자 (ANDROID_ID, 없으면 UUID)
 * manufacturer: 단말 제조사
 * model: 단말명
 * os: 단말 OS
 * version: 단말 OS Version
 * */
class DeviceInfo {
    var deviceID: String? = null
    /**
     * True only once deviceID holds a non-empty value, so it stays false until generate has stored
     * an ID.
     */
    val isUseAdid: Boolean
        get() = !TextUtils.isEmpty(deviceID)
    var manufacturer: String? = Build.MANUFACTURER
    var model: String? = Build.MODEL
    var os: String? = "Android"
    var version: String? = Build.VERSION.RELEASE
    var sdkVersion: String? = "2.1.7"
    var appID: String? = null
    var appKeyHash: String? = null
    /**
     * A null or empty value reads back as an empty string, so package_name is always written to
     * the JSON.
     */
    var packageName: String? = null
        get() = if (TextUtils.isEmpty(field)) "" else field
    /**
     * String 으로 변환
     *
     * @return String
     */
    fun toJson(): String? {
        val obj = JSONObject()
        try {
            obj.put("device_id", deviceID)
            obj.put("manufacturer", manufacturer)
            obj.put("model", model)
            obj.put("os", os)
            obj.put("version", version)
            obj.put("sdk_version", sdkVersion)
            // The key is left out entirely when the hash is null, empty or only whitespace.
            if(appKeyHash?.isNotBlank() == true) {
                obj.put("app_key_hash", appKeyHash)
            }
            // One specific package name is swapped for another identifier before it is sent, and
            // every other name passes through unchanged.
            val tmpPackageName = packageName?.replace("com.tmap.auto.volvoxtmap".toRegex(),"com.skt.tmap.auto.volvoxtmap.oidc")
            obj.put("package_name", tmpPackageName)
        } catch (e: JSONException) {
            return null
        }
        return obj.toString()
    }

    /**
     * Only the device fields and the SDK version appear here; the app ID, key hash and package
     * name are left out.
     */
    override fun toString(): String {
        return StringBuilder("DeviceInfo{deviceID='").append(deviceID)
            .append('\'')
            .append(", manufacturer='")
            .append(manufacturer)
            .append('\'')
            .append(", model='")
            .append(model)
            .append('\'')
            .append(", os='")
            .append(os)
            .append('\'')
            .append(", version='")
            .append(version)
            .append('\'')
            .append(", sdk_version='")
            .append(sdkVersion)
            .append('\'')
            .append('}')
            .toString()
    }
}
