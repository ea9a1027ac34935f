/*
 * Passes each LoginEvent it receives straight to the given UserInfoInputViewModel's
 * onTriggerEvent, with no filtering or handling of its own.
 */
package com.weldano.vcoloring.feature.login.screen

import com.weldano.vcoloring.feature.login.state.LoginEvent
import com.weldano.vcoloring.feature.login.viewmodel.UserInfoInputViewModel

class UserInfoEventForwarder(
    private val viewModel: UserInfoInputViewModel
) : (LoginEvent) -> Unit {
    override fun invoke(event: LoginEvent) {
        viewModel.onTriggerEvent(event)
    }
}
