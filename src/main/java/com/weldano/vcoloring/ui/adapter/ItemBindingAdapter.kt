/*
 * A ListAdapter whose rows are EventViewHolders and whose changes are diffed with the supplied
 * callback. Each view type is also the layout resource that onCreateViewHolder inflates. That type
 * comes from the item, a resolver or a fixed id. Attaching and detaching a row moves its lifecycle
 * between RESUMED and CREATED, so bindings update only on visible rows. The view model, listener
 * and resolver are read later, at bind, create and type time.
 */
package com.weldano.vcoloring.ui.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.app.jni.NEJni
import com.weldano.vcoloring.ui.base.BaseViewModel

open class ItemBindingAdapter(
    @LayoutRes private val layoutResId: Int?,
    diffCallBack: DiffUtil.ItemCallback<Any>
) : ListAdapter<Any, EventViewHolder>(diffCallBack) {
    private var viewModel: BaseViewModel? = null
    private var eventListener: Any? = null
    private var viewTypeResolver: ViewTypeResolver? = null

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        // The view type is used directly as the layout resource id to inflate.
        return EventViewHolder(viewType, parent, eventListener)
    }

    override fun onViewAttachedToWindow(holder: EventViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.markResumed()
    }

    override fun onViewDetachedFromWindow(holder: EventViewHolder) {
        // The row is marked CREATED before the detach is passed on, so its bindings stop updating
        // first.
        holder.markCreated()
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * The listener is captured when a holder is created, so holders made before this call keep the
     * old one.
     */
    fun setEventListener(listener: Any?) {
        this.eventListener = listener
    }

    fun setViewTypeResolver(resolver: ViewTypeResolver?) {
        this.viewTypeResolver = resolver
    }

    /**
     * The order is: the item's own viewType, then a non-zero resolver result, then the fixed
     * layoutResId. A resolver answer of 0 counts as no answer.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is ViewTypeProvider -> item.viewType
            else -> {
                val viewType = viewTypeResolver?.resolveViewType(item) ?: 0
                when {
                    viewType != 0 -> viewType
                    layoutResId == null -> {
                        check(layoutResId != 0) {
                            NEJni.callProcess("QAoUlgb9bqjTVupiAzT6S2dmGhzWuBuaHf6wIMdtfcRm77pR643z3FoE/b94qLXAgL33VZRN0LfNaiE1L25kv4RhOt2MCgcq")
                        }
                        layoutResId!!
                    }
                    else -> layoutResId
                }
            }
        }
    }

    fun setViewModel(viewModel: BaseViewModel?) {
        this.viewModel = viewModel
    }
}
