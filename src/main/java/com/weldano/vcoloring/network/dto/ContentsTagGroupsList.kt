/*
 * Pairs a nullable list of tag groups with a Page value, so callers must handle a null list.
 */
package com.weldano.vcoloring.network.dto

data class ContentsTagGroupsList (
    val contentsTagGroups : List<ContentsTagGroup>?,
    val page : Page
)
