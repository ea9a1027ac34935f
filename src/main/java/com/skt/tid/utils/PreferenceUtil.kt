/*
 * Wraps the app's default SharedPreferences as a process-wide singleton that holds the stored
 * device ID and the login type and time. newInstance must be called before instance is read, or
 * the lateinit property throws. Only the context from the first call is used, and later calls are
 * ignored.
 */
package com.skt.tid.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.skt.tid.constants.LoginType

class PreferenceUtil private constructor(context: Context) {

    private val pref: SharedPreferences

    var providerAdid: String?
        get() = getDataToString(PREF_PROVIDER_ADID)
        set(adid) = setData(PREF_PROVIDER_ADID, adid)

    val loginType: String
        get() {
            var loginType: String? = LoginType.LOGOUT.type
            if (pref != null) {
                // The stored string is normalized through LoginType, so the returned value comes
                // from the lookup result and not from the raw preference.
                loginType = pref!!.getString(PREF_PROVIDER_LOGIN_TYPE, loginType)
                loginType = LoginType.Companion.getType(loginType).type
            }
            return loginType ?: LoginType.LOGOUT.type
        }

    val isLogin: Boolean
        get() {
            var loginType: String? = LoginType.LOGOUT.type
            if (pref != null) {
                loginType = pref!!.getString(PREF_PROVIDER_LOGIN_TYPE, loginType)
                // With no stored type, the LOGOUT default is looked up, and a null lookup counts
                // as logged out.
                val type: LoginType? = LoginType.Companion.getType(loginType)
                if (type != null) {
                    return type.isLogin()
                }
            }
            return false
        }

    val loginTime: Long
        get() {
            var time: Long = 0
            if (pref != null) {
                // Returns 0 when no login time has been saved.
                time = pref!!.getLong(PREF_PROVIDER_LOGIN_TIME, time)
            }
            return time
        }

    init {
        pref = PreferenceManager.getDefaultSharedPreferences(context)
    }

    fun removeKey(key: String) {
        val editor = pref.edit()
        editor.remove(key)
        editor.apply()
    }

    /**
     * Only String, Int, Boolean, Long and Float are written. A null value or any other type
     * commits an empty edit and leaves the old value in place.
     */
    fun setData(key: String?, value: Any?) {
        val editor = pref.edit()
        if (value is String) {
            editor.putString(key, value.toString())
        } else if (value is Int) {
            editor.putInt(key, value.toInt())
        } else if (value is Boolean) {
            editor.putBoolean(key, value)
        } else if (value is Long) {
            editor.putLong(key, value)
        } else if (value is Float) {
            editor.putFloat(key, value)
        }
        // apply updates memory at once and writes to disk in the background.
        editor.apply()
    }

    fun getDataToString(key: String?): String? {
        return pref.getString(key, null)
    }

    fun setLoginState(loginType: LoginType, loginTime: Long) {
        if (pref != null) {
            setData(PREF_PROVIDER_LOGIN_TYPE, loginType.type)
            // loginTime is a Long, so it is stored with putLong, which matches the getLong read in
            // loginTime.
            setData(PREF_PROVIDER_LOGIN_TIME, loginTime)
        }
    }

    companion object {
        const val PREF_GUEST_SUB = "PREF_GUEST_SUB"
        private const val PREF_PROVIDER_ADID = "PREF_PROVIDER_ADID"
        private const val PREF_PROVIDER_LOGIN_TYPE = "PREF_PROVIDER_LOGIN_TYPE"
        private const val PREF_PROVIDER_LOGIN_TIME = "PREF_PROVIDER_LOGIN_TIME"
        lateinit var dataStorage: PreferenceUtil

        fun newInstance(context: Context) {
            if (!::dataStorage.isInitialized) {
                dataStorage = PreferenceUtil(context)
            }
        }

        val instance: PreferenceUtil
            get() = dataStorage
    }
}
