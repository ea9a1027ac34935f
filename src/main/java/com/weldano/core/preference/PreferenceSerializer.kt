/*
 * Contract for converting preference values to text and back by type.
 */
package com.weldano.core.preference

import java.lang.reflect.Type

interface PreferenceSerializer {
    fun serialize(toSerialize: Any?): String?
    fun deserialize(serialized: String?, type: Type): Any?
}
