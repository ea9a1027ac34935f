package com.weldano.vcoloring.ui.viewmodel

sealed class Navigation2 {
    object Splash : Navigation2()
    sealed class ExternalNavigation : Navigation2() {
        object Exit : Navigation2.ExternalNavigation()
    }
    sealed class OverlayNavigation : Navigation2() {
        object Dismissed : Navigation2.OverlayNavigation()
    }
    sealed class WebNavigation : Navigation2() {
        data class Loaded(var loading: Boolean, var url: String) : Navigation2.WebNavigation()
        data class OpenUrl(val loadUrl: String) : Navigation2.WebNavigation()
        object Close : Navigation2.WebNavigation()
    }
    sealed class TabNavigation : Navigation2() {
        data class SelectTab(val selectTab: BrowseTab = BrowseTab.HOME, val isExpendAppbar:Boolean = false, val isResetState: Boolean = false) : Navigation2.TabNavigation()
        object ScrollTop : Navigation2.TabNavigation()
        object ClearTab: Navigation2.TabNavigation()
    }
}
