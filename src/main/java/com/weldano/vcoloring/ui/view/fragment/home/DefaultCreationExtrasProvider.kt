/*
 * Supplies CreationExtras from the given producer when one exists, otherwise the host activity's
 * default creation extras.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultCreationExtrasProvider(
    private val producer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

  override fun invoke() = producer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
