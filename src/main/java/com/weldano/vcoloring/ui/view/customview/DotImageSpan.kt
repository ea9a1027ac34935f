package com.weldano.vcoloring.ui.view.customview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * Small dot drawn at the top of the line, like a superscript (unread marks).
 */
class DotImageSpan(drawable: Drawable) : ImageSpan(drawable) {
    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint,
    ) {
        canvas.save()
        canvas.translate(x, (y + paint.fontMetrics.ascent).coerceAtLeast(top.toFloat()))
        drawable.draw(canvas)
        canvas.restore()
    }
}
