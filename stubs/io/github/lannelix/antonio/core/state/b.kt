// Stands in for the missing plain list state of the io.github.lannelix.antonio adapter library.
package io.github.lannelix.antonio.core.state

/** A ViewState whose item list is changed in place; notifyChanged() shows the changes. */
open class b<T> : ViewState<T>() {
    /** The item list itself. */
    fun c(): MutableList<T> = items
}
