/*
 * Keeps a horizontal tab list scrolled to the view model's selected tab. Each bind launches a
 * main-thread coroutine that collects selectedIndex. For every value it emits, the coroutine
 * points one shared TabSmoothScroller at that index and hands it to the list's layout manager, so
 * the chosen tab slides to the start edge.
 */
package com.weldano.vcoloring.ui.view.fragment.browse.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.RecyclerItemBinding
import com.weldano.vcoloring.utils.AppLogger
import io.github.lannelix.antonio.databinding.holder.b
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RankingTabViewHolder(parent: ViewGroup) :
    b(R.layout.item_ranking_tab, parent, 36) {

    /**
     * Created once and reused for every emission; only targetPosition changes between scrolls.
     */
    private val smoothScroller: RecyclerView.SmoothScroller by lazy {
        TabSmoothScroller(itemView.context)
    }

    private val binding: RecyclerItemBinding
        get() = m() as RecyclerItemBinding

    /**
     * Kept so that the next bind can cancel the collector that this bind started.
     */
    private var collectJob: Job? = null

    override fun f(data: io.github.lannelix.antonio.core.a, position: Int, payloads: List<Any>?) {
        super.f(data, position, payloads)

        // Each bind replaces the previous collector with a new one on the main thread, because
        // views are touched inside it.
        collectJob?.cancel()
        collectJob = CoroutineScope(Dispatchers.Main).launch {
            // If viewModel or selectedIndex is null, nothing is collected and the coroutine
            // finishes at once.
            binding
                .viewModel
                ?.selectedIndex
                ?.let { selectedIndex ->
                    selectedIndex.collectLatest {
                        // The log text comes from two callProcess results, with the selected index
                        // appended to the second one.
                        AppLogger.debug(
                            NEJni.callProcess("ch2VFoPB/3/3Lxe/qPwrLWlsSK6DzbkGG2k0ISccw9bWO+0vvsbXtzRnDosNiwmPjVaCM1T4Dew="),
                            NEJni.callProcess("eCanDWKFOOswk59zoUZUfAxOUaNTP2Gm6UD2myofO5x20IhrlbseR6RVeSVzG00//SP5FmOgkjl6BkFR4NIvhu0nBYJP3YPAAjvTlLL4dw6ems28HlYqlmHFAvoOiZBMmfxmxjFfo/U=") + it
                        )

                        // For example, index 3 makes tab 3 the target, so it ends aligned with the
                        // list's start edge.
                        smoothScroller.targetPosition = it

                        // If the list has no layout manager yet, the scroll is silently skipped.
                        binding
                            .itemList
                            .layoutManager
                            ?.startSmoothScroll(smoothScroller)
                    }
                }
        }
    }
}
