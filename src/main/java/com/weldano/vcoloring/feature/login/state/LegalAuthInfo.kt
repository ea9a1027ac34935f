/*
 * Holds the identity details from one legal verification as a single immutable value; only the
 * relation type may be null, so every other field is required.
 */
package com.weldano.vcoloring.feature.login.state

import com.weldano.vcoloring.network.MnoType

data class LegalAuthInfo(val authSmsId: String,
                         val legalName: String,
                         val legalBirthday: String,
                         val legalPhoneNumber: String,
                         val legalSmsCheckMnoType: MnoType,
                         val legalCertificateNumber: String,
                         val legalRelationType: String?
)
