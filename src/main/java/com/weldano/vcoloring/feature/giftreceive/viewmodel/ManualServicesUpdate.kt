/*
 * Ends loading and stores the services' manualServices as manualUnlockProducts; ResetStateUpdate
 * is the update here that sets that field back to null.
 */
package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveUiState
import com.weldano.vcoloring.network.dto.TerminateServices

class ManualServicesUpdate(private val services: TerminateServices) :
    (GiftReceiveUiState) -> GiftReceiveUiState {
    override fun invoke(uiState: GiftReceiveUiState): GiftReceiveUiState =
        uiState.copy(
            isShowLoading = false,
            manualUnlockProducts = services.manualServices
        )
}
