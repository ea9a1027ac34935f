/*
 * Carries a single error flag as a VideoAction, read through isError; two instances with the same
 * flag are equal and share a hash.
 */
package com.weldano.vcoloring.ui.adapter.vo

import com.app.jni.NEJni

/**
 * 에러 발생 여부.
 */
class ErrorState(private val error: Boolean) : VideoAction {
    val isError: Boolean
        get() = error

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState) return false

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        // Maps true to 1 and false to 0, so only two hash values exist.
        return if (error) 1 else 0
    }

    override fun toString(): String {
        return (NEJni.callProcess("4tTNWjsVtODUwi/mgsn0RB/rXlMgOJFHutwVpo9MowX5GzBPvuCvA6A/reiHp9mCKTlortedOLfnNtVA4y3z+HAkDZJ1DYei")
                + error
                + NEJni.callProcess("kfPaNjUH6yj6Vqdp/itknlqf7yMfJUwWDp9w4hQI5fJ2CDqkGvsXsD2o/2BdLMEdB0fd1Zl82Zk="))
    }
}
