@file:JvmName("InfinityPagerKt")

package com.weldano.vcoloring.utils.extentions

import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.weldano.vcoloring.ui.adapter.LoopingAdapter
import io.github.lannelix.antonio.core.a
import io.github.lannelix.antonio.core.container.d
import io.github.lannelix.antonio.core.state.b
import java.lang.ref.WeakReference
import java.util.WeakHashMap

private val pageCallbacks = WeakHashMap<ViewPager2, WeakReference<InfinityPageCallback>>()

/**
 * Shows [state] in an endlessly looping pager; [onPageChanged] gets (real position, item count).
 * A pager already showing [state] is left as it is.
 */
fun setInfinityPager(
    viewPager: ViewPager2,
    state: b<*>?,
    container: d?,
    additionalVariables: Map<Int, Any>?,
    isVertical: Boolean,
    lifecycleOwner: LifecycleOwner?,
    onPageChanged: ((Int, Int) -> Unit)?,
) {
    if ((viewPager.adapter as? LoopingAdapter<*>)?.state === state && state != null) return
    viewPager.orientation = if (isVertical) ViewPager2.ORIENTATION_VERTICAL else ViewPager2.ORIENTATION_HORIZONTAL
    val adapter = LoopingAdapter<a>(container ?: io.github.lannelix.antonio.b.b, additionalVariables, lifecycleOwner)
    adapter.state = state
    viewPager.adapter = adapter
    val callback = InfinityPageCallback(adapter, viewPager, onPageChanged)
    pageCallbacks.put(viewPager, WeakReference(callback))?.get()?.let { viewPager.unregisterOnPageChangeCallback(it) }
    viewPager.registerOnPageChangeCallback(callback)
    viewPager.post(ViewPagerAdapterRunnable(adapter, viewPager))
}

/** Reports the real page, and moves back to the middle when the pager nears either end. */
class InfinityPageCallback(
    private val adapter: LoopingAdapter<*>,
    private val pager: ViewPager2,
    private val onPageChanged: ((Int, Int) -> Unit)?,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val count = adapter.realItemCount
        if (count > 0) onPageChanged?.invoke(adapter.getRealPosition(position), count)
    }

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager2.SCROLL_STATE_IDLE && (pager.currentItem < 1 || pager.currentItem >= adapter.itemCount - 1)) {
            pager.post(ViewPagerAdapterRunnable(adapter, pager))
        }
    }

    companion object {
        /** Moves to the same item near the middle of the looping range. */
        @JvmStatic
        fun recenterPager(adapter: LoopingAdapter<*>, pager: ViewPager2) {
            val count = adapter.realItemCount
            if (count <= 1) return
            val middle = Int.MAX_VALUE / 2
            pager.setCurrentItem(middle - middle % count + adapter.getRealPosition(pager.currentItem), false)
        }
    }
}
