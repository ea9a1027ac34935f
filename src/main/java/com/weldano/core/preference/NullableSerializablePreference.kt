/*
 * Property delegate that stores a value of any type as serialized text, and returns the default
 * when the stored text decodes to null.
 */
package com.weldano.core.preference

import java.lang.reflect.Type
import kotlin.reflect.KProperty

class NullableSerializablePreference<T>(
    private val type: Type,
    key: String = "",
    default: T? = null
) : PreferenceProperty<BasePreferences, T?>(key, default) {

    override fun getValue(thisRef: BasePreferences, property: KProperty<*>): T? {
        // A missing key reads as empty text, which Gson turns into null, so the default is
        // returned.
        val str = thisRef.getPreference(getPreferenceKey(key, property), "")
        currentValue = str?.deserialize(type)

        return currentValue ?: defaultValue
    }

    override fun setValue(thisRef: BasePreferences, property: KProperty<*>, value: T?) {
        // A null value skips serialization and reaches writeValue as null, which removes the key.
        thisRef.setPreference(getPreferenceKey(key, property), value?.serialize())
    }
}
