/*
 * Holds one editing flag for a request and renders it as text in toString.
 */
package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

data class IsMyEditingReqParams(
    var editing: Boolean, // 내가 편집중인 이미지가 있는지 여부
) : BaseReq() {
    override fun toString(): String {
        // The flag prints as true or false between two NEJni.callProcess results.
        return NEJni.callProcess("Qg9CILKEUL1cLhssEKR6Sd/eEkJaTgvmGzIjGl/xxKJA0skVPbRW44rBSWkmt/FzsTctAKDFZxuaxEt1ecn9z6NWpIeUTURP854x7x9cd2way2HPe24cEQ==") +
           "$editing" +
           NEJni.callProcess("nt1dfefnOjnDz2CSxM4ftMV9W1+QbAKjDp9w4hQI5fJ2CDqkGvsXsCaWtH9YiWCi/OY3tSzqnz4=")
    }
}
