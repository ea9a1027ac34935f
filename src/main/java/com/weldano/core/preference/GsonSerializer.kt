/*
 * Turns values into JSON text and back with the supplied Gson instance, for the serializable
 * preference delegates.
 */
package com.weldano.core.preference

import com.google.gson.Gson
import java.lang.reflect.Type

class GsonSerializer(private val gson: Gson) : PreferenceSerializer {

    override fun serialize(toSerialize: Any?): String? {
        return gson.toJson(toSerialize)
    }

    override fun deserialize(serialized: String?, type: Type): Any? {
        try {
            return gson.fromJson(serialized, type)
        } catch (e: Throwable) {
            // Any parse failure, including Gson's own exceptions, is rethrown as an Error that
            // names the target type.
            throw Error(
                "Error in parsing to $type. The string to parse: \"$this\"",
                e
            )
        }
    }
}
