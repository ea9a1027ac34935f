/*
 * Re-exposes the lambda from GuideMessageLambda through a getter, so both names yield the same
 * instance.
 */
package com.weldano.vcoloring.feature.withdraw.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object WithdrawGuideHolder {

    val guideLambda: @Composable LazyItemScope.() -> Unit
        get() = GuideMessageLambda.instance
}
