package com.weldano.core.preference

import com.weldano.utils.data.ServerType

/**
 * Values are stored in the "VRBT_SUPPORT_PREF" file under explicit keys, so renaming a property
 * keeps its stored data.
 */
object SupportPreferences : BasePreferences("VRBT_SUPPORT_PREF") {

    // 로그 표시 여부 (Default: true)
    private val showLogPref = BooleanPreference("PREF_IS_SHOW_LOG", true)
    var isShowLog: Boolean by showLogPref

    // GA 계측 시 토스트 노출 여부 (Default: false)
    private val showGaToastPref = BooleanPreference("PREF_IS_GA_ALARM", false)
    private var isShowGAToast: Boolean by showGaToastPref

    // GA 계측 시 Floating 노출 여부 (Default: true)
    private val showGaFloatingPref = BooleanPreference("PREF_IS_GA_ALARM_STYLE_PUSH", true)
    private var isShowGAFloatingView: Boolean by showGaFloatingPref

    // TID Server 선택
    private val tidProdServerPref =
        BooleanPreference("PREF_IS_TID_PROD_SERVER", true)
    var isTIDProdServer: Boolean by tidProdServerPref

    // Support 서버 선택
    private val serverTypePref =
        StringPreference("PREF_SERVER_TYPE", ServerType.PRODUCTION.name)
    private var serverType: String by serverTypePref

    // 서버 변경
    private val supportServerUrlPref =
        StringPreference("PREF_SUPPORTER_SERVER_URL", ServerType.PRODUCTION.url)
    var supportServerUrl: String by supportServerUrlPref

    private val customServerUrlPref =
        StringPreference("PREF_SUPPORTER_CUSTOM_SERVER_URL", "")
    /**
     * Defaults to empty, meaning no custom URLs have been stored.
     */
    private var customServerUrlList: String by customServerUrlPref
}
