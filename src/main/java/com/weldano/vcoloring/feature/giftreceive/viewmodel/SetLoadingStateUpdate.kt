/*
 * State step that sets only isShowInputCertificateNumber to true and copies every other field
 * unchanged.
 */
package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveUiState

internal object SetLoadingStateUpdate : (GiftReceiveUiState) -> GiftReceiveUiState {
    override fun invoke(current: GiftReceiveUiState) = current.copy(
        isShowInputCertificateNumber = true
    )
}
