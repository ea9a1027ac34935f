/*
 * Lazily provides the activity's ViewModelStore, looked up at the moment of each invocation.
 */
package com.weldano.vcoloring.ui.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
