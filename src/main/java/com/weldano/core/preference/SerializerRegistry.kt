/*
 * Process-wide holder of one serializer, where setupSerializer creates a Gson-backed one on its
 * first call and keeps it afterward.
 */
package com.weldano.core.preference

import com.google.gson.Gson

internal object SerializerRegistry {

    private var serializer: PreferenceSerializer? = null
    fun getSerializer(): PreferenceSerializer? = serializer

    /**
     * Gson is built only when first needed.
     */
    private val gsonLazy = lazy { Gson() }
    private val gson: Gson by gsonLazy

    fun setupSerializer() {
        if (serializer == null) {
            serializer = GsonSerializer(gson)
        }
    }
}
