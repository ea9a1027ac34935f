package com.weldano.vcoloring.ui.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// 함수 자체를 주입받음
class CreationExtrasFallback(private val function: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {


    // function 호출 결과 반환, 없으면 activity의 기본 CreationExtras 반환
    override fun invoke(): CreationExtras {
        // A function that returns null also falls back to the activity's default extras, not only
        // a missing function.
        return function?.invoke() ?: activity.defaultViewModelCreationExtras
    }


}
