package com.weldano.vcoloring.utils.launcher

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.app.jni.NEJni
import com.weldano.vcoloring.utils.AppLogger

/**
 * Activity 의 ON_CREATE 시점에 전달된 각 observer 의 ActivityResult launcher 를 등록하는 함수<br>
 *
 * activity.registerForActivityResult 를 이용하기 위해서는 activity = ComponentActivity 필요함 <br>
 */
fun createActivityResultObserve(activity: ComponentActivity, vararg launchers: LauncherObserver) {
   val lifecycleOwner = activity as LifecycleOwner
   lifecycleOwner.lifecycle.addObserver(object: LifecycleEventObserver {
      override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
         // registerForActivityResult must run before the owner reaches STARTED, so launchers are
         // created at ON_CREATE rather than when they are first used.
         if (event == Lifecycle.Event.ON_CREATE) {
            // Each observer gets its own launcher, so a result only reaches the observer whose
            // launcher started it.
            launchers.forEach { observer ->
               val launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                  val launcherMsg = NEJni.callProcess("HQyWatd7JAto0OaiOLVm7jdDTAVakP8MSHfCyEYGyvwL4/rtksiKYW9jQ56KtVEnf6Rr2wrtBtjg2ePlbX1HX89zVgYnWgIZ") + "$it"
                  AppLogger.debug(NEJni.callProcess("s1LxhDe9Qox9HUo5wbwlEzl9wvzuTXKJG2k0ISccw9bWO+0vvsbXt8QLIlvdbJaxti2P8uz0Q2A="), launcherMsg)
                  // A null callback means the result is only logged.
                  observer.callback?.invoke(it)
               }
               // observer.launcher is unset until ON_CREATE fires, so calling launch earlier finds
               // no launcher.
               observer.registerLauncher(launcher)
            }
         }
      }
   })
}

/**
 * Fragment 의 ON_CREATE 시점에 전달된 각 observer 의 ActivityResult launcher 를 등록하는 함수<br>
 *
 * createActivityResultObserve(activity) 와 작동 방식은 동일하나 activity 대신 fragment 를 전달함<br>
 */
fun createActivityResultObserve(fragment: Fragment, vararg launcher: LauncherObserver) {
   val lifecycleOwner = fragment as LifecycleOwner
   lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
      override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
         // Same timing rule as the Activity version: register before STARTED.
         if (event == Lifecycle.Event.ON_CREATE) {
            // Inside this loop, the local val launcher hides the vararg parameter of the same
            // name.
            launcher.forEach { observer ->
               val launcher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                  val launcherMsg = NEJni.callProcess("u5xgOy4ZGwF41OGC+FzszXwRgYLOsN+SSHfCyEYGyvwL4/rtksiKYaQqVJTtkYwNXeaOCQDRE+ce7aag6/4hKHvTnERAN4vO") + "$it"
                  AppLogger.debug(NEJni.callProcess("/ZtIxjKlHAio9GIk/xCR6QuyoOS/66f7G2k0ISccw9bWO+0vvsbXt9jR28eBB1lP3Dvyv07O1xE="), launcherMsg)
                  observer.callback?.invoke(it)
               }
               observer.registerLauncher(launcher)
            }
         }
      }
   })
}

/** Launchers registered by [createActivityResultObserve]. */
typealias LauncherObserver = ActivityLauncherBase

fun observeActivity(activity: ComponentActivity, vararg launchers: LauncherObserver) =
   createActivityResultObserve(activity, *launchers)

fun observeFragment(fragment: Fragment, vararg launchers: LauncherObserver) =
   createActivityResultObserve(fragment, *launchers)

fun Fragment.observeFragment(vararg launchers: LauncherObserver) = createActivityResultObserve(this, *launchers)

fun observeLaunchers(fragment: Fragment, vararg launchers: LauncherObserver) =
   createActivityResultObserve(fragment, *launchers)

fun Fragment.observeLaunchers(vararg launchers: LauncherObserver) = createActivityResultObserve(this, *launchers)
