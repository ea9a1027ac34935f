/*
 * Holds one prevention item's title, date range, HTML flag and optional file, external and
 * internal links.
 */
package com.weldano.vcoloring.network.dto

data class PreventionActive(
    val id: Int,
    val title: String,
    val startDate: String,
    val endDate: String,
    val isHtml: Boolean,
    val fileName: String?,
    val fileUrl: String?,
    val externalUrl: String?,
    val internalUrl: String?,
    val isActive: Boolean?
)
