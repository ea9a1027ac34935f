/*
 * Shows a prompt offering to join an extra service and routes the answer through AskJoinViewModel.
 * The join button closes the dialog, asks the view model for the next step and logs an analytics
 * event, while the later button only closes it. The view model's reply arrives on isUpdateRegular,
 * observed against the host activity. The reply either starts ExtraServiceJoinActivity for a
 * result, passes true to resultCallback, or does nothing more, and every reply dismisses the
 * dialog.
 */
package com.weldano.vcoloring.ui.popup

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.ui.view.ExtraServiceJoinActivity
import com.weldano.vcoloring.ui.viewmodel.AskJoinViewModel
import com.weldano.vcoloring.utils.extentions.bindClick

class AskJoinDialog(
    private val viewModel: AskJoinViewModel,
    val resultCallback: (Boolean) -> Unit
): BaseDialogFragment<Any>() {
    init {
        setDimAmount(0.7f)
        // Back or an outside tap closes it like the later button does, with no view model request
        // and no callback.
        isCancelable = true
    }

    override fun createView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) =
        LayoutInflater.from(context).inflate(R.layout.dialog_ask_extra_service, container, false).apply {
            findViewById<View>(R.id.laterJoin).bindClick {
                dismiss()
            }
            findViewById<View>(R.id.nowJoin).bindClick {
                dismiss()
                // Runs after dismiss(), and the reply is still handled because the observer below
                // is bound to the activity, not to this dialog.
                viewModel.requestCheckNextStep()
                AnalyticsTracker.logEventWithParam(NEJni.callProcess("vgHcAalnEEMBaatkY9ND5lHh4DmbOm8ptmi676neljQ5Wpwr0qIgX1E2v6d1yuIAQXWKe1fQmt5VF3ox6t6KOBwIEhA2e4XA"), NEJni.callProcess("TyGKal2u+SfrUCmlG60xJk+imi3t58z/6p5Ntg86HHR6U1OGqzK+ztouDMzHUzRTWk9fc6YimKc="), NEJni.callProcess("DOD26gLaLQVaA8t7aADIBOaIjUfPdQLd5RAacayVrseoAMj7c7dJ/LHtP3o/9LmuhIMl01mGkJ7/o/C2EI9CHkPKNPNZHjd2olT9N7YXx4d3dOiDo6S7zg=="))
            }
            findViewById<TextView>(R.id.laterJoin).paintFlags = Paint.UNDERLINE_TEXT_FLAG
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The observer is tied to the activity's lifecycle, not the dialog's, so it keeps
        // receiving values after this dialog is dismissed. An earlier showing's observer is
        // dropped first, so only this dialog answers.
        activity?.let { activity ->
            viewModel.isUpdateRegular.removeObservers(activity)
            viewModel.isUpdateRegular.observe(activity, Observer {
                // The first flag gates any action, and the second picks between opening the join
                // screen and reporting true at once.
                val (isUpdatePrompt, isNeverPrompt) = it
                if (isUpdatePrompt) {
                    if (isNeverPrompt.not()) {
                        activity?.let { activity ->
                            activity.startActivityForResult(Intent(activity, ExtraServiceJoinActivity::class.java), 40000)
                        } ?: kotlin.run {
                            Log.e("Activity",
                                NEJni.callProcess("YYfHocL4Ghb6aYZcwlJgpUoY4SNF9ZmxDnhY9mq4/9mUAw1mCrs0bqYRyuqUJHEkuWViOUPv6LeeI6SvN4iDG6yIinfLwrVH"))
                        }
                    } else {
                        resultCallback.invoke(true)
                    }
                }
                // Runs for every value, even when the first flag is false, so any reply closes the
                // dialog.
                dismissAllowingStateLoss()
            })
        }
    }
}
