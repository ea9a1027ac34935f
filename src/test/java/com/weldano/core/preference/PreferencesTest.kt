package com.weldano.core.preference

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.reflect.TypeToken
import com.weldano.utils.data.ServerType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class PreferencesTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private class TestPreferences : BasePreferences("TEST_PREF") {
        var title by StringPreference()
        var count by LongPreference("COUNT", 7L)
        var ids by SerializablePreference<List<Int>>(object : TypeToken<List<Int>>() {}.type, "IDS", emptyList())
        var note by NullableSerializablePreference<Map<String, String>>(object : TypeToken<Map<String, String>>() {}.type, "NOTE")
    }

    @Test
    fun valuesRoundTripThroughTheirFileAndKeys() {
        val prefs = TestPreferences().apply { init(context) }
        assertEquals("", prefs.title)
        assertEquals(7L, prefs.count)
        assertEquals(emptyList<Int>(), prefs.ids)
        assertNull(prefs.note)

        prefs.title = "hello"
        prefs.count = 42L
        prefs.ids = listOf(3, 1, 2)
        prefs.note = mapOf("a" to "b")

        val file = context.getSharedPreferences("TEST_PREF", Context.MODE_PRIVATE)
        // An empty key is derived from the property name.
        assertEquals("hello", file.getString("PrefKey_title", null))
        assertEquals(42L, file.getLong("COUNT", 0L))
        val again = TestPreferences().apply { init(context) }
        assertEquals(listOf(3, 1, 2), again.ids)
        assertEquals(mapOf("a" to "b"), again.note)

        // Null removes the stored value, so the default comes back.
        again.note = null
        assertFalse(file.contains("NOTE"))
        assertNull(again.note)
    }

    @Test
    fun supportPreferencesKeepTheirSettingsAndMapTheServerUrl() {
        SupportPreferences.init(context)
        assertTrue(SupportPreferences.isShowLog)
        assertEquals(ServerType.PRODUCTION.url, SupportPreferences.supportServerUrl)
        assertEquals(ServerType.PRODUCTION, ServerType.fromValue(SupportPreferences.supportServerUrl))

        SupportPreferences.isShowLog = false
        SupportPreferences.supportServerUrl = ServerType.QA.url
        val file = context.getSharedPreferences("VRBT_SUPPORT_PREF", Context.MODE_PRIVATE)
        assertFalse(file.getBoolean("PREF_IS_SHOW_LOG", true))
        assertEquals(ServerType.QA, ServerType.fromValue(SupportPreferences.supportServerUrl))
        assertNull(ServerType.fromValue("http://127.0.0.1:8080/"))
    }
}
