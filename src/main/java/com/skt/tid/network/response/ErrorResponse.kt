/*
 * Describes an SDK or server error as a code string plus a message. It can be copied from another
 * error, built from a Code constant, two strings or a map, or filled by Gson from JSON. Code lists
 * the SDK's own numbered errors, and its equal method compares a code string with the constant's
 * number. The companion's AuthResult.OK uses that comparison to test for success.
 */
package com.skt.tid.network.response

import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ErrorResponse {
    constructor()
    constructor(error: ErrorResponse) {
        errorCode = error.errorCode
        errorMessage = error.errorMessage
    }
    constructor(code: Code) {
        errorCode = code.code.toString()
        errorMessage = code.message
    }
    constructor(errorCode: String?, errorMessage: String?) {
        this.errorCode = errorCode
        this.errorMessage = errorMessage
    }
    /**
     * A null map leaves both fields null, and a missing key also gives null.
     */
    constructor(map: HashMap<String, String>?) {
        map?.let {
            errorCode = it["error"]
            errorMessage = it["error_description"]
        }
    }

    /**
     * Gson fills this from "detail_code", not from the "error" key that BaseResponse and the map
     * constructor use.
     */
    @Expose
    @SerializedName("detail_code")
    var errorCode: String? = null

    @Expose
    @SerializedName("error_description")
    var errorMessage: String? = null


    var headers: Map<String, List<String>>? = null



    enum class Code constructor(val code: Int, val message: String) {
        OK(0, "SUCCESS"),
        /**
         * Most messages come from getDefaultMessage, which appends the number; for example, 1001
         * gives the generic text ending in "(1001)".
         */
        NO_CLIENT_ID(1001, getDefaultMessage(1001)),
        HTTP_IO_EXCEPTION(1003,"네트워크 상태 확인이 필요합니다. (1003)"),
        ERROR_PREVIOUS(1005,"이전 요청을 수행 중입니다. 잠시 후 다시 시도해 주십시오. (1005)"),
        ERROR_INTERNAL(1008, getDefaultMessage(1008)),
        ERROR_ENCRYPT(1101, getDefaultMessage(1101)),
        ERROR_DECRYPT(1102, getDefaultMessage(1102)),
        NO_TOKEN(1201, "Token이 존재하지 않음"),
        ERROR_JSON_FORMAT(1301, getDefaultMessage(1301)),
        ERROR_EMPTY_RESULT(1302, getDefaultMessage(1302)),
        ERROR_INVALID_RESULT(1303, getDefaultMessage(1303)),
        ERROR_INVALID_LOGIN_URL(1304, getDefaultMessage(1304)),
        ERROR_LOAD_CUSTOM_TAB(1305, getDefaultMessage(1305)),
        ERROR_INVALID_PATH(1205, getDefaultMessage(1205)),
        ERROR_BLOCK_STORE(1400, ""),
        USER_CANCEL(1500, "사용자에 의해 취소되었습니다."),
        OTHER_TID_LOGIN(8091, "다른 T 아이디로 로그인"),
        RESET_TID_LOGIN(8092, "ID/PW 로그인"),
        NO_TID_AUTHENTICATOR(10000, "TID Authenticator 정보가 없습니다."),
        NOT_INSTALLED_AUTHENTICATOR(11000, "Authenticator가 설치되어 있지 않습니다."),
        NOT_FOUNDED_AUTHENTICATOR(11001, "Authenticator를 찾지 못했습니다."),
        NOT_FOUND_SCHEME(11002, "scheme를 실행할 수 없습니다."),
        WEB_OPEN_ERROR(11003, "외부 브라우저를 열 수 없습니다. "),
        ERROR_REQUEST_DATA(12000, "요청 DATA 오류입니다."),
        EMPTY_RESULT(15000, "응답 결과값이 없습니다"),
        UNKNOWN_RESULT(16000, "처리 불가능한 JavaScriptInterface 입니다."),
        UNKNOWN_ERROR(99999, "알 수 없는 에러입니다.");

        /**
         * Because code.toString() is never null, a null argument never matches; "0" matches OK.
         */
        fun equal(other: String?): Boolean {
            return TextUtils.equals(other, code.toString())
        }
    }


    override fun toString(): String {
        return StringBuilder().run {
            append("errorCode:")
            append(errorCode)
            append(", errorMessage:")
            append(errorMessage)
            toString()
        }
    }

    val isInvalidToken: Boolean
        get() = errorCode == "4015"

    companion object {
        @Suppress("FunctionName")
        fun AuthResult.OK(): Boolean = Code.OK.equal(errorResponse?.errorCode)

        fun getDefaultMessage(code: Int): String {
            return "T아이디 이용 오류가 발생했습니다. ($code)"
        }
    }
}
