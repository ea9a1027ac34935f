/*
 * Shows a short snackbar after an auto setting is turned on or modified, raised above the
 * navigation bar, with an action handled by MainBottomNavClickListener. The companion's
 * onAutoSettingClick opens a web page from AppUtils.helper.buildMediaBaseUrl() in the activity.
 */
package com.weldano.vcoloring.ui.view

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.weldano.vcoloring.R
import com.weldano.vcoloring.utils.AppUtils
import com.weldano.vcoloring.utils.extentions.getNavigationBarHeight
import com.weldano.vcoloring.utils.extentions.openWebPage
import com.weldano.vcoloring.utils.makeMultiLine

// mainBottomNavActivity 주입받음
class AutoSettingSnackbarListener(private val mainBottomNavActivity: MainBottomNavActivity) : (Boolean) -> Unit {

    override fun invoke(modify: Boolean) {

        // The binding comes from the activity's companion accessor, so the snackbar anchors to
        // that activity's root view.
        val binding = MainBottomNavActivity.bindingOf(mainBottomNavActivity)

        // modify여부에 따라 문구 다르게
        val strId = if (modify) {
            // modify true picks the modified text, false the turned-on text.
            R.string.auto_setting_modify
        } else {
            R.string.auto_setting_on
        }

        val snackbar = Snackbar.make(
            binding.rootView,
            strId,
            Snackbar.LENGTH_SHORT
        ).setAction(
            R.string.auto_setting_show_list,
            MainBottomNavClickListener(mainBottomNavActivity)
        )

        // 내비게이션 바 높이만큼 위로 올림
        snackbar.view.translationY = (mainBottomNavActivity.baseContext.getNavigationBarHeight() * -1).toFloat()

        snackbar.makeMultiLine()

        // Shown last so the translation and multi-line setup already apply when it appears.
        snackbar.show()


    }

    companion object { // 스낵바 액션 클릭 처리

        // 자동설정 목록 보기
        @JvmStatic
        fun onAutoSettingClick(mainBottomNavActivity: MainBottomNavActivity, view: View) {
            openAutoSettingList(mainBottomNavActivity, view)
        }

        // 자동설정 목록(web) 열기
        private fun openAutoSettingList(mainBottomNavActivity: MainBottomNavActivity, view: View) {

            // The activity is the context that opens the URL.
            mainBottomNavActivity.openWebPage(AppUtils.helper.buildMediaBaseUrl())

        }

    }


}
