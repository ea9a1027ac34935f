// Stands in for the missing RecyclerView adapter base of the io.github.lannelix.antonio adapter library.
package io.github.lannelix.antonio.databinding.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.github.lannelix.antonio.core.container.d
import io.github.lannelix.antonio.core.state.ViewState
import io.github.lannelix.antonio.core.a as Item
import io.github.lannelix.antonio.core.holder.b as Holder
import io.github.lannelix.antonio.databinding.b as BindingModel
import io.github.lannelix.antonio.databinding.holder.b as BindingHolder

/**
 * Shows the items of [state], following its changes while attached to a RecyclerView: models of a
 * class registered in [container] get that factory's holder, binding models a holder of their own layout.
 */
open class a<T : Item>(
    private val container: d,
    private val additionalVariables: Map<Int, Any>?,
    private val lifecycleOwner: LifecycleOwner?,
) : RecyclerView.Adapter<Holder<T>>(), ViewState.Observer {
    var currentList: List<T> = emptyList()
        private set
    private var attached = 0

    var state: ViewState<*>? = null
        set(value) {
            if (attached > 0) {
                field?.removeObserver(this)
                value?.addObserver(this)
            }
            field = value
            onChanged(null)
        }

    @Suppress("UNCHECKED_CAST")
    @SuppressLint("NotifyDataSetChanged")
    override fun onChanged(diff: DiffUtil.DiffResult?) {
        currentList = ArrayList((state?.items ?: emptyList<T>()) as List<T>)
        if (diff != null) diff.dispatchUpdatesTo(this) else notifyDataSetChanged()
    }

    override fun getItemCount() = currentList.size

    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        return container.viewType(item) ?: (item as? BindingModel)?.c()
            ?: error("No holder for ${item.javaClass.name}: register a factory or make it a binding model")
    }

    override fun getItemId(position: Int) = currentList[position].a().hashCode().toLong()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<T> {
        val holder = if (viewType < 0) container.factory(viewType).a(parent) else BindingHolder(viewType, parent, 0)
        holder.setHost(lifecycleOwner ?: parent.findViewTreeLifecycleOwner(), additionalVariables)
        return holder as Holder<T>
    }

    override fun onBindViewHolder(holder: Holder<T>, position: Int) = holder.f(currentList[position], position, emptyList())

    override fun onBindViewHolder(holder: Holder<T>, position: Int, payloads: MutableList<Any>) =
        holder.f(currentList[position], position, payloads)

    override fun onViewAttachedToWindow(holder: Holder<T>) = holder.g(holder)

    override fun onViewDetachedFromWindow(holder: Holder<T>) = holder.h(holder)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (attached++ == 0) {
            state?.addObserver(this)
            onChanged(null)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        if (--attached == 0) state?.removeObserver(this)
    }
}
