/*
 * Holds a sign-up user id and OAuth user name, with custom text rendering.
 */
package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class SignUpDto(
	val userId: String,
	val oauthUserName: String
) {
	override fun toString(): String {
		// Fields are interleaved in fixed order: first callProcess result, userId, second result,
		// oauthUserName, third result.
		return NEJni.callProcess("M7mQ6UhiZ/g4DfsAMuTK+yN9uJ//4C+IfVZXkhmxN1qVQKo9T9AEQ9MqTlL7CvH8xpsAE1oeQaa5GdMkEJOfn1fIllBiFy5G") +
		userId +
		NEJni.callProcess("24BEhnd26/W2vhSBs+WYZIB5ZdyExQXlWHZZ3oUy0KpJpptyaoNjAJBIJS3usUSGSNLwNS8lrbP/YcrcZvBIOv8ldPLlfA8z") +
		oauthUserName +
		NEJni.callProcess("7yHSxZG/wNMcq4seQKB3zY2FH0XlfUfyDp9w4hQI5fJ2CDqkGvsXsNOaA8u0VMji4SSHd0dVsxw=")
	}
}
