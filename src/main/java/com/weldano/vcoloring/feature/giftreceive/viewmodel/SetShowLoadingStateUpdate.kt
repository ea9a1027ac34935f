/*
 * Parameterised state step that copies the state with isShowLoading set to the Boolean given at
 * construction.
 */
package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveUiState

internal class SetShowLoadingStateUpdate(private val value: Boolean) : (GiftReceiveUiState) -> GiftReceiveUiState {
    override fun invoke(current: GiftReceiveUiState) = current.copy(isShowLoading = value)
}
