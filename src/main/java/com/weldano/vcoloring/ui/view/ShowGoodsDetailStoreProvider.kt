/*
 * Returns the activity's ViewModelStore, so ViewModels created through it share the activity's
 * lifetime.
 */
package com.weldano.vcoloring.ui.view

import androidx.activity.ComponentActivity

private class ShowGoodsDetailStoreProvider(private val activity: ComponentActivity) :
    () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return activity.viewModelStore
    }
}
