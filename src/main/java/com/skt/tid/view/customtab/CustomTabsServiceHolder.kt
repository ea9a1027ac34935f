/*
 * Holds a single connection to a browser's custom tabs service. The client is published through an
 * AtomicReference, and the context is held weakly. The latch is counted down on connect, on
 * disconnect and on bind failure, so anything waiting on it is released in each case.
 */
package com.skt.tid.view.customtab

import android.content.ComponentName
import android.content.Context
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import com.skt.tid.utils.Debug
import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

class CustomTabsServiceHolder(context: Context) {
    /**
     * Held weakly so the holder does not keep the context alive; if the context has been
     * collected, bind fails.
     */
    val contextRef = WeakReference(context)
    val clientRef = AtomicReference<CustomTabsClient?>()

    /**
     * The count is 1, so only the first event releases waiters, and later countDown calls have no
     * effect.
     */
    val connectedLatch = CountDownLatch(1) // latch will be counted down when the service is connected or disconnected

    /**
     * Represents the connection from this library to the browser's
     * CustomTabsService
     */
    var serviceConnection: CustomTabsServiceConnection? = null

    /**
     * Connects this instance to the CustomTabsService provided by
     * browserPackage
     *
     * @return true if bound correctly, otherwise false
     */
    @Synchronized
    fun bind(browserPackage: String): Boolean {
        // Only one connection per holder: a second call returns false even though the first
        // connection exists.
        if (serviceConnection != null) {
            return false
        }

        serviceConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(
                name: ComponentName,
                client: CustomTabsClient
            ) {
                Debug.d("CustomTabsService is connected")

                // Asks the browser to pre-initialize before the tab is launched.
                client.warmup(0)
                clientRef.set(client)

                connectedLatch.countDown()

            }

            override fun onServiceDisconnected(name: ComponentName) {
                Debug.d("CustomTabsService is disconnected")

                clientRef.set(null)

                connectedLatch.countDown()
            }
        }

        val context = contextRef.get()
        if (context != null && CustomTabsClient.bindCustomTabsService(
                context,
                browserPackage,
                serviceConnection!!
            )
        ) {
            return true
        }

        Debug.d("Unable to bind custom tabs service")
        // Releases waiters on failure so they do not block forever.
        connectedLatch.countDown()
        return false
    }
}
