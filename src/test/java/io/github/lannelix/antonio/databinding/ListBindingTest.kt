package io.github.lannelix.antonio.databinding

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.github.lannelix.antonio.core.state.e
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import io.github.lannelix.antonio.core.a as Item
import io.github.lannelix.antonio.databinding.adapter.a as Adapter

@RunWith(RobolectricTestRunner::class)
class ListBindingTest {
    private data class Row(val id: Int) : Item

    private val sameRow = object : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
    }

    @Test
    fun boundAdapterFollowsTheStateByDiffAndInPlaceChanges() {
        val view = RecyclerView(RuntimeEnvironment.getApplication())
        val state = e(sameRow)
        state.j(listOf(Row(1), Row(2)))
        a.b(view, state, null, null, false, null)
        val adapter = view.adapter as Adapter<*>
        val inserted = mutableListOf<Pair<Int, Int>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart to itemCount }
        })
        assertEquals(listOf(Row(1), Row(2)), adapter.currentList)

        state.j(listOf(Row(1), Row(3), Row(2)))
        assertEquals(listOf(1 to 1), inserted)
        assertEquals(listOf(Row(1), Row(3), Row(2)), adapter.currentList)

        state.c().removeAt(0)
        assertEquals(listOf(Row(3), Row(2)), adapter.currentList)

        a.b(view, state, null, null, false, null)
        assertSame(adapter, view.adapter)
    }
}
