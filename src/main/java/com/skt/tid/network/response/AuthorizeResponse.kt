package com.skt.tid.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 		display	 : 응답 페이지를 사용자 디바이스에 표시하는 데 사용할 디스플레이 유형
 * 		location : 프로바이더 인증 페이지로 이동할 URL 주소
 */
class AuthorizeResponse : BaseResponse() {
    @Expose
    @SerializedName("display")
    var display: String? = null

    @Expose
    @SerializedName("location")
    var location: String? = null
}
