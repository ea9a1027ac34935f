/*
 * Wraps a function yielding a ViewModelStoreOwner, calling it again on every invoke.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import androidx.lifecycle.ViewModelStoreOwner

class LikeCountOwnerProvider(
    private val function: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = function()
}
