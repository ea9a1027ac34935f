/*
 * Extension helpers that route values through the registered serializer, in both directions.
 */
package com.weldano.core.preference

import java.lang.reflect.Type

/**
 * Throws an Error when no serializer is registered, that is, before any BasePreferences.init call.
 */
private fun getSerializer(): PreferenceSerializer = SerializerRegistry.getSerializer() ?: throw Error("SERIALIZER_NOT_SET")

@Suppress("UNCHECKED_CAST")
internal fun <T> String.deserialize(type: Type): T? {

    getSerializer().run {
        return deserialize(this@deserialize, type) as T?
    }
}

internal fun <T> T.serialize(): String? {
    getSerializer().run {
        return serialize(this@serialize)
    }
}
