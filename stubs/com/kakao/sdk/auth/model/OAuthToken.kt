// Stand-in for the Kakao login SDK (not served here): the token a sign-in hands back.
package com.kakao.sdk.auth.model

class OAuthToken(val accessToken: String)
