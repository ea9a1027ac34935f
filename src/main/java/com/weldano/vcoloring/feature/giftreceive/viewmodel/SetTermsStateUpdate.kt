/*
 * State step that moves the screen into the terms step. It dims the input layout, shows the terms
 * layout and turns the receive button off.
 */
package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveUiState
import com.weldano.vcoloring.network.dto.TerminateService
import com.weldano.vcoloring.network.dto.TermsDto

internal class SetTermsStateUpdate(private val terms: Pair<List<TerminateService>, List<TermsDto>>) :
    (GiftReceiveUiState) -> GiftReceiveUiState {
    override fun invoke(current: GiftReceiveUiState) = current.copy(
        isDimmedUserInfoInputLayout = true,
        isShowTermsLayout = true,
        isEnableReceiveBtn = false,
        termsListState = current.termsListState.copy(
            termsList = terms.second
        ),
        autoTerminateServices = terms.first.map { item ->
            item.name to item.description
        }

    )
}
