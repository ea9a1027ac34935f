package com.weldano.vcoloring.ui.viewmodel.login

import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.GoodsDetailInformation
import io.github.lannelix.antonio.databinding.b

class ServicePackageItem(
    val data: GoodsDetailInformation,
    val clickAction: (GoodsDetailInformation) -> Unit
) : b {

    // Name of the first image whose type matches
    val imageName = data.images?.firstOrNull { image ->
        image?.type == NEJni.callProcess("")
    }?.name ?: ""

    val detail get() = data

    override fun a() = data.goodsId

    override fun c() = R.layout.item_service_package

    override fun d() = true

    override fun e() = 19

    override fun equals(other: Any?): Boolean {
        if (other is ServicePackageItem) {
            return data.goodsId == other.data.goodsId
        }
        return false
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + clickAction.hashCode()
        return result
    }

    override fun toString(): String =
        NEJni.callProcess("") +
                data +
                NEJni.callProcess("") +
                clickAction +
                NEJni.callProcess("")
}
