/*
 * Holds one page of a user's likes together with that page's paging data.
 */
package com.weldano.vcoloring.network.dto

data class UserLikeListDto(
    val page: Page,
    val userLikes: List<UserLike>,
)
