package com.weldano.vcoloring.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.get
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.AdapterMode
import com.weldano.vcoloring.utils.extentions.bindClick
import com.weldano.vcoloring.utils.extentions.dpToPxFloat

 internal class TagRowsBinder(private val tagListLayout: LinearLayout,
                              private val tags: List<String>?,
                              private val adapter: VideoAdapter,
                              private val context: Context,
                              private val sourceId: String) : (View) -> Unit {
    override fun invoke(item: View) {
        val layout = item as? ViewGroup
        val rowCount: Int = layout?.childCount ?: 0
        val curLayoutWidth: Int = tagListLayout.measuredWidth

        if (!tags.isNullOrEmpty()) {
            val prefix = tags.joinToString(separator = NEJni.callProcess(""), transform = TagPrefixMapper)
            val keySeparator = NEJni.callProcess("")
            val newTagKey = prefix + keySeparator + curLayoutWidth
            val currentTags: Any? = tagListLayout.getTag(R.id.tagListLayout)
            if (!newTagKey.equals(currentTags?.toString(), ignoreCase = true)) {
                val newTags = tags.joinToString(separator = NEJni.callProcess(""), transform = TagKeyMapper)
                tagListLayout.setTag(R.id.tagListLayout, newTags + keySeparator + curLayoutWidth)

                val textViews = tags.map {
                    adapter.createTagTextViewFor(context, it).also { view ->
                        if (adapter.screenMode != AdapterMode.EDIT) {
                            view.bindClick(TagClickListener(adapter, it, sourceId))
                        }
                    }
                }

                val rows = mutableListOf<MutableList<TextView>>()

                var tempRow = mutableListOf<TextView>()
                var rowWidth = 0

                textViews.forEachIndexed { index, textView ->
                    val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    params.rightMargin = when {
                        (textView.measuredWidth) == curLayoutWidth ->  0
                        else -> context.dpToPxFloat(4f).toInt()
                    }
                    textView.layoutParams = params

                    // TextView 폭 계산
                    textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                    rowWidth += textView.measuredWidth + params.rightMargin

                    if (rowWidth < curLayoutWidth) {
                        tempRow.add(textView)
                    } else {
                        rows.add(tempRow)
                        tempRow = mutableListOf()
                        tempRow.add(textView)
                        rowWidth = textView.measuredWidth + params.rightMargin
                    }

                    if (index == textViews.size -1) {
                        rows.add(tempRow)
                    }

                }

                // 기존 레이아웃 초기화
                if (rowCount > rows.size) {
                    for (i in rowCount - rows.size downTo 1) {
                        tagListLayout.removeViewAt(i)
                    }
                }

                rows.forEachIndexed { index, views ->
                    val rowLayout = runCatching { tagListLayout[index] as LinearLayout }.getOrNull()
                    val newRow by lazy {
                        adapter.createTagRow(context).also{
                            tagListLayout.addView(it)
                        }
                    }

                    val row = rowLayout ?: newRow
                    row.removeAllViews()

                    views.forEach {
                        row.addView(it)
                    }
                }

            }
        }

    }
}
