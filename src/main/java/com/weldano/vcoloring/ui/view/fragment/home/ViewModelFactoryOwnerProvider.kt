/*
 * Picks the ViewModel factory for a lazily resolved store owner and falls back to the fragment's
 * default factory.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * defaultViewModelProviderFactory getter 오너
 */
private class ViewModelFactoryOwnerProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading lazy.value resolves the owner on first use, and an owner without
     * HasDefaultViewModelProviderFactory yields the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ((lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)
            ?: fragment.defaultViewModelProviderFactory
}
