@file:JvmName("ViewExtensionsKt")

package com.weldano.vcoloring.utils.extentions

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import com.weldano.vcoloring.utils.DebouncedClickListener

/**
 * DebouncedClickListener를 이용해 간편하게 클릭 이벤트를 처리할 수 있도록 지원
 *
 * @param onClick invoke()에 전달할 콜백
 */
fun View.bindClick(onClick: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener { view -> onClick(view) })
}

/**
 * OnTouchListener implementation을 이용해 간편하게 터치 이벤트를 처리할 수 있도록 지원
 *
 * @param onTouchActionUp invoke()에 전달할 콜백으로 터치 액션 업 (손가락 떼는 시점)에 콜백 호출
 */
@SuppressLint("ClickableViewAccessibility")
fun View.bindTouchAction(onTouchActionUp: (View) -> Unit) {
    setOnTouchListener { view, event -> dispatchTouch(onTouchActionUp, view, event) }
}

/**
 * 특정 ACTION 이 감지되었을 때 TouchEvent 를 처리하는 동작을 분리해냄. -> setOnTouchListener 처리시 사용
 * <p>
 * MotionEvent.ACTION_UP 에서만 콜백을 호출하며, 항상 false 를 반환
 */
fun dispatchTouch(
    function: (View) -> Unit,
    view: View?,
    event: MotionEvent?,
): Boolean {
    when (event?.action) {
        MotionEvent.ACTION_UP -> function.invoke(view!!)
    }

    return false
}

fun runOnPreDraw(view: View, block: (View)->Unit) {
    view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            view.viewTreeObserver.removeOnPreDrawListener(this)
            block(view)
            return true
        }
    })
}
