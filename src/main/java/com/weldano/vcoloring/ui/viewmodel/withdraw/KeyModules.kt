package com.weldano.vcoloring.ui.viewmodel.withdraw

// Hilt's view model keys: each provide() gives the key its view model is listed under.

object WithDrawMemberViewModelKeyModule {
    @JvmStatic fun provide(): String = WithDrawMemberViewModel::class.java.name
}

object WithDrawServiceViewModelKeyModule {
    @JvmStatic fun provide(): String = WithDrawServiceViewModel::class.java.name
}

object WithDrawViewModelKeyModule {
    @JvmStatic fun provide(): String = WithDrawViewModel::class.java.name
}
