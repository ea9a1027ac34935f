package com.weldano.vcoloring.ui.viewmodel.login

/** Keys and values of the bundle handed to the duplicate-join screen. */
object Const {
    object Key {
        const val USE_PACKAGE_INFORMATION = "usePackageInformation"
        const val DUPLICATION_EVENT_TYPE = "duplicationEventType"
        const val DUPLICATION_CODE = "duplicationCode"
        const val SIGN_AGREE_BY_CONTRACT_CODE = "signAgreeByContractCode"
    }

    object DuplicationEventType {
        const val SELECT_JOIN = 1
    }
}
