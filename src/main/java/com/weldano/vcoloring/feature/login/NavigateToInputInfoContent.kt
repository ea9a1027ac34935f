/*
 * Shows the join/recover route and forwards the value it reports to the view model's navigation to
 * user-information input.
 */
package com.weldano.vcoloring.feature.login

import androidx.compose.runtime.Composable
import com.weldano.vcoloring.feature.login.screen.JoinRecoverRoute
import com.weldano.vcoloring.feature.login.viewmodel.LoginViewModel

@Composable
internal fun NavigateToInputInfoContent(
    viewModel: LoginViewModel,
) {
    JoinRecoverRoute {
        viewModel.navigateToInputUserInformation(it)
    }
}
