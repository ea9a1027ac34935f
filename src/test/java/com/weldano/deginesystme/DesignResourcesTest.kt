package com.weldano.deginesystme

import android.content.res.Resources
import android.graphics.drawable.VectorDrawable
import androidx.core.content.res.ResourcesCompat
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.lang.reflect.Modifier

/** The fixed ids of FontResources, DrawableResources and ResourceIds name real resources of the same name. */
@RunWith(AndroidJUnit4::class)
class DesignResourcesTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val res = context.resources

    private fun ids(holder: Class<*>) = holder.declaredFields
        .filter { Modifier.isStatic(it.modifiers) && it.type == Int::class.javaPrimitiveType }
        .associate { it.name to it.getInt(null) }

    @Test
    fun everyFontIdLoadsTheFontOfItsName() {
        val fonts = ids(FontResources::class.java)
        assertEquals(7, fonts.size)
        assertEquals(0x7f090000, FontResources.pretendard_bold)
        fonts.forEach { (name, id) ->
            assertEquals(name, res.getResourceEntryName(id))
            assertEquals("font", res.getResourceTypeName(id))
            assertNotNull(name, ResourcesCompat.getFont(context, id))
        }
    }

    @Test
    fun drawableIdsThatExistHaveTheirNameAndTheDesignSystemOnesAreVectors() {
        val found = ids(DrawableResources::class.java).filter { (name, id) ->
            try {
                assertEquals(name, res.getResourceEntryName(id))
                true
            } catch (e: Resources.NotFoundException) {
                false
            }
        }
        // Library drawables keep their ids too.
        assertTrue("abc_ic_ab_back_material" in found)
        // Compose's painterResource loads only vectors and bitmaps, so the ones the design system paints are vectors.
        val used = listOf("button_back", "button_check", "button_close", "img_device", "img_login_social_kakao", "img_logo_t") +
            (1..23).map { "loading%02d".format(it) }
        used.forEach { name ->
            val drawable = ResourcesCompat.getDrawable(res, found.getValue(name), null)
            assertTrue(name, drawable is VectorDrawable)
        }
        assertEquals(R.drawable.button_check, DrawableResources.button_check)
    }

    @Test
    fun resourceIdsNameTheStringsOfTheirName() {
        ids(ResourceIds::class.java).forEach { (name, id) ->
            assertEquals(name, res.getResourceEntryName(id))
            assertTrue(name, res.getString(id).isNotBlank())
        }
        assertEquals(res.getString(R.string.confirm), context.getString(ResourceIds.confirm))
    }
}
