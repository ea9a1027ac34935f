package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState2
import com.weldano.vcoloring.network.dto.TerminateService
import com.weldano.vcoloring.network.dto.TermsDto

/**
 * The first list feeds the name and description pairs; the second replaces the terms list.
 */
internal class SetTermsStateUpdate(private val terms: Pair<List<TerminateService>, List<TermsDto>>) :
    (GiftReceiveState2) -> GiftReceiveState2 {
    /**
     * Shows terms and clears completed, keeping the rest of termsListState.
     */
    override fun invoke(current: GiftReceiveState2) = current.copy(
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
