/*
 * Holds one background music track's id, title, artist, status, fixed flag, genre, image and audio
 * URLs, and creation details.
 */
package com.weldano.vcoloring.network.dto

data class BgmContent(
    val cameraBgmId: Int,
    val title: String,
    val artist: String,
    val status: String,
    val isFixed: Boolean,
    val sourceId: String,
    val imageUrl: String,
    val genre: String,
    val bgmUrl: String,
    val createdAdminId: String,
    val createdDate: String
) : Equatable
