package com.weldano.vcoloring.ui.viewmodel

import androidx.activity.result.ActivityResult
import com.weldano.vcoloring.network.dto.PopupContent
import com.weldano.vcoloring.network.repository.ContentsRepository
import com.weldano.vcoloring.network.repository.PopupRepository
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.base.SingleLiveEvent

internal class ShareNavViewModel(
    private val popupListRepository: PopupRepository,
    private val userRepository: UserRepository,
    private val contentRepository: ContentsRepository,
) : BaseViewModel2() {
    val onMoveMyFragment = SingleLiveEvent<String>()
    val onMoveMyNotLogin = SingleLiveEvent<String>()
    val onMoveChartFragment = SingleLiveEvent<Unit>()
    val onMoveAlarmBoxFragment = SingleLiveEvent<Unit>()
    val onMoveUpload = SingleLiveEvent<Unit>()

    val landingPopupEventAction = SingleLiveEvent<PopupContent>()

    ///login result
    val onSuccessLogin = SingleLiveEvent<ActivityResult>()

    ///player
    val startPlayerVisitTimeCheck = SingleLiveEvent<Unit>()
    val stopPlayerVisitTimeCheck = SingleLiveEvent<Unit>()

}
