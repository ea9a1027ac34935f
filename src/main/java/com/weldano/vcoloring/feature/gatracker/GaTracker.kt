package com.weldano.vcoloring.feature.gatracker

/**
 * Keeps the screens and events sent to analytics, newest last, for the GA tracker tool screen.
 */
class GaTracker private constructor() {
    data class Entry(val event: String, val param: String? = null, val value: String? = null)

    private val entries = mutableListOf<Entry>()

    val events: List<Entry>
        get() = synchronized(entries) { entries.toList() }

    fun logEvent(event: String, param: String, value: String) {
        synchronized(entries) { entries.add(Entry(event, param, value)) }
    }

    fun trackScreen(screenName: String) {
        synchronized(entries) { entries.add(Entry(screenName)) }
    }

    companion object {
        val instance: GaTracker by lazy { GaTracker() }
    }
}
