/*
 * Shows the legal representative screen. When that screen hands back representative info, the code
 * runs the minor sign-up on the shared LoginViewModel inside the given coroutine scope. A
 * successful result closes the hosting activity with RESULT_OK.
 */
package com.weldano.vcoloring.feature.login

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.weldano.vcoloring.feature.login.screen.LegalRepresentativeScreen
import com.weldano.vcoloring.feature.login.viewmodel.LegalRepresentativeViewModel
import com.weldano.vcoloring.feature.login.viewmodel.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class LegalRepresentativeContent(
    private val scope: CoroutineScope,
    private val model: LoginViewModel,
    private val activity: Activity
) {

    @Composable
    operator fun invoke() {
        // The ViewModel is scoped to the current ViewModelStoreOwner, and composing without one
        // throws an IllegalStateException rather than falling back.
        val viewModel2 = hiltViewModel<LegalRepresentativeViewModel>(LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"))
        LegalRepresentativeScreen(viewModel2, { legalRepInfoData ->
            scope.launch {
                // Each submission launches its own coroutine, and collectLatest drops work on an
                // older emission when a newer one arrives. A false result leaves the activity
                // open.
                model.requestSignUpMinor(legalRepInfoData).collectLatest { isSuccess ->
                    // Close the login flow with a successful result once the minor sign-up went through
                    if (isSuccess) {
                        // The empty Intent carries only the result code, with no extras.
                        activity.setResult(Activity.RESULT_OK, Intent())
                        activity.finish()
                    }
                }
            }
        })
    }

}
