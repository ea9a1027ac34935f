package com.weldano.vcoloring.ui.view.fragment.home

import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.ui.base.CheckedDialogHost
import com.weldano.vcoloring.ui.base.NavBaseFragment
import com.weldano.vcoloring.ui.base.NavigableHost

/**
 * Base of a bottom-tab screen: told when its tab is left or picked again.
 */
abstract class HomeBaseFragment : NavBaseFragment() {

    /** The tab of this screen lost the selection. */
    abstract fun onTabUnselected()

    /** The tab of this screen was picked while already selected. */
    abstract fun onTabReselected()

    fun dialogHelper(): CheckedDialogHost = dialogHost

    fun repository(): ServiceRepository = repository

    fun mainController(): NavigableHost = navigableHost
}
