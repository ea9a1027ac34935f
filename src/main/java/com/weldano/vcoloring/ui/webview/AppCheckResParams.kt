/*
 * Response payload holding one JSON object per checked app, keyed by that app's key.
 */
package com.weldano.vcoloring.ui.webview

import com.google.gson.JsonObject

data class AppCheckResParams(var list: MutableList<JsonObject> = ArrayList()) : BaseRes()
