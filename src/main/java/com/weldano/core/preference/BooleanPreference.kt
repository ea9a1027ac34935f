/*
 * Boolean property delegate; an empty key falls back to the property name.
 */
package com.weldano.core.preference

class BooleanPreference(key: String = "", defaultValue: Boolean = false) :
    PreferenceProperty<BasePreferences, Boolean>(key, defaultValue)
