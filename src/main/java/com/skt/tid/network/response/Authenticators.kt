package com.skt.tid.network.response

import com.google.gson.annotations.SerializedName

/** One authenticator app listed by the prepare response. */
data class Authenticators(
    @SerializedName("app_id") var appId: String? = null,
    @SerializedName("application_type") var applicationType: String? = null,
    @SerializedName("content_provider") var contentProvider: String? = null,
    @SerializedName("uri") var uri: String? = null
)
