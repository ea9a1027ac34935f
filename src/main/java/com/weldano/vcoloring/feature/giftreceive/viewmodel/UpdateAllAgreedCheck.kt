/*
 * Recomputes the receive button and the all-agree flag after a single term's agreement changes,
 * reading the terms list held in the incoming UI state.
 */
package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveUiState

class UpdateAllAgreedCheck(private val state: GiftReceiveState) :
    (GiftReceiveUiState) -> GiftReceiveUiState {
    override fun invoke(uiState: GiftReceiveUiState): GiftReceiveUiState =
        uiState.copy(
            isEnableReceiveBtn = uiState.termsListState.areMandatoryTermsAgreed(),
            // "All agree" holds only when every term is agreed and the changed item was agreed
            termsListState = uiState.termsListState.copy(
                isAllAgree = uiState.termsListState.termsList.all { it.isAgree } &&
                        (state as GiftReceiveState.TermsAgreementItem).isAgree
            )
        )
}
