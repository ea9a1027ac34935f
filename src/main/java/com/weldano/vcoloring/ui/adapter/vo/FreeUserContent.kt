/*
 * Pairs a free-user flag with a VideoContent as one VideoAction; equality needs both the flag and
 * the content to match, and the hash mixes both.
 */
package com.weldano.vcoloring.ui.adapter.vo

import com.app.jni.NEJni
import com.weldano.vcoloring.network.dto.VideoContent

/**
 * 프리 사용자의 컨텐츠 정보 표시.
 */
class FreeUserContent(private val freeUser: Boolean, val videoContent: VideoContent) : VideoAction {
    val isFreeUser: Boolean
        get() = freeUser

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FreeUserContent) return false

        if (freeUser != other.freeUser) return false
        if (videoContent != other.videoContent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (freeUser) 1 else 0
        // Follows the 31-multiplier pattern: with freeUser true and a content hash of 7, the
        // result is 31*1+7 = 38.
        result = 31 * result + videoContent.hashCode()
        return result
    }

    /**
     * Builds text by joining results of NEJni.callProcess on fixed arguments around both field
     * values.
     */
    override fun toString(): String {
        return (NEJni.callProcess("CWxQCeYcnAtmNzni+nIZfyqLp3a+YsqZMonJhbd6szIZjph93XcpePEcOXdDyuZqerLmEqg295pAaK7h85ePgVdNHqQg56yv")
                + freeUser
                + NEJni.callProcess("8alm5Tfer2jHi8jFFXKuqokCw31S61L+j3YiJw4Y8OkKrDiqEYX6wNse+8wFSFAQq+QKuZzVuInbZkIkhVvTcRJUXUEySxnA")
                + videoContent
                + NEJni.callProcess("iS9tkFtwzG38fnpaReKW4kc4PydChQAMDp9w4hQI5fJ2CDqkGvsXsH8mQ+mI806p9lTLsgSIACI="))
    }
}
