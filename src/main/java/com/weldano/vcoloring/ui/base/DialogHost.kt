/*
 * Contract a screen host fulfils for fragment dialogs, alert and two-button popups, loading
 * indicators, network alerts and login prompts. The alert and two-button popup methods default
 * labels to confirm and cancel, callbacks to null and cancelable to false, so callers may pass
 * just the message. Apart from showTwoButtonPopupDefaults, which only forwards, checkPermission is
 * the one member with logic, and it calls back into onLoginRequired.
 */
package com.weldano.vcoloring.ui.base

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.utils.UserSession

interface DialogHost {
    fun showFragmentDialog(dialogFragment: DialogFragment)
    fun showFragmentDialogWithTag(dialogFragment: DialogFragment, tag: String)
    fun showTitledPopup(
        title: CharSequence,
        message: CharSequence,
        @StringRes positiveButtonLabelResId: Int,
        onConfirm: (() -> Unit)?,
        cancelable: Boolean,
    )

    fun showAlertPopup(
        message: CharSequence,
        @StringRes positiveButtonLabelResId: Int = R.string.confirm,
        onConfirm: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null,
        cancelable: Boolean = false,
        tag: String? = null
    )

    /**
     * When reached through showTwoButtonPopupDefaults, withBackgroundLayout arrives as cancelable
     * and onDismissOrClickOutside as onCancel, while tag and positiveInBlue keep their defaults.
     */
    fun showTwoButtonPopup(
        message: CharSequence,
        @StringRes positiveButtonLabelResId: Int = R.string.confirm,
        onPositive: (() -> Unit)? = null,
        @StringRes negativeButtonLabelResId: Int = R.string.cancel,
        onNegative: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null,
        cancelable: Boolean = false,
        tag: String? = null,
        positiveInBlue: Boolean = false
    )

    /**
     * Two-button popup; a popup with a background layout also closes on a tap outside it.
     */
    fun showTwoButtonPopupDefaults(
        message: CharSequence,
        @StringRes confirmTextRes: Int,
        onConfirm: (() -> Unit)?,
        @StringRes cancelTextRes: Int,
        onCancel: (() -> Unit)?,
        onDismissOrClickOutside: (() -> Unit)?,
        withBackgroundLayout: Boolean,
    ) = showTwoButtonPopup(message, confirmTextRes, onConfirm, cancelTextRes, onCancel, onDismissOrClickOutside, withBackgroundLayout)

    /**
     * Invoked by checkPermission whenever the session is not logged in.
     */
    fun onLoginRequired()
    /**
     * Returns true at once for a logged-in session; otherwise it logs an analytics event carrying
     * permissionAlias, asks for login and returns false, so the caller should skip the guarded
     * action.
     */
    fun checkPermission(permissionAlias : String): Boolean {
        if (UserSession.isLoggedIn()) {
            return true
        }
        AnalyticsTracker.logEventWithParam(
            NEJni.callProcess("L3r7gMOfb6zO+N0G8m4wiJKMqlO2xDp7ApW8ZM0zxzHf1a3H64+mXozwhh0vuNX9HqDx2+1t/NpVBphj7z6AXpzBBw9Wec7z"),
            NEJni.callProcess("7VgBq1fZg+5QE3qv/iDPFcOG/46TsTQnPBijUlaIQBiQ6d/aG5QUM8guOtH+8V9alNtFV/Nl6Ra+jqqotIyQ6c8VkjzI1yT2"),
            permissionAlias)
        onLoginRequired()
        return false
    }
    fun onRetry()
    fun dismissCurrentDialog()
    fun onClose()
    fun hideAllDialogs()
    fun showLoading()
    fun hideLoading()
    fun showNetworkAlert()
}
