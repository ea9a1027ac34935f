package com.weldano.vcoloring.feature.login.screen.args

import android.os.Bundle
import androidx.compose.runtime.ProvidableCompositionLocal
import com.app.jni.NEJni
import cz.fenbevik.saferoute.core.e

object SocialPopupArgsNavType : e<SocialPopupArgs> {

    private val compositionLocal: ProvidableCompositionLocal<SocialPopupArgs> =
        ProfileArgsLocalHolder.profileArgsLocal

    override fun a(): ProvidableCompositionLocal<SocialPopupArgs> = compositionLocal

    override fun fromBundle(bundle: Bundle?): SocialPopupArgs {
        return SocialPopupArgs(
            socialPopupMessage = requireNotNull(bundle?.getString(NEJni.callProcess(""))) { NEJni.callProcess("")},
        )
    }
}
