/*
 * Shows the MDN sign-in screen and turns its success callback into a sign-in request. The carrier
 * type, phone number and certification number the screen reports go straight to the view model,
 * and the resulting flow decides when the hosting activity closes as successful.
 */
package com.weldano.vcoloring.feature.login

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import com.weldano.vcoloring.feature.login.screen.LoginScreen
import com.weldano.vcoloring.feature.login.viewmodel.LoginViewModel
import com.weldano.vcoloring.network.MnoType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
internal fun MdnSignInScreenContent(
    scope: CoroutineScope,
    viewModel: LoginViewModel,
    activity: Activity
) {
    LoginScreen(
        onSuccess = { mnoType: MnoType, phoneNumber: String, certNumber: String ->
            scope.launch {
                viewModel.requestMdnSignIn(
                    mnoType = mnoType,
                    phoneNumber = phoneNumber,
                    certNumber = certNumber
                ).collectLatest {
                    // Any emitted value, whatever it holds, closes the activity with RESULT_OK and
                    // an empty Intent. If the flow emits nothing, the activity stays open.
                    activity.setResult(Activity.RESULT_OK, Intent())
                    activity.finish()
                }
            }
        })
}
