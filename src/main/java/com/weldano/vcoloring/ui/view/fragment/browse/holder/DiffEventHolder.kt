/*
 * Binds a browse list item whose root width depends on the screen width. On each bind it logs the
 * real screen width next to the 420dp threshold, then posts a HolderHostRunnable built with this
 * holder onto the root view, to run 20 ms later. refreshWidth sets the root's layout width to
 * MATCH_PARENT below that threshold and to 0 otherwise. When the binding is absent, nothing is
 * posted or resized.
 */
package com.weldano.vcoloring.ui.view.fragment.browse.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.ExoPlayerPreviewBinding
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.extentions.dpToPxInt
import com.weldano.vcoloring.utils.extentions.getRealScreenSize
import io.github.lannelix.antonio.core.a
import io.github.lannelix.antonio.databinding.holder.b

class DiffEventHolder(parent: ViewGroup) : b(R.layout.item_browse_diff_event, parent, 36) {
    /**
     * This is null when m() is not an ExoPlayerPreviewBinding, which is why every use goes through
     * safe calls.
     */
    private val binding: ExoPlayerPreviewBinding?
        get() = m() as? ExoPlayerPreviewBinding

    override fun f(data: a, position: Int, payloads: List<Any>?) {
        super.f(data, position, payloads)
        val width = itemView.context.getRealScreenSize().first
        AppLogger.debug("KIY", NEJni.callProcess("a6ZdFQ+lNRUYQbOUiueVY4nNL2x1yruiMzp0NXNXZlPx5ci675dTZ9MVXlGUGyvZvSGK1/DWfYxTCaOT5I1AV1bhpQs+7BUDm1NbgG+i66YdyVMpQTUinQ==") + width + " < " + itemView.context.dpToPxInt(420))
        binding?.root?.apply {
            // Screens narrower than 420dp stretch the item to the full width
            postDelayed(HolderHostRunnable(this@DiffEventHolder), 20L)
        }
    }

    companion object {
        @JvmStatic
        fun refreshWidth(holder: DiffEventHolder) {
            holder.binding?.root?.run {
                // This throws when the root has no layout params assigned, so the view must
                // already carry params when this runs.
                val params = layoutParams ?: throw NullPointerException(NEJni.callProcess("NGvSAPEsGriBQBiXs35wKVaQSK9+QmnKl2JRFNTXup1mr+7KyRxeQ+dW9Mpc0EDpnn8ys0Pbvi/cAyuF8Mz8iAP+TH1yIEQK7kI98GItG22oDatgRvVCVwvU74cIzsGgxAlKy7FdeTlkE7r5SaiZrCFW4YSKveETXGczj8EVwVlHbOrcHn881ZtWdp2jvSuhKvVxvMmFqtw="))
                // For example, if dpToPxInt(420) gives 1155, a 1080px-wide screen gets
                // MATCH_PARENT and a 1440px-wide screen gets 0.
                params.width = if (holder.itemView.context.getRealScreenSize().first < holder.itemView.context.dpToPxInt(420))
                    RecyclerView.LayoutParams.MATCH_PARENT
                else 0
                // Reassigning the params, instead of only changing their width, makes the view
                // request a new layout.
                layoutParams = params
            }
        }
    }
}
