package com.weldano.vcoloring.network.dto

data class PreferenceDefault(
    val preferenceIds : List<Long>?
)
