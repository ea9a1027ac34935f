/*
 * Creates one single-line tag chip per call, as a TextView sized and styled for a LinearLayout
 * row; its text is a fixed prefix plus the tag, optionally colored through setPaintText. A click
 * passes the bare tag, without the prefix, to onItemClicked and then logs an analytics event whose
 * label is another fixed string plus the tag.
 */
package com.weldano.vcoloring.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.utils.extentions.bindClick
import com.weldano.vcoloring.utils.extentions.dpToPxFloat
import com.weldano.vcoloring.utils.extentions.setPaintText

/**
 * Builds clickable search-tag chips; a click hands the tag to the callback and logs an
 * analytics event.
 */
object SearchTagViewFactory {

    fun createTagView(
        context: Context,
        tag: String,
        colorString: String? = null,
        onItemClicked: (String) -> Unit
    ): TextView {
        return TextView(context).apply {
            // The width wraps the text while the height is fixed at 40 dp, with margins of 6 dp
            // below and 3 dp on each side.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                dpToPxFloat(context, 40f).toInt()
            ).apply {
                bottomMargin = dpToPxFloat(context, 6f).toInt()
                leftMargin = dpToPxFloat(context, 3f).toInt()
                rightMargin = dpToPxFloat(context, 3f).toInt()
            }
            gravity = Gravity.CENTER_VERTICAL
            val prefix = NEJni.callProcess("xfi9OI4muc+UWgCG31+/QFf3MKZ0uXryR+gHNHBlTHpK3NReWdFMPu1hIGqSD6GEtjLdg/5IYIE=")
            if (colorString != null) {
                setPaintText(prefix + tag, colorString)
            } else {
                text = prefix + tag
            }
            // Together with setLines(1), this cuts a long tag off at the end rather than letting
            // it wrap.
            ellipsize = TextUtils.TruncateAt.END
            setLines(1)
            setTextAppearance(R.style.SearchTagText)
            val padding = dpToPxFloat(context, 12f).toInt()
            setPadding(padding, 0, padding, 0)

            // Passing a null theme loads the drawable without resolving theme attributes.
            background = resources.getDrawable(R.drawable.bg_search_tag_background, null)

            bindClick {
                // The callback runs first, so if it throws, the analytics event is not logged.
                onItemClicked(tag)

                val eventLabel = NEJni.callProcess("8Rfe23hfdNApODgr1HsUeW2raJjcRtkvwpkICmpJityF+s5j9OjKqQRuP8nQlGHNUKbefddxo+sVQEes6vUaEiBjzxHY0hC9") + tag
                AnalyticsTracker.logEventWithParam(
                    NEJni.callProcess("9xEeKBfemyUI8S2eTBB6NqJY36erYmTppFhXwSWkbHVZpQJtojS6CdHl5YPn72V2DDv8a/iljXaoxeoyxQqhLyAsX8m810Xu"),
                    NEJni.callProcess("yQITiuLbYArzWTgce5r1clq8YtFCt1UoPBijUlaIQBiQ6d/aG5QUM9RiAJ3mYqYfJrDu2yESk7VlV8ADI0viU9zq8/omryNE"),
                    eventLabel,
                )
            }
        }
    }
}
