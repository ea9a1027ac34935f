package com.weldano.vcoloring.common.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.weldano.vcoloring.utils.AppConfig

/**
 * FCM 토큰을 AppConfig 에 보관하고, 포그라운드에서 받은 알림을 띄운다 (탭하면 알림의 링크를 연다).
 */
class FCMService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        AppConfig.cachedValue = token
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val notification = message.notification ?: return
        val intent = notification.link?.let { Intent(Intent.ACTION_VIEW, it).setPackage(packageName) }
            ?: packageManager.getLaunchIntentForPackage(packageName) ?: return
        val contentIntent = PendingIntent.getActivity(
            this, 0, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(packageName, applicationInfo.loadLabel(packageManager), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val built = NotificationCompat.Builder(this, packageName)
            .setSmallIcon(applicationInfo.icon)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            try {
                NotificationManagerCompat.from(this).notify(message.messageId.hashCode(), built)
            } catch (denied: SecurityException) {
                // POST_NOTIFICATIONS not granted
            }
        }
    }

    companion object {
        /** Hands the current FCM token to callback (the cached one when the request is cancelled). */
        fun requestToken(callback: (String) -> Unit) {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(FcmTaskSuccessListener(callback))
                .addOnCanceledListener(FcmTaskCompleteListener(callback))
        }

        fun deliverTaskResult(callback: (String) -> Unit, task: Task<String>) {
            if (task.isCanceled) return
            if (task.isSuccessful) {
                task.result?.takeIf { it.isNotEmpty() }?.let { AppConfig.cachedValue = it }
            }
            callback(AppConfig.cachedValue)
        }

        fun deliverEmptyResult(callback: (String) -> Unit) {
            callback(AppConfig.cachedValue)
        }
    }
}
