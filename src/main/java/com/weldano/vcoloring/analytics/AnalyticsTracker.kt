package com.weldano.vcoloring.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.app.jni.NEJni
import com.appsflyer.AppsFlyerLib
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.weldano.vcoloring.feature.gatracker.GaTracker
import java.lang.ref.WeakReference

object AnalyticsTracker {
    val instance: AnalyticsTracker get() = this
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private lateinit var appContext: WeakReference<Context>

    fun initialize(context: Context) {
        if (firebaseAnalytics != null) {
            return
        }

        appContext = WeakReference(context.applicationContext)

        firebaseAnalytics = FirebaseAnalytics.getInstance(context.applicationContext)
    }

    fun logEvent(eventName: String, values: Map<String, Any>? = null) {
        Log.d(
            NEJni.callProcess(""),
            NEJni.callProcess("") + eventName + NEJni.callProcess("") + values
        )

        val appsFlyerLib = AppsFlyerLib.getInstance()

        appsFlyerLib.logEvent(appContext.get(), eventName, values ?: HashMap())
    }

    fun logFacebookEvent(context: Context?, eventName: String) {
        Log.d(
            NEJni.callProcess(""),
            NEJni.callProcess("") + eventName
        )

        if (context != null) AppEventsLogger.newLogger(context).logEvent(eventName)
    }

    fun logFirebaseEvent(eventName: String, param: Bundle) {
        firebaseAnalytics?.logEvent(eventName, param)
    }

    fun logEventWithParam(eventName: String, param: String, value: String) {
        val gaTracker = GaTracker.instance

        gaTracker.logEvent(eventName, param, value)

        val bundle = Bundle()

        bundle.putString(param, value)

        logFirebaseEvent(eventName, bundle)
    }

    fun sendEvent(eventName: String, param: String, value: String) = logEventWithParam(eventName, param, value)

    fun logScreen(activity: Activity, screenName: String) = trackScreen(activity, screenName)

    fun trackScreen(activity: Activity, screenName: String) {
        val gaTracker = GaTracker.instance

        gaTracker.trackScreen(screenName)

        firebaseAnalytics?.setCurrentScreen(activity, screenName, null)
    }

    fun setUserProperty(property: String, value: String) {
        firebaseAnalytics?.setUserProperty(property, value)
    }
}
