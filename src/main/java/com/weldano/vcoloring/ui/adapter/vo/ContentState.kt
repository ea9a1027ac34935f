/*
 * Wraps one VideoContent as a VideoAction; equality and hash depend only on videoContent, so two
 * wrappers of equal content compare equal.
 */
package com.weldano.vcoloring.ui.adapter.vo

import com.app.jni.NEJni
import com.weldano.vcoloring.network.dto.VideoContent

/**
 * 컨텐츠 상태 관리
 */
class ContentState(var videoContent: VideoContent) : VideoAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentState) return false

        if (videoContent != other.videoContent) return false

        return true
    }

    override fun hashCode(): Int {
        // videoContent is a var, so reassigning it changes this hash for an object already stored
        // in a hash-based collection.
        return videoContent.hashCode()
    }

    override fun toString(): String {
        return (NEJni.callProcess("zgD04XHSVSSSVT8BxnV09DFHbmUVH+acbn1KZMZNkc5bLQVCyWu6AC4MBiExUAkKS6G+Fm4460esHxKuBFPH2XxIcOnVXOaHBnGPULrao18mVs86pqeYEA==")
                + videoContent
                + NEJni.callProcess("/LI9NnylhWHtrS2TrOVHan+8RRrcd9cYDp9w4hQI5fJ2CDqkGvsXsDYLB5T1WT1ivtITtf8ulI8="))
    }
}
