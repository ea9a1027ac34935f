/*
 * Renders the login terms screen, passing it a TermsAgreeLambda built from the login view model,
 * the activity and the scope. Each recomposition of invoke creates a new instance.
 */
package com.weldano.vcoloring.feature.login

import android.app.Activity
import androidx.compose.runtime.Composable
import com.weldano.vcoloring.feature.login.screen.LoginTermsScreen
import com.weldano.vcoloring.feature.login.viewmodel.LoginViewModel
import kotlinx.coroutines.CoroutineScope

internal class LoginTermsContent(
    private val model: LoginViewModel,
    private val activity: Activity,
    private val scope: CoroutineScope
) {

    @Composable
    operator fun invoke() {
        LoginTermsScreen(
            TermsAgreeLambda(model, activity, scope)
        )
    }

}
