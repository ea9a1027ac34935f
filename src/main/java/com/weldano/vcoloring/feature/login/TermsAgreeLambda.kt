/*
 * Handles the terms-agreement result by storing the agreements and then picking the next step from
 * the stored user data. Non-adult individual members go to the legal representative step. Everyone
 * else triggers a membership sign-up, which closes the activity only when it succeeds.
 */
package com.weldano.vcoloring.feature.login

import android.app.Activity
import android.content.Intent
import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.feature.login.viewmodel.LoginViewModel
import com.weldano.vcoloring.network.UserType
import com.weldano.vcoloring.network.dto.TermsAgreeRequest
import com.weldano.vcoloring.utils.extentions.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements a plain (terms, userType) function so it can be passed as a callback. The String
 * argument is used only as toast text.
 */
internal class TermsAgreeLambda(
    private val viewModel: LoginViewModel,
    private val activity: Activity,
    private val scope: CoroutineScope
) : (List<TermsAgreeRequest>, String?) -> Unit {
    override fun invoke(it: List<TermsAgreeRequest>, userType: String?) {
        // Stored before branching, so the agreements are recorded on both paths.
        viewModel.setTermsAgreeResult(it)
        // Individual members who are not adults go through the legal representative step first
        if (viewModel.userSignData.userType == UserType.INDIVIDUAL
            && !viewModel.userSignData.isAdult
        ) {
            viewModel.navigateToLegalRepresentative()
            // A null userType just skips the toast.
            userType?.let { activity.showToast(it) }
        } else {
            scope.launch {
                viewModel.requestSignUpByMemberShip().collectLatest { result ->
                    if (result) {
                        userType?.let { activity.showToast(it) }
                        // The event name is produced at run time by NEJni.callProcess.
                        AnalyticsTracker.logFacebookEvent(
                            activity,
                            NEJni.callProcess("hD3otuhGraMiLlVhirbdVTEqRBilzom8GHO6CENg+sfht6RmObIBGTlP5jfufDFBRP89zB5eMzIB5pv0p9imGvZaNXokSPYrrQIfDQrdCqnd2/OhCVqfHA==")
                        )
                        activity.setResult(Activity.RESULT_OK, Intent())
                        activity.finish()
                    }
                }
            }
        }
    }
}
