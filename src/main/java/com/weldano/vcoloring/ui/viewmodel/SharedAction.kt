package com.weldano.vcoloring.ui.viewmodel

/** Actions the player tab shares with the activity. */
sealed interface SharedAction : FragmentAction {
    sealed interface Home : SharedAction {
        data class ScrollTop(val smooth: Boolean = false, val refresh: Boolean = false) : Home
    }

    sealed interface Navigate : SharedAction {
        data class MyPage(val content: com.weldano.vcoloring.network.dto.VideoContent) : Navigate
    }
}
