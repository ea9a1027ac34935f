// Stand-in for the Kakao login SDK (not served here): the signed-in user's profile.
package com.kakao.sdk.user.model

class User(val id: Long?, val kakaoAccount: Account?)

class Account(val email: String?)
