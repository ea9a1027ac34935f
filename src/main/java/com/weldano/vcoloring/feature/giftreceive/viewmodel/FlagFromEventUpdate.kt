package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState2

/**
 * The state must be an ErrorState; any other state makes the cast throw ClassCastException.
 */
class FlagFromEventUpdate(private val state: GiftReceiveState) :
    (GiftReceiveState2) -> GiftReceiveState2 {
    override fun invoke(uiState: GiftReceiveState2): GiftReceiveState2 =
        uiState.copy(
            isShowInputCertificateNumber = (state as GiftReceiveState.ErrorState).isShow
        )
}
