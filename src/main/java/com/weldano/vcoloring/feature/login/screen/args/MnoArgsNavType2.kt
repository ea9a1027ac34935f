/*
 * Rebuilds MnoArgs2 from a navigation Bundle and passes the e contract the composition local owned
 * by MnoArgsLocalHolder, keeping a single provider.
 */
package com.weldano.vcoloring.feature.login.screen.args

import android.os.Bundle

import androidx.compose.runtime.ProvidableCompositionLocal

import com.app.jni.NEJni

import cz.fenbevik.saferoute.core.e

object MnoArgsNavType2 : e<MnoArgs2> {
    override val a: ProvidableCompositionLocal<MnoArgs2> = MnoArgsLocalHolder.mnoArgsLocal
    override fun fromBundle(bundle: Bundle?): MnoArgs2 {
        // Null comes back when the bundle is null or lacks the key, and requireNotNull then throws
        // IllegalArgumentException with the lazily built message.
        return MnoArgs2(mnoType = requireNotNull(bundle?.getString(NEJni.callProcess("hlXPYGE3EbrklNlVnJFrZqaVOtVctWJ9K4qRkBDjDvs6sFp23KP4FWvwHL/CjkpOTa0wxpI+u0s="))) {
            NEJni.callProcess("pRj3L9P1T+8Q/LXV7Hhgva3oxfWZ55mxjDlutgEm/j4kMuCS+lrofDC7ISkWxGQ9KC2e2v/8/N8QmdcWsG/OR1EznDZS+EJL6rWUFZMETn0ync4bsax1UQ==")
        })
    }
}
