// Stands in for the missing route specification of cz.fenbevik.saferoute.
package cz.fenbevik.saferoute.core

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink

/** A destination: route pattern a, arguments type b, deep links c, named arguments d. */
interface f<T> {
    // Implementations override either the properties or the functions; each defaults to the other.
    val a: String get() = a()
    fun a(): String = a

    val b: e<T> get() = b()
    fun b(): e<T> = b

    val c: List<NavDeepLink> get() = c()
    fun c(): List<NavDeepLink> = c

    val d: List<NamedNavArgument> get() = d()
    fun d(): List<NamedNavArgument> = d
}
