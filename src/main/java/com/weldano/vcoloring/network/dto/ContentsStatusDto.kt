/*
 * Carries a status string, an integer percent and the contents ID they belong to.
 */
package com.weldano.vcoloring.network.dto

data class ContentsStatusDto (
    val status : String,
    val percent : Int,
    val contentsId : Long
)
