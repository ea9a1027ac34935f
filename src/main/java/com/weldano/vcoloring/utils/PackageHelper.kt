package com.weldano.vcoloring.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.app.jni.NEJni

class PackageHelper  {

    companion object {
        fun isPackageInstalled(context: Context, packageName: String) : Boolean {
            val pm = context.packageManager
            pm?.let {
                try {
                    val info = it.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                    if (info.packageName == packageName) {
                        return true
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    AppLogger.warn(AppLogger.TAG, NEJni.callProcess("") + e)
                }
            }
            return false
        }

        fun isTargetAppInstalled(context: Context) : Boolean {
            return isPackageInstalled(context, NEJni.callProcess(""))
        }

        fun openStoreForPackage(context: Context, packageName: String) {
            val intent = Intent(NEJni.callProcess(""))
            try {
                intent.data = Uri.parse(NEJni.callProcess("") + packageName)
                context.startActivity(intent)
            } catch (anfe: ActivityNotFoundException) {
                intent.data = Uri.parse(NEJni.callProcess("") +packageName)
                context.startActivity(intent)
            }
        }

        fun openUri(context: Context, uri: String) {
            val intent = Intent(NEJni.callProcess(""), Uri.parse(uri))
            context.startActivity(intent)
        }
    }
}
