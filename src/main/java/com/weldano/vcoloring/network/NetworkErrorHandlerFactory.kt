package com.weldano.vcoloring.network

import android.app.Activity
import android.app.AlertDialog
import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.MaintenanceDto
import com.weldano.vcoloring.ui.base.DialogHost
import java.lang.ref.WeakReference

/** Creates the presenter that shows an activity's network error dialogs. */
object NetworkErrorHandlerFactory {
    fun create() = NetworkErrorPresenter()
}

class NetworkErrorPresenter {
    private var activity = WeakReference<Activity>(null)

    fun setActivity(activity: Activity) { this.activity = WeakReference(activity) }

    private fun show(message: CharSequence, onConfirm: (() -> Unit)? = null) {
        val activity = activity.get()?.takeUnless { it.isFinishing } ?: return
        // API results reach the listeners on OkHttp's thread; a dialog is made on the main thread.
        activity.runOnUiThread {
            AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
                .setPositiveButton(R.string.confirm) { _, _ -> onConfirm?.invoke() }.show()
        }
    }

    fun onErrorMessage(errorMessage: String) = show(errorMessage)
    fun onWarning(errorMessage: String) = show(errorMessage)
    /** A call got no answer: the screen's own network dialog (DialogHost.showNetworkAlert), on the main thread. */
    fun onNetworkError() {
        val activity = activity.get()?.takeUnless { it.isFinishing } ?: return
        activity.runOnUiThread { (activity as DialogHost).showNetworkAlert() }
    }
    fun onRequestError() = onNetworkError()

    /** The service is down: the message closes the app. */
    fun onMaintenance(maintenanceDto: MaintenanceDto) =
        show(maintenanceDto.contents ?: maintenanceDto.title.orEmpty()) { activity.get()?.finishAffinity() }
}
