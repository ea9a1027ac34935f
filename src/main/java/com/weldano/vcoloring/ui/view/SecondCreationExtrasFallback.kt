package com.weldano.vcoloring.ui.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// 함수 자체를 주입받음
class SecondCreationExtrasFallback(private val function: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {


    // function 호출 결과 반환, 없으면 activity의 기본 CreationExtras 반환
    override fun invoke(): CreationExtras {
        // A null result from the function falls through to the activity's default extras as well.
        return function?.invoke() ?: activity.defaultViewModelCreationExtras
    }


}
