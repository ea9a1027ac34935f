/*
 * Maps OAuth/OIDC request parameter values to enums. Each enum wraps the wire string sent in a
 * request, and the lookup helpers on three of them turn a received string back into a constant.
 * Lookups scan values() in declaration order and compare with TextUtils.equals, so a null input
 * matches nothing. When nothing matches, they fall back to a default instead of failing.
 */
package com.skt.tid.constants

import android.text.TextUtils

class AuthorizeConstants {
    enum class RESPONSE_TYPE(private val type: String) {
        CODE("code"),
        INPLICIT("id_token");

        fun getValue(): String {
            return type
        }

        companion object {
            /**
             * Returns the constant whose wire value equals strType; unmatched or null input yields
             * CODE, e.g. "token" gives CODE.
             */
            fun getType(strType: String?): RESPONSE_TYPE {
                for (i in values().indices) {
                    if (TextUtils.equals(
                            values()[i].getValue(),
                            strType
                        )
                    ) return values()[i]
                }
                return CODE
            }
        }
    }

    enum class RESPONSE_MODE(private val type: String) {
        SCHEME("scheme"),
        POLLING("polling"),
        PUSH("channel_push");

        fun getValue(): String {
            return type
        }
    }

    /**
     * Four constants share "redirect", so a lookup by that value cannot tell WEB, PAGE, POPUP and
     * REDIRECT apart.
     */
    enum class DISPLAY(private val type: String) {
        ID("id"),
        SESSION("session"),
        WEB("redirect"),
        SCHEME("scheme"),
        NONE("none"),
        WEBVIEW("webview"),
        APPVIEW("appview"),
        PAGE("redirect"),
        POPUP("redirect"),
        REDIRECT("redirect"),
        TOKEN("access_token")
        ,NATIVEVIEW("nativeview")
        ;

        fun getValue(): String {
            return type
        }

        companion object {
            /**
             * Scans in declaration order and returns the first match, so "redirect" resolves to
             * WEB; null or unknown values give NONE.
             */
            fun getDisplay(type: String?): DISPLAY {
                for (i in values().indices) {
                    if (TextUtils.equals(
                            values()[i].getValue(),
                            type
                        )
                    ) return values()[i]
                }
                return NONE
            }
        }
    }

    enum class PROMPT(private val type: String) {
        NONE("none"),
        LOGIN("login"),
        CONSENT("consent"),
        FIDO_REG("fido_reg"),
        FIDO_REG_RESET("fido_reg_reset"),
        FIDO_AUTH("fido_auth"),
        FIDO_DEREGISTRATION("fido_dereg"),
        CONFIRM_CONSENT("confirm consent"),
        MY_PAGE("mypage"),
        SELECT_ACCOUNT("select_account"),
        SCOPE("scope");

        fun getValue(): String {
            return type
        }

        companion object {
            /**
             * Reverse lookup from wire string to constant, overloading the instance getValue() by
             * its parameter; unknown or null input gives NONE.
             */
            fun getValue(type: String?): PROMPT {
                for (i in values().indices) {
                    if (TextUtils.equals(
                            values()[i].getValue(),
                            type
                        )
                    ) return values()[i]
                }
                return NONE
            }
        }
    }

    enum class ACR(private val acr: String) {
        LOGIN("login"),
        POS("pos"),
        BIO_IRIS("bio-iris"),
        BIO_FPT("bio-fpt"),
        BIO_FACE("bio-face"),
        PIN("pin"),
        POC("poc"),
        JOIN("join");

        fun getValue(): String {
            return acr
        }
    }

    /**
     * Values for the grant_type parameter: one for exchanging an authorization code, one for
     * refreshing a token.
     */
    enum class GRANT(private val grantType: String) {
        CODE("authorization_code"),
        REFRESH_TOKEN("refresh_token");

        fun getValue(): String {
            return grantType
        }
    }
}
