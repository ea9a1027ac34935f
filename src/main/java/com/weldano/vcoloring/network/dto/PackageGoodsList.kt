/*
 * Wraps a nullable list of package goods, so callers must handle null.
 */
package com.weldano.vcoloring.network.dto

data class PackageGoodsList(
        val goods: MutableList<PackageGoods>?
)
