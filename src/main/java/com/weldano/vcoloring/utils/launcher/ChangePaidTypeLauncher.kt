/*
 * Builds explicit intents for ChangePaidTypeActivity and starts them through the launcher
 * inherited from ActivityLauncherBase. The entry points differ only in the extras they attach:
 * either a GoodsChangeResponse under CHANGE_PAID, or the current goods plus its paidPlan as the
 * excluded product code.
 */
package com.weldano.vcoloring.utils.launcher

import android.content.Context
import android.content.Intent
import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import com.weldano.vcoloring.network.dto.GoodsDetailInformation
import com.weldano.vcoloring.ui.view.ChangePaidTypeActivity

class ChangePaidTypeLauncher:ActivityLauncherBase() {
    fun launchChangePaidType(context: Context, goodsStatus: GoodsChangeResponse) {
        val intent = Intent(context, ChangePaidTypeActivity::class.java).apply {
            putExtra("CHANGE_PAID", goodsStatus)
        }
        // Safe call: while the inherited launcher is null, no activity starts and no error is
        // raised.
        launcher?.launch(intent)
    }
    
    fun launchChangePaidTypeWithGoods(context: Context, currentUserGoodsInfo: GoodsDetailInformation) {
        val intent = Intent(context, ChangePaidTypeActivity::class.java).apply {
            putExtra("CURRENT_USER_GOODS_INFO", currentUserGoodsInfo)
            // 현재 사용 중인 요금제를 제외 상품 코드로 전달
            putExtra("excludedProductCode", currentUserGoodsInfo.paidPlan)
        }
        launcher?.launch(intent)
    }

    /**
     * This method and launchWithResponse only forward to launchChangePaidType, so they behave
     * identically.
     */
    fun launch(context: Context, goodsStatus: GoodsChangeResponse) = launchChangePaidType(context, goodsStatus)

    fun launchWithResponse(context: Context, goodsStatus: GoodsChangeResponse) = launchChangePaidType(context, goodsStatus)
}
