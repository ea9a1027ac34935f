/*
 * Describes a video upload request. It holds the type, title, file name and content length, plus
 * whether conversion is needed (true by default) and an optional camera BGM id (null by default).
 */
package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class VideoRequest(
    val type: String,
    val title: String,
    val videoFileName: String,
    val needConvert: Boolean = true,
    val contentLength: Int,
    val cameraBgmId: Int? = null
){
    /**
     * Joins the six fields in declared order, each placed between callProcess results, for seven
     * pieces in all. A missing cameraBgmId is appended as the text null, and needConvert is
     * appended as true or false.
     */
    override fun toString(): String {
        return NEJni.callProcess("WTY4sZ0/Wic56y2GXXQwrQJaEq64cUmJDJv+QumTM5FKy84K/53cjl6pBGiLFxH8VESCs9w7gfvHPnep5mN5Vv6PkeKN2rX2") +
                type +
                NEJni.callProcess("adotg4gtzjXvGybwf6WBVFW+c+ICiGGnQ6KIRJKSVpeHwpiC/qCUiRTYefbb4TLRNjEn7s1sLGc=") +
                title +
                NEJni.callProcess("4Jrws8ULM5fGhgouK977vyToY8nZnGKduwIJsS86YEelUpw7ks8N6nLFyyjdFIO6gLGGoGuw7B3fQdf8Pgx7CfmnxeWK3Oja") +
                videoFileName +
                NEJni.callProcess("OGHlNEFzbXCYM70qkB2yuG1ltVK1UIFQxEBjgNmG/07xxq7hfo4LEhYLA5QVblo4SEbZNQduDXwTnK3Yx1hXDHH+/ELQDhvs") +
                needConvert +
                NEJni.callProcess("ljXsgyxHN25Ezuj5F0dFY+awDFPz9rxT1fff7GSOeJfUwOyV2dkKp6tIzl5e5MjXpCQHlRjKSyqEKMzhttbghRo83Ur+TGSe") +
                contentLength +
                NEJni.callProcess("HFg9ykJiN3uyWlwox6/XcuF5zRgcccvmK/ptZm54RLb5RCLoO2MEWCG4gkOa69kPkGTkZ6yBntbzWV/i2kAXdvX+y6ppJxu4") +
                cameraBgmId +
                NEJni.callProcess("u1dAXNhTmSGV8Q1HCM0Tjx6mJgQfsRzfDp9w4hQI5fJ2CDqkGvsXsKWFiqplYihcACdRCcCngLk=")
    }
}
