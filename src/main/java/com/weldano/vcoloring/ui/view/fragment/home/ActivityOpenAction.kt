/*
 * Opens the web page at the stats base URL from AppUtils.helper through the fragment's activity,
 * only when flag is true.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import com.weldano.vcoloring.utils.AppUtils
import com.weldano.vcoloring.utils.extentions.openWebPage

internal class ActivityOpenAction(
    private val flag: Boolean,
    private val fragment: NavPlayerFragment
) : () -> Unit {
    override fun invoke() {
        if (flag) openWebPage(fragment.requireActivity(), AppUtils.helper.buildStatsBaseUrl())
    }
}
