/*
 * Returns the host activity's ViewModelStore when invoked, so view models kept there outlive the
 * fragment.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
