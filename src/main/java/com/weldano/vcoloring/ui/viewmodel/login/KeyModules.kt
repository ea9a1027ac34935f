package com.weldano.vcoloring.ui.viewmodel.login

// Hilt's view model keys: each provide() gives the key its view model is listed under.

object CertificateViewModelKeyModule {
    @JvmStatic fun provide(): String = CertificateViewModel::class.java.name
}

object JoinExtraServiceViewModelKeyModule {
    @JvmStatic fun provide(): String = JoinExtraServiceViewModel::class.java.name
}

object SelectPackageGoodsViewModelKeyModule {
    @JvmStatic fun provide(): String = SelectPackageGoodsViewModel::class.java.name
}

object ToolBarViewModelKeyModule {
    @JvmStatic fun provide(): String = ToolBarViewModel::class.java.name
}
