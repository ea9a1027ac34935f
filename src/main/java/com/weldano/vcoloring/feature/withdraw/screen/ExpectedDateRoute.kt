/*
 * Builds a route string from a prefix returned by NEJni.callProcess plus the expected withdraw
 * date, and a() returns it.
 */
package com.weldano.vcoloring.feature.withdraw.screen

import com.app.jni.NEJni
import cz.fenbevik.saferoute.core.router.a

class ExpectedDateRoute internal constructor(withdrawExpectedDate: String?): a {
    private val path: String = NEJni.callProcess("vcOSIahyKF41NhklDgE18abhDsUpEc+MycbS6kmZ2Jqldee+fAS/RF1fF6H9PjASZHy+/icdCBz+mdDCJ+d2wzDChdBvc4Gjy7S/TdNlv8pTIv+eY5pGsl1hu3ZAIkdSIUP8AKfPobQ=") + (withdrawExpectedDate ?: "@null")

    override fun a(): String = path
}
