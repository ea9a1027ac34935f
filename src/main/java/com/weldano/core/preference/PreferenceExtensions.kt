/*
 * Reads and writes one preference value, choosing the typed getter from the runtime type of the
 * default.
 */
package com.weldano.core.preference

@Suppress("UNCHECKED_CAST")
internal fun <T> BasePreferences.getPreference(key: String, default: T): T {
    return this.let {
        // A default of any other type, including null, is returned without reading; for example, a
        // null Int default never touches the file.
        val value: Any? = when (default) {
            is String -> it.getPreferences().getString(key, default)
            is Int -> it.getPreferences().getInt(key, default)
            is Float -> it.getPreferences().getFloat(key, default)
            is Long -> it.getPreferences().getLong(key, default)
            is Boolean -> it.getPreferences().getBoolean(key, default)
            else -> default
        }
        value
    } as T
}

internal fun <T> BasePreferences.setPreference(key: String, value: T) {
    writeValue(getPreferences(), key, value)
}
