/*
 * Callback for an activity result. When the launched screen returns RESULT_OK, it passes success
 * back to its own caller as a boolean extra set to true, then closes the activity.
 */
package com.weldano.vcoloring.feature.withdraw.screen

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import com.app.jni.NEJni

/**
 * 실행 결과를 처리하는 클래스
 * - 결과가 RESULT_OK이면 결과를 설정하고 액티비티 종료
 */
class ActivityResultHandler(
    private val activity: AppCompatActivity
) : (ActivityResult) -> Unit {
    override fun invoke(activityResult: ActivityResult) {
        // Any other result code leaves the activity open and sets no result.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            activity.setResult(
                Activity.RESULT_OK,
                Intent().putExtra(NEJni.callProcess("M9MOtqeb3vnKHiN8l+aIyHa02e2kr5R3bEagn4Z+vmGRTvZrCLSgtccG2ibOBH8deGHf1JLwe8dUb6fEsn74h+QM5p8oxXNtTRq3lpUpkKrLqq1mkGk58Q=="), true)
            )
            // Finishing comes after setResult, so the result is already set when the activity
            // closes.
            activity.finish()
        }
    }
}
