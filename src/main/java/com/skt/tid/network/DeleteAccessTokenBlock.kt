package com.skt.tid.network

import com.skt.tid.model.ClearTokenCoroutine
import com.skt.tid.model.TokenStore
import kotlinx.coroutines.supervisorScope

/**
 * Clears the token kept by the given [TokenStore].
 */
internal class DeleteAccessTokenBlock(private val databaseManager : TokenStore) {
    /**
     * supervisorScope keeps a failure inside the clear step from cancelling the calling scope.
     */
    suspend fun run() {
        supervisorScope { ClearTokenCoroutine(this, databaseManager).run() }
    }
}
