package com.weldano.vcoloring.utils.extentions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private val serverDateFormats = listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyyMMddHHmmss", "yyyy-MM-dd")

/** Re-formats a server date; a string in none of the server formats comes back unchanged. */
fun String.convertDateFormat(format: String): String {
    for (pattern in serverDateFormats) {
        val date = runCatching { SimpleDateFormat(pattern, Locale.getDefault()).apply { isLenient = false }.parse(this) }.getOrNull()
        if (date != null) return SimpleDateFormat(format, Locale.getDefault()).format(date)
    }
    return this
}

fun formatTimestamp(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(time))

/** formatDate of a possibly missing server date: null when there is none. */
fun String?.formatDate(targetFormat: String): String? = this?.takeIf { it.isNotEmpty() }?.convertDateFormat(targetFormat)
