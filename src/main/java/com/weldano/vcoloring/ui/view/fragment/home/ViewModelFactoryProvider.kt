/*
 * Returns the host activity's default ViewModel factory, so view models are built as the activity
 * builds them.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * defaultViewModelProviderFactory getter
 */
private class ViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    /**
     * Throws if the fragment is not attached.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
