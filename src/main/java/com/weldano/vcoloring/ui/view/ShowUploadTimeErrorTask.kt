/*
 * Shows a toast with the upload time error text, read from resources through the given context.
 */
package com.weldano.vcoloring.ui.view

import android.content.Context
import com.weldano.vcoloring.R
import com.weldano.vcoloring.utils.extentions.showToast

// context 주입받음
class ShowUploadTimeErrorTask(private val context: Context) {


    fun run() =
            context.showToast(context.getString(R.string.notice_upload_time_error))


}
