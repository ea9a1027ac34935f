package com.skt.tid.view.browser

/** A dotted version such as "45.0.2454.94", compared part by part; parts that are not numbers count as 0. */
class BrowserVersionSpec private constructor(private val parts: List<Int>) : Comparable<BrowserVersionSpec> {

    override fun compareTo(other: BrowserVersionSpec): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val diff = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

    companion object Factory {
        fun create(version: String?): BrowserVersionSpec =
            BrowserVersionSpec(version.orEmpty().split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 })
    }
}
