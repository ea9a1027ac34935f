/*
 * Holds a device id and two tokens, all of which jsonString serializes because each field carries
 * @Expose.
 */
package com.skt.tid.model

import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose

@Keep
data class OidcData(
    @field:Expose var deviceId: String,
    @field:Expose var accessToken: String,
    @field:Expose var refreshToken: String
) {
    val jsonString: String
        get() = GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create()
                .toJson(this)

    /**
     * Changes only deviceId; the tokens stay as they were.
     */
    fun replaceData(deviceId: String) {
        this.deviceId = deviceId
    }
}
