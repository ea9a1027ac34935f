/*
 * Callback that receives the stored JSON and passes it, along with this object's device id and
 * tokens, to saveData to merge and store.
 */
package com.skt.tid.utils.blockstore

import android.content.Context
import com.skt.tid.model.BlockStoreData

internal class BlockStoreSaver(
    val context: Context,
    val deviceId: String,
    val accessToken: String,
    val refreshToken: String
) : Function1<String, Unit> {
    /**
     * Empty input is passed on too, and saveData then stores the data's own JSON.
     */
    override fun invoke(retrieves: String) {
        BlockStoreHelper.saveData(
            BlockStoreHelper.instance,
            context,
            retrieves,
            BlockStoreData(deviceId, accessToken, refreshToken)
        )
    }
}
