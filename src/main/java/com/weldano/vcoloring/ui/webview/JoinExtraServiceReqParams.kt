/*
 * Holds the paid plan type for a request and renders it as text in toString.
 */
package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

data class JoinExtraServiceReqParams (
    var paidPlanType: String
) : BaseReq() {
    override fun toString(): String {
        // Inserts the plan type unescaped between two NEJni.callProcess results.
        return NEJni.callProcess("UuYmBce+iMEEHH8NX3akUL02EueLJyLuJYheYfxMT9n5UIxnEYiIC13rfkKuhwGSOuflvfgoDgkqx26rI7B9kZP9/Rd92XEK49Ju+NhdSHNmsTUu1qitahuM8lxgAGlPXDZcmtgmvxw=") +
           "$paidPlanType" +
           NEJni.callProcess("KnTMu0vjxadqkEDWydi/EJKLYD36BkkNDp9w4hQI5fJ2CDqkGvsXsBvYx32HV9DKivCI/Hn+7UQ=")
    }

}
