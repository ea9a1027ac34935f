/*
 * Requests runtime permissions through a RequestMultiplePermissions launcher tied to an activity's
 * or fragment's lifecycle. Each bind call creates a fresh PermissionsRequestHolder and adds an
 * observer that registers the launcher on ON_CREATE and unregisters it on ON_DESTROY.
 * requestPermissions then stores the caller's callback in that holder and launches. Each result
 * becomes a list of (permission, granted, show-rationale) triples handed to the stored callback.
 */
package com.weldano.vcoloring.utils.launcher

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.lang.ref.WeakReference

class PermissionRequestManager {
    /**
     * Held weakly so the manager does not keep a destroyed activity alive. Once the activity is
     * collected, requests are dropped.
     */
    private var activityRef: WeakReference<ComponentActivity>? = null
    private lateinit var permissionResultLauncher: PermissionsRequestHolder

    private fun runWithActivity(block: (activity: ComponentActivity, holder: PermissionsRequestHolder) -> Unit) {
        val activity = activityRef?.get() ?: return
        // Requests made before any bind call are silently ignored.
        if (!::permissionResultLauncher.isInitialized) return
        block(activity, permissionResultLauncher)
    }

    fun bindActivity(activity: ComponentActivity) {
        activityRef = WeakReference(activity)
        permissionResultLauncher = PermissionsRequestHolder()
        // Bind before the activity reaches STARTED. A late-added observer is replayed ON_CREATE at
        // once, and registering for a result at that point throws.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                permissionResultLauncher.registerLauncher(
                    activity.registerForActivityResult(
                        ActivityResultContracts.RequestMultiplePermissions(),
                    ) { permissionMap ->
                        val permissions = permissionMap.map { (permission, isGranted) ->
                            Triple(
                                permission,
                                isGranted,
                                activity.shouldShowRequestPermissionRationale(permission)
                            )
                        }
                        permissionResultLauncher.callback?.invoke(PermissionResult(permissions))
                    },
                )
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                permissionResultLauncher.launcher?.unregister()
            }
        })
    }

    fun bindFragment(fragment: Fragment) {
        // The activity is kept only for runWithActivity's liveness check. requireActivity throws
        // if the fragment is not attached yet.
        activityRef = WeakReference(fragment.requireActivity())
        permissionResultLauncher = PermissionsRequestHolder()

        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                permissionResultLauncher.registerLauncher(
                    fragment.registerForActivityResult(
                        ActivityResultContracts.RequestMultiplePermissions(),
                    ) { permissionMap ->
                        val permissions = permissionMap.map { (permission, isGranted) ->
                            Triple(
                                permission,
                                isGranted,
                                fragment.shouldShowRequestPermissionRationale(permission)
                            )
                        }
                        permissionResultLauncher.callback?.invoke(PermissionResult(permissions))
                    },
                )
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                permissionResultLauncher.launcher?.unregister()
            }
        })
    }

    fun requestPermissions(permissions: Array<String>, callback: (PermissionResult) -> Unit) {
        runWithActivity { _, holder ->
            holder.registerCallback(callback)
            holder.requestPermissions(permissions)
        }
    }
}
