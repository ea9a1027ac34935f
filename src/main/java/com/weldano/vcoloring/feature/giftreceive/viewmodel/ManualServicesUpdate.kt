package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState2
import com.weldano.vcoloring.network.dto.TerminateServices

/**
 * Stores the services that need manual unlocking and ends the loading indicator in the same step.
 */
class ManualServicesUpdate(private val services: TerminateServices) :
    (GiftReceiveState2) -> GiftReceiveState2 {
    override fun invoke(uiState: GiftReceiveState2): GiftReceiveState2 =
        uiState.copy(
            isShowLoading = false,
            manualUnlockProducts = services.manualServices
        )
}
