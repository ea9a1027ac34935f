/*
 * Registers a StartActivityForResult launcher with the given registry when the owner is created,
 * and forwards every ActivityResult to the constructor callback. Callers start activities through
 * launcher only after that.
 */
package com.weldano.vcoloring.utils.launcher

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.app.jni.NEJni

class UpdateMdnObserver(
    private var registry: ActivityResultRegistry,
    private var callback: (ActivityResult) -> Unit,
) : DefaultLifecycleObserver {
    /**
     * Reading this before onCreate runs throws UninitializedPropertyAccessException.
     */
    lateinit var launcher: ActivityResultLauncher<Intent>

    fun updateLauncher(registLauncher: ActivityResultLauncher<Intent>) {
        launcher = registLauncher
    }

    override fun onCreate(owner: LifecycleOwner) {

        // The registry routes results back to this launcher by this key, which comes from a native
        // call.
        val key = NEJni.callProcess("hlWi5UkeBm+6f43cN1GXu7eTGgxe6FSElPNGsKiuO9hJDwU81cuWySDmKBqroXNlCEDpre1Av4c=")
        val contract = ActivityResultContracts.StartActivityForResult()

        //콜백 처리
        val callbackAfterLaunch = object : ActivityResultCallback<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                callback(result)
            }
        }
        // Passing owner ties the registration to its lifecycle, so the registry unregisters it on
        // ON_DESTROY. Registering after STARTED would throw, which onCreate avoids.
        val initLauncher = registry.register(key, owner, contract, callbackAfterLaunch)
        updateLauncher(initLauncher)
    }
}
