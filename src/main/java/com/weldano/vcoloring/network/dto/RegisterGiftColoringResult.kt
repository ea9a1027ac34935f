package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class RegisterGiftColoringResult(
  val userInformation: RegisterExtraService,
  val isRegisterSuccess: Boolean,
  val registerColoring: VideoContent?,
) {
  override fun toString(): String {
    return NEJni.callProcess("") +
      userInformation +
      NEJni.callProcess("") +
      isRegisterSuccess +
      NEJni.callProcess("") +
      registerColoring +
      NEJni.callProcess("")
  }
}
