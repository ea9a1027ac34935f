package com.weldano.vcoloring.utils

class UpdateNotifier {
    /** A screen that takes its arguments and refreshes when told its data changed. */
    interface Listener {
        fun setupArguments()
        fun onUpdated()
    }
}
