/*
 * Creates a new BrowseCategoryFragment on each invocation, never reusing an instance.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import com.weldano.vcoloring.ui.view.fragment.browse.v2.BrowseCategoryFragment

object BrowseCategoryFactory : () -> BrowseCategoryFragment {
  override fun invoke() = BrowseCategoryFragment()
}
