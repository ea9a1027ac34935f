package com.weldano.vcoloring.utils

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

object FragmentResultHelper {
    /**
     * 이전 Fragment로 데이터 전달
     * @param key 결과 키
     * @param data 전달할 데이터
     */
    @JvmStatic
    fun <T> Fragment.setPreviousResult(key: String, data: T) {
        // Does nothing when there is no previous back-stack entry, so the data is silently
        // dropped.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(key, data)
    }
}
