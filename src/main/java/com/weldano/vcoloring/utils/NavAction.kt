package com.weldano.vcoloring.utils

import com.weldano.vcoloring.ui.viewmodel.Navigation2
import com.weldano.vcoloring.ui.viewmodel.TabEvent

sealed class NavAction {
    object Home : NavAction()
    data class TabSelected(val tab: Navigation2) : NavAction()
    data class CommandAction(val command: TabEvent) : NavAction()
    data class CategorySelected(val category: String?) : NavAction()
    data class TagSearch(val tag: String?) : NavAction()
    data class LoginWebLink(val url: String, val isNeedLogin: Boolean, val analyticsItem: String) : NavAction()
    data class ExternalLink(val linkUrl: String, val analyticsItem: String) : NavAction()
    sealed class Open : NavAction() {
        data class OpenById(val id: Long) : Open()
        data class OpenSource(val sourceId: String) : Open()
    }
    object Refresh : NavAction()
    object Close : NavAction()
}
