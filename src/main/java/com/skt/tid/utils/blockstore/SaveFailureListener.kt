/*
 * Handles a failed Block Store write by logging the exception and reporting it, together with the
 * JSON that failed to store, under payload "01".
 */
package com.skt.tid.utils.blockstore

import android.content.Context
import com.google.android.gms.tasks.OnFailureListener
import com.skt.tid.utils.Debug

internal class SaveFailureListener(val context: Context, val json: String) : OnFailureListener {
    override fun onFailure(it: Exception) {
        Debug.exception(it)

        BlockStoreHelper.instance.reportError(context, it, json, "01")
    }
}
