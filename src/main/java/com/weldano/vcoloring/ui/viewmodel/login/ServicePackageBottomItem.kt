package com.weldano.vcoloring.ui.viewmodel.login

import com.app.jni.NEJni
import com.weldano.vcoloring.R
import io.github.lannelix.antonio.databinding.b

class ServicePackageBottomItem(
    val isShow: Boolean = true
) : b {

    override fun a() = super.a()

    override fun c() = R.layout.item_service_package_bottom

    override fun d() = super.d()

    override fun e() = 19

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServicePackageBottomItem) return false

        return (isShow == other.isShow)
    }

    override fun hashCode(): Int =
        if (isShow) 1 else 0

    override fun toString(): String =
        NEJni.callProcess("") +
                isShow +
                NEJni.callProcess("")
}
