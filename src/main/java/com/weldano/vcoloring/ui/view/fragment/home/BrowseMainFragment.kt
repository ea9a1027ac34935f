package com.weldano.vcoloring.ui.view.fragment.home

import android.view.View
import androidx.fragment.app.Fragment
import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.databinding.FragmentBrowseBinding
import com.weldano.vcoloring.utils.getOrNull

class BrowseMainFragment : Fragment() {

    suspend fun clickFirstItemCoroutine() {
        // Does nothing when fetchBinding returns null, e.g. when there is no binding to click.
        fetchBinding(this)?.searchIcon?.callOnClick()
    }

    /**
     * 선택되지 않은 뷰가 클릭되면 로깅
     */
    private object TabClickLogger : (View) -> Unit {
        override fun invoke(view: View) {
            if (!view.isSelected) {
                AnalyticsTracker.instance.logEventWithParam(
                    NEJni.callProcess("0CVi7Ev1yks+Eljr8rsFM7x8tC/mKru3pFhXwSWkbHVZpQJtojS6CZCLPo00sTPgn2RzvB043PP5enMp+16aqiCQpcxKrzIq"),
                    NEJni.callProcess("+EDiE0CQ70SnOTFRqFFa0PwaZ0PHIn7FPBijUlaIQBiQ6d/aG5QUM0egRdF6wD8yjre/IgEQ6wFXBR6MorsDiyLEriMayR8N"),
                    NEJni.callProcess("gA+4o9TyyAUaYe2yKIwAn1rpx0k7w7+OWm3dwosx12ugIQFBc5gkWmCiMiiUPAmEtRjNnEv9PTSxCgqxvg7U2kYpbbGmUFdx")
                )
            }
        }
    }

    private object BannerClickLogger : (View) -> Unit {
        override fun invoke(view: View) {
            // Clicks on a view that is already selected are not logged, the same as for tabs.
            if (!view.isSelected) {
                AnalyticsTracker.instance.logEventWithParam(
                    NEJni.callProcess("9uIx1Lg9m0GO4koQAmmoSFF6o0LCq9A/pFhXwSWkbHVZpQJtojS6CXdzMs/0syPSJdoTULd+8Yt/u9lK31KYlV3vOywBkqPf"),
                    NEJni.callProcess("jhuOVhZDVQ9XBp80QJXtWbzVqDdIeYnNPBijUlaIQBiQ6d/aG5QUM96Ej5PQ/wVQLyTt2ldp8QvsSAtHChNWWbK/gaf/apyk"),
                    NEJni.callProcess("/PRfhHNljxRgs6WJAHEfQl+ZOfJJpkky0ciF3gR/CgYBlZCgWev1ZaqbNr56tFdT6qrpU1MzVzJMAcDuR3z3Kn5gCMPN0BRPs4y0tyWUgy3RHKcdwrMrTw==")
                )
            }
        }
    }

    /**
     * Holds the binding and fragment directly, so it must not run after that binding is gone.
     */
    private class BannerPageResetRunnable(
        private val binding: FragmentBrowseBinding,
        private val fragment: BrowseMainFragment
    ) : Runnable {
        override fun run() {
            // The progress bar max is reused as the banner count, so adding it moves to the same
            // banner one cycle further along the pager.
            val bannerResolution = binding.progressBar.max
            // Passing false jumps without animation, so the reset to the equivalent page is not
            // visible.
            binding.viewPager.setCurrentItem(
                fetchBrowseViewModel(fragment).currentTopBannerPosition + bannerResolution,
                false
            )
        }
    }

    /**
     * 제목에서 " 차트 (" 앞부분을 차트 이름으로 잘라 로깅
     */
    private object ChartTabSelectedLogger : (String, List<Long>) -> Unit {
        fun logChartTab(title: String, templateIds: List<Long>) {
            // split always returns at least one element, so index 0 is never null; a title without
            // " 차트 (" is logged whole, e.g. "인기 차트 (주간)" gives "인기".
            val chartName = title.split(" 차트 (").getOrNull(0) ?: title
            AnalyticsTracker.instance.logEventWithParam(
                NEJni.callProcess("UEtB1POEjxp2+kQsHEWtNi3pBy9IdqiPpFhXwSWkbHVZpQJtojS6CRFYLzS6+1ZFjyrKUZRNU7IxKzTn1d8ns8GlefxOQazS"),
                NEJni.callProcess("Wl7JAdrxCa2jA7kmd2aJan4Yofh7NRYTPBijUlaIQBiQ6d/aG5QUMznJRkJSlINt1P1j7DfpA8VudroDwtawqAMdrItpVvQj"),
                NEJni.callProcess("toCuNC1Kx1YFDPA7h110jN8FTYVneP5ecdlgaLVW56CJup+fLVnr/1Gsq1cmiCZCtHY3wn3zkaeNnFNkGOKpik4uxS4lrdXf") + chartName
            )
        }

        /**
         * Only forwards to logChartTab; templateIds is accepted but not used in the log.
         */
        override fun invoke(title: String, templateIds: List<Long>) {
            logChartTab(title, templateIds)
        }
    }

}
