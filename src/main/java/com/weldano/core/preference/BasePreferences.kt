/*
 * Owns one SharedPreferences file and reads or writes primitive values by type. init must run
 * first: getPreferences throws an Error while the file is unset, and init also registers the
 * serializer that the serializable delegates need.
 */
package com.weldano.core.preference

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

abstract class BasePreferences(private val name: String = "") {

    private var preferences: SharedPreferences? = null
    private var mode: Int = Context.MODE_PRIVATE

    fun init(context: Context) {
        // Later init calls keep the first file, even with another context.
        if (preferences == null) {
            preferences = context.applicationContext.getSharedPreferences(name, mode)
        }
        // Runs on every init, and the registry keeps its first serializer.
        SerializerRegistry.setupSerializer()
    }

    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    inline fun <reified T : Any> readValue(key: String, default: T?): T? {
        val pref = getPreferences()
        // Dispatch uses the reified type, so a null default still picks a getter; a missing Int
        // key with a null default then reads as -1.
        return when (T::class) {
            String::class -> pref.getString(key, default as? String)
            Int::class -> pref.getInt(key, (default as? Int) ?: -1)
            Boolean::class -> pref.getBoolean(key, (default as? Boolean) ?: false)
            Float::class -> pref.getFloat(key, (default as? Float) ?: -1f)
            Long::class -> pref.getLong(key, (default as? Long) ?: -1L)
            else -> throw UnsupportedOperationException("Not yet implemented")
        } as T?
    }

    fun getPreferences(): SharedPreferences {
        return preferences ?: throw Error("Context is null!!")
    }

    fun putString(key: String, value: String) {
        writeValue(getPreferences(), key, value)
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    fun writeValue(pref: SharedPreferences, key: String, value: Any?) {
        // is String? also matches null, and putString with a null value removes the key.
        when (value) {
            is String? -> pref.edit { putString(key, value) }
            is Int -> pref.edit { putInt(key, value) }
            is Boolean -> pref.edit { putBoolean(key, value) }
            is Float -> pref.edit { putFloat(key, value) }
            is Long -> pref.edit { putLong(key, value) }
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }
}
