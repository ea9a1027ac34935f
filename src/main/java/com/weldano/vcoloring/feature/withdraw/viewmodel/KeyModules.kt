package com.weldano.vcoloring.feature.withdraw.viewmodel

// Hilt's view model keys: each provide() gives the key its view model is listed under.

object WithdrawMemberStep1ViewModelKeyModule {
    @JvmStatic fun provide(): String = WithdrawMemberStep1ViewModel::class.java.name
}

object WithdrawMemberStep2ViewModelKeyModule {
    @JvmStatic fun provide(): String = WithdrawMemberStep2ViewModel::class.java.name
}

object WithdrawMemberStep3ViewModelKeyModule {
    @JvmStatic fun provide(): String = WithdrawMemberStep3ViewModel::class.java.name
}

object WithdrawServiceStep1ViewModelKeyModule {
    @JvmStatic fun provide(): String = WithdrawServiceStep1ViewModel::class.java.name
}

object WithdrawServiceStep2ViewModelKeyModule {
    @JvmStatic fun provide(): String = WithdrawServiceStep2ViewModel::class.java.name
}
