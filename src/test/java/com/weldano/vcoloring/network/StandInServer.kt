package com.weldano.vcoloring.network

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.app.jni.NEJni
import com.weldano.core.preference.BasePreferences
import com.weldano.core.preference.SupportPreferences
import com.weldano.vcoloring.utils.FeatureGate
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** The API server's stand-in for one test, reached through the app's own server-URL setting. */
class StandInServer : ExternalResource() {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val support = NEJni.callProcess("")
    val server: ApiServer = ApiServer(0, null).start()

    override fun before() {
        // The support package (its name is the hidden one FeatureGate asks for) makes the server-URL setting count.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = support
            applicationInfo = ApplicationInfo().apply { packageName = support }
        })
        FeatureGate.initialize(context)
        SupportPreferences.supportServerUrl = server.baseUrl()
    }

    override fun after() {
        server.stop()
        // SupportPreferences and FeatureGate are objects that outlive the test (and only the first init of
        // a preferences object takes effect): leave both uninitialised for the next test.
        shadowOf(context.packageManager).deletePackage(support)
        FeatureGate.initialize(context)
        BasePreferences::class.java.getDeclaredField("preferences").apply { isAccessible = true }.set(SupportPreferences, null)
    }
}
