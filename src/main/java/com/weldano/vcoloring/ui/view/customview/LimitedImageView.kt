/*
 * Image view that measures itself a second time when the offered width exceeds maxWidth, using a
 * width spec capped at maxWidth with the original mode.
 */
package com.weldano.vcoloring.ui.view.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred

/**
 * 최대 너비를 넘지 않도록 측정하는 이미지 뷰
 */
@StabilityInferred(parameters = 0)
class LimitedImageView : AppCompatImageView {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This first pass is superseded by the second call below, so its result is not kept.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val meassuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val maxWidth = this.maxWidth
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // A 500px EXACTLY spec with maxWidth 300 becomes 300px EXACTLY; smaller widths reuse the
        // original spec unchanged.
        val meassuredWidthSpec: Int = if (meassuredWidth > maxWidth) {
            MeasureSpec.makeMeasureSpec(maxWidth, widthMode)
        } else {
            widthMeasureSpec
        }
        super.onMeasure(meassuredWidthSpec, heightMeasureSpec)
    }
}
