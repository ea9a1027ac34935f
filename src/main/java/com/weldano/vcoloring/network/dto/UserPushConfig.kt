/*
 * Holds one user's push settings (a config id, two on/off flags and an FCM token) and gives them a
 * custom toString that puts those values between fixed text pieces.
 */
package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class UserPushConfig(
    val pushConfigId: Int,
    val useSvcPush: Boolean,
    val useAdPush: Boolean,
    val fcmToken: String,
) {
    /**
     * Replaces the generated data-class toString. The four fields appear in declared order, each
     * placed between strings returned by NEJni.callProcess, so there are five such pieces for four
     * values.
     */
    override fun toString(): String {
        return NEJni.callProcess("hv7jcrC2uWdy9Klzi0dykZEVQfHK2ukblspDf2xyvKvsbs1M10lsCXzkyAq+5d/vemFolsikes7IlfrfnSKy44NdL2yrSFpWn9EGo9+/cOc5WI/BGvFoxA==") +
                "$pushConfigId" +
                NEJni.callProcess("A42XbEne/NFfw0wduI+V4ctIw7ncQS5UPRz4wt/sE7eaFIxYv2tutT658jgbfoi+dQN7pTy60clp161oKd8t71fR8MNzaAkK") +
                "$useSvcPush" +
                NEJni.callProcess("3QMf8UuXkR7mzFyL/qxTBdMhUUBNaxdCrQKx2pEM8DlwXSzWHX9tthZEFTQg4VDaAbI1+/g0fFDzr9A1x5ekAusMj9ClX7FS") +
                "$useAdPush" +
                NEJni.callProcess("Y6jjP7Wlxm6SukQul51bfVfOMEAZbY7wBSSFyS6PLdfiVsUfe3vPpncajEQUGvUy9/4fsfIonqJQkTKHXzX2MALa37raQbcl") +
                fcmToken +
                NEJni.callProcess("YxGOwC8H11v9505r9bXB1H7hWhOKRBqJDp9w4hQI5fJ2CDqkGvsXsDgq06a+wlOz46Znm9NmLbQ=")
    }
}
