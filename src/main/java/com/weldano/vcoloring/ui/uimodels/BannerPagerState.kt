/*
 * Turns pager page-change callbacks into a wrapped index that is logged and posted to a
 * SingleLiveEvent, which observers read through currentPageIndex.
 */
package com.weldano.vcoloring.ui.uimodels

import com.app.jni.NEJni
import androidx.lifecycle.LiveData
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.utils.AppLogger
import io.github.lannelix.antonio.core.a
import io.github.lannelix.antonio.core.state.b

data class BannerPagerState(
    val bannerList: b<BannerImageItem>,
) : a {
    val pageIndexState = SingleLiveEvent<Int>()
    val currentPageIndex: LiveData<Int> get() = pageIndexState
    val pagerState get() = bannerList
    val onPageChanged: (Int, Int) -> Unit get() = pageChangeListener

    /**
     * Modulo keeps the index in range, so index 7 with size 3 gives 1; a size of zero gives 0
     * instead of dividing by zero.
     */
    val pageChangeListener: (Int, Int) -> Unit = { index: Int, size: Int ->
        val pageIndex = if (size > 0) index % size else 0
        AppLogger.debug(
            NEJni.callProcess("ELmlFVUCWpc1+jGkk9e0J3VBL9iKnE/TH/Ji6KKEHVj9fktFK/CC9e/vMiyCczJVSdww9n5QUlVWg4iN7REVLTE4fqkc/svaGIbwlhz/XeP6VfzO2oZJCQ==")
                    + pageIndex
        )
        pageIndexState.postValue(pageIndex)
    }
}
