/*
 * Suspends while collecting the browse view model's start-event counts, opening the current events
 * page for a positive count and the past events page otherwise.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import com.weldano.vcoloring.utils.extentions.openWebPage

internal suspend fun BrowseMainFragment.collectStartEvents() {
  fetchBrowseViewModel().checkStartEventAlive()
    .collect { count ->
      val eventsUrl = if (count > 0) "setting/events" else "setting/events/past"
      openWebPage(requireActivity(), eventsUrl)
    }
}
