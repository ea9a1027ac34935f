/*
 * State step that dims the user-info input layout and enables the receive button, copying every
 * other field.
 */
package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveUiState

internal object SetCompletedStateUpdate : (GiftReceiveUiState) -> GiftReceiveUiState {
    override fun invoke(current: GiftReceiveUiState) = current.copy(
        isDimmedUserInfoInputLayout = true,
        isEnableReceiveBtn = true
    )
}
