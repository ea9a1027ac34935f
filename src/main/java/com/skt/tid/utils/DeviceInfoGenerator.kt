/*
 * Fills the shared DeviceInfo with the package name and a persistent device ID, creating and
 * storing an ID the first time one is needed. PreferenceUtil.newInstance must have run first,
 * because the stored ID is read through its instance.
 */
package com.skt.tid.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import java.util.UUID

object DeviceInfoGenerator {
    var isGenerate: Boolean = false
    /**
     * Created lazily on first read and never replaced from outside, so all callers share one
     * instance.
     */
    var deviceInfo: DeviceInfo? = null
        get() {
            if (field == null) {
                field = DeviceInfo()
            }
            return field
        }
        private set

    /**
     * Synchronized so that two concurrent first calls cannot each create and store a different ID.
     */
    @Synchronized
    @SuppressLint("HardwareIds")
    fun generate(context: Context) {
        with(DeviceInfoGenerator.deviceInfo) {
            this?.packageName = context.packageName
        }
        var deviceID: String? = PreferenceUtil.instance.providerAdid
        Debug.d("deviceID", "SAVE deviceID : $deviceID")
        if (TextUtils.isEmpty(deviceID)) {
            isGenerate = true
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            // ANDROID_ID 가 없으면 임의의 UUID 사용
            deviceID = if (TextUtils.isEmpty(androidId)) UUID.randomUUID().toString() else androidId
            Debug.d("deviceID", "GET deviceID : $deviceID")
            // Persisting the ID means later calls find it and skip this branch.
            PreferenceUtil.instance.providerAdid = deviceID
        }
        with(DeviceInfoGenerator.deviceInfo) {
            this?.deviceID = deviceID
        }
    }
}
