// Stands in for the missing navigation-arguments contract of cz.fenbevik.saferoute.
package cz.fenbevik.saferoute.core

import android.os.Bundle
import androidx.compose.runtime.ProvidableCompositionLocal

/** Reads a destination's arguments from its bundle and names the local they are provided in. */
interface e<T> {
    // Implementations override either the property or the function; each defaults to the other.
    val a: ProvidableCompositionLocal<T> get() = a()
    fun a(): ProvidableCompositionLocal<T> = a

    fun fromBundle(bundle: Bundle?): T
}
