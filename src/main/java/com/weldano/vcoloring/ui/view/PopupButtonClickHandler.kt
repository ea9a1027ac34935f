/*
 * Routes popup button clicks by view id: blank and close both close the popup, showDetailGuide
 * opens the detail for the content given at construction, and any other id is only logged at debug
 * level.
 */
package com.weldano.vcoloring.ui.view

import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.PopupContent
import com.weldano.vcoloring.utils.AppLogger

internal class PopupButtonClickHandler(
    private val activity: MainBottomNavActivity,
    private val content: PopupContent,
) : (Int) -> Unit {
    override fun invoke(viewId: Int) {
        when (viewId) {
            R.id.blank, R.id.close -> activity.onPopupClosed()
            R.id.showDetailGuide -> activity.showPopupDetail(content)
            else -> AppLogger.debug(NEJni.callProcess("j7/fKc7c/cwgeFaDM3ZzSkgwn2EayVZJCJBaAtON5PuLrUa2n7lhzt0WP8Gz7ozsVcAn07zlxdYsjboY17axKM0Nx65Gm2mJ"))
        }
    }
}
