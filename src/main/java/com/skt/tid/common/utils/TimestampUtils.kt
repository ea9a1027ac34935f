/*
 * Formats the current time, in the default time zone, as a date-time string ending in a numeric
 * zone offset.
 */
package com.skt.tid.common.utils

import java.text.SimpleDateFormat
import java.util.Date

object TimestampUtils {


    val formatter: IsoFormatter = IsoFormatter()

    class IsoFormatter {

        fun currentTimestamp(): String {
            val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            return df.format(Date())
        }
    }
}
