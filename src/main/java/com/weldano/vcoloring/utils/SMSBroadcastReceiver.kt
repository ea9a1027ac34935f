/*
 * Handles SMS-retrieval broadcasts and passes qualifying message text to SmsCodeHandler. The
 * expected action and the extras keys come at runtime from NEJni.callProcess. Only a success
 * status with non-empty text containing both the app name and the phrase for verification number
 * is forwarded; missing extras or status are logged and dropped, a timeout is logged, and other
 * codes are ignored.
 */
package com.weldano.vcoloring.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.compose.runtime.internal.StabilityInferred
import com.app.jni.NEJni
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.weldano.vcoloring.R

@StabilityInferred(parameters = 0)
class SMSBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent!!.action

        // Broadcasts with any other action are ignored.
        if (NEJni.callProcess("Otp1cxhloeoAam7pG2IJQsBUc17f8JXOk0swSq7sUX1uXoNSHupZ4bAa9cnIYXEEUINyjI70UCxopC3vLCmqPb9zF6TOnslR88X6M7PI2CBFxdnz1TiYIsGGj1MVXnDNyIZoUUarWmgOOraOo/MQjn8zsGg4cmxc") == action) {
            val extras = intent.extras
            if (extras == null) {
                Logger.l("SMS RECEIVE No extra")
                return
            }
            val status = extras.get(NEJni.callProcess("xYop6LrgZRjmYcfeeeZzwqyuOeWTXGR7zbWQeMxSu9jitnwoKcjJf3iMKXKE7lFIxaEm8rSffZveAxPU47nAz+KNYOxjwOwwHihFsBc2jno5RBHp/QyxWWskgPtaeII8Rz/6Ftu12Q2O0Xp/PXit0IiKX7xd89XD")) as Status? ?: run {
                Logger.l("SMS RECEIVE No status")
                return
            }
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Message text is read under a third runtime-derived key; null or empty text
                    // ends handling without logging.
                    val messageIntent = extras.get(NEJni.callProcess("2Jbzf1i0OX879MSNt9tSmzegJgILJ/GDkHM9KQBJpGxHSTbSbR0owQM1mz11nMLMDLu53WzUu36Kih11vO63h2XCmJTdaLeLTUcZlgMuitsuuPy9zjjINoRNZXY43FyoCCnHT6o5ezRxip5kokTdb7Ac0QmN2DLe")) as String?
                    if (messageIntent == null || TextUtils.isEmpty(messageIntent)){
                        return
                    }
                    // The text must contain both the app's name and the verification-number
                    // phrase, otherwise it is skipped without logging.
                    if (!messageIntent.contains(context!!.getString(R.string.app_name)) || !messageIntent.contains("인증번호")){
                        return
                    }
                    SmsCodeHandler.handleMessage(messageIntent)
                }
                CommonStatusCodes.TIMEOUT -> {
                    Logger.l("SMS RECEIVE TIMEOUT")
                }
                else -> {
                }
            }
        }
    }
}
