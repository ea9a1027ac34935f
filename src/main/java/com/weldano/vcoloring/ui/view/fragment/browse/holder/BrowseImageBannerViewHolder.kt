/*
 * Pages a banner ViewPager2 forward every five seconds while its lifecycle is resumed. The timer
 * lives in the single scrollJob coroutine. It is restarted on each page selection and idle scroll
 * state, and cancelled on drag or pause. The g override starts scrolling, observes a lifecycle and
 * registers the page callback, and the h override undoes all three. Each selected page's position,
 * taken modulo the banner count, is posted to pageIndexState.
 */
package com.weldano.vcoloring.ui.view.fragment.browse.holder

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenResumed
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.ViewPagerTabBinding
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.extentions.setVisibleOrGone
import io.github.lannelix.antonio.core.a
import io.github.lannelix.antonio.databinding.holder.b
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BrowseImageBannerViewHolder(parent: ViewGroup) : b(
    R.layout.item_browse_horizontal_banner_pager,
    parent,
    36
), LifecycleEventObserver {

    companion object

    private val binding: ViewPagerTabBinding
        get() = m() as ViewPagerTabBinding

    // coroutine
    private var scrollJob: Job? = null

    private fun stopAutoScroll() {
        scrollJob?.cancel()
        scrollJob = null
    }

    override fun f(data: a, position: Int, payloads: List<Any>) {
        super.f(data, position, payloads)
        // tab list
        val size = binding.uiModel?.bannerList?.c()?.size ?: 0
        // The tabs show only with two or more banners, and a missing list counts as zero, which
        // hides them.
        binding.tabLayout.setVisibleOrGone(size > 1)
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            when (state) {
                // Scrolling waits while the user drags and resumes once the pager settles.
                ViewPager2.SCROLL_STATE_IDLE -> startAutoScroll()
                ViewPager2.SCROLL_STATE_DRAGGING -> stopAutoScroll()
            }
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            startAutoScroll()
            // A missing list falls back to 1 as the divisor; for example, position 7 with 3
            // banners posts 1.
            val size = binding.uiModel?.bannerList?.c()?.size ?: 1
            binding.uiModel?.pageIndexState?.postValue(position % size)
        }
    }

    private fun startAutoScroll() {
        // Any running job is cancelled first, so only one timer runs at a time.
        if (scrollJob != null) stopAutoScroll()
        scrollJob = CoroutineScope(Dispatchers.Main).launch {
            // whenResumed suspends the block whenever the lifecycle drops below RESUMED, so paging
            // never happens while paused.
            lifecycle.whenResumed {
                delay(5000L)
                binding.viewPager.run {
                    // From item 0 the jump to item 1 is not animated, and later moves animate.
                    // Each move fires onPageSelected, which restarts the timer and keeps paging
                    // going.
                    if (currentItem == 0) {
                        setCurrentItem(currentItem + 1, false)
                    } else {
                        setCurrentItem(currentItem + 1)
                        setCurrentItem(currentItem)
                    }
                }
            }
        }
        scrollJob?.start()
    }

    override fun g(holder: RecyclerView.ViewHolder) {
        super.g(holder)
        startAutoScroll()
        (k()?.viewLifecycleOwner ?: j())?.lifecycle?.addObserver(this)
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun h(holder: RecyclerView.ViewHolder) {
        super.h(holder)
        stopAutoScroll()
        (k()?.viewLifecycleOwner ?: j())?.lifecycle?.removeObserver(this)
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> startAutoScroll()
            Lifecycle.Event.ON_PAUSE -> stopAutoScroll()
            else -> AppLogger.debug(
                NEJni.callProcess("hJx+3YZPCC+AzZVJi9pba9ekxk5G312S+BzrdGQlNUuJl6CWzOrA6GtQN0XFNfMKN0ML29F9wOeZiBzu+4tFcKbzAWOlatK6") + event
            )
        }
    }
}
