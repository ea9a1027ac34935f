/*
 * Wraps android.util.Log so that each level writes under the single TAG, and only while
 * FeatureGate.isOverrideActive is true; a caller's tag becomes a prefix of the message instead.
 * logException is the one path that has an effect outside that gate, since it records the
 * exception to Crashlytics on every call.
 */
package com.weldano.vcoloring.utils

import android.text.TextUtils
import android.util.Log
import com.app.jni.NEJni
import com.google.firebase.crashlytics.FirebaseCrashlytics

object AppLogger {
    val TAG: String = NEJni.callProcess("dFa+h6vfL2axL11Wk/Nwm2yXFLPSjrWaUMhFpMM4rVfJygv6Fo4PScF1YMqoQpQrkdJDiJaTCAM=")

    /**
     * An empty message becomes "null", and a non-empty tag prefixes it: tag "Nav" with msg ""
     * gives "Nav: null", while tag null with msg "x" gives "x".
     */
    private fun formatMessage(tag: String?, msg: String): String {
        val message = if (TextUtils.isEmpty(msg)) "null" else msg
        return if (!TextUtils.isEmpty(tag)) "$tag: $message" else message
    }

    fun isEnabled(): Boolean {
        return FeatureGate.isOverrideActive
    }

    fun debug(msg: String) {
        debug(null, msg)
    }

    /** A debug line. */
    fun log(msg: String) = debug(msg)

    fun log(tag: String?, msg: String) = debug(tag, msg)

    fun debug(tag: String?, msg: String) {
        if (isEnabled()) {
            Log.d(TAG, formatMessage(tag, msg))
        }
    }

    fun info(msg: String) {
        info(null, msg)
    }

    fun info(tag: String?, msg: String) {
        if (isEnabled()) {
            Log.i(TAG, formatMessage(tag, msg))
        }
    }

    fun warn(msg: String) {
        warn(null, msg)
    }

    fun warn(tag: String?, msg: String) {
        if (isEnabled()) {
            Log.w(TAG, formatMessage(tag, msg))
        }
    }

    fun error(msg: String) {
        error(null, msg)
    }

    fun error(tag: String?, msg: String) {
        if (isEnabled()) {
            Log.e(TAG, formatMessage(tag, msg))
        }
    }

    fun logThrowable(tr: Throwable) {
        if (isEnabled()) {
            tr.printStackTrace()
        }
    }

    fun logException(e: Exception) {
        if (isEnabled()) {
            e.printStackTrace()
        }
        // Runs whether or not logging is enabled, unlike the stack trace printed above.
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
