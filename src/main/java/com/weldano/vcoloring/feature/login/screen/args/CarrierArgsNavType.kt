/*
 * Rebuilds CarrierArgs from a navigation Bundle and hands the e contract the same composition
 * local as CarrierArgsLocalHolder, so both paths share one provider.
 */
package com.weldano.vcoloring.feature.login.screen.args

import android.os.Bundle

import androidx.compose.runtime.ProvidableCompositionLocal

import com.app.jni.NEJni

import cz.fenbevik.saferoute.core.e

object CarrierArgsNavType : e<CarrierArgs> {
    override val a: ProvidableCompositionLocal<CarrierArgs> = CarrierArgsLocalHolder.carrierArgsLocal
    override fun fromBundle(bundle: Bundle?): CarrierArgs {
        // A null bundle and a missing key both yield null here; requireNotNull then throws
        // IllegalArgumentException, building its message lazily.
        return CarrierArgs(mnoType = requireNotNull(bundle?.getString(NEJni.callProcess("LuuL21c2kJKs11B8gcZPh/Sf7ATqqnz1K4qRkBDjDvs6sFp23KP4FboJLqaWA/0vgLK+rDCeMOQ="))) {
            NEJni.callProcess("t0WNSlELCApVktQmE7WEc3gOnqybwcZSjDlutgEm/j4kMuCS+lrofDZ0bx7xZjDJM6xaNldKsMa/0sNRxVM0nXbtFCrs1wb634ukQwQPdH6Z57hNzAFc0Q==")
        })
    }
}
