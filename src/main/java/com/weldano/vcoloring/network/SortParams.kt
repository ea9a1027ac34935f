package com.weldano.vcoloring.network

/** Sort query values of SortOption, and the result codes that screens handle themselves. */
object SortParams {
    /** Codes of an auto coloring status that is not set. */
    val sortKeys = listOf(ErrorCode.NotFound.code, ErrorCode.NOT_CONTENT.code)

    /** Codes of a number that doesn't match the carrier or can't join. */
    fun getFirstGroup() = listOf(ErrorCode.PhoneNumberMismatch.code, ErrorCode.KTJoinMessage.code)

    /** Codes of an expired certification or a pending withdrawal. */
    fun getSecondGroup() = listOf(ErrorCode.CertificationExpiration703.code, ErrorCode.MembershipWithdrawalPending.code)

    fun toQueryString(option: SortOption) = if (option == SortOption.ABC) "title,asc" else "createdDate,desc"
}
