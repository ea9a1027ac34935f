// Stands in for the missing list-model base type of the io.github.lannelix.antonio adapter library.
package io.github.lannelix.antonio.core

/** An item of an antonio list; a() is its stable key (the item itself unless overridden). */
interface a : Model {
    fun a(): Any? = this
}
