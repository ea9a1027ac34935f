package com.weldano.vcoloring.network.dto

import android.os.Parcelable
import com.app.jni.NEJni
import kotlinx.parcelize.Parcelize

/**
 * description : 페이징 정보를 요청하기 위한 리퀘스트 + 정렬 (리스트 형태)
 */
@Parcelize
data class PageSortListRequest(
    var page: Int,
    var size: Int,
    var sort: List<String>? = null
) : BaseRequest(), Parcelable {
    override fun toString(): String {
        return StringBuilder(NEJni.callProcess(""))
            .append(page)
            .append(NEJni.callProcess(""))
            .append(size)
            .append(NEJni.callProcess(""))
            .append(sort)
            .append(NEJni.callProcess(""))
            .toString()
    }

    /**
     * 해당 객체에 Parcel의 시리얼 대상이 포함되어 있는 경우 설정
     * @return Int
     */
    override fun describeContents(): Int {
        return 0
    }
}
