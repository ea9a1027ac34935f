/*
 * Implements Flipper with no effect: initialize ignores its context and createResponse returns no
 * interceptor.
 */
package com.weldano.vcoloring.utils.flipper

import android.content.Context
import okhttp3.Interceptor

/**
 * No-op implementation.
 */
class FragmentAction : Flipper {
    override fun initialize(context: Context) {}
    override fun createResponse(): Interceptor? = null
}
