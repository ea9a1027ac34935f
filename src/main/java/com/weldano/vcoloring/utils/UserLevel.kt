package com.weldano.vcoloring.utils

/** Membership level as the server names it. */
enum class UserLevel {
    ASSOCIATE, REGULAR;

    companion object {
        fun fromValue(value: String?): UserLevel? = values().firstOrNull { it.name.equals(value, ignoreCase = true) }

        fun resolve(value: String?): UserLevel? = fromValue(value)
    }
}
