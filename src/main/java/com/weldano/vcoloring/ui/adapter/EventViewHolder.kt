/*
 * Inflates a data binding layout for one row and acts as that row's own LifecycleOwner. bind
 * pushes the item, the optional listener and the adapter position into the layout's variables. The
 * owning adapter moves the lifecycle between RESUMED and CREATED as the row attaches and detaches.
 */
package com.weldano.vcoloring.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.weldano.vcoloring.ui.base.BaseViewModel

open class EventViewHolder(
    @LayoutRes layoutResId: Int,
    parent: ViewGroup?,
    private val eventListener: Any?
) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent?.context).inflate(layoutResId, parent, false)),
    LifecycleOwner {
    /**
     * Throws at construction if the inflated layout is not a data binding layout.
     */
    private val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!!
    private val registry by lazy {
        LifecycleRegistry(this)
    }

    open fun bind(item: Any?, viewModel: BaseViewModel?) {
        try {
            binding.apply {
                // LiveData observed by the layout updates the view only while this holder is at
                // least STARTED, that is, after markResumed and before markCreated.
                lifecycleOwner = this@EventViewHolder
                // Generated data binding variable ids
                setVariable(19, item)
                // The listener is fixed per holder, so this variable is either set on every bind
                // or never set.
                eventListener?.let {
                    setVariable(14, eventListener)
                }
                setVariable(2, adapterPosition)
                executePendingBindings()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override val lifecycle: Lifecycle
        get() = registry

    fun markResumed() {
        registry.currentState = Lifecycle.State.RESUMED
    }

    fun markCreated() {
        registry.currentState = Lifecycle.State.CREATED
    }
}
