package com.weldano.vcoloring.utils

/** Member level in UserPrivacy.userLevel. */
enum class UserLevel(val value: String) {
    ASSOCIATE("ASSOCIATE"),
    REGULAR("REGULAR");

    companion object {
        fun fromValue(value: String?): UserLevel? = entries.firstOrNull { it.value.equals(value, true) }

        fun resolve(value: String?): UserLevel? = fromValue(value)
    }
}
