/*
 * Models whether a withdrawal reason is chosen: ReasonSelected requires a non-null reason, while
 * ReasonUnselected lets both reason and detail be null.
 */
package com.weldano.vcoloring.feature.withdraw.state

import com.weldano.vcoloring.network.dto.WithDrawMemberReason

sealed interface WithdrawReasonState {

    data class ReasonSelected(
        val reason: WithDrawMemberReason,
        val reasonDetail: String?,
    ) : WithdrawReasonState

    data class ReasonUnselected(
        val reason: WithDrawMemberReason? = null,
        val reasonDetail: String? = null,
    ) : WithdrawReasonState
}
