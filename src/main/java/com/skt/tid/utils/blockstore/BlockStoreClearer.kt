/*
 * Callback that takes the stored JSON and, when it is non-empty, rewrites it through saveData with
 * an empty device id and empty tokens.
 */
package com.skt.tid.utils.blockstore

import android.content.Context
import com.skt.tid.model.BlockStoreData

internal class BlockStoreClearer(val context: Context) : Function1<String, Unit> {
    override fun invoke(retrieves: String) {
        if(retrieves.length > 0) {
            BlockStoreHelper.saveData(
                BlockStoreHelper.instance,
                context,
                retrieves,
                BlockStoreData("", "", "")
            )
        }
    }
}
