/*
 * Base property delegate that maps a Kotlin property to one preference key and reads or writes the
 * file on every access, with nothing cached between reads.
 */
package com.weldano.core.preference

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class PreferenceProperty<R : BasePreferences, T>(
    val key: String,
    val defaultValue: T
) : ReadWriteProperty<R, T> {

    protected var currentValue: T = defaultValue

    protected fun getPreferenceKey(key: String, property: KProperty<*>): String {
        // An empty key becomes PrefKey_ plus the property name; for example, a property named
        // count maps to PrefKey_count.
        return key.ifEmpty { "PrefKey_${property.name}" }
    }

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        val prefKey = getPreferenceKey(key, property)
        val value = thisRef.getPreference(prefKey, defaultValue)
        currentValue = value
        // Falls back to defaultValue only when the read gives null.
        return currentValue ?: defaultValue
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        val prefKey = getPreferenceKey(key, property)
        thisRef.setPreference(prefKey, value)
    }
}
