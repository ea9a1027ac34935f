/*
 * Plain data holder for one banner: its mnoType, status, image URL and unparsed date strings.
 */
package com.weldano.vcoloring.network.dto

data class PackageGoodsBanner(
        val goodsEnrollBannerId: Int,
        val mnoType: String,
        val status: String,
        val imgUrl: String,
        val startDate: String,
        val endDate: String
)
