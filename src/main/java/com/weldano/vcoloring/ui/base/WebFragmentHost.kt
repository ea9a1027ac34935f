package com.weldano.vcoloring.ui.base

/**
 * The activity around a web tab: what the page's commands ask of it.
 */
interface WebFragmentHost {
    /** Reloads the host's own data (the page asked for fresh data). */
    fun refresh()

    /** The user left the service (a membership withdrawal has signed out already); the host leaves the screen. */
    fun onWithdrawn()

    /** Opens the upload flow. */
    fun openUpload()
}
