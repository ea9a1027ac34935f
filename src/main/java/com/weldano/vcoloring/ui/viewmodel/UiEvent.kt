/*
 * UI events usable as FragmentAction, grouped into link events, a content search, and navigation
 * events.
 */
package com.weldano.vcoloring.ui.viewmodel

import com.weldano.vcoloring.network.dto.SearchRequest

sealed class UiEvent : FragmentAction {
  sealed class LinkEvent : UiEvent() {
    data class ExternalLink(val url: String) : LinkEvent()
    object NoLink: LinkEvent()
  }
  /**
   * Only the current id is required; the search request and content ids default to null.
   */
  data class ContentsSearch(
    val currentContentsId: Long,
    val searchRequest: SearchRequest? = null,
    val contentIds: List<Long>? = null
  ) : UiEvent()
  sealed class NavigationEvent: UiEvent() {
    /**
     * The defaults select the home tab without expanding the app bar or resetting state.
     */
    data class TabSelected(
      val tab: BrowseTab = BrowseTab.HOME,
      val isExpendAppbar: Boolean = false,
      val isResetState: Boolean = false,
    ) : NavigationEvent()
    data class OpenUrl(val url: String) : NavigationEvent()
    object Refresh : NavigationEvent()
    object Back : NavigationEvent()
    object Close : NavigationEvent()
  }
}
