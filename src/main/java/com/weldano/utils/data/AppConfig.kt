package com.weldano.utils.data

/**
 * Data holder the GA tracker support screen is given (DataStoreFactory); the events it shows are
 * kept here in arrival order.
 */
class AppConfig {
    val events: MutableList<String> = mutableListOf()
}
