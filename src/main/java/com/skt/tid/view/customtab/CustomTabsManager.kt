/*
 * Binds to the chosen browser's custom tabs service when constructed and builds the wrapper intent
 * that opens an auth URL through TidCustomTabActivity. The browser package is resolved lazily,
 * once per instance, and both init and buildAuthIntent reuse it. bound records whether the bind
 * succeeded, and disconnect unbinds through the shared holder.
 */
package com.skt.tid.view.customtab

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.skt.tid.utils.Debug

class CustomTabsManager(private val context: Context) {
    private val serviceHolder: CustomTabsServiceHolder = CustomTabsServiceHolder(context)
    /**
     * Computed on first access only; it stays null when no supported browser exists.
     */
    private val lazyPackageName: String? by lazy { CustomTabsHelper.getPreferredPackage(context) }
    var bound: Boolean = false

    init {
        getBrowserPackage()?.let {
            bound = serviceHolder.bind(it)
        }
    }

    fun buildAuthIntent(
        url: String,
        customTabsIntent: CustomTabsIntent,
        authorizationFallback: TidCustomTabActivity.AuthCallback,
    ): Intent {
        val authUri = Uri.parse(url)
        // Throws NullPointerException when no supported browser was found.
        val packageName = getBrowserPackage()!!

        // The package and data are set on the CustomTabsIntent's own intent object, which is then
        // wrapped as an extra.
        val intent = customTabsIntent.intent
        intent.setPackage(packageName)
        intent.data = authUri

        Debug.d("Using ${intent.getPackage()} as browser for auth")

        val tidCustomTabIntent =
            TidCustomTabActivity.buildTidCustomTabIntent(context, url, intent, authorizationFallback)

        return tidCustomTabIntent
    }

    /**
     * If the CustomTabsService is in a connected state, unbind it from this
     * context.
     */
    fun disconnect() {
        synchronized(serviceHolder) {
            if (serviceHolder.serviceConnection != null) {
                serviceHolder.contextRef.get()?.let { boundContext ->
                    try {
                        // Errors while unbinding, such as the connection already being unbound,
                        // are ignored.
                        boundContext.unbindService(serviceHolder.serviceConnection!!)
                    } catch (ignored: RuntimeException) {
                    }
                }
                serviceHolder.clientRef.set(null)
                Debug.d("CustomTabsService is disconnected")
            }
        }
    }

    private fun getBrowserPackage() = lazyPackageName
}
