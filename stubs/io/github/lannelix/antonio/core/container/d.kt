// Stands in for the missing view-holder container of the io.github.lannelix.antonio adapter library.
package io.github.lannelix.antonio.core.container

import io.github.lannelix.antonio.core.c

/** Holder factories by model class; the view type of a registered model is -1 - its factory's index. */
class d {
    private val types = ArrayList<Class<*>>()
    private val factories = ArrayList<c>()

    /** Registers (or replaces) the factory of [type]'s holders. */
    fun a(type: Class<*>, factory: c) {
        val index = types.indexOf(type)
        if (index >= 0) factories[index] = factory else { types += type; factories += factory }
    }

    /** The view type of [model], or null when no factory is registered for its class. */
    fun viewType(model: Any): Int? = types.indexOfFirst { it.isInstance(model) }.takeIf { it >= 0 }?.let { -1 - it }

    fun factory(viewType: Int): c = factories[-1 - viewType]
}
