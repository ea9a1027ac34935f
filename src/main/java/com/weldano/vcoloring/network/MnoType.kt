package com.weldano.vcoloring.network

enum class MnoType(val type: String) {
    SKT("SKT"),
    KT("KT"),
    LGT("LGT");

    companion object {
        /** By type value or name; an unknown or null value falls back to SKT. */
        fun fromValue(value: String?): MnoType =
            entries.firstOrNull { it.type.equals(value, true) || it.name.equals(value, true) } ?: SKT

        fun from(value: String?): MnoType = fromValue(value)
        fun resolve(value: String?): MnoType = fromValue(value)
        fun fromType(value: String?): MnoType = fromValue(value)
        fun fromCode(value: String?): MnoType = fromValue(value)

        fun matches(type: MnoType, value: String?): Boolean = type.type.equals(value, true)
    }
}
