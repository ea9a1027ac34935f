/*
 * Captures the nullable Map<String, Any?> generic type as a Gson TypeToken.
 */
package com.skt.tid.network

import com.google.gson.reflect.TypeToken

class RequestResourceForNoTokenMapType : TypeToken<Map<String, Any?>?>()
