package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState2

/**
 * Despite the name, this hides the loading indicator and shows the recovery screen.
 */
object ShowLoadingUpdate : (GiftReceiveState2) -> GiftReceiveState2 {
    override fun invoke(uiState: GiftReceiveState2): GiftReceiveState2 =
        uiState.copy(
            isShowLoading = false,
            isShowRecoveryScreen = true
        )
}
