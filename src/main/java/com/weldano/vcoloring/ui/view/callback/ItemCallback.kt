package com.weldano.vcoloring.ui.view.callback

/** The item callback a video item binding holds (its itemCallback variable). */
interface ItemCallback
