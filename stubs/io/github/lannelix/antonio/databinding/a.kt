// Stands in for the missing RecyclerView binding adapters of the io.github.lannelix.antonio adapter library.
package io.github.lannelix.antonio.databinding

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import io.github.lannelix.antonio.core.container.d
import io.github.lannelix.antonio.core.state.ViewState
import io.github.lannelix.antonio.core.state.e
import io.github.lannelix.antonio.core.a as Item
import io.github.lannelix.antonio.core.state.b as ListState
import io.github.lannelix.antonio.databinding.adapter.a as Adapter

/** Binding adapters that show a list state in a RecyclerView (container null: the shared one). */
object a {
    @JvmStatic
    fun a(view: RecyclerView, state: ListState<*>?, container: d?, additionalVariables: Map<Int, Any>?, stableIds: Boolean, lifecycleOwner: LifecycleOwner?) =
        show(view, state, container, additionalVariables, stableIds, lifecycleOwner)

    @JvmStatic
    fun b(view: RecyclerView, state: e<*>?, container: d?, additionalVariables: Map<Int, Any>?, stableIds: Boolean, lifecycleOwner: LifecycleOwner?) =
        show(view, state, container, additionalVariables, stableIds, lifecycleOwner)

    /** Keeps the adapter while it shows [state]; otherwise sets a new one. */
    private fun show(view: RecyclerView, state: ViewState<*>?, container: d?, additionalVariables: Map<Int, Any>?, stableIds: Boolean, lifecycleOwner: LifecycleOwner?) {
        if ((view.adapter as? Adapter<*>)?.state === state && state != null) return
        view.adapter = Adapter<Item>(container ?: io.github.lannelix.antonio.b.b, additionalVariables, lifecycleOwner).also {
            it.setHasStableIds(stableIds)
            it.state = state
        }
    }
}
