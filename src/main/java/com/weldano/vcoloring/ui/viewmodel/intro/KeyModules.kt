package com.weldano.vcoloring.ui.viewmodel.intro

// Hilt's view model keys: each provide() gives the key its view model is listed under.

object TasteChoiceViewModelKeyModule {
    @JvmStatic fun provide(): String = IntroStringProvider.provideValue()
}

object TutorialViewModelKeyModule {
    @JvmStatic fun provide(): String = IntroAltStringProvider.provideValue()
}
