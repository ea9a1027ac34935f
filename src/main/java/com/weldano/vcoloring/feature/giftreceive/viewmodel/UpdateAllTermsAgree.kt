/*
 * Applies an agree-to-all toggle: every term, the all-agree flag and the receive button all take
 * the TermsAgreement's isAgree value.
 */
package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveUiState

class UpdateAllTermsAgree(private val state: GiftReceiveState) :
    (GiftReceiveUiState) -> GiftReceiveUiState {
    override fun invoke(uiState: GiftReceiveUiState): GiftReceiveUiState =
        uiState.copy(
            isEnableReceiveBtn = (state as GiftReceiveState.TermsAgreement).isAgree,
            termsListState = uiState.termsListState.copy(
                termsList = uiState.termsListState.termsList.map {
                    // Every term gets the same value regardless of its previous state, so with an
                    // empty terms list only the flag and the button change.
                    it.copy(isAgree = (state as GiftReceiveState.TermsAgreement).isAgree)
                },
                isAllAgree = (state as GiftReceiveState.TermsAgreement).isAgree
            )
        )
}
