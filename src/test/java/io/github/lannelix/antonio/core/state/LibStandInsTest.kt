package io.github.lannelix.antonio.core.state

import android.os.Looper
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibStandInsTest {
    private val sameString = object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }

    @Test
    fun antonioStateDiffsOnMainThreadAndRunsCallbackAfter() {
        val state = AntonioState(sameString)
        val inserted = mutableListOf<Pair<Int, Int>>()
        state.addObserver { diff ->
            diff?.dispatchUpdatesTo(object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) { inserted += position to count }
                override fun onRemoved(position: Int, count: Int) {}
                override fun onMoved(fromPosition: Int, toPosition: Int) {}
                override fun onChanged(position: Int, count: Int, payload: Any?) {}
            })
        }
        state.submitList(listOf("a", "c"), null)
        var committed = false
        Thread { state.submitList(listOf("a", "b", "c")) { committed = true } }.apply { start(); join() }
        assertEquals(listOf("a", "c"), state.items)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(committed)
        assertEquals(listOf("a", "b", "c"), state.items)
        assertEquals(listOf(0 to 2, 1 to 1), inserted)
        state.submitList(null, null)
        assertTrue(state.items.isEmpty())
    }

    @Test
    fun saferouteContractsServeBothForms() {
        val viaFun = object : cz.fenbevik.saferoute.core.router.a { override fun a() = "step/1" }
        val viaVal = object : cz.fenbevik.saferoute.core.router.a { override val a = "step/2" }
        assertEquals("step/1", viaFun.a)
        assertEquals("step/2", viaVal.a())
        val unitArgs = cz.fenbevik.saferoute.core.util.a
        assertSame(unitArgs, unitArgs.a_4)
        assertSame(unitArgs.a, unitArgs.a())
        assertEquals(Unit, unitArgs.fromBundle(null))
    }
}
