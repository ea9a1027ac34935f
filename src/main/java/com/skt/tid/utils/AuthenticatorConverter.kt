/*
 * Turns a list of Authenticators into AuthenticatorInfo entries, filtered and sorted by settings
 * held on one instance. A caller takes a new instance from getInstance, chains the setters (each
 * returns this), then calls convert, getTidAuthenticator or select; the last two run convert and
 * pick one entry. convert first drops entries by application type and excluded appId, then checks
 * install status through the PackageManager and reads login state through ContentProviderUtil. It
 * then drops entries by login state and install status and sorts by login time. Filter settings
 * stay on the instance, so repeated convert calls use the same filters.
 */
package com.skt.tid.utils

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.annotation.Keep
import com.skt.tid.constants.LoginType
import com.skt.tid.network.response.Authenticators
import com.skt.tid.view.vo.AuthenticatorInfo

internal class AuthenticatorConverter private constructor() {
    enum class ApplicationType{
        ALL,SCHEME,REDIRECT
    }

    enum class Exist{
        ALL,INSTALLED,UNINSTALLED
    }

    enum class SortType{
        NEWEST_TIME,
        LAST_TIME
    }

    /**
     * Null turns the login-state filter off; otherwise only entries whose loginType string equals
     * this type's type are kept.
     */
    private var loginState : LoginType? = null
    /**
     * ALL keeps every entry; a null value is not ALL and not INSTALLED, so it acts like
     * UNINSTALLED.
     */
    private var isAppInstalled : Exist? = Exist.ALL
    /**
     * Only LAST_TIME changes the order; any other value, null included, leaves newest login first.
     */
    private var sortType : SortType? = SortType.NEWEST_TIME
    /**
     * Entries whose appId is in this list are excluded from the result, not kept.
     */
    private var filterAppId = ArrayList<String?>()
    /**
     * With null, TextUtils.equals(null, applicationType) matches only entries whose
     * applicationType is null.
     */
    private var targetApplicationType : ApplicationType? = ApplicationType.ALL



    companion object {
        /**
         * Each call returns a fresh instance, so filters set by one caller never reach another.
         */
        @Keep
        fun getInstance(): AuthenticatorConverter {

            return AuthenticatorConverter()
        }

        /** Newest login first, the same order convert() sorts by. */
        @JvmStatic
        fun compareByLoginTime(first: AuthenticatorInfo, second: AuthenticatorInfo): Int =
            second.providerLoginState.loginTime.compareTo(first.providerLoginState.loginTime)
    }

    fun setFilterLoginState(type: LoginType?) : AuthenticatorConverter{
        loginState = type
        return this
    }

    /**
     * Adding null excludes entries with a null appId; adding the same appId twice has no further
     * effect.
     */
    fun addFilterAppId(appId: String?) : AuthenticatorConverter{
        if (filterAppId == null){
            filterAppId = ArrayList()
        }
        filterAppId.add(appId)
        return this
    }

    fun setFilterInstalled(value : Exist?) : AuthenticatorConverter{
        isAppInstalled = value
        return this
    }

    fun setSortType(type : SortType?) : AuthenticatorConverter{
        sortType = type
        return this
    }

    fun setTargetApplicationType(type:ApplicationType?) : AuthenticatorConverter{
        targetApplicationType = type
        return this
    }

    @JvmOverloads
    fun convert(context: Context? = null, lists: List<Authenticators>?) : ArrayList<AuthenticatorInfo>{
        val convertList = ArrayList<AuthenticatorInfo>()
        lists?.let {list ->
            val size = list.size

            for (idx in 0 until size){
                val item = list[idx]
                val authenticatorInfo = AuthenticatorInfo(item)
                val appId = authenticatorInfo.appId
                val contentProvider = authenticatorInfo.contentProvider


                // The enum name is compared with the entry's string, so SCHEME keeps only entries
                // whose applicationType is "SCHEME".
                if((targetApplicationType == ApplicationType.ALL || TextUtils.equals(targetApplicationType?.name,authenticatorInfo.applicationType)) && !filterAppId.contains(authenticatorInfo.appId)){
                    try {
                        if (context == null ){ authenticatorInfo.isAppInstalled = false}
                        else{
                            if (authenticatorInfo.appId.isNullOrEmpty()){
                                authenticatorInfo.isAppInstalled = false
                            }else{
                                val pm = context.packageManager

                                // getPackageInfo throws when the package is absent, which skips
                                // the login-state read and lands in the catch below, marking the
                                // entry not installed.
                                pm?.getPackageInfo(authenticatorInfo.appId ?: "", PackageManager.GET_ACTIVITIES)
                                authenticatorInfo.providerLoginState = ContentProviderUtil.getLoginState(context,appId,contentProvider)
                                authenticatorInfo.isAppInstalled = true
                            }
                        }
                    }catch (e:Exception){
                        authenticatorInfo.isAppInstalled = false
                    }

                    Debug.i(
                        "appId:${authenticatorInfo.appId}, loginState:$loginState, loginState.type:${loginState?.type}, authenticatorInfo.providerLoginState.loginType:${authenticatorInfo.providerLoginState.loginType}, " +
                                ", isAppInstalled:$isAppInstalled, authenticatorInfo.isAppInstalled:${authenticatorInfo.isAppInstalled}")


                    // The login-state filter runs after the provider read, because it tests the
                    // loginType that the read just filled in.
                    if (loginState != null && !TextUtils.equals(loginState?.type, authenticatorInfo.providerLoginState.loginType)){
                        continue
                    }

                    if (isAppInstalled != Exist.ALL){
                        // For example, INSTALLED with an uninstalled entry gives true != false, so
                        // the entry is skipped.
                        if ((isAppInstalled == Exist.INSTALLED) != authenticatorInfo.isAppInstalled){
                            continue
                        }
                    }
                    convertList.add(authenticatorInfo)
                }
            }
        }

        // Most recent login first
        convertList.sortWith(Comparator { first, second -> second.providerLoginState.loginTime.compareTo(first.providerLoginState.loginTime) })
        if(sortType == SortType.LAST_TIME) {
            // Reversing the newest-first list gives oldest login first.
            convertList.reverse()
        }
        return convertList
    }

    @JvmOverloads
    fun getTidAuthenticator(context: Context? = null, lists: List<Authenticators>?) : AuthenticatorInfo?{
        val authenticatorInfoList = convert(context,lists)
        // Takes the first match in sorted order, so with the default sort this is the most recent
        // login for that appId.
        return authenticatorInfoList.firstOrNull { authenticatorInfo -> authenticatorInfo.appId == "com.weldano.tid" }
    }

    @JvmOverloads
    fun select(context: Context? = null,lists : List<Authenticators>?,selectAppId : String?) : AuthenticatorInfo?{
        val authenticatorInfoList = convert(context,lists)

        val size = authenticatorInfoList.size

        // TextUtils.equals lets a null selectAppId match an entry with a null appId; the first
        // match in sort order wins.
        for (idx in 0 until size){
            if (TextUtils.equals(authenticatorInfoList[idx].appId,selectAppId)){
                return authenticatorInfoList[idx]
            }
        }

        return null
    }
}
