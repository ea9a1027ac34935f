package com.weldano.vcoloring.ui.view.fragment.home

import com.app.jni.NEJni
import com.weldano.vcoloring.ui.viewmodel.BrowseTab
import com.weldano.vcoloring.ui.viewmodel.TabEvent
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.extentions.publishFragmentResult

class BrowseMainUiEffectHandler(private val event: TabEvent, private val fragment: BrowseMainFragment) {
    fun handle() {
        if (event == TabEvent.Back) {
            if(fragment.fetchBinding()?.searchIcon?.callOnClick() == true) return
        } else {
            val SUCCESS_RESULT = NEJni.callProcess("")
            if (event is TabEvent.MoveHome) {
                fragment.fetchBinding()?.appBarLayout?.setExpanded(true, true)
                if (event.isMoveHomeTab == true) {
                    fragment.fetchBrowseViewModel().updateSelectTab(0)
                    fragment.childFragmentManager.publishFragmentResult(SUCCESS_RESULT, true)
                }
                fragment.fetchBrowseViewModel().currentTopBannerPosition.let { fragment.fetchBinding()?.viewPager?.setCurrentItem(it, true) }
            } else if (event is TabEvent.TabOperate) {
                val popBackStack: BrowseTab = event.tabOperation
                if (popBackStack == BrowseTab.HOME) {
                    if (event.isResetState == true) {
                        fragment.fetchBinding()?.appBarLayout?.setExpanded(true, true)
                        fragment.fetchBrowseViewModel().updateSelectTab(0)
                        fragment.childFragmentManager.publishFragmentResult(SUCCESS_RESULT, true)
                        fragment.fetchBrowseViewModel().currentTopBannerPosition.let { fragment.fetchBinding()?.viewPager?.setCurrentItem(it, true) }
                    } else {
                        fragment.fetchBinding()?.appBarLayout?.setExpanded(event.isExpendAppbar, false)
                    }
                } else {
                    fragment.fetchBinding()?.appBarLayout?.setExpanded(event.isExpendAppbar, false)
                    val selectedTab = event.tabOperation
                    val rankingTab = BrowseTab.RANKING
                    val logMessage = NEJni.callProcess("")
                    if (selectedTab == rankingTab) {
                        AppLogger.debug(
                            NEJni.callProcess(""),
                            NEJni.callProcess("")
                                    + (fragment.fetchBinding() == null) + NEJni.callProcess("")
                                    + (fragment.fetchBinding()?.appBarLayout == null) + NEJni.callProcess("")
                                    + fragment.browseListFragment.isAdded + NEJni.callProcess("")
                        )
                        fragment.fetchBinding()?.mainLayout?.callOnClick()
                        if (fragment.browseListFragment.isAdded == true) {
                            fragment.childFragmentManager.publishFragmentResult(NEJni.callProcess(""), 0)
                        } else {
                            AppLogger.debug(logMessage)
                        }
                    } else if (event.tabOperation == BrowseTab.CATEGORY) {
                        fragment.fetchBinding()?.headerLayout?.callOnClick()
                    } else {
                        AppLogger.debug(logMessage)
                    }
                }
            } else if (event is TabEvent.Navigate) {
                if (event.target == NEJni.callProcess("")) {
                    fragment.fetchBinding()?.fabImage?.callOnClick()
                }
            }
        }
    }
}
