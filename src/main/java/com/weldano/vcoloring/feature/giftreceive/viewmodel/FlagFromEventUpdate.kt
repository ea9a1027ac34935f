/*
 * Sets the certificate-number input flag from the ErrorState's isShow and leaves every other field
 * unchanged; any other GiftReceiveState subtype makes the cast throw ClassCastException when
 * invoked.
 */
package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveUiState

class FlagFromEventUpdate(private val state: GiftReceiveState) :
    (GiftReceiveUiState) -> GiftReceiveUiState {
    override fun invoke(uiState: GiftReceiveUiState): GiftReceiveUiState =
        uiState.copy(
            isShowInputCertificateNumber = (state as GiftReceiveState.ErrorState).isShow
        )
}
