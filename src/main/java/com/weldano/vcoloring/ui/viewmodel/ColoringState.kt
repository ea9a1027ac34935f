/*
 * Models the coloring job's lifecycle as a closed set of states, so a when over ColoringState
 * needs no else branch.
 */
package com.weldano.vcoloring.ui.viewmodel

import com.app.jni.NEJni

// Sealed class 정의
sealed class ColoringState {
    object Idle : ColoringState()                          // 초기 상태
    data class Progress(val percent: Int) : ColoringState() { // 진행률
        /**
         * The text is built by placing percent between the results of two NEJni.callProcess calls
         * on fixed strings; percent is not range-checked here.
         */
        override fun toString(): String {
            return NEJni.callProcess("FYcTKPJGfemoGmevc4C77LefTTXJw5eDNozA2XxFhCbjxMPIQGdYnDCOUzhPIvoBDhpcKkyHk16HKMZ2GvrMckvZfuq9+vTD") +
                percent +
                NEJni.callProcess("V1gtpp1pjCn79mdTeiecqohP+r3RG6A2Dp9w4hQI5fJ2CDqkGvsXsGmOoeWemSjNq6F7CD34QbQ=")
        }
    }
    object Completed : ColoringState()                     // 완료
    object Cancelled : ColoringState()                     // 취소됨
}
