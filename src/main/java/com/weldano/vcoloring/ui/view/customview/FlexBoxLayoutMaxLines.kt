/*
 * Limits visible flex lines by storing the limit here, switching the parent's limit off, and
 * trimming the parent's line list whenever it is read.
 */
package com.weldano.vcoloring.ui.view.customview

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexboxLayout

/**
 * 갯수 제한 레이아웃
 */
@StabilityInferred(parameters = 0)
class FlexBoxLayoutMaxLines @JvmOverloads constructor(
    context : Context,
    attrs: AttributeSet? = null,
    defStyleAttr : Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    private var mMaxLines = -1

    init {
        // setMaxLine is overridden, so this moves the parent's current limit into mMaxLines before
        // disabling the parent's own limit.
        setMaxLine(super.getMaxLine())
        super.setMaxLine(-1)
    }

    /**
     * 외부에서 아이템 읽어올 때 라인 잡아서 반환
     */
    override fun getFlexLinesInternal(): MutableList<FlexLine> {
        val lines = super.getFlexLinesInternal()
        val size = lines.size
        // Limit 2 with 5 lines drops indices 2 to 4; a limit of -1, 0, or 5 and above keeps every
        // line.
        if(mMaxLines in 1 until size) {
            lines.subList(mMaxLines, size).clear()
        }

        return lines
    }

    override fun getMaxLine(): Int {
        return -1
    }

    override fun setMaxLine(maxLine: Int) {
        this.mMaxLines = maxLine
    }

    /**
     * Returns the current max lines
     */
    fun getMaxLines(): Int {
        return mMaxLines
    }
}
