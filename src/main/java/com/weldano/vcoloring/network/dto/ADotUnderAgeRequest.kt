/*
 * Request body that extends BaseRequest and adds one optional agreeLegalRepveId, which defaults to
 * null when omitted.
 */
package com.weldano.vcoloring.network.dto

data class ADotUnderAgeRequest(
    val agreeLegalRepveId: Int? = null
): BaseRequest()
