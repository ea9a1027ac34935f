package com.weldano.vcoloring.utils.preference

import com.app.jni.NEJni
import com.google.gson.reflect.TypeToken
import com.weldano.core.preference.BasePreferences
import com.weldano.core.preference.BooleanPreference
import com.weldano.core.preference.LongPreference
import com.weldano.core.preference.NullableSerializablePreference
import com.weldano.core.preference.SerializablePreference
import com.weldano.core.preference.StringPreference
import com.weldano.vcoloring.network.dto.AuthenticationDto
import com.weldano.vcoloring.network.dto.UserPrivacy
import java.util.Date
import java.util.UUID

object UserPreferences : BasePreferences(NEJni.callProcess("")) {
    /** This object, for callers written as UserPreferences.instance.X. */
    val instance: UserPreferences get() = this

    // Stored as epoch millis; a stored value of 0 reads back as no date
    var date: Date?
        get() {
            val time: Long = readValue<Long>(NEJni.callProcess(""), 0L) ?: 0L
            return if (time != 0L) Date(time) else null
        }
        set(value) {
            writeValue(getPreferences(), NEJni.callProcess(""), value?.time)
        }
    var uuid: String by StringPreference(
        NEJni.callProcess(""),
        UUID.randomUUID().toString()
    )
    var duration by LongPreference(
        NEJni.callProcess(""),
        30000L
    )
    var privacy by NullableSerializablePreference<UserPrivacy>(
        object : TypeToken<UserPrivacy>() {}.type,
        NEJni.callProcess("")
    )
    var auth by NullableSerializablePreference<AuthenticationDto>(
        object : TypeToken<AuthenticationDto>() {}.type,
        NEJni.callProcess("")
    )
    private var timestamp by LongPreference(
        NEJni.callProcess(""),
        0L
    )
    var timestampDate: Date?
        get() {
            val time = timestamp
            return if (time == 0L) null else Date(time)
        }
        set(value) {
            timestamp = value?.time ?: 0L
        }
    private var extraLong by LongPreference(
        NEJni.callProcess(""),
        0L
    )
    var popupTimes by SerializablePreference<MutableMap<String, Long>>(
        object : TypeToken<HashMap<String, Long>>() {}.type,
        NEJni.callProcess(""),
        HashMap()
    )
    var tutorialShown by BooleanPreference(
        NEJni.callProcess(""),
        true
    )
    var isMuted by BooleanPreference(defaultValue = true)
    var notificationEnabled by BooleanPreference(
        NEJni.callProcess(""),
        true
    )
    var locationAgreed by BooleanPreference(
        NEJni.callProcess(""),
        false
    )
    var selectedIds by SerializablePreference<List<Int>>(
        object : TypeToken<List<Int>>() {}.type,
        NEJni.callProcess(""),
        ArrayList()
    )
    private var lastString by StringPreference(
        NEJni.callProcess("")
    )
    var adConsent by BooleanPreference(
        NEJni.callProcess("")
    )
    var pushConsent by BooleanPreference(
        NEJni.callProcess("")
    )
    private var extraString by StringPreference(
        NEJni.callProcess("")
    )
    private var extraFlag by BooleanPreference(
        NEJni.callProcess("")
    )
    var recentWords by SerializablePreference<List<String>>(
        object : TypeToken<List<String>>() {}.type,
        NEJni.callProcess(""),
        ArrayList()
    )
        private set
    var lastSearchWord: String by StringPreference(
        NEJni.callProcess("")
    )
    fun addRecentWord(words: String) {
        val currentList = recentWords.takeLast(10).toMutableList()
        currentList.remove(words)
        currentList.add(words)
        recentWords = currentList
    }

    fun clearRecentWords() {
        recentWords = ArrayList()
    }

    fun removeRecentWord(words: String) {
        val currentList = recentWords.toMutableList()
        currentList.remove(words)
        recentWords = currentList
    }
    // Hides the popup until one day from now
    fun snoozePopup(popupId: Int) {
        val currentTime = System.currentTimeMillis()
        val oneDayMillis = 86400000

        val currentPopups = popupTimes
        currentPopups[popupId.toString()] = currentTime + oneDayMillis
        popupTimes = currentPopups
    }
}
