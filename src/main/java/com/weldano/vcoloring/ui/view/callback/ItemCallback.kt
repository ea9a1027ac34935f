package com.weldano.vcoloring.ui.view.callback

/** The item callback that the video item bindings store as their `itemCallback` variable. */
interface ItemCallback
