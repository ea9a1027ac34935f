// Stands in for the missing diffing list state of the io.github.lannelix.antonio adapter library.
package io.github.lannelix.antonio.core.state

import androidx.recyclerview.widget.DiffUtil

/** The screens' list state: replaced by j(list), or changed in place through c(); each change is shown. */
class e<T>(itemCallback: DiffUtil.ItemCallback<T>) : j<T>(itemCallback) {
    private val live = Live()

    /** The current items; changing them notifies the observers. */
    fun c(): MutableList<T> = live

    /** Rebinds every item. */
    fun f() = refresh()

    fun addAll(list: Collection<T>) = live.addAll(list)

    private inner class Live : AbstractMutableList<T>() {
        override val size: Int get() = items.size

        override fun get(index: Int): T = items[index]

        override fun set(index: Int, element: T): T = items.set(index, element).also { notifyChanged() }

        override fun add(index: Int, element: T) {
            items.add(index, element)
            notifyChanged()
        }

        override fun removeAt(index: Int): T = items.removeAt(index).also { notifyChanged() }

        override fun addAll(elements: Collection<T>) = items.addAll(elements).also { notifyChanged() }

        override fun clear() {
            items.clear()
            notifyChanged()
        }
    }
}
