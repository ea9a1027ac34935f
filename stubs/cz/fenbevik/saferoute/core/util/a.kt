// Stands in for the missing empty-arguments type of cz.fenbevik.saferoute.
package cz.fenbevik.saferoute.core.util

import android.os.Bundle
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import cz.fenbevik.saferoute.core.e

/** Arguments type of destinations that take none. */
object a : e<Unit> {
    @JvmField
    val a_4: e<Unit> = this

    override val a: ProvidableCompositionLocal<Unit> = staticCompositionLocalOf { }

    override fun fromBundle(bundle: Bundle?) = Unit
}
