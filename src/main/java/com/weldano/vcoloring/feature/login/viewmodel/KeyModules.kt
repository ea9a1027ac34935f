package com.weldano.vcoloring.feature.login.viewmodel

// Hilt's view model keys: each provide() gives the key its view model is listed under.

object AlreadyJoinUserViewModelKeyModule {
    @JvmStatic fun provide(): String = AlreadyJoinUserViewModel::class.java.name
}

object LegalRepresentativeViewModelKeyModule {
    @JvmStatic fun provide(): String = LegalRepresentativeViewModel::class.java.name
}

object LoginTermsViewModelKeyModule {
    @JvmStatic fun provide(): String = LoginTermsViewModel::class.java.name
}

object LoginViewModelKeyModule {
    @JvmStatic fun provide(): String = LoginViewModel::class.java.name
}

object UserInfoInputViewModelKeyModule {
    @JvmStatic fun provide(): String = UserInfoInputViewModel::class.java.name
}
