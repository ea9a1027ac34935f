/*
 * Returns a new PagerSnapHelper on every call instead of sharing one.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import androidx.recyclerview.widget.PagerSnapHelper

/**
 * PagerSnapHelper 생성자
 */
private object PagerSnapHelperProvider : () -> PagerSnapHelper {
    override fun invoke() = PagerSnapHelper()
}
