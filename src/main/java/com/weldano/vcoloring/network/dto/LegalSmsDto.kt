package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class LegalSmsDto(val agreeLegalRepveId: Int) {
    override fun toString(): String { return NEJni.callProcess("")+this.agreeLegalRepveId+NEJni.callProcess("")}
}
