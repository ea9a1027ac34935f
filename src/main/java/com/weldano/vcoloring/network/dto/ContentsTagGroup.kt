/*
 * Plain data holder for one tag group, whose tag list and creation date may be null, so callers
 * must check both.
 */
package com.weldano.vcoloring.network.dto

data class ContentsTagGroup (
    val contentsTagGroupId :Int,
    val order :Int,
    val name :String,                   // 이름
    val type: String,
    val status :String,
    val imgUrl :String,
    val tags : List<Tag>?,
    val createdDate :String?
)
