/*
 * Starts WebViewActivity for a given URL, passing the URL and a toolbar-visibility flag as intent
 * extras, and launches it from the supplied activity.
 */
package com.weldano.vcoloring.ui.view

import android.content.Intent
import android.util.Log
import com.app.jni.NEJni

internal class MainBottomNavWebViewOpener(private val activity: MainBottomNavActivity) :
    (String) -> Unit {
    override fun invoke(url: String) {
        activity?.let {
            val intent =
                Intent(
                    it,
                    WebViewActivity::class.java
                ).apply {
                    // The extra key is resolved at runtime by NEJni.callProcess; WebViewActivity
                    // must read the URL under that same key.
                    putExtra(
                        NEJni.callProcess("JKO0KvT+xOnSEwga1GXBAJj9oHDEN2jZjnzOKmHPyFxWJGbZN+pLtbjvJ/i4vITDNWKwvSiL96U="),
                        url
                    )
                    // The key is spelled exactly as WebViewActivity must read it, and true asks it
                    // to show the toolbar.
                    putExtra("isVisibleTooblar", true)
                }
            it.startActivity(intent)
        } ?: Log.e(
            "Activity",
            NEJni.callProcess("tYGjcdGUJA0MT2ON7Y8UHs1hyZePmkMlOkSrxAosdloFLVKl/v0lmdPvyolU1+uO1j9cuucMAp5oi6ju8X8Gmu3cdAl97Ot0")
        )
    }
}
