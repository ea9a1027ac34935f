package com.weldano.vcoloring.utils.extentions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private val serverDatePatterns = listOf(
    "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyyMMddHHmmss", "yyyy-MM-dd", "yyyyMMdd", "yyyy.MM.dd"
)

/** Parses a date written in one of the server's formats, or null. */
fun String.parseDate(): Date? = serverDatePatterns.firstNotNullOfOrNull { pattern ->
    runCatching { SimpleDateFormat(pattern, Locale.KOREA).apply { isLenient = false }.parse(this) }.getOrNull()
}

private fun String.reformat(format: String): String? =
    parseDate()?.let { SimpleDateFormat(format, Locale.KOREA).format(it) }

fun String.convertDateFormat(format: String): String? = reformat(format)

fun String.formatDate(targetFormat: String): String? = reformat(targetFormat)

fun String.formatDateForDisplay(outFormat: String): String? = reformat(outFormat)

fun formatTimestamp(time: Long): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(Date(time))
