// Stands in for the missing binding-model interface of the io.github.lannelix.antonio adapter library.
package io.github.lannelix.antonio.databinding

/** A list item that names its layout c() and the binding variable e() it is set as; d(): bind it at once. */
interface b : io.github.lannelix.antonio.core.a {
    fun c(): Int

    fun e(): Int?

    fun d(): Boolean = false
}
