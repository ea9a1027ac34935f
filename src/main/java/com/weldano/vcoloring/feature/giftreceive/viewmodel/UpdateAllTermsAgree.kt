package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState
import com.weldano.vcoloring.feature.giftreceive.state.GiftReceiveState2

/**
 * The state must be a TermsAgreement. One isAgree value is written to the top flag, every term and
 * allAgree, so all three stay equal.
 */
class UpdateAllTermsAgree(private val state: GiftReceiveState) :
    (GiftReceiveState2) -> GiftReceiveState2 {
    override fun invoke(uiState: GiftReceiveState2): GiftReceiveState2 =
        uiState.copy(
            isEnableReceiveBtn = (state as GiftReceiveState.TermsAgreement).isAgree,
            termsListState = uiState.termsListState.copy(
                termsList = uiState.termsListState.termsList.map {
                    it.copy(isAgree = (state as GiftReceiveState.TermsAgreement).isAgree)
                },
                isAllAgree = (state as GiftReceiveState.TermsAgreement).isAgree
            )
        )
}
