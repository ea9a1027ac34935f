/*
 * Supplies the activity's default ViewModel factory, read from the activity each time the provider
 * is invoked.
 */
package com.weldano.vcoloring.ui.view

import androidx.activity.ComponentActivity

private class MainBottomNavFactoryProvider(private val activity: ComponentActivity) :
    () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
