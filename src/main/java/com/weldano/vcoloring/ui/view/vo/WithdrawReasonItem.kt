package com.weldano.vcoloring.ui.view.vo

import com.weldano.vcoloring.network.dto.WithDrawMemberReason
import com.weldano.vcoloring.ui.adapter.ViewTypeProvider
import com.weldano.vcoloring.ui.base.SingleLiveEvent

class WithdrawReasonItem : ViewTypeProvider {

    override var viewType: Int = 0
    lateinit var reason: WithDrawMemberReason
    lateinit var agreeState : SingleLiveEvent<Boolean>
}
