package com.skt.tid.network.response

import com.google.gson.annotations.SerializedName

/** Body of the prepare response: the authenticators that can take the login. */
class PrepareResponse : BaseResponse() {
    @SerializedName("authenticators")
    var authenticators: List<Authenticators?>? = null
}
