/*
 * Starts CoverImageActivity with the given uri through the launcher from MainBottomNavActivity.
 */
package com.weldano.vcoloring.ui.view

import android.content.Intent
import android.net.Uri

// 커버 이미지 화면을 uri와 함께 띄움
class CoverImageLaunchTask(private val uri: Uri, private val mainBottomNavActivity: MainBottomNavActivity) {

    fun run() {

        Intent(mainBottomNavActivity, CoverImageActivity::class.java).apply {

            // The uri travels as intent data.
            data = uri

        }.let {

            MainBottomNavActivity.requestCreateCoverLauncherOf(mainBottomNavActivity).launch(it)


        }

    }


}
