package com.weldano.vcoloring.ui.adapter

import com.app.jni.NEJni

internal object TagPrefixMapper : (String) -> CharSequence {
    override fun invoke(p1: String): CharSequence {
        return NEJni.callProcess("") + p1
    }
}
