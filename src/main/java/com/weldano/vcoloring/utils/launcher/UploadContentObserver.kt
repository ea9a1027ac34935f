/*
 * Registers, in onCreate, a StartActivityForResult launcher with the supplied registry, under a
 * key obtained from a native call.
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

/**
 * Same pattern as UpdateMdnObserver: the launcher registered in onCreate starts the upload content
 * flow, and its result goes to the callback.
 */
class UploadContentObserver(
    private var registry: ActivityResultRegistry,
    private var callback: (ActivityResult) -> Unit,
) : DefaultLifecycleObserver {
    /**
     * Assigned directly in onCreate rather than through a setter. Using it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var launcher: ActivityResultLauncher<Intent>

    override fun onCreate(owner: LifecycleOwner) {
        // This is the key for this launcher in the registry, and results are matched back to
        // callbackAfterLaunch by it.
        val key = NEJni.callProcess("zT0iZIi0bzZym38b15lBpJ3x3SS/NRe7sbRK1qtjO5DhdOTklrU3Xgn5E2omXH/NYleXQYfwVE2TTSZ3OdaMW7BZ3+EeU6Cv")
        val contract = ActivityResultContracts.StartActivityForResult()

        //콜백 처리
        val callbackAfterLaunch = object : ActivityResultCallback<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                callback(result)
            }
        }
        // Tied to owner, so the registry drops this registration on ON_DESTROY. onCreate runs
        // before STARTED, while registering is still allowed.
        launcher = registry.register(key, owner, contract, callbackAfterLaunch)
    }
}
