/*
 * Shows the user-information input screen, stores what it submits in the view model, and closes
 * the activity with RESULT_OK once requestUserInfoNext invokes its callback.
 */
package com.weldano.vcoloring.feature.login

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import com.weldano.vcoloring.feature.login.screen.LoginInputScreen
import com.weldano.vcoloring.feature.login.viewmodel.LoginViewModel

@Composable
internal fun UserInfoScreenContent(
    viewModel: LoginViewModel,
    activity: Activity
) {
    LoginInputScreen {
        viewModel.setUserInfoResult(it)
        viewModel.requestUserInfoNext {
            // Runs only when the view model calls back. Until then the activity stays open.
            activity.setResult(Activity.RESULT_OK, Intent())
            activity.finish()
        }
    }
}
