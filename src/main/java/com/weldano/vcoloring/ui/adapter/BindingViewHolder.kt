/*
 * A view holder over a VideoItemBinding that is also its own LifecycleOwner, so lifecycle-aware
 * work tied to a row can start and stop as callers mark it resumed or created.
 */
package com.weldano.vcoloring.ui.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.weldano.vcoloring.databinding.VideoItemBinding

open class BindingViewHolder(val binding: VideoItemBinding) : RecyclerView.ViewHolder(binding.getRoot()),
    LifecycleOwner {
    /**
     * Created on first use, whether that is a lifecycle read or a mark call.
     */
    private val registry by lazy {
        LifecycleRegistry(this)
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
