package com.weldano.vcoloring.ui.adapter

/** The holder of a [VideoAdapter] row. */
typealias VideoViewHolder = BindingViewHolder
