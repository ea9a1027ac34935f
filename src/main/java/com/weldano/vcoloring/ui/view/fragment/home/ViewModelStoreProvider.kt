/*
 * Supplies the host activity's ViewModelStore, so view models stored there are shared with the
 * activity's scope.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * viewModelStore getter
 */
private class ViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
