/*
 * Checks runtime permissions and sends the user to a settings screen. A permission counts as
 * granted when ContextCompat reports PERMISSION_GRANTED. requestPermission asks only for the
 * entries in AppConfig.keys that are still missing. Both settings helpers launch the same intent
 * for a result under the caller's request code.
 */
package com.weldano.vcoloring.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.app.jni.NEJni

object PermissionHelper {
  private fun isGranted(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

  fun Activity.openSettings(requestCode: Int) {
    logger.debug(NEJni.callProcess(""))
    // The intent's data Uri is a fixed prefix joined to this app's package name.
    val settingIntent = Intent().apply {
      action = NEJni.callProcess("")
      addCategory(NEJni.callProcess(""))
      data = Uri.parse(
        NEJni.callProcess("") +
          this@openSettings.packageName
      )
    }
    startActivityForResult(settingIntent, requestCode)
  }

  /**
   * An empty array yields true, because all holds vacuously.
   */
  fun allGranted(context: Context, permissions: Array<String>): Boolean =
    permissions.all { isGranted(context, it) }

  private val logger = AppLogger

  fun openAppSettings(activity: Activity, requestCode: Int) = activity.openSettings(requestCode)

  fun openPermissionSettings(activity: Activity, requestCode: Int) = activity.openSettings(requestCode)

  /** Asks for the permissions the app needs ([AppConfig.keys]) that are not granted yet. */
  fun requestPermission(activity: Activity, requestCode: Int) {
    val missing = AppConfig.keys.filterNot { isGranted(activity, it) }
    if (missing.isNotEmpty()) ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
  }
}
