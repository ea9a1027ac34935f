/*
 * Wraps a device id and two tokens so that jsonString emits only the nested OidcData, shaped as
 * {"oidcData":{deviceId, accessToken, refreshToken}}.
 */
package com.skt.tid.model

import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose

@Keep
data class BlockStoreData(
    @field:Expose(serialize = false, deserialize = false) var deviceId: String,
    @field:Expose(serialize = false, deserialize = false) var accessToken: String,
    @field:Expose(serialize = false, deserialize = false) var refreshToken: String,
) {
    /**
     * Copied from the constructor values once, so later reassigning deviceId or the tokens leaves
     * it unchanged; only replaceOidcData changes what jsonString emits.
     */
    @field:Expose
    var oidcData = OidcData(deviceId, accessToken, refreshToken)

    val jsonString: String
        get() = GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create()
                .toJson(this)

    fun replaceOidcData(oidcData: OidcData) {
        this.oidcData = oidcData
    }
}
