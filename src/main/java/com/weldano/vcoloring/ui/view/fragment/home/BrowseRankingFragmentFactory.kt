/*
 * Creates a fresh BrowseRankingFragment each time it is invoked, without caching.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import com.weldano.vcoloring.ui.view.fragment.browse.v2.BrowseRankingFragment

object BrowseRankingFragmentFactory : () -> BrowseRankingFragment {
  override fun invoke() = BrowseRankingFragment()
}
