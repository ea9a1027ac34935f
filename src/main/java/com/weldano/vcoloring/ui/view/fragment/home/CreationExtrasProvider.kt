/*
 * Resolves ViewModel CreationExtras, using the supplied function's result when one is given.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * CreationExtras getter
 */
private class CreationExtrasProvider(
    private val function: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // When no function was passed, the host activity's defaults are used instead, and
        // requireActivity throws if the fragment is not attached.
        val tmp = function?.invoke()
        return if (tmp != null) tmp
        else fragment.requireActivity().defaultViewModelCreationExtras
    }
}
