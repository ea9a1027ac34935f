/*
 * Routes a goods-change response: when it lists nonAutoTerminations, a bundle of them and the
 * goodsId is posted to _moveToDuplicate; otherwise the goods information paired with the response
 * is emitted on _moveToChangePaidType.
 */
package com.weldano.vcoloring.ui.viewmodel.login

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import com.weldano.vcoloring.network.dto.GoodsDetailInformation
import com.weldano.vcoloring.utils.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GoodsChangeCheck(private val scope: CoroutineScope,
                       private val model: SelectPackageGoodsViewModel,
                       private val information: GoodsDetailInformation) {

    operator fun invoke(result: GoodsChangeResponse) {
        AppLogger.debug(scope.toString())

        // Elvis binds tighter than >, so this is (size ?: 0) > 0: a null list gives 0 > 0, which
        // is false.
        when (result.nonAutoTerminations?.size ?: 0 > 0) {
            true -> {
                model._moveToDuplicate.postValue(bundleOf(
                        NEJni.callProcess("k7BJsuWcujCv9YdB03l/INF6YDMLLJS1vI4Qjt6beNSiUH4ChMqGFviv+OGWdHl08mJRzbsoh9AdI4u0IXmiURW4H03t3tsD") to result.nonAutoTerminations,
                        NEJni.callProcess("wx7jhVX8s0qfjJNJn6t2DH1prgtyfH69OPpNBs+Xrx/j8cbliwH43ruav61PK5e4duSoqZhxVkk=") to information.goodsId
                ))
            }
            false -> {
                // emit suspends, so it runs in a coroutine launched on the view model's scope
                // rather than directly in invoke.
                model.viewModelScope.launch {
                    model._moveToChangePaidType.emit(information to result)
                }
            }
        }
    }
}
