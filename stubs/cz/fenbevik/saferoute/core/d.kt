// Stands in for the missing destination-content wrapper of cz.fenbevik.saferoute.
package cz.fenbevik.saferoute.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

object d {
    /** Parses the entry's arguments with the spec's type and provides them to [content]. */
    @Composable
    fun a(spec: f<*>, entry: NavBackStackEntry, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val type = spec.b() as e<Any?>
        val args = remember(entry) { type.fromBundle(entry.arguments) }
        CompositionLocalProvider(type.a provides args, content = content)
    }
}
