/*
 * Bundles the contents, tag, creator and theme search results into one value.
 */
package com.weldano.vcoloring.network.dto

/**
 * All four groups are non-null, so each must be present.
 */
data class SearchAllResponses (
	val contentsSearchResponses: ContentsSearchResponses,
	val tagSearchResponses: TagSearchResponses,
	val creatorSearchResponses: CreatorSearchResponses,
	val themeSearchResponses: ThemeSearchResponses
)
