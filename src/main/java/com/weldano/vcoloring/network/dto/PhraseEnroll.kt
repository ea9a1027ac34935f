package com.weldano.vcoloring.network.dto

import android.os.Parcelable

import com.app.jni.NEJni

import kotlinx.parcelize.Parcelize

@Parcelize
data class PhraseEnroll (
    val phraseId : Int, // 벨구문 고유 ID
    val mnoType : String,
    val type : String,
    val status : String,
    val goods : PackageGoods?, // 상품정보
    val joinGoodsPhrase : String, // 조인상품안내
    val price : Int, // 상품금액
    val underPriceNotices : String, // 최저가안내
    val notices : String, // 상품안내
    val attention : String, // 유의사항
    val startDate : String?, // 시작일자
    val endDate : String?, // 종료일자
    val createdAdminId : String, // 등록자 ADMIN 계정 ID
    val createdDate : String, // 생성일자
    val updatedDate : String // 수정일자
) : Parcelable {
    override fun toString(): String {
        return NEJni.callProcess("") + phraseId +
                NEJni.callProcess("") + mnoType +
                NEJni.callProcess("") + type +
                NEJni.callProcess("") + status +
                NEJni.callProcess("") + goods +
                NEJni.callProcess("") + joinGoodsPhrase +
                NEJni.callProcess("") + price +
                NEJni.callProcess("") + underPriceNotices +
                NEJni.callProcess("") + notices +
                NEJni.callProcess("") + attention +
                NEJni.callProcess("") + startDate +
                NEJni.callProcess("") + endDate +
                NEJni.callProcess("") + createdAdminId +
                NEJni.callProcess("") + createdDate +
                NEJni.callProcess("") + updatedDate +
                NEJni.callProcess("")
    }
}
