/*
 * Routes a relation response for the selected goods: when it lists nonAutoTerminations, a bundle
 * of those entries, the goodsId, isUnderAged and isJoinVcoloring is posted to _moveToDuplicate;
 * otherwise the goods information paired with the response goes to _moveToPage. Unlike
 * GoodsChangeCheck, both branches post directly, with no coroutine.
 */
package com.weldano.vcoloring.ui.viewmodel.login

import androidx.core.os.bundleOf
import com.app.jni.NEJni
import com.weldano.vcoloring.network.dto.GoodsDetailInformation
import com.weldano.vcoloring.network.dto.RelationDto
import com.weldano.vcoloring.utils.AppLogger
import kotlinx.coroutines.CoroutineScope

class RelationCheck(private val scope: CoroutineScope,
                    private val model: SelectPackageGoodsViewModel,
                    private val information: GoodsDetailInformation) {

    operator fun invoke(result: RelationDto) {
        AppLogger.debug(scope.toString())
        // Same test as in GoodsChangeCheck, read as (size ?: 0) > 0, so null or empty lists take
        // the false branch.
        when (result.nonAutoTerminations?.size ?: 0 > 0) {
            true -> {
                // The bundle carries four entries, one more than in PreCheckAction.
                model._moveToDuplicate.postValue(bundleOf(
                        NEJni.callProcess("eKwMY96k7mjka25SX5eKxHYXEpbGhsPPvI4Qjt6beNSiUH4ChMqGFrje94N0Dc2X2orixFj1f9ysdyAJsJpDWJrHMV4kAwXR") to result.nonAutoTerminations,
                        NEJni.callProcess("X4XMfXqbzi29qUwvZjHln7gMmCFUJgUsOPpNBs+Xrx/j8cbliwH43hHzKOubh5NRO1uttKjLdBU=") to information.goodsId,
                        NEJni.callProcess("W0w0R4xF+BoR71qxVl1tG399744LXdhwY4dn2dm909pSRv77JkiqovX6jKTzkqUquC4mH1mFC5IENYkxmwlLceaDpao/sx9v") to result.isUnderAged,
                        NEJni.callProcess("ZjS/TAtaaddOtD7xIqG+AzqiGIBymL/FlpufeynuPgoBT1Gq/L5MDc75GfYurmtZeV7U5a+C0SKttLhi8b/Y01zsv0IUQxwr") to result.isJoinVcoloring,
                ))
            }
            false -> {
                /**
                 * 중복 가입이 없는 경우
                 */
                model._moveToPage.postValue(information to result)
            }
        }
    }
}
