/*
 * Default no-op for GiftReceiveScreen's login callback; every LoginAction is dropped.
 */
package com.weldano.vcoloring.feature.giftreceive.screen

import com.weldano.vcoloring.feature.login.state.LoginAction

internal object IgnoreLoginStateAction : (LoginAction) -> Unit {
    override fun invoke(action: LoginAction) {

    }
}
