/*
 * Sets isAgree on the term whose termsId matches the TermsAgreementItem and copies the rest
 * unchanged; the button and all-agree flags are not touched here.
 */
package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveUiState

class UpdateTermAgree(private val state: GiftReceiveState) : (GiftReceiveUiState) -> GiftReceiveUiState {
    override fun invoke(uiState: GiftReceiveUiState): GiftReceiveUiState =
        uiState.copy(
            termsListState = uiState.termsListState.copy(
                termsList = uiState.termsListState.termsList.map {
                    // Duplicate ids all change together; if no id matches, for example id 3
                    // against terms 1 and 2, every term keeps its value.
                    it.copy(
                        isAgree = if (it.termsId == (state as GiftReceiveState.TermsAgreementItem).termsId) {
                            (state as GiftReceiveState.TermsAgreementItem).isAgree
                        } else {
                            it.isAgree
                        }
                    )
                }
            )
        )
}
