/*
 * Function object that always returns the fragment it was constructed with.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import androidx.fragment.app.Fragment

private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
