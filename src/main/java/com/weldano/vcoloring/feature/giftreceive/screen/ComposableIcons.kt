/*
 * Provides one shared composable lambda, callable inside any Column, that draws the home logo
 * drawable as an Icon whose content description is the string NEJni.callProcess returns.
 */
package com.weldano.vcoloring.feature.giftreceive.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.app.jni.NEJni
import com.weldano.vcoloring.R

object ComposableIcons {
    /**
     * The lambda is created once with the object, but its body runs on every composition, so
     * NEJni.callProcess is called each time.
     */
    val iconLambda: @Composable ColumnScope.() -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.img_home_logo),
            contentDescription = NEJni.callProcess("HcjqWAqNZpFjTa6C+NzjpShgvbA9C7JhbcMS2Qpz/e2R/ztD8dCs1/kyWquHaKdCsiaYksbU2gA=")
        )
    }
}
