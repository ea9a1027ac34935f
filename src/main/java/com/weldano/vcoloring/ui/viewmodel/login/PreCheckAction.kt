/*
 * Routes a pre-check response: when it lists nonAutoTerminations, a bundle of those entries, the
 * goodsId and the isUnderAged flag is posted to _moveToDuplicate; otherwise the whole response is
 * posted to _adotPreCheckResult.
 */
package com.weldano.vcoloring.ui.viewmodel.login

import androidx.core.os.bundleOf
import com.app.jni.NEJni
import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import com.weldano.vcoloring.network.dto.GoodsDetailInformation

class PreCheckAction(
    private val model: SelectPackageGoodsViewModel,
    private val information: GoodsDetailInformation
) {

    operator fun invoke(result: GoodsChangeResponse) {
        when {
            // Null and empty lists both fall through to the else branch.
            !result.nonAutoTerminations.isNullOrEmpty() -> {
                model._moveToDuplicate.postValue(bundleOf(
                        NEJni.callProcess("M1Q5bS4+X3YH8SqePKJSj7CGG5F4A8hSvI4Qjt6beNSiUH4ChMqGFkqIYUT0aLROVdt8D/92YCXadw7LSbV1wE9v03iKcN9D") to result.nonAutoTerminations,
                        NEJni.callProcess("/7u1iGimxIcphJHHAOKH7Vt9oioz+9cTOPpNBs+Xrx/j8cbliwH43rG2muQz1VhQoDVKIPFiqsk=") to information.goodsId,
                        NEJni.callProcess("nBxd7WD0xBdEvLu7UNCWJFdhybD5pJPRY4dn2dm909pSRv77Jkiqoj4D9xaNQ6IK1rafSzNkKn9KfP1HQtCdjBVgDLSK3fiw") to result.isUnderAged,
                    ))
            }
            else -> {
                // No goods information is attached on this path, only the response itself.
                model._adotPreCheckResult.postValue(result)
            }
        }
    }
}
