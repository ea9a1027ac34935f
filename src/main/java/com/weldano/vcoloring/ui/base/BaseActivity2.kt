/*
 * Base activity that turns network callbacks into UI: errors, warnings, maintenance notices and
 * request failures go to a presenter from NetworkErrorHandlerFactory, a login requirement opens
 * LoginComposeActivity, and popups are shown as fragment dialogs keyed by tag. The presenter is
 * tied to the activity in onCreate through attachToActivity, so the forwarded callbacks rely on
 * that having run first. The activity stays in ListenerRegistry from onCreate to onDestroy, but
 * puts itself and its ApiErrorHandler into ApiRegistry only while resumed. The three popup methods
 * build a ConfirmDialogFragment and end in showFragmentDialogWithTag, which keeps one dialog per
 * tag and commits allowing state loss.
 */
package com.weldano.vcoloring.ui.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.app.jni.NEJni
import com.weldano.vcoloring.feature.login.LoginComposeActivity
import com.weldano.vcoloring.network.ApiErrorHandler
import com.weldano.vcoloring.network.ApiRegistry
import com.weldano.vcoloring.network.NetworkErrorHandlerFactory
import com.weldano.vcoloring.network.NetworkEventListener
import com.weldano.vcoloring.network.dto.MaintenanceDto
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.ui.popup.BaseDialogFragment
import com.weldano.vcoloring.ui.popup.ConfirmDialogFragment
import com.weldano.vcoloring.ui.popup.NetworkAlertDialog
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.AppUtils
import com.weldano.vcoloring.utils.ListenerRegistry

/**
 * Base activity that shows popup dialogs and forwards network events
 * to a shared network error handler.
 */
open class BaseActivity2 :
    Hilt_BaseActivity2(),
    CheckedDialogHost,
    ListenerRegistry.Listener,
    NetworkEventListener {
    /**
     * Simple name of the runtime subclass rather than BaseActivity2, so log lines name the
     * concrete screen.
     */
    private val className = javaClass.getSimpleName()

    /**
     * Created with the instance but has no activity until attachToActivity runs; onErrorMessage,
     * onMaintenance, onNetworkError, onRequestError and onWarning all forward to it.
     */
    private val presenter = NetworkErrorHandlerFactory.create()

    /**
     * One handler per activity instance, added to ApiRegistry.items in onResume and removed in
     * onPause, so the same object goes in and out on each cycle.
     */
    private val networkCallback = ApiErrorHandler(this)

    lateinit var repository: ServiceRepository

    /**
     * Called from onCreate with this activity; an override that skips super leaves the presenter
     * without an activity.
     */
    open fun attachToActivity(activity: Activity) {
        presenter.setActivity(activity)
    }

    override fun onErrorMessage(errorMessage: String) {
        this.presenter.onErrorMessage(errorMessage)
    }

    override fun onLoginRequired() {
        // With no network, the login screen is not opened; the network dialog is shown instead and
        // the request is dropped.
        if (!AppUtils.isNetworkAvailable(this)) {
            this.showNetworkAlert()
            return
        }

        val intent = Intent(this, LoginComposeActivity::class.java)
        val requestCode = 61000
        // The login result comes back to onActivityResult under request code 61000; this class
        // does not override that method, so a subclass must check the code to react to the login.
        startActivityForResult(intent, requestCode)
    }

    override fun onMaintenance(maintenanceDto: MaintenanceDto) {
        this.presenter.onMaintenance(maintenanceDto)
    }

    override fun onNetworkError() {
        this.presenter.onNetworkError()
    }

    override fun onRequestError() {
        this.presenter.onRequestError()
    }

    override fun onRetry2() {
    }

    override fun onRetry() {
    }

    override fun onWarning(errorMessage: String) {
        this.presenter.onWarning(errorMessage)
    }

    override fun onUpdated() {
    }

    override fun onReset() {
    }

    override fun showAlertPopup(
        message: CharSequence,
        @StringRes positiveButtonLabelResId: Int,
        onConfirm: (() -> Unit)?,
        onCancel: (() -> Unit)?,
        cancelable: Boolean,
        tag: String?,
    ) {
        // A null tag falls back to the shared default tag, so this popup replaces whatever dialog
        // is already shown under it.
        val fragmentTag = tag ?: BaseDialogFragment.TAG
        val alertDialog =
            ConfirmDialogFragment.newInstance(
                null, // title
                message,
                positiveButtonLabelResId,
                onConfirm,
                -1, // no negative button
                null, // negativeClickAction
                onCancel,
                cancelable,
            )
        showFragmentDialogWithTag(alertDialog, fragmentTag)
    }

    override fun showTitledPopup(
        title: CharSequence,
        message: CharSequence,
        positiveButtonLabelResId: Int,
        onConfirm: (() -> Unit)?,
        cancelable: Boolean,
    ) {
        // Always the default tag, so a titled popup replaces any alert or two-button popup shown
        // without a custom tag.
        val fragmentTag = BaseDialogFragment.TAG
        val alertDialog =
            ConfirmDialogFragment.newInstance(
                title,
                message,
                positiveButtonLabelResId,
                onConfirm,
                -1, // no negative button
                null, // negativeClickAction
                null, // onCancel
                cancelable,
            )
        showFragmentDialogWithTag(alertDialog, fragmentTag)
    }

    override fun onClose() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.debug(
            NEJni.callProcess(
                "N0F4na46zrPWLtYeeMjJGkJTGCtXNiU+tIa1yhIZVTc7U0gWfOrq8IwU0gcA53bv5SzPglW36AJnim6rirT18fink1GaAtSE",
            ) +
                className,
        )
        // Stays registered across pauses until onDestroy, unlike the ApiRegistry entries, which
        // only last from onResume to onPause.
        ListenerRegistry.addListener(this)
        this.attachToActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        ListenerRegistry.removeListener(this)
    }

    override fun onPause() {
        super.onPause()
        // Removing both entries while paused keeps a background activity from receiving API
        // callbacks; onResume adds them back.
        val registry = ApiRegistry
        registry.items.remove(this.networkCallback)
        registry.listeners.remove(this)
    }

    override fun onResume() {
        super.onResume()
        AppLogger.debug(
            NEJni.callProcess(
                "XbE0yJ47f9zTat0LdN+oKarHwtSSOpB5U8CYrrf/d5a0Ozu8QL2HdfRZEBvtvM6hMYFm+oH5QYFvzFCiLKLP/Kr2RnCVNQLt",
            ) +
                className,
        )
        val registry = ApiRegistry
        registry.items.add(this.networkCallback)
        registry.listeners.add(this)
    }

    override fun showFragmentDialog(dialogFragment: DialogFragment) {
        val fragmentTag = BaseDialogFragment.TAG
        this.showFragmentDialogWithTag(dialogFragment, fragmentTag)
    }

    override fun showFragmentDialogWithTag(
        dialogFragment: DialogFragment,
        tag: String,
    ) {
        AppLogger.info(
            className,
            NEJni.callProcess(
                "gNJGoHWEDrHk5a91gK40KuHZxKiGL1jpPiNkOOmnklPgH8IlWofd3PlNi35TD5cM6dot9Egdr2YuL9BKfywyyAxMqawVr4sp",
            ) +
                dialogFragment.javaClass.simpleName,
        )
        // Only one dialog per tag: dismiss the previous one before adding the new one.
        val prevAlert = supportFragmentManager.findFragmentByTag(tag) as? DialogFragment
        prevAlert?.dismissAllowingStateLoss()
        // Allowing state loss lets this run after onSaveInstanceState without throwing, at the
        // cost that the dialog may not be restored after recreation.
        supportFragmentManager.beginTransaction().add(dialogFragment, tag).commitAllowingStateLoss()
    }

    /**
     * Only the dialog under the default tag is dismissed; dialogs shown with a custom tag stay
     * open.
     */
    override fun dismissCurrentDialog() {
        (supportFragmentManager.findFragmentByTag(BaseDialogFragment.TAG) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    override fun hideAllDialogs() {
        AppLogger.info(
            className,
            NEJni.callProcess(
                "Ji/DF7P8T2NHoM+qJU4T12VHHrgBgFz5Fd9UqnwbYNdFzIbWno9W2hZRKAMzXm+mZA30p0lNz9hk5a/2AOgSaKfwiKemuNRc",
            ),
        )
        // Walks only this activity's top-level fragments: dialogs held in a fragment's child
        // manager are not reached, and non-dialog fragments are skipped by the safe cast.
        supportFragmentManager.fragments.forEach { dialogFrag ->
            (dialogFrag as? DialogFragment)?.dismissAllowingStateLoss()
        }
    }

    override fun showLoading() {
        // No loader is shown here; only the keyboard is hidden, using the focused view, which may
        // be null.
        AppUtils.hideKeyboard(this, currentFocus)
    }

    /** showLoading shows no loader here, so there is none to hide. */
    override fun hideLoading() {
    }

    override fun showNetworkAlert() {
        // Shown through the dialog's own show rather than showFragmentDialogWithTag, so no earlier
        // dialog under a tag is dismissed first.
        val alertDialog = NetworkAlertDialog.getInstance()
        alertDialog.show(supportFragmentManager)
    }

    override fun showTwoButtonPopup(
        message: CharSequence,
        @StringRes positiveButtonLabelResId: Int,
        onPositive: (() -> Unit)?,
        @StringRes negativeButtonLabelResId: Int,
        onNegative: (() -> Unit)?,
        onCancel: (() -> Unit)?,
        cancelable: Boolean,
        tag: String?,
        positiveInBlue: Boolean,
    ) {
        // Same tag rule as showAlertPopup; unlike it, a negative label and action are passed, and
        // positiveInBlue is given by name.
        val fragmentTag = tag ?: BaseDialogFragment.TAG
        val alertDialog =
            ConfirmDialogFragment.newInstance(
                null, // title
                message,
                positiveButtonLabelResId,
                onPositive,
                negativeButtonLabelResId,
                onNegative,
                onCancel,
                cancelable,
                positiveInBlue = positiveInBlue,
            )
        showFragmentDialogWithTag(alertDialog, fragmentTag)
    }
}
