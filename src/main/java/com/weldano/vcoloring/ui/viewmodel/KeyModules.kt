package com.weldano.vcoloring.ui.viewmodel

// Hilt's view model keys: each provide() gives the key its view model is listed under.

object ActivityShredViewModelKeyModule {
    @JvmStatic fun provide(): String = AlphaProvider.provide()
}

object AlarmListViewModelKeyModule {
    @JvmStatic fun provide(): String = BetaProvider.provide()
}

object BaseWebViewViewModelKeyModule {
    @JvmStatic fun provide(): String = GammaProvider.provide()
}

object CPProfileViewModelKeyModule {
    @JvmStatic fun provide(): String = DeltaProvider.provide()
}

object ChangePaidTypeViewModelKeyModule {
    @JvmStatic fun provide(): String = EpsilonProvider.provide()
}

object IntroViewModelKeyModule {
    @JvmStatic fun provide(): String = ZetaProvider.provide()
}

object MainNavViewModelKeyModule {
    @JvmStatic fun provide(): String = EtaProvider.provide()
}

object PushTopicViewModelKeyModule {
    @JvmStatic fun provide(): String = ThetaProvider.provide()
}

object SSOLoginViewModelKeyModule {
    @JvmStatic fun provide(): String = IotaProvider.provide()
}

object ShareNavViewModelKeyModule {
    @JvmStatic fun provide(): String = KappaProvider.provide()
}
