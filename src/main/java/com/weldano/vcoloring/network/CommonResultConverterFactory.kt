package com.weldano.vcoloring.network

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Wraps the next converter (Gson) in BodyConverter, so empty answers become null.
 */
class CommonResultConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
        @Suppress("UNCHECKED_CAST")
        (BodyConverter(retrofit.nextResponseBodyConverter<Any>(this, type, annotations)) as Converter<ResponseBody, *>)
}
