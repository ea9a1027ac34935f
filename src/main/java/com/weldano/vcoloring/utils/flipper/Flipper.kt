/*
 * Declares the Flipper contract and a singleton delegate that forwards both calls to one
 * FragmentAction, exposed as DEFAULT.
 */
package com.weldano.vcoloring.utils.flipper

import android.content.Context
import okhttp3.Interceptor

interface Flipper {
    fun initialize(context: Context)
    fun createResponse(): Interceptor?

    object FlipperDelegate : Flipper {
        // Created once when FlipperDelegate is first used, so every caller shares this instance.
        private val impl = FragmentAction()
        override fun initialize(context: Context) = impl.initialize(context)
        override fun createResponse() = impl.createResponse()
    }

    companion object {
        val DEFAULT: FlipperDelegate = FlipperDelegate
    }
}
