/*
 * Combines nullable goods and banner with a non-null page of results.
 */
package com.weldano.vcoloring.network.dto

data class PackageGoodsDetail(
        val goods: MutableList<PackageGoods>?,
        val banner: PackageGoodsBanner?,
        val page: Page
)
