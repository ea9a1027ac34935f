// Stands in for the missing navigation direction of cz.fenbevik.saferoute.
package cz.fenbevik.saferoute.core.router

/** A concrete route (arguments filled in) to navigate to. */
interface a {
    // Implementations override either the property or the function; each defaults to the other.
    val a: String get() = a()
    fun a(): String = a
}
