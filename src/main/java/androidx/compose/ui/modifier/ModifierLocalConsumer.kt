package androidx.compose.ui.modifier

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * An interface that can be implemented by [Modifier.Element]s to read [ModifierLocal]s from the
 * parent modifier using the provided [ModifierLocalReadScope].
 */
@Stable
interface ModifierLocalConsumer : Modifier.Element {
    /**
     * Update the consumer with the [ModifierLocal]s provided by the nearest parent [Modifier].
     */
    fun onModifierLocalsUpdated(scope: ModifierLocalReadScope)
}
