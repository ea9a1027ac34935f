package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState2

/**
 * The state must be a UserProfileInput, otherwise the cast throws. Name, birthday and gender are
 * trimmed, so "  Kim " is stored as "Kim".
 */
class TrimmedInputUpdate(private val state: GiftReceiveState) :
    (GiftReceiveState2) -> GiftReceiveState2 {
    override fun invoke(uiState: GiftReceiveState2): GiftReceiveState2 =
        uiState.copy(
            joinUserName = (state as GiftReceiveState.UserProfile2).userName.trim(),
            joinUserBirthDay = (state as GiftReceiveState.UserProfile2).birthDay.trim(),
            joinUserGender = (state as GiftReceiveState.UserProfile2).gender.trim(),
            isShowInputCertificateNumber = false
        )
}
