/*
 * Creates a fresh BrowseMainListFragment each time it is invoked; no instance is cached.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import com.weldano.vcoloring.ui.view.fragment.browse.v2.BrowseMainListFragment

object BrowseMainListFragmentFactory : () -> BrowseMainListFragment {

  override fun invoke() = BrowseMainListFragment()
}
