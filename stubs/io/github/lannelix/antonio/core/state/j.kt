// Stands in for the missing replaceable list state of the io.github.lannelix.antonio adapter library.
package io.github.lannelix.antonio.core.state

import androidx.recyclerview.widget.DiffUtil

/** An AntonioState whose list is replaced as a whole by j(list). */
open class j<T>(itemCallback: DiffUtil.ItemCallback<T>) : AntonioState<T>(itemCallback) {
    /** Shows a copy of [list] (null: no items), diffed against the current items. */
    fun j(list: List<T>?) = submitList(list, null)
}
