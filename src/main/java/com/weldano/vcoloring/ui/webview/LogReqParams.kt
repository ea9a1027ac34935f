/*
 * Holds a log request's numeric type and optional message and renders both as text in toString.
 */
package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

data class LogReqParams(
    //1: 로그인, 3: 이미지저장, 4: 마이컬러링 상세, 7: 태그리스트, 8: 구독권구매,  9: 연장, 10: 로그인하기, 12: 마켓플레이스 상세, 20: 한줄리뷰
    var type: Int = 0,
    var message: String? = null
) : BaseReq() {
    override fun toString(): String {

        // With the defaults, type prints as 0 and the null message as the literal text null.
        return NEJni.callProcess("8GZXleTXN5FlUYyIK7lMfrHDCIPCSD+afhWHMa8kZb4jIo7C2m3vR4/tqIi+NJIdeTOUTC912CCVtaT/QnwvnWFDkD0bBE/v") +
           "$type" +
           NEJni.callProcess("ma4u2qyZEQF5ABX7SGRGySxoTqNxkw6w2uly8GGKXg+XfbxHb8arhgRiBCcyXZokLCApk2pFegVvQ7YfMRgJrSiizes4xShz") +
           "$message" +
           NEJni.callProcess("d4buBFsF0vsU00rAXvWgEk8Ag3EFVL79Dp9w4hQI5fJ2CDqkGvsXsCawLGLpAn8JWGFqXRAD+t4=")
    }
}
