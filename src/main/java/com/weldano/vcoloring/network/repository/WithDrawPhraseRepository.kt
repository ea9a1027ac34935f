/*
 * Declares a suspending fetch of the WithDrawPhrase, returned as a Kotlin Result.
 */
package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.network.dto.WithDrawPhrase

interface WithDrawPhraseRepository {
    suspend fun getWithDrawPhrase(): Result<WithDrawPhrase>
}
