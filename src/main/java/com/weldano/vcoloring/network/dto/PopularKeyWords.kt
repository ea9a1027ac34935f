/*
 * Holds one popular keyword record: its id, word, status text and creation date as a string.
 */
package com.weldano.vcoloring.network.dto

data class PopularKeyWords(
    val popularKeywordId: Int,
    val word: String,
    val status: String,
    val createdDate: String
)
