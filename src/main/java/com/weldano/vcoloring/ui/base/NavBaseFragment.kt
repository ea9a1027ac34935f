/*
 * Fragment base for Navigation screens: it takes its activity as NavigableHost on create, failing
 * with a cast error otherwise, and pops the back stack on back press.
 */
package com.weldano.vcoloring.ui.base

import android.os.Bundle
import androidx.navigation.fragment.findNavController

open class NavBaseFragment : BaseFragment() {
    lateinit var navigableHost: NavigableHost

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigableHost = requireActivity() as NavigableHost
    }

    override fun onBackPressed() {
        findNavController().popBackStack()
    }
}
