/*
 * Always returns the same Fragment instance given at construction.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import androidx.fragment.app.Fragment

class FragmentProvider2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
