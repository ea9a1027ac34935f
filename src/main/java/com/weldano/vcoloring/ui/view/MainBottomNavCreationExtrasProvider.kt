/*
 * Supplies ViewModel creation extras, preferring the optional producer's result and falling back
 * to the activity's default extras when the producer is absent or returns null.
 */
package com.weldano.vcoloring.ui.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class MainBottomNavCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
