package com.weldano.vcoloring.ui.webview

import androidx.fragment.app.FragmentActivity
import com.app.jni.NEJni
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.SmsCodeHandler

internal class ReadySmsAction(private val manager: CMDHandlerManager) : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) {
        AppLogger.debug(NEJni.callProcess(""))

        SmsRetriever.getClient(activity)?.run {
            val task = startSmsRetriever()
            task?.addOnCompleteListener(ReadySmsCompleteListener(manager))
        }
    }

    companion object {
        @JvmStatic
        fun invokeTaskSuccess(manager: CMDHandlerManager, task: Task<Void>) {
            manager.safeWebCall {
                val smsWebCommand = it.findCommand(NEJni.callProcess(""))
                val webCommand = WebCommand<Any>()
                webCommand.apply {
                    command = NEJni.callProcess("")
                    randomCode = smsWebCommand?.randomCode!!
                    callback = smsWebCommand.callback
                }
                it.registerCommand(webCommand.command, webCommand)
                it.sendResult(NEJni.callProcess(""), 0)
                // The code that SMSBroadcastReceiver reads comes back to the page under the command registered here.
                SmsCodeHandler.request { code ->
                    manager.safeWebCall { web -> web.sendResult(webCommand.command, 0, SmsCertNumberResParam(code)) }
                }
            }
        }
    }
}
