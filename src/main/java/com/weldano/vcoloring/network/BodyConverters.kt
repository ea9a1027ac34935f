package com.weldano.vcoloring.network

import okhttp3.ResponseBody
import retrofit2.Converter

object BodyConverters {
    /** An empty body converts to null instead of failing in the JSON converter. */
    @JvmStatic
    fun convertBody(delegate: Converter<ResponseBody, *>, body: ResponseBody): Any? =
        if (body.contentLength() == 0L) null else delegate.convert(body)
}
