/*
 * Holds one command's name, callback name, random code and request parameters, and turns a
 * response into a string addressed to that callback. getResponseString delegates to buildResponse,
 * which packs the response with result, errorDescription and randomCode into a Gson-serialized
 * Param.
 */
package com.weldano.vcoloring.ui.webview

import android.text.TextUtils
import com.app.jni.NEJni
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weldano.vcoloring.utils.AppLogger

class WebCommand<T>(
	var command: String = "",
	var callback: String = "",
	var randomCode: String = "",
	var reqParams: T? = null
) {
	/**
	 * Copied into the serialized Param, so set it and errorDescription before calling
	 * getResponseString.
	 */
	var result: Int = 0
	var errorDescription: String = ""

	private fun <P> buildResponse(
		subParam: P?
	): String {
		// With no callback name there is nothing to address, so the error is logged and an empty
		// string is returned.
		return if (TextUtils.isEmpty(callback)) {
			AppLogger.error(
				NEJni.callProcess("jO/4AMU2/eSf13KccNLVuSpLeQZPWl9Ei5HwXbyRPo5V1jB4r6jeaUQXiEAKY26QVQI8urnOn+I/UJsZvLqzP3a2zRcaMFEq"),
				NEJni.callProcess("EYCuiS8ZNOTBiFE0jdf0FE5UEfHBTe3GLjXqI+8MBrWCQVgDCaAOreNYpPCZY3H/xwnbbi+TCOMOHmLixbAu5myOwYs7KKgI")
			)
			""
		} else if (subParam == null) {
			AppLogger.error(
				NEJni.callProcess("jO/4AMU2/eSf13KccNLVuSpLeQZPWl9Ei5HwXbyRPo5V1jB4r6jeaUQXiEAKY26QVQI8urnOn+I/UJsZvLqzP3a2zRcaMFEq"),
				NEJni.callProcess("H5DC61NEhbszrRrUNJyiagMTdp28Ymq9wwg6IlLLie3M+Mtkt4Ha5oIcEUB6fJpJoxk5UFiWhAbj0IylEZOBi73/NG3cq4VQ")
			)

			// A null response still yields a string: the callback name followed by empty
			// parentheses, with no argument.
			NEJni.callProcess("NH8YzbpEbOpl+3zzzyykCXpHQk6TY2UDvnGGy4WnVPTkk0+yRtxTPf0agCqZXiw8D/hpWOYHC9vbuECHTruRKmp0Yh0HPyiq") +
					callback + "()"
		} else {
			val param = Param(
				reqParams = subParam,
				randomCode = randomCode,
				errDesc = errorDescription,
				result = result
			)
			// The TypeToken carries P into the type passed to Gson, so reqParams is serialized by
			// its actual type.
			NEJni.callProcess("NH8YzbpEbOpl+3zzzyykCXpHQk6TY2UDvnGGy4WnVPTkk0+yRtxTPf0agCqZXiw8D/hpWOYHC9vbuECHTruRKmp0Yh0HPyiq") +
					callback +
					NEJni.callProcess("nkts/Awsh+XM0/tW2v8vN8DC//Xu/cikl6uy0r+RWHgy7yd6QYQabWEw4qthoMbHHBmLALQHz7o=") +
					Gson().toJson(param, object : TypeToken<Param<P>>() {}.type) +
					")"
		}
	}

	fun getResponseString(resParam: BaseRes?): String {
		return buildResponse(resParam)
	}

	override fun equals(other: Any?): Boolean {
		// Only command is compared; callback, randomCode and reqParams play no part.
		return other is WebCommand<*> && TextUtils.equals(command, other.command)
	}

	override fun toString(): String {
		return NEJni.callProcess("vFXc1idre4s6SfIKM8/j0h001M0b50I9XO/xCIZoujFyxCLAI6Jath1ZUXypyxTfBqviK7gS0Ms=") +
				command +
				NEJni.callProcess("vCqxf9tUU53yBypIftI+wI1sER/A9ElFv5cCcwGXk6DGmAb9wCOVShvmXL2HEQRGmDkoLZwjALF0j6VM+eAIo+dMJjvVC9ll") +
				callback +
				NEJni.callProcess("N8JYRiKcAAIen0ktHihnufSwP4ZZXyXUX4e1r0LpWioCkH+3yUdcrOqbxmRBTbj6DMW9zj2jo19MILJd6Lee+uoA/GuRQvr1") +
				randomCode
	}


}
