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

/** The date in [outFormat], or null when it is in none of the server's formats. */
fun String.formatDateForDisplay(outFormat: String): String? =
    parseDate()?.let { SimpleDateFormat(outFormat, Locale.KOREA).format(it) }
