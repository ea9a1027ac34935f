/*
 * Plain data holder for a tag group title with its type, creating admin ID and nullable date.
 */
package com.weldano.vcoloring.network.dto

data class ContentsTagGroupTitle (
    val contentsTagGroupTitleId : Int,
    val title :String,
    val type :String,
    val createdAdminId : Int,
    val createdDate :String?
)
