// Stand-in for LoopingViewPager of the LoopingViewPager library (com.github.asksira:LoopingViewPager),
// which is published only on JitPack, not reachable here. The app's layouts and bindings only
// inflate it and hold it as a view, so a plain ViewPager serves.
package com.asksira.loopingviewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class LoopingViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs)
