package com.weldano.vcoloring.utils.activityresult

import java.io.Serializable

/**
 * Both constructor values are private, so only subclasses read the result code and pop flag. Data
 * class equality exists only on CreatorResult.
 */
sealed class ActivityResult2(private val resultCode: Int, private val isPopFragment: Boolean) : Serializable {

    /**
     * 다음 프래그먼트로 이동 할 때 활용 되는 프래그먼트
     *
     * 별도 인자 없음
     *
     * @param [resultCode] 새 결과값을 전달 하고 싶을 경우 사용
     */
    public class EmptyResult constructor(
        resultCode: Int
    ) : ActivityResult2(resultCode = resultCode, isPopFragment = false)

    /**
     * 다음 프래그먼트로 이동 할 때 활용 되는 프래그먼트
     *
     * @param [resultCode] 새 결과값을 전달 하고 싶을 경우 사용
     * @param [isPopFragment] 스택을 제거 할 경우 사용
     * @param [updateContent] 업데이트 할 콘텐츠 주소
     * @param [isReload] 스크롤 초기화 여부
     */
    public class ContentResult constructor(
        val updateContent: String?,
        private val isReload: Boolean,
        resultCode: Int,
        isPopFragment: Boolean
    ) : ActivityResult2(resultCode = resultCode, isPopFragment = isPopFragment)

    /**
     * 랜드 페이지로 이동 할 때 활용 되는 프래그먼트
     *
     * @param [landingUrl] 이동 할 랜딩 페이지 url
     * @param [resultCode] 새 결과값을 전달 하고 싶을 경우 사용
     * @param [isPopFragment] 스택을 제거 할 경우 사용
     * @param [updateContent] 업데이트 할 콘텐츠 주소
     * @param [isReload] 스크롤 초기화 여부
     */
    public class UrlResult constructor(
        val landingUrl: String,
        val updateContent: String? = null,
        val isReload: Boolean = false,
        resultCode: Int,
        isPopFragment: Boolean = false
    ) : ActivityResult2(resultCode = resultCode, isPopFragment = isPopFragment)

    /**
     * 해시태그 or 카테고리 목록 페이지로 이동 할 때 활용 되는 프래그먼트
     *
     * @param [tag] 이동 할 태그의 이름
     * @param [isCategory] 카테고리 여부
     * @param [resultCode] 새 결과값을 전달 하고 싶을 경우 사용
     * @param [isPopFragment] 스택을 제거 할 경우 사용
     */
    public class TagResult constructor(
        val tag: String,
        private val isCategory: Boolean = false,
        resultCode: Int,
        isPopFragment: Boolean = false
    ) : ActivityResult2(resultCode = resultCode, isPopFragment = isPopFragment)

    /**
     * 크리에이터 상세 페이지로 이동 할 때 활용 되는 프래그먼트
     *
     * @param [creatorId] 이동 할 크리에이터Id
     * @param [_resultCode] 새 결과값을 전달 하고 싶을 경우 사용
     * @param [_isPopFragment] 스택을 제거 할 경우 사용
     */
    public data class CreatorResult constructor(
        val creatorId: Long,
        private val _resultCode: Int,
        private val _isPopFragment: Boolean
    ) : ActivityResult2(resultCode = _resultCode, isPopFragment = _isPopFragment)
}
