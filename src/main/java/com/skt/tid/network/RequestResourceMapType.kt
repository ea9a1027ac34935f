/*
 * Captures the nullable Map<String, Any?> generic type, read through TypeToken's type property.
 */
package com.skt.tid.network

import com.google.gson.reflect.TypeToken

class RequestResourceMapType : TypeToken<Map<String, Any?>?>()
