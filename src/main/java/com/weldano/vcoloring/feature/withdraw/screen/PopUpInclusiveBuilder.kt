package com.weldano.vcoloring.feature.withdraw.screen

import androidx.navigation.PopUpToBuilder

internal object PopUpInclusiveBuilder : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
