package com.weldano.vcoloring.feature.giftreceive.state

import com.weldano.vcoloring.network.dto.VideoContent

/**
 * Gift Receive Screen State
 *
 * 선물받기 화면의 상태를 정의합니다.
 *
 * ## 상태 종류:
 * - Initial: 초기 상태
 * - Loading: 로딩 중
 * - Registered: 등록 완료, 화면 표시
 * - Failed: 에러 발생
 * - Canceled: 사용자 취소
 */
 sealed interface GiftReceiveScreenState {
    object Initial : GiftReceiveScreenState

    object Loading : GiftReceiveScreenState

    /**
     * Reaching this state does not imply the coloring was set. The screen still shows when
     * isColoringRegisterSuccess is false, so anything reading this state must check that flag.
     */
    data class Registered(
        val userName: String,
        val phoneNumber: String,
        val goodsAccessDuration: String,
        val settingColoring: VideoContent,
        val isColoringRegisterSuccess : Boolean
    ) : GiftReceiveScreenState

    object Failed : GiftReceiveScreenState

    object Canceled : GiftReceiveScreenState
}
