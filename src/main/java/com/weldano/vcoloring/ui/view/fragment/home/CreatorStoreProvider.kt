/*
 * Yields the owner's ViewModelStore; the lazy owner is resolved on the first invoke only.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CreatorStoreProvider(
    private val storeOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = storeOwner.value.viewModelStore
}
