/*
 * Gives Gson the generic HashMap<String, Any?> type that user info JSON is parsed into.
 */
package com.skt.tid.network

import com.google.gson.reflect.TypeToken

class RemoveBlackListMapType : TypeToken<HashMap<String, Any?>>()
