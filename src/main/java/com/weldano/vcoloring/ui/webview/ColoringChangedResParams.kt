package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

/**
 * This message has no fields, and its action string is produced by NEJni.callProcess when it is
 * built.
 */
class ColoringChangedResParams : BaseNativeRes(
    NEJni.callProcess("Nht5WzVYFW9PMIwsXvrKPqxjxxkQLEPa/157OT/m+UpaQOvgP862Yo3WkHiR3gJI4SqvUmCQmc0nlAPTrBxlwxq+yCZDgZMf")
)
