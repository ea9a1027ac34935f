/*
 * String property delegate; an empty key falls back to the property name.
 */
package com.weldano.core.preference

class StringPreference(key: String = "", defaultValue: String = "") :
    PreferenceProperty<BasePreferences, String>(key, defaultValue)
