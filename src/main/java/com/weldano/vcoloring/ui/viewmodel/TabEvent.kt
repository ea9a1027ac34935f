package com.weldano.vcoloring.ui.viewmodel

import java.io.Serializable

sealed class TabEvent: Serializable{
    data class Navigate(val target: String): TabEvent()
    data class MoveHome(val isMoveHomeTab:Boolean = true): TabEvent()
    data class TabOperate(val tabOperation: BrowseTab, val isExpendAppbar: Boolean=false, val isResetState: Boolean=false): TabEvent()
    object Back : TabEvent()
}
