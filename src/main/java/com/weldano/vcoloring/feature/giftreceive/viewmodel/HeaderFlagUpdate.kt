package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState2

/**
 * The state must be a ProgressState. Agreement is always cleared, whatever isShow holds.
 */
class HeaderFlagUpdate(private val state: GiftReceiveState) :
    (GiftReceiveState2) -> GiftReceiveState2 {
    override fun invoke(uiState: GiftReceiveState2): GiftReceiveState2 =
        uiState.copy(
            isEnableReceiveBtn = false,
            isShowUserInformationInputLayout = (state as GiftReceiveState.ProgressState).isShow
        )
}
