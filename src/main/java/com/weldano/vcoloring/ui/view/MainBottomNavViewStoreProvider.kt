/*
 * Returns the activity's ViewModelStore, so ViewModels created through it share the activity's
 * lifetime.
 */
package com.weldano.vcoloring.ui.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class MainBottomNavViewStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
