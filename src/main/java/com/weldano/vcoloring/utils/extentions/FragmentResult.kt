@file:JvmName("FragmentResultKt")

package com.weldano.vcoloring.utils.extentions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

/** Listens for results published under [key] while [owner] is started. */
fun FragmentManager.observeFragmentResult(key: String, owner: LifecycleOwner, callback: (Bundle, String) -> Unit) {
    setFragmentResultListener(key, owner, FragmentResultForwarder(callback, key))
}

fun observeFragmentResult(
    fragmentManager: FragmentManager, key: String, fragOwner: LifecycleOwner, callback: (Bundle, String) -> Unit
) = fragmentManager.observeFragmentResult(key, fragOwner, callback)

fun FragmentManager.observeLoginReceiverWithLifecycle(
    key: String, owner: LifecycleOwner, callback: (Bundle, String) -> Unit
) = observeFragmentResult(key, owner, callback)

/** Publishes [value] under [key], stored in the result bundle under the same key. */
fun FragmentManager.publishFragmentResult(key: String, value: Any?) {
    setFragmentResult(key, bundleOf(key to value))
}

fun deliverFragmentResult(callback: (Bundle, String) -> Unit, requestKey: String, resultKey: String, bundle: Bundle) {
    if (requestKey == resultKey) callback(bundle, resultKey)
}
