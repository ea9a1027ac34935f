/*
 * Search filter for package goods, with optional code and name, excluded codes and paging.
 */
package com.weldano.vcoloring.network.dto

import com.weldano.vcoloring.network.GoodsStatus

data class PackageGoodsSearchRequest(
        val mnoType: String,
        val code: String?,
        val name: String?,
        val status: String = GoodsStatus.DURING.type,
        val exceptCodes: MutableList<String>,
        val pageable: PageSortRequest
) : BaseRequest()
