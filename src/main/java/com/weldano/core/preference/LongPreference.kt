/*
 * Long property delegate; the key and default must be given explicitly.
 */
package com.weldano.core.preference

class LongPreference(key: String, defaultValue: Long) : PreferenceProperty<BasePreferences, Long>(key, defaultValue)
