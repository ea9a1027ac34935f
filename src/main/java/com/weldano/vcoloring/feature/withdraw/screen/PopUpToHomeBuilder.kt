package com.weldano.vcoloring.feature.withdraw.screen

import androidx.navigation.NavOptionsBuilder

internal object PopUpToHomeBuilder : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(WithdrawServiceStep1Route.a, PopUpInclusiveBuilder)
    }
}
