package com.weldano.vcoloring.ui.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Hands the activity's ViewModelStore to a lazy ViewModel lookup each time it is asked.
 */
class ViewModelStoreGetter(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
