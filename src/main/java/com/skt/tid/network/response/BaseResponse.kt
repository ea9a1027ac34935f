/*
 * Base for Gson-parsed responses that maps the JSON "error" and "error_description" fields onto
 * errorCode and errorMessage.
 */
package com.skt.tid.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseResponse {
    @Expose
    @SerializedName("error")
    var errorCode: String? = null

    @Expose
    @SerializedName("error_description")
    var errorMessage: String? = null


}
