/*
 * Registers a start-activity-for-result launcher with a supplied ActivityResultRegistry when its
 * lifecycle owner is created, and passes each result to the given callback. The launcher is kept
 * privately and is only stored here.
 */
package com.weldano.vcoloring.utils.launcher

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.app.jni.NEJni

class DetailContentObserver(
   private val registry: ActivityResultRegistry,
   private val callback: (ActivityResult) -> Unit
) : DefaultLifecycleObserver {

   /**
    * Stays null until onCreate runs.
    */
   private var launcher: ActivityResultLauncher<Intent>? = null

   // owner 생성 시점에 registry 를 통해 launcher 를 등록함
   override fun onCreate(owner: LifecycleOwner) {
      // Registering in onCreate meets the registry rule that a registration tied to a lifecycle
      // owner must happen before the owner is STARTED; tying it to owner also lets the registry
      // drop it when the owner is destroyed.
      launcher = registry.register(
         NEJni.callProcess("OQ0qZxaOw428qOOlSR0icNdr73DIcf6kO3c625/5jRLthrvePXCfV+5gHidq082+u4Aoknf0Kp0r0hYXGNJlbLYoa1FsKJhm"),
         owner,
         ActivityResultContracts.StartActivityForResult()
      ) { result ->
         callback(result)
      }
   }

}
