/*
 * Chooses view types for plain items; a result of zero means the default layout.
 */
package com.weldano.vcoloring.ui.adapter

interface ViewTypeResolver {

    fun resolveViewType(item: Any): Int
}
