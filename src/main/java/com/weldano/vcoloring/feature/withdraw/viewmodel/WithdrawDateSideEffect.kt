/*
 * Dialog type holding the expected withdrawal date as raw text; formattedDate reformats it on each
 * read using an output pattern returned by NEJni.callProcess.
 */
package com.weldano.vcoloring.feature.withdraw.viewmodel

import com.app.jni.NEJni
import com.weldano.vcoloring.common.DialogType
import com.weldano.vcoloring.utils.extentions.formatDateForDisplay

/**
 * Only withdrawExpectedDate takes part in equals, hashCode and copy.
 */
data class WithdrawDateSideEffect(
    val withdrawExpectedDate: String
) : DialogType {
    // Falls back to the raw date when it cannot be formatted
    val formattedDate: String
        get() = withdrawExpectedDate.formatDateForDisplay(
            outFormat = NEJni.callProcess("u/1ul8N94AThRyKktvp/eGtAHthORu319BZxxeuNxoUFTIIYUpIFIBQ16iVGkI3vRpT1g2IR+NDQNkh9oZ9RuHQ+F6yOz7aX")
        ) ?: withdrawExpectedDate
}
