package com.weldano.vcoloring.ui.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// 함수 자체를 주입받음
class ThirdCreationExtrasFallback(private val function: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {


    // function 호출 결과 반환, 없으면 activity의 기본 CreationExtras 반환
    override fun invoke(): CreationExtras {
        // Falls back to the activity's default extras when the function is absent or returns null.
        return function?.invoke() ?: activity.defaultViewModelCreationExtras
    }


}
