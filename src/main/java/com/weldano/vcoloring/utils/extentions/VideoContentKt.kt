@file:JvmName("VideoContentKt")

package com.weldano.vcoloring.utils.extentions

import android.os.Build
import com.app.jni.NEJni
import com.weldano.vcoloring.network.ContentType
import com.weldano.vcoloring.network.GiftStatus
import com.weldano.vcoloring.network.PromotionType
import com.weldano.vcoloring.network.dto.ContentsFile
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.utils.UserSession

internal fun VideoContent.findPreferredFile(): ContentsFile? {
    return contentsFiles?.firstOrNull { file ->
        file.type == NEJni.callProcess("")
            && file.resolution == if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            NEJni.callProcess("")
        } else {
            NEJni.callProcess("")
        }
    }
}

fun List<ContentsFile>?.getPreferredUrl(): String {
    if (this == null) return ""

    val resolution = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        NEJni.callProcess("")
    } else {
        NEJni.callProcess("")
    }

    return firstOrNull { file ->
        file.type == NEJni.callProcess("")
            && file.resolution == resolution
    }?.url ?: ""
}

fun VideoContent.getVideoUrl(): String {
    val fileUrl = contentsFiles.getPreferredUrl()
    val token = if (type == ContentType.UCC.type || type == ContentType.UGCA.type) {
        NEJni.callProcess("") + UserSession.getAccessToken()
    } else {
        ""
    }
    return fileUrl + token
}

fun VideoContent.getPreviewUrl(isVerticalVideo: Boolean): String {
    contentsFiles?.firstOrNull { file ->
        isPreviewFile(isVerticalVideo, file)
    }?.url?.let { return it }

    contentsFiles?.firstOrNull { file ->
        file.type == NEJni.callProcess("")
    }?.url?.let { return it }

    return ""
}

private fun isPreviewFile(isVerticalVideo: Boolean, file: ContentsFile): Boolean {
    val previewType = NEJni.callProcess("")
    return when {
        isVerticalVideo -> file.type == previewType
        else -> file.type == previewType
            && (file.resolution == NEJni.callProcess("")
            || file.resolution == "HD_HORIZONTAL")
    }
}

fun VideoContent.isMonthlyBillable(): Boolean {
    return UserSession.hasUnlimitedPlan()
        && pid != NEJni.callProcess("")
        && monthlyBillingYn == NEJni.callProcess("")
        && price > 0
}

fun VideoContent.isUpsellTarget(): Boolean {
    return (isPossibleUpsell || UserSession.hasLightPlan())
        && promotion == null
        && pid != NEJni.callProcess("")
        && monthlyBillingYn == NEJni.callProcess("")
        && price > 0
        && !UserSession.hasVbizRingService()
}

fun VideoContent.hasNonContentsPromotion(): Boolean = promotion != null && promotion?.type != PromotionType.CONTENTS.type

/**
 * 대표 파일이 가로 영상인지 여부에 따라 미리보기 URL 반환.
 */
fun VideoContent.getOrientedUrl(): String = this.findPreferredFile().let { file: ContentsFile? ->
    this.getPreviewUrl(file?.let { it.width <= it.height } ?: false)
}

fun VideoContent.isAutoColoringDisabled(): Boolean = isSetting && UserSession.autoColoringStatus?.isOn != true

fun VideoContent.isHorizontalVideo(): Boolean = findPreferredFile()?.let { it.width > it.height } ?: false

fun VideoContent.isFree(): Boolean = price == 0 || promotion != null || isMonthlyBillable()

fun VideoContent.isNotDisplayedInMy(): Boolean = isDisplayInMy?.equals(false) == true

fun VideoContent.isGiftCompleted(): Boolean = userGift?.giftStatus == GiftStatus.COMPLETE.status

fun VideoContent.isCustomContent(): Boolean = type == ContentType.UCC.type || ContentType.UGCA.type == type
