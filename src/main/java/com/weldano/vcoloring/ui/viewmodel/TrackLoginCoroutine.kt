/*
 * Records one analytics event by passing three strings to AnalyticsTracker.logEventWithParam, each
 * produced at run time by NEJni.callProcess from a constant argument.
 */
package com.weldano.vcoloring.ui.viewmodel

import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker

fun TrackLoginCoroutine() {
    AnalyticsTracker.logEventWithParam(
        NEJni.callProcess("HsgrVgrB3iSw5rP8y8dwJYan1/bL3xsy8Z1eDnkCuBCIepNUxfr5dWPq3+a+NSViig1rHUeiod5Oe6eVkUIapC3eLf19GsP/"),
        NEJni.callProcess("gK/zMROCHEsNCUR0iFva//M13TKl21d36p5Ntg86HHR6U1OGqzK+zhcMwfkX+2Xseai0WKYHc1I="),
        NEJni.callProcess("oy7oPPZStFf9vYuWy8dycqNyodVOCLO4nb39GtCCw+Q6NLoPyPl9o6oZx7Z50gRrSVe6dy+8kIHGfDmCzVYDLIqSX2Ja6Ps4")
    )
}
