/*
 * Items implementing this choose their own row layout in ItemBindingAdapter.
 */
package com.weldano.vcoloring.ui.adapter

interface ViewTypeProvider {

    val viewType: Int
}
