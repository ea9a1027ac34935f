/*
 * Sends one analytics event through AnalyticsTracker.logEventWithParam. Each of its three
 * arguments is produced at call time by NEJni.callProcess, so none of the values are stored in
 * this file.
 */
package com.weldano.vcoloring.ui.viewmodel

import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker

// analytics tracking
internal fun trackSsoLogin() {
    AnalyticsTracker.logEventWithParam(
        NEJni.callProcess("K+m7B1Tfuk8MSSImafiLjUjKWq88Y0QQ8Z1eDnkCuBCIepNUxfr5dW7F2ZHonb7yfYF8LiBU+mZktpONL8mF3TOiJAums1uS"),
        NEJni.callProcess("VaJqXY18rt4EqbOuhB66nTVijgF/+hHg6p5Ntg86HHR6U1OGqzK+zhX9RxJEs1/1rHYCX5civek="),
        NEJni.callProcess("7qy8hw8POwNOHTiTm7xwrWrHnNws08HQn1aZYp5CgvK/P+yoanVDu0oDVBEffEodFk5WBzjcGMk=")
    )
}
