/*
 * Renders a browse item as a row of clickable text tags. When the bound data is a TagGroupSection,
 * the holder clears the tag container and adds one TextView per tag group, each built by
 * createTagView. Each view shows a prefix plus the group name on a single line. A click passes the
 * name and group to the section's onItemClicked and then logs an analytics event carrying the
 * group name. Data of any other type leaves the container unchanged.
 */
package com.weldano.vcoloring.ui.view.fragment.browse.holder

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.databinding.FlexTagsBinding
import com.weldano.vcoloring.network.dto.ContentsTagGroup
import com.weldano.vcoloring.ui.uimodels.TagGroupSection
import com.weldano.vcoloring.utils.extentions.bindClick
import com.weldano.vcoloring.utils.extentions.dpToPxFloat
import io.github.lannelix.antonio.core.a
import io.github.lannelix.antonio.databinding.holder.b

class TextTagListHolder(parent: ViewGroup) : b(R.layout.item_browse_text_tag_list, parent, 25) {
    /**
     * This is a hard cast, so m() must return a FlexTagsBinding or any access throws
     * ClassCastException.
     */
    private val binding: FlexTagsBinding
        get() = m() as FlexTagsBinding
    override fun f(data: a, position: Int, payloads: List<Any>?) {
        super.f(data, position, payloads)
        if (data is TagGroupSection) {
            with(binding) {
                // Holders are recycled. Without this clear, a reused row would keep the previous
                // section's tags, and the new ones would be added after them.
                if (tagContainer.childCount > 0) {
                    tagContainer.removeAllViews()
                }
                // Tags are added in list order, so their order on screen follows the order of
                // tagGroups.
                data.tagGroups.forEach { tag ->
                    tagContainer.addView(createTagView(itemView.context, tag, data.onItemClicked))
                }
            }
        }
    }

    private fun createTagView(context: Context, tagGroup: ContentsTagGroup, onItemClicked: (name: String, group: ContentsTagGroup) -> Unit): TextView {
        return TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                context.dpToPxFloat(40f).toInt()
            ).apply {
                bottomMargin = context.dpToPxFloat(6f).toInt()
                leftMargin = context.dpToPxFloat(3f).toInt()
                rightMargin = context.dpToPxFloat(3f).toInt()
            }
            gravity = Gravity.CENTER_VERTICAL
            text = NEJni.callProcess("Y8UIJ1gElg8NgI85sikwvIZZuiBmXyqlR+gHNHBlTHpK3NReWdFMPkhZrX8dH1zkuMZqpEO/QGo=") + tagGroup.name
            ellipsize = TextUtils.TruncateAt.END
            // With one line and END ellipsizing, a long group name is cut off with an ellipsis
            // instead of wrapping beyond the fixed 40dp height.
            setLines(1)
            setTextAppearance(R.style.SearchTagText)
            (context.dpToPxFloat(12f).toInt()).let {
                // Only horizontal padding is set. Vertical placement comes from the fixed height
                // and CENTER_VERTICAL gravity.
                setPadding(it, 0, it, 0)
            }
            // The drawable is loaded with no theme, so any theme attributes it refers to are not
            // resolved.
            background = resources.getDrawable(R.drawable.bg_search_tag_background, null)
            bindClick {
                // The callback runs before the analytics call, so if it throws, the event is not
                // logged.
                onItemClicked(tagGroup.name, tagGroup)
                AnalyticsTracker.instance.logEventWithParam(
                    NEJni.callProcess("wavr4gbCgTLk9+UDMbiF787HIrpw4eOppFhXwSWkbHVZpQJtojS6CbHTY1wRxY4Z2yUd9aWZ3whx6c0vqGNlXgThdfcn7Vlb"),
                    NEJni.callProcess("UsYJc/a6rGtwmVdm1bS4GfEPzvm/2XN2PBijUlaIQBiQ6d/aG5QUMzdJChO9HtKx57F3xrX67vgruP+4U4cJrbSx8xlTf1OV"),
                    NEJni.callProcess("VBRZIAYx3YmDokueIbYN5eXvt8QsfJtqwpkICmpJityF+s5j9OjKqTIIu+VgsM4aUzJR5iCFpsYoUQsfJn4inex2CQtZPJSm") + tagGroup.name
                )
            }
        }
    }
}
