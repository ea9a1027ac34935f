package com.weldano.vcoloring.ui.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.app.jni.NEJni
import com.weldano.vcoloring.ui.base.BaseViewModel

open class BaseItemAdapter
constructor(@LayoutRes private val layoutResId: Int? = 0) :
    RecyclerView.Adapter<EventViewHolder>() {

    var viewModel: BaseViewModel? = null
    open var items: ArrayList<Any> = ArrayList<Any>()
        set(value) {
            // Copied first, so that setting the current list again does not empty it.
            val newItems = ArrayList(value)
            notifyItemRangeRemoved(0, itemCount)
            clear()
            field.addAll(newItems)
            notifyItemRangeInserted(0, itemCount)
        }
    var extraArg: Any? = null
    var viewTypeResolver: ViewTypeResolver? = null

    override fun onViewDetachedFromWindow(holder: EventViewHolder) {
        holder.markCreated()
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewAttachedToWindow(holder: EventViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.markResumed()

    }

    open fun appendItems(items: List<Any>) {
        val currentItemCount = itemCount
        this.items.addAll(items)
        notifyItemRangeInserted(currentItemCount, items.size)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item is ViewTypeProvider) {
            item.viewType
        } else {
            val viewType = viewTypeResolver?.resolveViewType(item) ?: 0 // 0: invalid view type
            if (viewType == 0) {
                layoutResId ?: ((layoutResId == 0).takeIf { it }
                    ?.let {
                        throw IllegalStateException(
                            NEJni.callProcess("")
                        )
                    }
                    ?: run { layoutResId!! })
            } else {
                viewType
            }
        }
    }

    open fun clear() {
        items.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        return EventViewHolder(viewType, parent, extraArg)
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        holder.bind(items[position], viewModel)
    }


}
