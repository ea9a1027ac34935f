/*
 * Runs full keyword searches and autocomplete lookups against the search API, unwrapping each
 * response to its payload. Full search unwraps through onSuccess, while autocomplete wraps its
 * call in safeApiResult and checks for Result.Success. Both methods report an unsuccessful call as
 * null.
 */
package com.weldano.vcoloring.network.repository.impl

import com.app.jni.NEJni
import com.weldano.vcoloring.network.api.Result
import com.weldano.vcoloring.network.api.SearchApiList
import com.weldano.vcoloring.network.api.safeApiResult
import com.weldano.vcoloring.network.dto.AutoCompleteSearchResult
import com.weldano.vcoloring.network.dto.SearchAllResponses
import com.weldano.vcoloring.network.repository.SearchRepository
import com.weldano.vcoloring.network.util.onSuccess

import java.security.SecureRandom

class SearchRepositoryImpl(
    private val searchApi: SearchApiList
) : SearchRepository {
    
    /**
     * Returns null when the call does not succeed, since searchAllData is only assigned inside the
     * onSuccess block.
     */
    override suspend fun searchAll(keyword: String): SearchAllResponses? {
        var searchAllData: SearchAllResponses? = null
        
        val result = searchApi.getSearchAll(keyword)
        
        onSuccess(result) {
            searchAllData = it.data.resultData
        }
        
        return searchAllData
    }
    
    override suspend fun getAutoCompleteResult(keyword: String): AutoCompleteSearchResult? {
        // A new random value is derived from SecureRandom on every call and sent as the request's
        // second argument.
        val rand = Math.abs(SecureRandom().nextInt() * 1000000000 + 1)
        
        val result = safeApiResult {
            searchApi.getAutoSearchText(
                keyword,
                rand,
                NEJni.callProcess("um0e+/I9EXYGFuN5qC9KMNUK1FI7GgqMsFTp8orJldLWXFm2hl7Ix3gVXhL4C3cQFox1Umxdon4="),
                NEJni.callProcess("q8y5u8v2tWyXe5+xfeASEpHay3xO6rV2Dd7ZqfyDP4OPPXkOdltTVxYYM09bbvTUL8L3LwqKiKo=")
            )
        }
        
        // Any result other than Result.Success yields null.
        return if (result is Result.Success) result.data else null
    }
}
