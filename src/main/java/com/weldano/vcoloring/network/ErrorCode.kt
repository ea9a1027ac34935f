package com.weldano.vcoloring.network

/**
 * Result codes the API server puts in CommonResultDto.code.
 */
enum class ErrorCode(val code: String) {
    SUCCESS("0000"),
    NOT_CONTENT("2040"),
    NotFound("4040"),
    NotHandling("9999"),
    PhoneNumberMismatch("4101"),
    KTJoinMessage("4102"),
    ChangerPaidTypeUnder19("4103"),
    AutoColoringOn("4104"),
    CertificationExpiration703("703"),
    GiftAlreadyUsedError("4201"),
    GiftNotReceivableError("4202"),
    GiftReceiverNonMember("4203"),
    ManualUnlockProductExists("4204"),
    MembershipWithdrawalPending("4301"),
    UserLevelAssociate("4302"),
    UserLevelRegular("4303");

    companion object {
        fun fromCode(code: String?): ErrorCode? = entries.firstOrNull { it.code == code }

        fun toErrorCode(code: String?): ErrorCode? = fromCode(code)

        /** The client sets an empty code when the request never reached the server. */
        fun isNetworkFailure(code: String?): Boolean = code.isNullOrEmpty()

        fun isErrorResponse(code: String?): Boolean = !code.isNullOrEmpty() && code != SUCCESS.code
    }
}

fun ErrorCode.matchesCode(code: String?): Boolean = CodeChecker.matchesCode(this, code)
