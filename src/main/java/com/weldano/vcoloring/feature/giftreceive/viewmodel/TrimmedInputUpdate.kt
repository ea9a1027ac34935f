/*
 * Stores the UserProfile's name, birthday and gender with surrounding whitespace trimmed, and
 * hides the certificate-number input.
 */
package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveUiState

class TrimmedInputUpdate(private val state: GiftReceiveState) :
    (GiftReceiveUiState) -> GiftReceiveUiState {
    override fun invoke(uiState: GiftReceiveUiState): GiftReceiveUiState =
        uiState.copy(
            joinUserName = (state as GiftReceiveState.UserProfile).userName.trim(),
            joinUserBirthDay = (state as GiftReceiveState.UserProfile).birthDay.trim(),
            joinUserGender = (state as GiftReceiveState.UserProfile).gender.trim(),
            isShowInputCertificateNumber = false
        )
}
