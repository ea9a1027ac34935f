/*
 * Delegate for a non-null value stored as serialized text, where a missing key, read as empty
 * text, decodes to null and yields the default.
 */
package com.weldano.core.preference

import java.lang.reflect.Type
import kotlin.reflect.KProperty

class SerializablePreference<T : Any>(
    private val type: Type, key: String, default: T
) : PreferenceProperty<BasePreferences, T?>(key, default) {

    override fun getValue(thisRef: BasePreferences, property: KProperty<*>): T {
        val str = thisRef.getPreference(getPreferenceKey(key, property), "")
        currentValue = str?.deserialize(type)

        // The cast is needed because the parent type is T?, and defaultValue is non-null since the
        // constructor takes T.
        return (currentValue ?: defaultValue) as T
    }

    override fun setValue(thisRef: BasePreferences, property: KProperty<*>, value: T?) {
        thisRef.setPreference(getPreferenceKey(key, property), value?.serialize())
    }
}
