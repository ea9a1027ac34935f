// Stands in for the missing holder-factory interface of the io.github.lannelix.antonio adapter library.
package io.github.lannelix.antonio.core

import android.view.ViewGroup

/** Makes the view holder for the models of the class it is registered for. */
fun interface c {
    fun a(parent: ViewGroup): io.github.lannelix.antonio.core.holder.b<*>
}
