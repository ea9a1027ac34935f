package com.weldano.vcoloring.ui.viewmodel.my

// Hilt's view model keys: each provide() gives the key its view model is listed under.

object RegisterSocialIDViewModelKeyModule {
    @JvmStatic fun provide(): String = MyStringProvider.provideValue()
}

object UserPlanViewModelKeyModule {
    @JvmStatic fun provide(): String = MyAltStringProvider.provideValue()
}
